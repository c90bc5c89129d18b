/*
 * Maps each object selection keyword to the metadata element type it selects, kept in the order
 * registered; every lookup upper-cases the keyword first, so matching ignores case.
 */
package oracle.wh.repos.pdl.metadataloader;

import java.util.LinkedHashMap;

/**
 * The object selection keywords of the metadata loader (PROJECT=..., TABLES=(...), ...) and the
 * metadata element type each selects.
 */
public class MDLSelectionOptionNames
{
  /**
   * A LinkedHashMap keeps the insertion order below, so getSelectionOptions lists PROJECT first
   * and PROCESS_FLOWS last.
   */
  private static final LinkedHashMap s_selections = new LinkedHashMap();

  static
  {
    s_selections.put("PROJECT", "PROJECT");
    s_selections.put("COLLECTIONS", "COLLECTION");
    s_selections.put("MODULES", "MODULE");
    s_selections.put("TABLES", "TABLE");
    s_selections.put("VIEWS", "VIEW");
    s_selections.put("SEQUENCES", "SEQUENCE");
    s_selections.put("MATERIALIZED_VIEWS", "MATERIALIZED_VIEW");
    s_selections.put("EXTERNAL_TABLES", "EXTERNAL_TABLE");
    s_selections.put("DIMENSIONS", "DIMENSION");
    s_selections.put("CUBES", "CUBE");
    s_selections.put("FUNCTIONS", "FUNCTION");
    s_selections.put("PROCEDURES", "PROCEDURE");
    s_selections.put("MAPPINGS", "MAPPING");
    s_selections.put("LOCATIONS", "LOCATION");
    s_selections.put("CONNECTORS", "CONNECTOR");
    s_selections.put("PROCESS_FLOWS", "PROCESS_FLOW");
  }

  public static boolean isValidSelectionOption(String key)
  {
    // Keys are stored upper case, so "tables" is valid too; a null keyword is never valid.
    return key != null && s_selections.containsKey(key.toUpperCase());
  }

  /** The element type a selection keyword selects, or null for another keyword. */
  public static String getMDLElementNameForSelectionOption(String key)
  {
    // For example "views" becomes "VIEWS" and yields "VIEW".
    return key == null ? null : (String) s_selections.get(key.toUpperCase());
  }

  public static String[] getSelectionOptions()
  {
    // The keywords are copied into a new array sized to the map, so callers cannot change the map
    // through it.
    return (String[]) s_selections.keySet().toArray(new String[s_selections.size()]);
  }
}
