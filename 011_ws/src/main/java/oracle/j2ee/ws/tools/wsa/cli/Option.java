/*
 * Describes one command-line option read from an option element and carries the values given for
 * it. The declaration fields are fixed after construction, while the values and the user-specified
 * mark change. setValue passes each value through check, which enforces the flag, enumeration and
 * int range rules and reports a failure as CommandLineException. The copy constructor gives a
 * separate value list over the same declaration.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.xml.parser.v2.XMLElement;

/**
 * One argument of the command line, as declared in command-line.xml, with
 * the value(s) given for it.
 */
public class Option {
    private String m_name;
    private String m_descriptionKey;
    private boolean m_flag;
    private boolean m_multiple;
    private boolean m_internalUseOnly;
    private boolean m_global;
    private String m_default;
    private List m_enumerations;
    private String m_type;
    private Integer m_min;
    private Integer m_max;
    /**
     * Empty until a value is given; getValue and getValues return null while it is empty.
     */
    private List m_values = new ArrayList();
    private boolean m_userSpecified;

    /**
     * Reads an option element: name, description, flag, multiple, internal,
     * global, default, enumeration (comma separated), type="int" with min/max.
     */
    Option(XMLElement e) {
        m_name = e.getAttribute("name");
        // An absent or empty description falls back to "option-" plus the name.
        m_descriptionKey = attribute(e, "description", "option-" + m_name);
        m_flag = "true".equals(e.getAttribute("flag"));
        m_multiple = "true".equals(e.getAttribute("multiple"));
        m_internalUseOnly = "true".equals(e.getAttribute("internal"));
        m_global = "true".equals(e.getAttribute("global"));
        // A flag without a default gets "false"; other options have none.
        m_default = attribute(e, "default", m_flag ? "false" : null);
        String enumeration = attribute(e, "enumeration", null);
        if (enumeration != null) {
            // Entries are split on commas without trimming, so "a, b" yields " b" with its space.
            m_enumerations = Arrays.asList(enumeration.split(","));
        }
        m_type = attribute(e, "type", null);
        String min = attribute(e, "min", null);
        String max = attribute(e, "max", null);
        // A min or max that is not a whole number makes Integer.valueOf throw
        // NumberFormatException while the declaration is read.
        m_min = min == null ? null : Integer.valueOf(min);
        m_max = max == null ? null : Integer.valueOf(max);
    }

    /**
     * A copy of the declaration (and of any values) of another option.
     */
    public Option(Option other) {
        m_name = other.m_name;
        m_descriptionKey = other.m_descriptionKey;
        m_flag = other.m_flag;
        m_multiple = other.m_multiple;
        m_internalUseOnly = other.m_internalUseOnly;
        m_global = other.m_global;
        m_default = other.m_default;
        // The enumeration list is shared with the other option, while the values list is a new
        // copy, so adding values to one leaves the other unchanged.
        m_enumerations = other.m_enumerations;
        m_type = other.m_type;
        m_min = other.m_min;
        m_max = other.m_max;
        m_values = new ArrayList(other.m_values);
        m_userSpecified = other.m_userSpecified;
    }

    private static String attribute(XMLElement e, String name, String dflt) {
        String value = e.getAttribute(name);
        // An empty attribute counts as absent.
        return (value == null || value.length() == 0) ? dflt : value;
    }

    public String getName() {
        return m_name;
    }

    public String getDescriptionKey() {
        return m_descriptionKey;
    }

    public boolean isFlag() {
        return m_flag;
    }

    public boolean isMultiple() {
        return m_multiple;
    }

    public boolean isInternalUseOnly() {
        return m_internalUseOnly;
    }

    /**
     * Global options (help, debug, ...) are accepted by every command.
     */
    public boolean isGlobal() {
        return m_global;
    }

    public String getDefault() {
        return m_default;
    }

    public List getEnumerations() {
        return m_enumerations;
    }

    /**
     * The first value, or null when none was given.
     */
    public String getValue() {
        return m_values.isEmpty() ? null : (String) m_values.get(0);
    }

    public String[] getValues() {
        // Returns null, not an empty array, when no value was given.
        return m_values.isEmpty() ? null : (String[]) m_values.toArray(new String[0]);
    }

    public void setValue(String value) throws CommandLineException {
        check(value);
        // Replaces earlier values with this one; check runs first, so a rejected value leaves the
        // old values in place.
        m_values.clear();
        m_values.add(value);
    }

    public void addValue(String value) {
        // Appends without running check; values keep the order they were given in.
        m_values.add(value);
    }

    public boolean isUserSpecified() {
        return m_userSpecified;
    }

    public void setUserSpecified(boolean userSpecified) {
        m_userSpecified = userSpecified;
    }

    /**
     * Checks a value against the declaration: flags take true or false,
     * enumerated options one of their values (in any case), int options a
     * number in [min,max].
     */
    void check(String value) throws CommandLineException {
        // A null value always passes.
        if (value == null) {
            return;
        }
        if (m_flag && !value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
            throw new CommandLineException("OWS-30029", new Object[] {m_name},
                                           CommandLineException.INVALID_FLAG_VALUE);
        }
        if (m_enumerations != null) {
            for (int i = 0; i < m_enumerations.size(); i++) {
                // Matching ignores case and returns at once, so an enumerated option skips the int
                // check; for enumeration "a,b", "B" passes and "c" fails with OWS-30155.
                if (((String) m_enumerations.get(i)).equalsIgnoreCase(value)) {
                    return;
                }
            }
            throw new CommandLineException("OWS-30155", new Object[] {value, m_name, m_enumerations},
                                           CommandLineException.INVALID_OPTION_VALUE);
        }
        if ("int".equals(m_type)) {
            int n;
            try {
                // Spaces are trimmed before parsing; with min 1 and max 10, "0" fails with
                // OWS-30156 and "x" with OWS-30157, and a missing bound shows as empty text.
                n = Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new CommandLineException("OWS-30157", new Object[] {value, m_name},
                                               CommandLineException.INVALID_OPTION_VALUE);
            }
            if ((m_min != null && n < m_min.intValue()) || (m_max != null && n > m_max.intValue())) {
                throw new CommandLineException("OWS-30156", new Object[] {value, m_name,
                                               m_min == null ? "" : m_min.toString(),
                                               m_max == null ? "" : m_max.toString()},
                                               CommandLineException.INVALID_OPTION_VALUE);
            }
        }
    }

    public String toString() {
        // Shows the name and the value list, e.g. port=[8888].
        return m_name + "=" + m_values;
    }
}
