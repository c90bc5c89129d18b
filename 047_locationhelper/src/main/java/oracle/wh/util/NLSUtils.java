package oracle.wh.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up translated strings by bundle index and key. The index names a message bundle family
 * of the warehouse resources; the bundle is chosen for the default locale, and a key that no
 * bundle holds comes back as the key itself (in group 12, as null).
 */
public class NLSUtils
{
  /**
   * Bundle families by index. Indexes without a family here have no bundle, and their keys come
   * back unchanged.
   */
  private static final String[] BUNDLES = new String[48];

  /**
   * Callers pass these fixed indexes; moving a family breaks their keys.
   */
  static
  {
    BUNDLES[0] = "oracle.wh.resource.RepositoryExceptions";
    BUNDLES[1] = "oracle.wh.resource.Client";
    BUNDLES[2] = "oracle.wh.resource.Integrator";
    BUNDLES[3] = "oracle.wh.resource.UI";
    BUNDLES[5] = "oracle.wh.resource.ValidationExceptions";
    BUNDLES[12] = "oracle.wh.resource.properties";
    BUNDLES[24] = "oracle.wh.resource.ProcessFlow";
    BUNDLES[25] = "oracle.wh.resource.scripting.ScriptingFoundation";
    BUNDLES[47] = "oracle.wh.resource.TaskFlow";
  }

  /**
   * Group 12 holds the labels of object types (its family above) and of locations and platforms
   * (this family, read for the keys the first lacks). Its callers take a label missing from both
   * as null (or holding "??") and fall back on a name of their own, so a miss there gives null.
   */
  private static final int LABELS = 12;
  private static final String LABELS_ENVIRONMENT = "oracle.wh.resource.Environment";

  /** The mnemonic marker in menu labels: the character after it is the mnemonic. */
  private static final char MNEMONIC_MARKER = '&';

  public static String getBundleName(int index)
  {
    // An index out of range has no family, so the key comes back unchanged.
    if (index < 0 || index >= BUNDLES.length)
      return null;
    return BUNDLES[index];
  }

  public static String getNLSString(int index, String key)
  {
    return getNLSString(index, key, null);
  }

  /**
   * Returns the string for key in the bundle family of index, in the default locale, with the
   * arguments put in its {n} places.
   */
  public static String getNLSString(int index, String key, Object[] args)
  {
    if (key == null)
      return null;
    // With no family, the key itself is the value and is still formatted with args.
    String value = key;
    String bundleName = getBundleName(index);
    if (bundleName != null)
    {
      try
      {
        value = ResourceBundle.getBundle(bundleName, Locale.getDefault()).getString(key);
      }
      catch (MissingResourceException e)
      {
        // Only group 12 tries its second family, and a miss there returns null without formatting.
        value = index == LABELS ? getEnvironmentLabel(key) : key;
        if (value == null)
          return null;
      }
    }
    if (args == null)
      return value;
    // MessageFormat fills the {n} places, so "{0} rows" with 3 gives "3 rows". Single quotes in
    // the value act as escapes.
    return MessageFormat.format(value, args);
  }

  /** The location or platform label under the key; null where group 12's second family lacks it. */
  private static String getEnvironmentLabel(String key)
  {
    try
    {
      return ResourceBundle.getBundle(LABELS_ENVIRONMENT, Locale.getDefault()).getString(key);
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }

  public static String NLSTranslate(int index, String key)
  {
    return getNLSString(index, key, null);
  }

  public static String NLSTranslate(int index, String key, Object[] args)
  {
    return getNLSString(index, key, args);
  }

  /**
   * Drops the mnemonic marker from a label: "&File" gives "File".
   */
  public static String stripMnemonicChar(String label)
  {
    if (label == null)
      return null;
    int i = label.indexOf(MNEMONIC_MARKER);
    // Only the first marker is dropped. A marker at the very end leaves the label as it is.
    if (i < 0 || i == label.length() - 1)
      return label;
    return label.substring(0, i) + label.substring(i + 1);
  }

  /**
   * Returns the mnemonic of a label, the character after its marker, or 0 when it has none.
   */
  public static char getMnemonicKey(String label)
  {
    if (label == null)
      return 0;
    int i = label.indexOf(MNEMONIC_MARKER);
    if (i < 0 || i == label.length() - 1)
      return 0;
    // Upper-cased, so "&file" gives 'F'.
    return Character.toUpperCase(label.charAt(i + 1));
  }

  /**
   * Returns the key code of a label's mnemonic (java.awt.event.KeyEvent's VK_ codes), or 0 when
   * it has none.
   */
  public static int getMnemonicKeyCode(String label)
  {
    char c = getMnemonicKey(label);
    // The extended code also covers characters outside the plain VK_ constants.
    return c == 0 ? 0 : java.awt.event.KeyEvent.getExtendedKeyCodeForChar(c);
  }

  /**
   * Turns a public name into the form it has in resource keys: blanks become underscores.
   */
  public static String translateResourceString(String name)
  {
    if (name == null)
      return null;
    // Trims first, so " Data Rules " gives "Data_Rules".
    return name.trim().replace(' ', '_');
  }

  /**
   * The canonical name of a Java encoding (UTF8 and utf-8 are UTF-8); a name the JVM does not
   * know is returned as it is.
   */
  public static String getCanonicalEncodingName(String encoding)
  {
    try
    {
      // The JVM throws unchecked exceptions for unknown, ill-formed and null names, and all of
      // them are caught.
      return java.nio.charset.Charset.forName(encoding).name();
    }
    catch (RuntimeException e)
    {
      return encoding;
    }
  }

  /** The string for key in the first of the bundle families that has it; the key where none has. */
  public static String getNLSString(int[] indexes, String key)
  {
    // Unlike the single-index form, group 12 gets no second family here, and a miss gives the key
    // rather than null.
    for (int i = 0; i < indexes.length; i++)
    {
      String bundleName = getBundleName(indexes[i]);
      if (bundleName == null || key == null)
        continue;
      try
      {
        return ResourceBundle.getBundle(bundleName, Locale.getDefault()).getString(key);
      }
      catch (MissingResourceException e)
      {
      }
    }
    return key;
  }
}
