// Stand-in for the vendor NLS library's NLSLocale: maps the database's character set names to
// Java charsets over java.nio.charset.
package oracle.gss.util;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class NLSLocale
{
  private static final NLSLocale INSTANCE = new NLSLocale();

  private static final Map<String, String> CHARSETS = new HashMap<String, String>();

  static
  {
    CHARSETS.put("AL32UTF8", "UTF-8");
    CHARSETS.put("UTF8", "UTF-8");
    CHARSETS.put("AL16UTF16", "UTF-16BE");
    CHARSETS.put("US7ASCII", "US-ASCII");
    CHARSETS.put("WE8ISO8859P1", "ISO-8859-1");
    CHARSETS.put("WE8ISO8859P15", "ISO-8859-15");
    CHARSETS.put("WE8MSWIN1252", "windows-1252");
    CHARSETS.put("EE8ISO8859P2", "ISO-8859-2");
    CHARSETS.put("CL8MSWIN1251", "windows-1251");
    CHARSETS.put("JA16SJIS", "Shift_JIS");
    CHARSETS.put("JA16EUC", "EUC-JP");
    CHARSETS.put("KO16MSWIN949", "x-windows-949");
    CHARSETS.put("ZHS16GBK", "GBK");
    CHARSETS.put("ZHT16BIG5", "Big5");
  }

  public static NLSLocale getInstance()
  {
    return INSTANCE;
  }

  /**
   * The Java name of a database character set, or null when Java has no such charset.
   */
  public String getJavaCharset(String nlsCharset)
  {
    if (nlsCharset == null)
      return null;
    String name = CHARSETS.get(nlsCharset.toUpperCase());
    if (name == null)
      name = nlsCharset;
    return Charset.isSupported(name) ? Charset.forName(name).name() : null;
  }
}
