package oracle.wh.service.impl.generation.eul;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers of the generation of business intelligence (EUL) definitions.
 */
public class EULUtils
{
  /** The EUL data types of the data types a registered function may use. */
  private static final Map<String, String> EUL_TYPES = new HashMap<String, String>();

  static
  {
    // Keys are upper case. Several warehouse types fall to one EUL type, e.g. CHAR and NCHAR both
    // give VARCHAR2.
    String[][] types = {
      { "VARCHAR2", "VARCHAR2" }, { "VARCHAR", "VARCHAR2" }, { "CHAR", "VARCHAR2" },
      { "NVARCHAR2", "VARCHAR2" }, { "NCHAR", "VARCHAR2" },
      { "NUMBER", "NUMBER" }, { "INTEGER", "NUMBER" }, { "FLOAT", "NUMBER" }, { "DECIMAL", "NUMBER" },
      { "BINARY_FLOAT", "NUMBER" }, { "BINARY_DOUBLE", "NUMBER" },
      { "DATE", "DATE" }, { "TIMESTAMP", "DATE" },
    };
    for (int i = 0; i < types.length; i++)
      EUL_TYPES.put(types[i][0], types[i][1]);
  }

  /** The EUL data type of the warehouse data type; null when the EUL has none for it. */
  public static String getEULDataType(String owbDataType)
  {
    // The English locale keeps upper-casing independent of the default locale (a Turkish default
    // would turn "integer" into a dotted İ). E.g. " varchar " gives VARCHAR2, and an unlisted type
    // such as CLOB gives null.
    return owbDataType == null ? null : EUL_TYPES.get(owbDataType.trim().toUpperCase(Locale.ENGLISH));
  }
}
