package oracle.wh.util;

/**
 * Helpers about the database a tool talks to.
 */
public class DBUtils
{
  /**
   * Whether the database version (such as 10.2.0.1) is earlier than the one given ("9.", "11.2"),
   * number by number; a missing version is taken to be current.
   */
  public static boolean isEarlierThan(String version, String than)
  {
    if (version == null || version.trim().length() == 0)
      return false;
    String[] a = version.trim().split("\\.");
    String[] b = than.trim().split("\\.");
    for (int i = 0; i < b.length; i++)
    {
      int x = number(i < a.length ? a[i] : "");
      int y = number(b[i]);
      if (x != y)
        return x < y;
    }
    return false;
  }

  /** The leading number of a part of a version ("2" of "2i"), 0 when there is none. */
  private static int number(String part)
  {
    // Cuts at the first non-digit: "2i" gives "2", and "i" gives 0.
    String digits = part.replaceAll("\\D.*", "");
    return digits.length() == 0 ? 0 : Integer.parseInt(digits);
  }
}
