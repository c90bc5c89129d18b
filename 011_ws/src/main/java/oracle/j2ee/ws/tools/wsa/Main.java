/*
 * Runs the assembler's command line: mainNoSystemExit parses the arguments with CommandLine,
 * answers help requests, sets debug tracing and passes the last parsed mode and its options to
 * Processor.execute. Any failure becomes exit status 1 with a printed message. Help text is built
 * from the mode's required and optional options. Descriptions come from a resource bundle and are
 * either printed as given or rewrapped to lines of at most 74 characters. Instances also serve as
 * a SAX entity resolver and error handler, with unresolved entities turned into empty input.
 */
package oracle.j2ee.ws.tools.wsa;

import com.evermind.xml.EntityResolverUtil;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.wsdl.WSDLException;

import oracle.j2ee.util.TraceLogger;
import oracle.j2ee.ws.common.processor.generator.Names;
import oracle.j2ee.ws.common.tools.api.SeiValidationException;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.tools.api.WsdlValidationException;
import oracle.j2ee.ws.tools.wsa.cli.CommandLine;
import oracle.j2ee.ws.tools.wsa.cli.CommandLineException;
import oracle.j2ee.ws.tools.wsa.cli.Mode;
import oracle.j2ee.ws.tools.wsa.cli.Modes;
import oracle.j2ee.ws.tools.wsa.cli.Option;
import oracle.j2ee.ws.tools.wsa.cli.Processor;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This class is the main module of the command line interface of the
 * assembler tool.
 */
public class Main implements EntityResolver, ErrorHandler {

    /**
     * Set from the -debug option in mainNoSystemExit and read later by
     * formatAndReportAnyErrorCondition to decide on stack traces; being static, it keeps the last
     * run's value for the life of the JVM.
     */
    private static boolean m_debug = false;
    private EntityResolver m_configuredEntityResolver = null;
    private static String lineSeparator = System.getProperty("line.separator");
    /**
     * Loaded during class initialization; the cast means a bundle of any other ResourceBundle type
     * makes class initialization fail.
     */
    private static ListResourceBundle bundle =
            (ListResourceBundle)ResourceBundle.getBundle(
                    "oracle.j2ee.ws.tools.wsa.cli.CommandLineMessageBundle", Locale.getDefault());
    /**
     * When true, descriptions are appended as written after a line separator; when false,
     * removeWhiteSpaceAndAppend rewraps them.
     */
    private static boolean bundleFormatted = false;
    static {
        //attempt to set bundleFormatted to true (if the bundle supports it)
        try {
            // Reflection lets a bundle class opt in through a no-argument areMessagesFormatted
            // method; if the method is absent or the call fails, the exception is swallowed and
            // the flag stays false.
            Method m =
                    bundle.getClass().getMethod("areMessagesFormatted");
            Object o = m.invoke(bundle);
            if(o != null) {
                bundleFormatted = ((Boolean) o).booleanValue();
            }
        } catch(Exception e) {}
    }
    /**
     * Begins every wrapped line of help text: a line break followed by a three-space indent.
     */
    private static final String PREFIX_STRING = 
            lineSeparator + "   ";

    public static void main(String [] args) {
        // Delegating keeps mainNoSystemExit usable by embedding callers without ending the JVM;
        // both streams are flushed so buffered output is written before System.exit.
        int status = mainNoSystemExit(args);
        System.out.flush();
        System.err.flush();
        System.exit(status);
    }

