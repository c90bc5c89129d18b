/*
 * Exception for command-line parsing errors, carrying an integer reason code and a message. The
 * message is either given directly or resolved from a resource id. In the mode-and-received form
 * it is built on demand from the mode's required options and the options actually received. Option
 * descriptions for the detailed form come from a resource bundle.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.j2ee.ws.tools.wsa.WSACore;

public class CommandLineException extends Exception {
  private Map m_received;
  private Mode m_mode;
  private int m_reason;
  private String m_message;
  /**
   * Reason codes returned by getReason; CommandLine.parse passes INVALID_MODE.
   */
  public static int OTHER_REASON = 0;
  public static int INVALID_FLAG_VALUE = 1;
  public static int INVALID_MODE = 2;
  public static int MISSING_OPTION_VALUE = 3;
  public static int UNKNOWN_OPTION_NAME = 4;
  public static int MISSING_REQUIRED_OPTION = 5;
  public static int MODE_DOES_NOT_SUPPORT_OPTION = 6;
  public static int INVALID_MULTIPLE_OCCURANCE_OF_OPTION = 7;
  public static int INVALID_OPTION_VALUE = 8;
  public static int INVALID_OPTION_COMBINATION = 9;
  
  /**
   * Loaded when the class is initialised; the cast requires the bundle to be a ListResourceBundle
   * subclass.
   */
  private static ListResourceBundle clBundle = 
      (ListResourceBundle)ResourceBundle.getBundle("oracle.j2ee.ws.tools.wsa.cli.CommandLineMessageBundle");

  public CommandLineException(String message, int reason) {
    m_message = message;
    m_reason = reason;
  }
  
  public CommandLineException(String resId, Object[] params, int reason) {
    m_message = WSACore.getMsgString(resId, params);
    m_reason = reason;
  }
  /**
   * This form stores no text: getMessage composes it from the mode and received map, and the
   * reason is always OTHER_REASON.
   */
  CommandLineException(Mode mode, Map received) {
    m_mode = mode;
    m_received = received;
    m_reason = OTHER_REASON;
  }

  public int getReason() {
    return m_reason;
  }

  private String getLongMessage() {
    return getMessage(true);
  }

  /**
   * With showDetails false, a mode named assemble requiring a and b that received x gives "Command
   * assemble:Requires:a\nb\n, Received,x,". Required options are always newline-separated by the
   * array formatter, and received ones list names only.
   */
  private String getMessage(boolean showDetails) {
    if (m_mode == null) {
      return m_message;
    }
    StringBuffer b = new StringBuffer();
    b.append("Command " + m_mode.getName());
    b.append(showDetails ? "\n" : ":");
    b.append("Requires");
    b.append(showDetails ? "\n" : ":");
    b.append(formatOptions(m_mode.getRequired(), showDetails));
    b.append(showDetails ? "\n" : ", ");
    b.append("Received");
    b.append(showDetails ? "\n" : ",");
    b.append(formatOptions(m_received, false));
    return b.toString();
  }

  public String getMessage() {
    return getMessage(false);
  }

  private String formatOptions(Map options, boolean showDescription) {
    StringBuffer b = new StringBuffer();
    Collection values = options.values();
    Iterator i = values.iterator();
    while (i.hasNext()) {
      b.append(formatOption((Option)i.next(), showDescription));
      b.append(showDescription ? "\n" : ",");
    }
    return b.toString();
  }

  private String formatOptions(Option[] options, boolean showDescription) {
    if (options == null) {
      return "";
    }
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < options.length; i++) {
      b.append(formatOption(options[i], showDescription));
      b.append("\n");
    }
    return b.toString();
  }

  private String formatOption(Option option, boolean showDescription) {
    StringBuffer b = new StringBuffer();
    if (showDescription) {
      b.append("Name=" + option.getName() + "\n");
      String key = option.getDescriptionKey();
      // getString throws MissingResourceException if the bundle has no entry for this key.
      String description = clBundle.getString(key);
      b.append("Description=" + description + "\n");
    } else {
      b.append(option.getName());
    }
    return b.toString();
  }
}
