// Stand-in for the BI catalog builder's import conflict resolutions.
package oracle.disco.eul.builder;

public enum EnumImportResolutionType
{
  RESOLVE_BY_DO_NOT_IMPORT_ELEMENT, RESOLVE_BY_REFRESH_EXISTING_ELEMENT
}