    /**
     * Entry point.
     * Creates, parses, validate, the command line.
     */
    public static int mainNoSystemExit(String[] args) {
        CommandLine cl = null;
        int status = 0;
        try {
            cl = new CommandLine();
            Map options = cl.parse(args);

            // Process '-help' option
            Option help = (Option)options.get("help");
            // An explicit -help option of true prints detailed help for the mode and skips
            // execution entirely.
            if (help != null && help.getValue().equalsIgnoreCase(Boolean.TRUE.toString())) {
                help(cl.getLastModeParsed(), true, null);
            }
            else {
                // Process mode help request
                if (cl.getLastModeParsed().getName().equals("help"))
                {
                    // A mode named "help" lists the available commands instead of running
                    // anything.
                    usage(cl);
                }
                else {
                    // Process debug option - if "true", print stack trace, if any
                    Option debugOption = (Option)options.get("debug");
                    // A missing debug option counts as "false"; Boolean.valueOf ignores case, so
                    // only some casing of "true" turns debugging on.
                    String debugOptionValue =
                        debugOption == null ? Boolean.FALSE.toString() : debugOption.getValue();
                    m_debug = Boolean.valueOf(debugOptionValue).booleanValue();
                    WSACore.setDebug(m_debug);
                    if (m_debug) {
                        TraceLogger.setDefaultLevel(Level.FINEST);
                    }
                    // Runs the selected mode; anything it throws, checked or not, reaches the
                    // Throwable handler below.
                    Processor.execute(cl.getLastModeParsed(), options);
                }
            }
            cl = null;
        }
        catch (CommandLineException e) {
            // Every command-line problem yields exit status 1, whatever the reason code.
            status = 1;
            int reason = e.getReason();
            // Display help for the mode
            if ((reason == CommandLineException.MISSING_REQUIRED_OPTION ||
                    reason == CommandLineException.MISSING_OPTION_VALUE ||
                    reason == CommandLineException.INVALID_OPTION_VALUE) &&
                     args.length >= 2 && args[1].equals("-help")) {
                // For a missing or bad option with "-help" as the second argument, for example
                // {"mode", "-help"}, brief help for the mode replaces the error message; cl was
                // assigned before parse, so its last parsed mode is read here.
                help(cl.getLastModeParsed(), false, null);
            } else {
                // Otherwise the error is printed under OWS-30066. Then an invalid mode lists the
                // commands, the three option errors print nothing more, and any other reason
                // prints brief help for the mode.
                System.out.println(WSACore.getMsgString("OWS-30066", new Object[]{e.getMessage()}));
                if (reason == CommandLineException.INVALID_MODE) {
                    // Display available modes
                    System.out.println("");
                    usage(cl);
                }
                else {
                    // Display help for the mode
                    if (reason == CommandLineException.MISSING_REQUIRED_OPTION ||
                                reason == CommandLineException.MISSING_OPTION_VALUE ||
                                reason == CommandLineException.INVALID_OPTION_VALUE) {
                        //no need to output command info again!!
                    } else {
                        help(cl.getLastModeParsed(), false, null);
                    }
                }
            }
        }
        catch(Throwable t) {
            status = 1;
            // Covers every failure not raised by command-line parsing, including errors from
            // Processor.execute.
            formatAndReportAnyErrorCondition(t);
        }
        finally {
            cl = null;
        }
        return status;
    }

    /**
     * The instanceof checks run in this order, so the first match picks the message; the stack
     * trace follows only in debug mode and is suppressed for SeiValidationException even then.
     */
    private static void formatAndReportAnyErrorCondition(Throwable t) {
        boolean printStackTrace = m_debug;
        if(t instanceof SeiValidationException) {
            System.out.println(WSACore.getMsgString("OWS-30066", new Object[] {t.getMessage()} ));
            printStackTrace = false;
        } else if (t instanceof WsdlValidationException) {
            AssemblerMessages.severeWsdlValidation(t.getMessage());
        } else if (t instanceof ValidationException) {
            System.out.println(WSACore.getMsgString("OWS-30066", new Object[] {t.getMessage()} ));
        } else if (t instanceof IOException) {
            System.out.println(WSACore.getMsgString("OWS-30066", new Object[] {t.getMessage()} ));
        } else if (t instanceof WSDLException) {
            System.out.println(WSACore.getMsgString("OWS-30066", new Object[] {t.getMessage()} ));
        } else if (t instanceof NoClassDefFoundError) {
            System.out.println(WSACore.getMsgString("OWS-30127", new Object[] {t.getMessage()} ) );
        } else {
            // A null or empty message falls back to the cause's message, which may itself be null,
            // or, with no cause, to text naming the exception's class.
            String errMsg = t.getMessage();
            if(errMsg == null || errMsg.length() < 1) {
                Throwable cause = t.getCause();
                if(cause != null) {
                    errMsg = cause.getMessage();
                } else {
                    errMsg = new StringBuffer().append("cause undefined, class of exception: ").append(t.getClass().getName()).toString();
                }
            }
            System.out.println(WSACore.getMsgString("OWS-30066", new Object[] {errMsg}));            
        }
        if (printStackTrace) {
            t.printStackTrace();
        }
    }

