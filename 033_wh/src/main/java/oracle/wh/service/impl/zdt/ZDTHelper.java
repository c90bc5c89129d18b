package oracle.wh.service.impl.zdt;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;

/**
 * Zero-downtime (ZDT) generation: a map whose generation language is ZDT is generated with
 * tokens in place of its table and column names when m_needToken is set, the tokens being
 * replaced by the names of the objects in use when the code is deployed.
 */
public class ZDTHelper
{
  private static final ZDTHelper s_instance = new ZDTHelper();

  /** Whether the code being generated takes tokens for names. */
  public static boolean m_needToken = false;

  public static ZDTHelper getInstance()
  {
    return s_instance;
  }

  public static boolean isZDTMode(WBMap map) throws CMPException
  {
    // A missing property is not ZDT.
    return "ZDT".equals(WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE"));
  }

  /** The token of a table: #T#name#, the name quoted where asked. */
  public static String tableToken(String table, boolean isQuoted)
  {
    // tableToken("EMP", false) gives "#T#EMP#".
    return "#T#" + (isQuoted ? WBMapHelper.quote(table) : table) + "#";
  }

  /** The token of a column of a table: #C#table.column#. */
  public static String columnToken(String table, boolean tableQuoted, String column, boolean columnQuoted)
  {
    // columnToken("EMP", false, "SAL", false) gives "#C#EMP.SAL#".
    return "#C#" + (tableQuoted ? WBMapHelper.quote(table) : table) + "."
      + (columnQuoted ? WBMapHelper.quote(column) : column) + "#";
  }
}
