package oracle.j2ee.ws.db.util;

/**
 * Java's unicode escape form of a character.
 */
public class UCodeEscape
{
  private UCodeEscape()
  {
  }

  /**
   * The escape of a character, for example '\u00e9' gives "\\u00e9" (backslash, u, four hex
   * digits).
   */
  public static String getEscape(char c)
  {
    String hex = Integer.toHexString(c);
    // A char has at most four hex digits, so the padding always fits: 0xe9 gives "e9", padded to
    // "00e9".
    return "\\u" + "0000".substring(hex.length()) + hex;
  }
}