    /**
     * Format the given options, skipping internal-use-only ones
     */
    private static String formatOptions(Map options, boolean showDescription) {
        // Options appear in the map's iteration order. In brief mode, names are joined with ", ".
        // Detailed entries already end in blank lines, so they get no separator.
        StringBuffer buffer = new StringBuffer();
        Collection values = options.values();
        for (Iterator i = values.iterator(); i.hasNext();) {
            Option option = (Option)i.next();
            if (option.isInternalUseOnly()) {
                // Exclude internal only options from the list
                continue;
            }

            buffer.append(formatOption(option, showDescription));
            if (i.hasNext()) {
                buffer.append(showDescription ? "" : ", ");
            }
        }
        return buffer.toString();
    }

    /**
     * Format the help for an option
     * @param option the Option
     * @param showDescription true if help explains the Option in full
     * @return String
     */
    private static String formatOption(Option option, boolean showDescription) {
        StringBuffer buffer = new StringBuffer();

        String name = option.getName();
        if (showDescription) {
            // Display the option name and its description
            buffer.append(" ").append(name);

            String key = option.getDescriptionKey();
            // The option's description key must exist in the bundle; ResourceBundle.getString
            // throws MissingResourceException otherwise.
            String description = bundle.getString(key);

            if(bundleFormatted) {
                buffer.append(lineSeparator + description);
            } else {
                removeWhiteSpaceAndAppend(description, buffer);
            }

            List enumerations = option.getEnumerations();
            // Allowed values are quoted and comma-joined, so enumerations [a, b] give "a","b".
            // followed by the default, if any; defaults are shown only for enumerated options.
            if (enumerations != null && enumerations.size() > 0) {
                // Display all the allowed values
                buffer.append(PREFIX_STRING);
                buffer.append(WSACore.getMsgString("OWS-30034"));

                for (int i=0; i < enumerations.size(); i++) {
                    buffer.append("\"");
                    buffer.append(enumerations.get(i));
                    buffer.append("\"");
                    if (i+1 < enumerations.size()) {
                        buffer.append(",");
                    }
                }
                buffer.append(".");

                // Place a separate line if a default is defined
                if (option.getDefault() != null) {
                    buffer.append(PREFIX_STRING);
                    buffer.append(WSACore.getMsgString("OWS-30121"));
                    buffer.append("\"");
                    buffer.append(option.getDefault());
                    buffer.append("\".");
                }
            }
            else if (option.isFlag()) {
                // Display the possible values and the default
                buffer.append(PREFIX_STRING);
                // Flags always list true and false with default "false", without consulting
                // option.getDefault().
                buffer.append(WSACore.getMsgString("OWS-30034"));
                buffer.append("\"true\", \"false\".");

                buffer.append(PREFIX_STRING);
                buffer.append(WSACore.getMsgString("OWS-30121"));
                buffer.append("\"false\".");
            }

            // Keep the format consistent by adding a default line separation
            buffer.append(lineSeparator + lineSeparator);
        }
        else {
            // Print only the option name
            buffer.append(option.getName());
        }

        return buffer.toString();
    }

    /**
     * Counts characters from index up to the next whitespace or the end of the string; for "ab cd"
     * at index 0 it returns 2, at index 3 also 2.
     */
    private static int findWordLength(String description, int index) {
        int len = 0;
        int maxLen = description.length();
        while(index < maxLen && !Character.isWhitespace(description.charAt(index++))) {
            len++;
        }
        return len;
    }

    /**
     * Character budget for one wrapped line, counting words and the spaces between them but not
     * the PREFIX_STRING indent.
     */
    private static final int MAX_LINE_LEN = 74;

    public static void removeWhiteSpaceAndAppend(final String description,
                                                final StringBuffer buffer) {
        if(description == null) {
            return;
        }
        // The description is trimmed and passed through Names.removeRepeatedCharacter for the
        // space character before wrapping, so the count below sees the reduced text.
        String reformatDescription =
                Names.removeRepeatedCharacter(' ', description.trim());

        buffer.append(PREFIX_STRING);
        int index = 0;
        int maxLen = reformatDescription.length();
        int count = 0;
        int wordLen;
        String word;
        char c;
        while(index < maxLen) {
            c = reformatDescription.charAt(index);
            if(!Character.isWhitespace(c)) {
                wordLen = findWordLength(reformatDescription, index);
                word = reformatDescription.substring(index, index + wordLen);
                // Words are never split: with count 70, a 6-letter word gives 76 > 74, so a new
                // prefixed line starts and count becomes 6. A word longer than 74 characters still
                // sits whole on its own line.
                if(count + wordLen <= MAX_LINE_LEN) {
                    count = count + wordLen;
                    index = index + wordLen;
                } else {
                    buffer.append(PREFIX_STRING);
                    count = wordLen;
                    index = index + wordLen;
                }
                buffer.append(word);
            } else if(Character.isSpaceChar(c)) {
                buffer.append(c);
                count++;
                index++;
            } else {
                index++;
            }
        }
    }

