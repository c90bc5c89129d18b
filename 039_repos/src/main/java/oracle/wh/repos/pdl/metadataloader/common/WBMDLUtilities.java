package oracle.wh.repos.pdl.metadataloader.common;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.wh.repos.sdk.metadataloader.WBMDLConstants;

/**
 * The loader's messages, from the MDL message bundle, with their level (error, warning,
 * informational) and the line of the metadata file they are about; dates; character sets; MDL
 * releases.
 */
public class WBMDLUtilities
{
  /** The loader's message bundle. */
  public static final String MDL_BUNDLE = "oracle.wh.resource.MDL";

  /** NLS character set names and the Java encodings they stand for. */
  private static final String[][] CHARSETS =
  {
    { "UTF8", "UTF-8" },
    { "AL32UTF8", "UTF-8" },
    { "AL16UTF16", "UTF-16" },
    { "US7ASCII", "US-ASCII" },
    { "WE8ISO8859P1", "ISO-8859-1" },
    { "WE8ISO8859P15", "ISO-8859-15" },
    { "WE8MSWIN1252", "windows-1252" },
    { "JA16SJIS", "Shift_JIS" },
    { "JA16EUC", "EUC-JP" },
    { "ZHS16GBK", "GBK" },
    { "ZHT16BIG5", "Big5" },
    { "KO16MSWIN949", "x-windows-949" },
  };

  /** The message of that key in the MDL bundle; a key the bundle lacks is returned as it is. */
  public static String getNLS(String key)
  {
    try
    {
      // The bundle is looked up in the default locale on every call. A missing bundle also throws
      // MissingResourceException, so every key then comes back as itself.
      return ResourceBundle.getBundle(MDL_BUNDLE, Locale.getDefault()).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  /**
   * The message of that key with the arguments put in its {n} places; for a key the bundle lacks,
   * the key followed by the arguments.
   */
  public static String getNLS(String key, Object[] args)
  {
    String msg = getNLS(key);
    if (args == null)
      return msg;
    // A message equal to its key is taken as a missing key, and the arguments are appended so they
    // are not lost. "noSuchKey" with {"a", 3} gives "noSuchKey: a, 3".
    if (msg.equals(key))
    {
      StringBuilder sb = new StringBuilder(key);
      for (int i = 0; i < args.length; i++)
        sb.append(i == 0 ? ": " : ", ").append(args[i]);
      return sb.toString();
    }
    // MessageFormat rules apply: a single quote in the bundle text quotes what follows, so a
    // literal apostrophe must be doubled.
    return MessageFormat.format(msg, args);
  }

  public static String getNLSErrorWithLineNo(int lineNo, String msg)
  {
    return withLineNo("errorString", lineNo, msg);
  }

  public static String getNLSWarningWithLineNo(int lineNo, String msg)
  {
    return withLineNo("warningString", lineNo, msg);
  }

  public static String getNLSInformationalWithLineNo(int lineNo, String msg)
  {
    return withLineNo("informationalString", lineNo, msg);
  }

  public static String getNLSErrorWithoutLineNo(String msg)
  {
    // The level word is looked up too, so it is localized with the rest.
    return getNLS("msgWithoutLineNo", new Object[] { getNLS("errorString"), msg });
  }

  public static String getNLSWarningWithoutLineNo(String msg)
  {
    return getNLS("msgWithoutLineNo", new Object[] { getNLS("warningString"), msg });
  }

  private static String withLineNo(String levelKey, int lineNo, String msg)
  {
    // The line number is passed as a string so MessageFormat does not group its digits: 1234 shows
    // as "1234", not "1,234".
    return getNLS("msgWithLineNo", new Object[] { getNLS(levelKey), String.valueOf(lineNo), msg });
  }

  /** Now, as the log and trace show it. */
  public static String getCurrentDateTime()
  {
    // A formatter per call, since SimpleDateFormat is not thread-safe. The time is in the default
    // time zone.
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }

  /** The NLS character set name of a Java encoding; an encoding without one is returned as it is. */
  public static String getNLSCharSetForJavaFileEncoding(String javaEncoding)
  {
    if (javaEncoding == null)
      return "UTF8";
    for (int i = 0; i < CHARSETS.length; i++)
      if (CHARSETS[i][1].equalsIgnoreCase(javaEncoding))
        return CHARSETS[i][0];
    return javaEncoding;
  }

  /** The Java encoding of an NLS character set name; a name without one is taken as a Java encoding. */
  public static String getJavaFileEncodingForNLSCharSet(String nlsCharSet)
  {
    if (nlsCharSet == null)
      return "UTF-8";
    for (int i = 0; i < CHARSETS.length; i++)
      if (CHARSETS[i][0].equalsIgnoreCase(nlsCharSet))
        return CHARSETS[i][1];
    return nlsCharSet;
  }

  /** The message of a failed read or write, as an error line. */
  public static String getFormattedIOException(IOException e)
  {
    // An exception without a message gives an error line reading "null".
    return getNLSErrorWithoutLineNo(e.getMessage());
  }

  /** True for the MDL release this loader reads; files of other releases are upgraded first. */
  public static boolean isSupportedMDLRelease(String release)
  {
    for (int i = 0; i < WBMDLConstants.CURRENTSUPPORTEDMDLRELEASES.length; i++)
      if (WBMDLConstants.CURRENTSUPPORTEDMDLRELEASES[i].equals(release))
        return true;
    return false;
  }

  /** True for a release before 10.2, whose files knew nothing of physical names of locations. */
  public static boolean isPreParisMDLRelease(String release)
  {
    if (release == null || release.length() == 0)
      return false;
    String[] parts = release.split("\\.");
    try
    {
      int major = Integer.parseInt(parts[0]);
      int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
      return major < 10 || (major == 10 && minor < 2);
    }
    catch (NumberFormatException e)
    {
      return false;
    }
  }
}
