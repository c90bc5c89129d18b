package oracle.owbimpl.nls;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up translated strings in one or more resource bundles, searched in
 * the order their base names are given, for the default locale. A key that
 * no bundle holds is returned as it is.
 */
public class WbRtsBundle
{
  /**
   * Searched in this order. The first bundle that holds the key wins.
   */
  private String[] m_baseNames;

  public WbRtsBundle(String[] baseNames)
  {
    // The caller's array is kept, not copied, so later changes to it change the search.
    m_baseNames = baseNames;
  }

  public String getString(String key)
  {
    String text = lookup(key);
    // A missing key comes back unchanged, never null.
    return text != null ? text : key;
  }

  /**
   * Returns the text for the key with its {n} placeholders filled from args.
   */
  public String getString(String key, Object[] args)
  {
    String text = lookup(key);
    if (text == null)
      return key;
    // MessageFormat treats single quotes as escapes, so an apostrophe in a translated text must be
    // doubled. This applies only to texts looked up with arguments.
    return new MessageFormat(text, Locale.getDefault()).format(args);
  }

  private String lookup(String key)
  {
    // The locale is read on every lookup, so a change of the default locale takes effect on the
    // next call.
    Locale locale = Locale.getDefault();
    for (int i = 0; i < m_baseNames.length; i++)
    {
      try
      {
        // MissingResourceException covers both a missing bundle and a missing key, and either one
        // moves the search to the next base name.
        return ResourceBundle.getBundle(m_baseNames[i], locale).getString(key);
      }
      catch (MissingResourceException e)
      {
        // not in this bundle: try the next one
      }
    }
    return null;
  }
}