    /**
     * Prints the mode name and description, then required and optional options; showDetails picks
     * full descriptions or a name list, and a non-null received map, null in every call here, adds
     * the received mutually exclusive options.
     */
    private static void help(Mode mode, boolean showDetails, Map received) {

        StringBuffer buffer = new StringBuffer();

        // Display the mode and its description
        buffer.append("Command: ");
        buffer.append(mode.getName());
        String key = mode.getDescriptionKey();
        String description = bundle.getString(key);
        
        if(bundleFormatted) {
            buffer.append(lineSeparator + description);
        } else {
            removeWhiteSpaceAndAppend(description, buffer);
        }
        buffer.append(lineSeparator + lineSeparator);

        // Display the required options
        buffer.append(WSACore.getMsgString("OWS-30072"));
        // Detailed output starts the option blocks on a new line after the colon; brief output
        // keeps the names inline.
        buffer.append(showDetails ? ":" + lineSeparator : ": ");
        buffer.append(formatOptions(mode.getRequired(), showDetails));

        // Display the received/found mutual exclusive options
        if(received != null) {
            buffer.append(WSACore.getMsgString("OWS-30018"));
            buffer.append(showDetails ? lineSeparator : ",");
            buffer.append(formatOptions(received, false));
        }

        // Display the optional options
        buffer.append(lineSeparator + WSACore.getMsgString("OWS-30009"));
        buffer.append(showDetails ? ":" + lineSeparator : ": ");
        buffer.append(formatOptions(mode.getOptional(), showDetails));

        System.out.println(buffer.toString());
    }


    /**
     * Creates a new Main object.
     */
    public Main() {
      //Initialize the Default Entity Resolver
        EntityResolverUtil.initDefault();
        // The default resolver is initialized before the configured one is fetched, and
        // resolveEntity relies on this field.
        m_configuredEntityResolver =
            EntityResolverUtil.getConfiguredEntityResolver();
    }

    /**
     * Warnings are reported and parsing continues.
     */
    public void warning(SAXParseException exception) throws SAXException {
      AssemblerMessages.warningParseError(exception.getMessage());
    }

    /**
     * Recoverable errors are also reported only as warnings, so parsing goes on.
     */
    public void error(SAXParseException e) throws SAXException {
      AssemblerMessages.warningParseError(e.getMessage());
    }

    public void fatalError(SAXParseException exception) throws SAXException {
      // Rethrowing stops the parse on fatal errors.
      throw exception;
    }

    /**
     * Display usage message with the available commands
     */
    public static final void usage(CommandLine cl) {
        // Display valid commands
        StringBuffer modesBuffer = new StringBuffer();
        // Each listed mode goes on its own tab-indented line.
        modesBuffer.append(lineSeparator + "\t");

        Modes modes = cl.getModes();
        Iterator modeNames = modes.getModeNames();
        while(modeNames.hasNext()) {
            String modeName = (String)modeNames.next();
            Mode mode = modes.getMode(modeName);

            // Internal modes are left out.
            if (mode.isInternalUseOnly()) {
                // Exclude internal only modes from the list
                continue;
            }

            modesBuffer.append(modeName);
            if(modeNames.hasNext()) {
                modesBuffer.append(lineSeparator + "\t");
            }
        }

        System.out.println(WSACore.getMsgString("OWS-30070"));
        System.out.println(WSACore.getMsgString("OWS-30002"));
        // The joined mode list is substituted into the last message.
        System.out.println(WSACore.getMsgString("OWS-30001", new Object[]{modesBuffer.toString()}) );
    }

    public InputSource resolveEntity(String publicId, String systemId) {
        // fall back to an empty input source if unresolved
        InputSource source = null;
        try {
            // Exceptions from the configured resolver are discarded and treated as no result.
            source = m_configuredEntityResolver.resolveEntity(publicId, systemId);
        }
        catch (Exception e) {
            // ignored; an empty input source is used instead
        }
        // Under the SAX contract a null result makes the parser open the system id itself;
        // returning an empty source instead makes an unresolved entity read as no content. Null is
        // returned only when both ids are null.
        if ((source == null) && (publicId != null || systemId != null))
            source = new InputSource (new StringReader (""));
        return source;
    }
}
