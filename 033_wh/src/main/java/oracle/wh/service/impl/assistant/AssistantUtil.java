package oracle.wh.service.impl.assistant;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Messages of the assistants, from the bundle oracle.wh.resource.Install
 * in the default locale.
 */
public class AssistantUtil
{
  private static final String BUNDLE = "oracle.wh.resource.Install";

  public static String translate(String key)
  {
    // The bundle is looked up on every call; a missing key throws MissingResourceException.
    return ResourceBundle.getBundle(BUNDLE).getString(key);
  }

  /** The message with its {0}, {1}... filled from args. */
  public static String translate(String key, String[] args)
  {
    // MessageFormat rules apply: a single quote in the message quotes text, so one quote is
    // written as two.
    return MessageFormat.format(translate(key), (Object[]) args);
  }
}
