// Stand-in for the vendor NLS library's JNLS: the database's character set names and their ids.
package oracle.gss.util;

import java.util.HashMap;
import java.util.Map;

public class JNLS
{
  private static final Map<String, Integer> IDS = new HashMap<String, Integer>();

  static
  {
    // This stub knows only these fourteen character sets, so any other name gives -1 and any other
    // id gives null; the vendor library knows many more.
    IDS.put("US7ASCII", 1);
    IDS.put("WE8ISO8859P1", 31);
    IDS.put("EE8ISO8859P2", 32);
    IDS.put("WE8ISO8859P15", 46);
    IDS.put("CL8MSWIN1251", 171);
    IDS.put("WE8MSWIN1252", 178);
    IDS.put("JA16EUC", 830);
    IDS.put("JA16SJIS", 832);
    IDS.put("KO16MSWIN949", 846);
    IDS.put("ZHS16GBK", 852);
    IDS.put("ZHT16BIG5", 865);
    IDS.put("UTF8", 871);
    IDS.put("AL32UTF8", 873);
    IDS.put("AL16UTF16", 2000);
  }

  public JNLS()
  {
  }

  /** The id of the character set, or -1 when it is not known. */
  public static int getCharsetID(String name)
  {
    Integer id = name == null ? null : IDS.get(name.toUpperCase());
    return id == null ? -1 : id.intValue();
  }

  /** The name of the character set with the id, or null. */
  public static String getCharsetName(int id)
  {
    for (Map.Entry<String, Integer> e : IDS.entrySet())
      if (e.getValue().intValue() == id)
        return e.getKey();
    return null;
  }
}
