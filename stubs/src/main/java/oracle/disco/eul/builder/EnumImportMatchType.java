// Stand-in for the BI catalog builder's import matching modes.
package oracle.disco.eul.builder;

public enum EnumImportMatchType
{
  MATCH_BY_DEVELOPER_KEY, MATCH_BY_DISPLAY_NAME
}
