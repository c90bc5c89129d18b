/*
 * Loads an XML description of command-line options and modes from the classpath and uses it to
 * turn an argument array into a map of parsed options. The constructor builds Options first and
 * then Modes from it. parse takes the mode from the first argument and lets Options parse the
 * rest. The mode then validates the map and fills in defaults, unless help was requested.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.io.InputStream;
import java.util.Map;

import oracle.j2ee.ws.tools.wsa.AssemblerMessages;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XSLException;

import org.w3c.dom.NodeList;

public class CommandLine {

  private static final String CONFIG_FILE =
    "oracle/j2ee/ws/tools/wsa/cli/command-line.xml";
  private Modes m_modes;
  private Options m_options;
  private XMLDocument m_configDOM = null;
  private Mode m_lastModeParsed;

  public CommandLine() throws XSLException {
    // m_configDOM is null on every new instance, so this branch runs each time; initOptions must
    // run first because Modes is built with m_options.
    if (m_configDOM == null) {
      initOptions();
      NodeList nl = m_configDOM.getElementsByTagName("modes");
      if (nl != null && nl.getLength() == 1) {
        m_modes = new Modes((XMLElement)nl.item(0), m_options);
      } else {
        AssemblerMessages.severeModeTagNotFound(CONFIG_FILE);
      }
    }
  }

  private void initOptions() throws XSLException {
    m_configDOM = createConfigDOM();
    NodeList nl = m_configDOM.getElementsByTagName("options");
    if (nl == null || nl.getLength() != 1) {
      AssemblerMessages.severeOptionTagNotFound(CONFIG_FILE);
    }
    m_options = new Options((XMLElement)nl.item(0));
  }

  public Options getOptions() {
    return m_options;
  }

  XMLDocument createConfigDOM() {
    // The resource is looked up through this class's loader, and the stream is closed in the
    // finally block whether parsing succeeds or throws.
    InputStream is =
        getClass().getClassLoader().getResourceAsStream(CONFIG_FILE);
    if (is == null) {
      AssemblerMessages.severeCannotLocalConfigFile(CONFIG_FILE);
    }
    DOMParser dp = new DOMParser();
    try {
      try {
        dp.parse(is);
      } finally {
        is.close();
      }
    } catch (Exception e) {
      AssemblerMessages.severeCannotParseConfigFile(CONFIG_FILE);
    }
    XMLDocument dom = dp.getDocument();
    return dom;
  }

  public Map parse(String[] args) throws CommandLineException {
    if (args.length == 0) {
      throw new CommandLineException("OWS-30149", null, 
                                     CommandLineException.INVALID_MODE);
    }
    String modeString = args[0];
    if (modeString.startsWith("-")) {
      modeString = modeString.substring(1);
    }
    //move the mode ahead of the help flag
    if (modeString.equals("help") && (args.length>1) && !args[1].endsWith("debug")
        && !(args.length == 2 && args[1].equals("true"))) {
        // Only a help first argument followed by a mode name is rearranged; a lone help, help
        // followed by true, or a debug flag keeps help as the mode.
        args = reverseHelpArgs(args);
        modeString = args[0];
        if (modeString.startsWith("-")) {
          modeString = modeString.substring(1);
        }
    }
    Mode mode = m_modes.getMode(modeString);
    if (mode == null) {
      throw new CommandLineException("OWS-30152", new Object[] { modeString }, 
                                     CommandLineException.INVALID_MODE);
    }
    // Stored before option parsing, so callers can read the mode even when m_options.parse throws.
    m_lastModeParsed = mode;
    // Everything after the mode word goes to Options.parse, for example ["-x","y"] from
    // ["assemble","-x","y"].
    String[] optionArray = new String[args.length-1];
    System.arraycopy(args, 1, optionArray, 0, args.length-1);
    Map options = m_options.parse(optionArray);
    //don't perform validation if help mode
    Option help = (Option)options.get("help");
    // Defaults are added only in this case too, so a help request returns just the options given.
    if (help == null || help.getValue().equalsIgnoreCase("false")) {
      mode.validate(options);
      mode.addDefaultOptions(options);
    }
    return options;
  }

  /**
   * Rewrites a help-first array as mode, help flag, "true", then the rest.
   * ["-help","assemble","-x","y"] becomes ["assemble","-help","true","-x","y"], one element
   * longer, while ["help","true","assemble","-x"] becomes ["assemble","help","true","-x"], the
   * same length.
   */
  private String[] reverseHelpArgs(String[] args) {
    String[] newArgs = null;
    if (args[0].endsWith("help")) {
        int srcPos;
        if (args[1].equals("true")) {
            newArgs = new String[args.length];
            srcPos = 3;
            newArgs[0] = args[2];
            newArgs[1] = args[0];
        } else {
            newArgs = new String[args.length + 1];
            srcPos = 2;
            newArgs[0] = args[1];
            newArgs[1] = args[0];
        }
        newArgs[2] = "true"; //result: mode, help flag, "true", remaining options
        int copyLen = args.length-srcPos;
        System.arraycopy(args, srcPos, newArgs, 3, copyLen);
    }
    return newArgs;
  }

  public Mode getLastModeParsed() {
    return m_lastModeParsed;
  }

  public Modes getModes() {
    return m_modes;
  }
}
