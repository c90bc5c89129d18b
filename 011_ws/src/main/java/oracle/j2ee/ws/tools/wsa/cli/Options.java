/*
 * Reads the option declarations from the option children of an options element and keeps them by
 * name in document order, then turns an argument array into a map of options the user gave. The
 * constructor fills the declaration map that get, parse and getOptionNames read. parse looks up
 * each argument there and throws a CommandLineException on an empty argument, an unknown name, a
 * missing value or a repeat of a single-valued option. validate is static and takes any map of
 * options, such as one parse returns, and checks each value again.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * All the arguments any command knows, read from the options element of
 * command-line.xml.
 */
public class Options {
    /**
     * Declarations by name in insertion order, which getOptionNames follows; a later option
     * element with an existing name replaces the value but keeps the first one's position.
     */
    private Map m_options = new LinkedHashMap();

    public Options(XMLElement options) {
        NodeList nl = options.getChildNodes();
        for (int i = 0; i < nl.getLength(); i++) {
            Node n = nl.item(i);
            // Only element children named option count; text, comments and other elements are
            // skipped.
            if (n instanceof XMLElement && "option".equals(n.getNodeName())) {
                Option option = new Option((XMLElement) n);
                m_options.put(option.getName(), option);
            }
        }
    }

    public Option get(String name) {
        return (Option) m_options.get(name);
    }

    /**
     * Parses "-name value" pairs (the dash is optional). A flag may stand
     * alone, meaning true. An option given twice is an error unless it takes
     * several values.
     */
    public Map parse(String[] args) throws CommandLineException {
        Map parsed = new LinkedHashMap();
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            // The error carries the one-based position, so an empty first argument is reported as
            // 1.
            if (arg == null || arg.length() == 0) {
                throw new CommandLineException("OWS-30044", new Object[] {Integer.valueOf(i + 1)},
                                               CommandLineException.OTHER_REASON);
            }
            // Both -verbose and verbose look up verbose; only one leading dash is removed.
            String name = arg.startsWith("-") ? arg.substring(1) : arg;
            Option declared = get(name);
            if (declared == null) {
                throw new CommandLineException("OWS-30069", new Object[] {name},
                                               CommandLineException.UNKNOWN_OPTION_NAME);
            }
            String value;
            if (declared.isFlag()) {
                // A flag takes the next argument only when it reads true or false in any case;
                // otherwise that argument is read as the next name and the flag is true, so -debug
                // -output x sets debug to true and output to x.
                if (i + 1 < args.length &&
                    (args[i + 1].equalsIgnoreCase("true") || args[i + 1].equalsIgnoreCase("false"))) {
                    value = args[++i];
                } else {
                    value = "true";
                }
            } else {
                // Any other option takes the following argument as its value whatever it holds,
                // even one that starts with a dash.
                if (i + 1 >= args.length) {
                    throw new CommandLineException("OWS-30035", new Object[] {name},
                                                   CommandLineException.MISSING_OPTION_VALUE);
                }
                value = args[++i];
            }
            // The result is keyed by the name without its dash, so -lib and lib count as the same
            // option.
            Option option = (Option) parsed.get(name);
            if (option == null) {
                // The first occurrence becomes a new Option built from the declaration and marked
                // as given by the user; the declaration itself gets no value here.
                option = new Option(declared);
                option.setValue(value);
                option.setUserSpecified(true);
                parsed.put(name, option);
            } else if (declared.isMultiple()) {
                declared.check(value);
                option.addValue(value);
            } else {
                throw new CommandLineException("OWS-30068", new Object[] {name},
                                               CommandLineException.INVALID_MULTIPLE_OCCURANCE_OF_OPTION);
            }
        }
        return parsed;
    }

    /**
     * Checks every value of the given options against its declaration.
     */
    public static void validate(Map options) throws CommandLineException {
        for (Iterator i = options.values().iterator(); i.hasNext();) {
            Option option = (Option) i.next();
            String[] values = option.getValues();
            // An option whose value array is null is skipped.
            for (int j = 0; values != null && j < values.length; j++) {
                option.check(values[j]);
            }
            // More than one value is an error only for an option not declared as multiple.
            if (values != null && values.length > 1 && !option.isMultiple()) {
                throw new CommandLineException("OWS-30068", new Object[] {option.getName()},
                                               CommandLineException.INVALID_MULTIPLE_OCCURANCE_OF_OPTION);
            }
        }
    }

    public Iterator getOptionNames() {
        return m_options.keySet().iterator();
    }
}
