/*
 * Reads a mode element into a command description: on/off settings from its attributes, and option
 * objects looked up by name in the shared Options and kept in ordered required and optional maps.
 * validate checks a map of given options, keyed by name, against the command, and
 * addDefaultOptions completes the same map with copies of declared options that were not given.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A command of the assembler, as declared in command-line.xml: its required
 * and optional arguments and which nested configuration it accepts.
 */
public class Mode {
    private String m_name;
    private String m_descriptionKey;
    private boolean m_internalUseOnly;
    private boolean m_supportsHandlers;
    private boolean m_supportsProxy;
    private boolean m_supportsPortConfig;
    private boolean m_supportsPortTypeConfig;
    private Map m_required = new LinkedHashMap();
    private Map m_optional = new LinkedHashMap();
    /**
     * The declarations shared by all modes; isSupportedOption consults it for global options.
     */
    private Options m_options;

    /**
     * Reads a mode element; its required and optional children name options
     * declared in the options element.
     */
    Mode(XMLElement e, Options options) {
        m_options = options;
        m_name = e.getAttribute("name");
        m_descriptionKey = e.getAttribute("description");
        if (m_descriptionKey == null || m_descriptionKey.length() == 0) {
            // Without a description attribute the key is built from the name, e.g. mode assemble
            // gets mode-assemble.
            m_descriptionKey = "mode-" + m_name;
        }
        // Any value other than exactly "true" turns these settings off.
        m_internalUseOnly = "true".equals(e.getAttribute("internal"));
        m_supportsHandlers = "true".equals(e.getAttribute("handlers"));
        m_supportsProxy = "true".equals(e.getAttribute("proxy"));
        m_supportsPortConfig = "true".equals(e.getAttribute("port"));
        m_supportsPortTypeConfig = "true".equals(e.getAttribute("portType"));
        NodeList nl = e.getChildNodes();
        for (int i = 0; i < nl.getLength(); i++) {
            Node n = nl.item(i);
            if (!(n instanceof XMLElement)) {
                continue;
            }
            // Each child lists option names separated by whitespace; an empty child splits into
            // one empty string, which the loop skips.
            String[] names = ((XMLElement) n).getTextContent().trim().split("\\s+");
            // Any child element not named required, whatever its name, is read as optional.
            Map target = "required".equals(n.getNodeName()) ? m_required : m_optional;
            for (int j = 0; j < names.length; j++) {
                if (names[j].length() == 0) {
                    continue;
                }
                Option option = options.get(names[j]);
                if (option == null) {
                    throw new IllegalArgumentException("command-line.xml: mode " + m_name +
                                                       " names unknown option " + names[j]);
                }
                // The declared Option object itself is stored, not a copy; a name listed twice
                // keeps its first position.
                target.put(names[j], option);
            }
        }
    }

    public String getName() {
        return m_name;
    }

    public String getDescriptionKey() {
        return m_descriptionKey;
    }

    public boolean isInternalUseOnly() {
        return m_internalUseOnly;
    }

    public boolean isSupportsHandlers() {
        return m_supportsHandlers;
    }

    public boolean isSupportsProxy() {
        return m_supportsProxy;
    }

    public boolean isSupportsPortConfig() {
        return m_supportsPortConfig;
    }

    public boolean isSupportsPortTypeConfig() {
        return m_supportsPortTypeConfig;
    }

    /** The required options by name, in declaration order. */
    public Map getRequired() {
        return m_required;
    }

    /** The optional options by name, in declaration order. */
    public Map getOptional() {
        return m_optional;
    }

    public boolean isRequiredOption(String name) {
        return m_required.containsKey(name);
    }

    public boolean isSupportedOption(String name) {
        if (m_required.containsKey(name) || m_optional.containsKey(name)) {
            return true;
        }
        // A name not in this mode is still accepted when its declared option is global.
        Option option = m_options.get(name);
        return option != null && option.isGlobal();
    }

    /**
     * Every given option must belong to this command, and every required one
     * must be given.
     */
    public void validate(Map options) throws CommandLineException {
        // The first unsupported name found stops validation with OWS-30154, before required
        // options are checked.
        for (Iterator i = options.keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();
            if (!isSupportedOption(name)) {
                throw new CommandLineException("OWS-30154", new Object[] {m_name, name},
                                               CommandLineException.MODE_DOES_NOT_SUPPORT_OPTION);
            }
        }
        StringBuffer missing = new StringBuffer();
        for (Iterator i = m_required.keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();
            Option option = (Option) options.get(name);
            // A required option present in the map but without a value counts as missing; all
            // missing names are joined, e.g. "a, b", into one OWS-30153 error.
            if (option == null || option.getValue() == null) {
                if (missing.length() > 0) {
                    missing.append(", ");
                }
                missing.append(name);
            }
        }
        if (missing.length() > 0) {
            throw new CommandLineException("OWS-30153", new Object[] {missing.toString()},
                                           CommandLineException.MISSING_REQUIRED_OPTION);
        }
    }

    /**
     * Adds each option of this command that was not given, holding its
     * default (or no value), so the command can read all of its options.
     */
    public void addDefaultOptions(Map options) throws CommandLineException {
        addDefaults(m_required, options);
        addDefaults(m_optional, options);
    }

    private static void addDefaults(Map declared, Map options) throws CommandLineException {
        for (Iterator i = declared.values().iterator(); i.hasNext();) {
            Option option = (Option) i.next();
            // Options already in the map are left alone, so given values are never replaced.
            if (!options.containsKey(option.getName())) {
                // The copy leaves the shared declaration untouched; setValue checks the default
                // against the declaration and can throw, and a flag's default is "false".
                Option copy = new Option(option);
                if (option.getDefault() != null) {
                    copy.setValue(option.getDefault());
                }
                // Marked as not user specified, so defaults can be told apart from given values.
                copy.setUserSpecified(false);
                options.put(copy.getName(), copy);
            }
        }
    }
}
