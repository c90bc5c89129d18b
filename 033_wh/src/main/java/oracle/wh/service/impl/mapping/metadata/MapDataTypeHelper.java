package oracle.wh.service.impl.mapping.metadata;

import oracle.wh.repos.sdk.mapping.WBMapDataType;

/**
 * Data types of the generated code and of map attributes.
 */
public class MapDataTypeHelper
{
  /** The map attribute data type (WBMapDataType) a SQL data type names, or null for none. */
  public static String getMappingDataTypeForSqlDataType(String sqlDataType)
  {
    if (sqlDataType == null)
      return null;
    // Case, blanks and any length or precision are dropped before the lookup. For example, "
    // varchar2(30) " gives VARCHAR2 when TYPES holds that name.
    String type = sqlDataType.trim().toUpperCase();
    int paren = type.indexOf('(');
    if (paren != -1)
      type = type.substring(0, paren).trim();
    return java.util.Arrays.asList(WBMapDataType.TYPES).contains(type) ? type : null;
  }
}
