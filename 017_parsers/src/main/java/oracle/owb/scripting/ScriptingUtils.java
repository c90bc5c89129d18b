package oracle.owb.scripting;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Helpers of the scripting commands: command text, quoted strings and the messages of the
 * scripting exception bundle.
 */
public class ScriptingUtils
{
  private static final String EXCEPTIONS_BUNDLE =
    "oracle.wh.resource.scripting.ScriptingExceptions";

  /**
   * Drops the backslashes that end a line of a command written over several lines, and any at
   * the end of the command.
   */
  public static String removeTrailingSlashes(String command)
  {
    // Matches one or more backslashes before an LF or CRLF, or at the very end, and keeps the line
    // break, so "A \\\nB" becomes "A \nB" and a final "X\\" becomes "X".
    return command.replaceAll("\\\\+(\\r?\\n|$)", "$1");
  }

  /** The text between the quotes of a quoted string; other tokens as they are. */
  public static String removeQuotes(String token)
  {
    // The length test keeps a lone "'" as it is; substring(1, 0) would throw on it.
    if (token.length() >= 2 && token.startsWith("'") && token.endsWith("'"))
      return token.substring(1, token.length() - 1);
    return token;
  }

  /** The message of the scripting exception bundle under the key, its arguments filled in. */
  public static String getMessage(String key, Object[] args)
  {
    return MessageFormat.format(ResourceBundle.getBundle(EXCEPTIONS_BUNDLE).getString(key),
                                args);
  }
}
