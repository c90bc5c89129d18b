package oracle.wh.jrt.sdk.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Translation of the runtime's messages through its resource bundle.
 */
public class UtilityTools
{
  private static final String BUNDLE = "oracle.wh.resource.jrt.JRTInternalAuditing";

  /**
   * Returns the message of the given key.
   */
  public static String translate(String key)
  {
    return translate(key, (Object[]) null);
  }

  /**
   * Returns the message of the given key with its one argument filled in.
   */
  public static String translate(String key, String arg)
  {
    return translate(key, new Object[] { arg });
  }

  /**
   * Returns the message of the given key with its arguments filled in. A key
   * the bundle does not hold is returned as is, followed by the arguments.
   */
  public static String translate(String key, Object[] args)
  {
    String pattern;
    try
    {
      // The bundle is looked up on every call. A missing bundle also throws
      // MissingResourceException, so it falls back the same way as a missing key.
      pattern = ResourceBundle.getBundle(BUNDLE).getString(key);
    }
    catch (MissingResourceException e)
    {
      // In the fallback, the key comes first, then each argument after a space. For example, key
      // "x" with arguments {"a", 1} gives "x a 1".
      StringBuffer text = new StringBuffer(key);
      if (args != null)
        for (int i = 0; i < args.length; i++)
          text.append(' ').append(args[i]);
      return text.toString();
    }
    // An empty array stands in for null. Placeholders such as {0} with no argument then stay in
    // the text unfilled.
    return MessageFormat.format(pattern, args == null ? new Object[0] : args);
  }

  /**
   * Describes the cause of an exception: its class and message.
   */
  public static String translateExceptionCause(String className, String message)
  {
    // The class and message are joined into one argument, for example "java.io.IOException:
    // closed".
    return translate("errorCausedBy", className + ": " + message);
  }
}
