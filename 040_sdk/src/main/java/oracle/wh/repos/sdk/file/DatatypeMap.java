package oracle.wh.repos.sdk.file;

import java.util.Locale;

/**
 * The field of a flat file that holds a value of a SQL data type by default: its SQL*Loader field
 * type, and the length, precision and scale it takes.
 */
public class DatatypeMap
{
  private static String kind(String sqlDataType)
  {
    // Null maps to CHARACTER; case and surrounding blanks are ignored, so " number " gives DECIMAL
    // EXTERNAL.
    String type = sqlDataType == null ? "" : sqlDataType.trim().toUpperCase(Locale.ENGLISH);
    if (type.equals("NUMBER") || type.equals("DECIMAL") || type.equals("NUMERIC"))
      return "DECIMAL EXTERNAL";
    if (type.equals("INTEGER") || type.equals("SMALLINT"))
      return "INTEGER EXTERNAL";
    if (type.equals("FLOAT") || type.startsWith("BINARY_"))
      return "FLOAT EXTERNAL";
    if (type.equals("DATE"))
      return "DATE";
    if (type.startsWith("TIMESTAMP"))
      return "TIMESTAMP";
    return "CHARACTER";
  }

  public static String mapToDefaultFileDataType(String sqlDataType)
  {
    return kind(sqlDataType);
  }

  /** Characters take the column's length; a decimal its digits, sign and point; others none. */
  public static int mapToDefaultFieldLength(String sqlDataType, int length, int precision, int scale, int secPrecision)
  {
    String kind = kind(sqlDataType);
    if (kind.equals("CHARACTER"))
      return length;
    if (kind.equals("DECIMAL EXTERNAL") && precision > 0)
      return precision + (scale > 0 ? 2 : 1);
    return 0;
  }

  public static int mapToDefaultFieldPrecision(String sqlDataType, int length, int precision, int scale, int secPrecision)
  {
    String kind = kind(sqlDataType);
    if (kind.equals("DECIMAL EXTERNAL"))
      return precision;
    if (kind.equals("TIMESTAMP"))
      return secPrecision;
    return 0;
  }

  public static int mapToDefaultFieldScale(String sqlDataType, int length, int precision, int scale, int secPrecision)
  {
    return kind(sqlDataType).equals("DECIMAL EXTERNAL") ? scale : 0;
  }
}
