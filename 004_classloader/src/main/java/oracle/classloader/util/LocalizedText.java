/*
 * Looks up message patterns by key in a resource bundle and fills their {n} placeholders with
 * MessageFormat; the fixed-arity overloads only pack their arguments into an array for the last
 * method.
 */
package oracle.classloader.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message lookup in a resource bundle, with {n} substitutions. A missing key gives the key
 * itself.
 */
public class LocalizedText
{
  private ResourceBundle bundle;

  public LocalizedText(String bundleName, ResourceBundle bundle)
  {
    // A null bundle is loaded by name instead; getBundle throws MissingResourceException when none
    // is found.
    this.bundle = (bundle != null) ? bundle : ResourceBundle.getBundle(bundleName);
  }

  public String getText(String key, Object sub0)
  {
    return getText(key, new Object[] { sub0 });
  }

  public String getText(String key, Object sub0, Object sub1)
  {
    return getText(key, new Object[] { sub0, sub1 });
  }

  public String getText(String key, Object sub0, Object sub1, Object sub2)
  {
    return getText(key, new Object[] { sub0, sub1, sub2 });
  }

  public String getText(String key, Object sub0, Object sub1, Object sub2, Object sub3)
  {
    return getText(key, new Object[] { sub0, sub1, sub2, sub3 });
  }

  public String getText(String key, Object[] subs)
  {
    String pattern;
    try
    {
      pattern = bundle.getString(key);
    }
    catch (MissingResourceException e)
    {
      // The key comes back without substitutions.
      return key;
    }
    // E.g. the pattern "Loading {0}" with subs {"a.jar"} gives "Loading a.jar".
    return MessageFormat.format(pattern, subs);
  }
}
