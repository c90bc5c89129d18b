// Stand-in for the vendor NLS library's NLSCharacter: the ratio of the character sizes of two
// database character sets, over java.nio.charset.
package oracle.gss.util;

import java.nio.charset.Charset;

public class NLSCharacter
{
  /**
   * How many bytes of the second character set one character of the first may take, at least 1;
   * 1 when either set is not known.
   */
  public static int getRatio(int fromCharsetId, int toCharsetId)
  {
    float from = maxBytesPerChar(fromCharsetId);
    float to = maxBytesPerChar(toCharsetId);
    if (from <= 0 || to <= 0)
      return 1;
    return Math.max(1, (int) Math.ceil(from / to));
  }

  private static float maxBytesPerChar(int id)
  {
    String java = NLSLocale.getInstance().getJavaCharset(JNLS.getCharsetName(id));
    return java == null ? 0 : Charset.forName(java).newEncoder().maxBytesPerChar();
  }
}
