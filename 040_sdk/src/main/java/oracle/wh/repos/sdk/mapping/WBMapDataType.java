package oracle.wh.repos.sdk.mapping;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The data types map attributes take, and which of them have a length, a precision and scale, or
 * fractional seconds.
 */
public class WBMapDataType
{
  /**
   * The names the isXAllowed checks compare against, all upper case; each check upper-cases its
   * argument first, so "varchar2" matches VARCHAR2.
   */
  public static final String[] TYPES = {
    "BINARY_DOUBLE", "BINARY_FLOAT", "BINARY_INTEGER", "BLOB", "BOOLEAN", "CHAR", "CLOB", "DATE",
    "FLOAT", "INTEGER", "INTERVAL DAY TO SECOND", "INTERVAL YEAR TO MONTH", "LONG", "NCHAR",
    "NCLOB", "NUMBER", "NVARCHAR2", "PLS_INTEGER", "RAW", "ROWID", "SYS_REFCURSOR",
    "SYS.ANYDATA", "SYS.LCR$_ROW_RECORD", "SYS.XMLSEQUENCETYPE", "TIMESTAMP",
    "TIMESTAMP WITH LOCAL TIME ZONE", "TIMESTAMP WITH TIME ZONE", "UNDEFINED", "UNSPECIFIED",
    "UROWID", "VARCHAR", "VARCHAR2", "XMLFORMAT", "XMLTYPE" };

  /**
   * Only these types take a length; any other name, null included, takes none.
   */
  private static final HashSet LENGTH_TYPES = new HashSet(Arrays.asList(new String[] {
    "CHAR", "NCHAR", "NVARCHAR2", "RAW", "UROWID", "VARCHAR", "VARCHAR2" }));

  /**
   * NUMBER is both here and in SCALE_TYPES, so a type that takes a scale always takes a precision
   * too.
   */
  private static final HashSet PRECISION_TYPES = new HashSet(Arrays.asList(new String[] {
    "FLOAT", "NUMBER", "INTERVAL DAY TO SECOND", "INTERVAL YEAR TO MONTH" }));

  private static final HashSet SCALE_TYPES = new HashSet(Arrays.asList(new String[] {
    "NUMBER" }));

  /**
   * INTERVAL DAY TO SECOND is both here and in PRECISION_TYPES, so it takes a precision and
   * fractional seconds.
   */
  private static final HashSet FRACTIONAL_SECONDS_TYPES = new HashSet(Arrays.asList(new String[] {
    "INTERVAL DAY TO SECOND", "TIMESTAMP", "TIMESTAMP WITH LOCAL TIME ZONE",
    "TIMESTAMP WITH TIME ZONE" }));

  public static boolean isLengthAllowed(String dataType)
  {
    // A null type name gives false rather than throwing.
    return dataType != null && LENGTH_TYPES.contains(dataType.toUpperCase());
  }

  public static boolean isPrecisionAllowed(String dataType)
  {
    return dataType != null && PRECISION_TYPES.contains(dataType.toUpperCase());
  }

  public static boolean isScaleAllowed(String dataType)
  {
    return dataType != null && SCALE_TYPES.contains(dataType.toUpperCase());
  }

  public static boolean isFractionalSecondsPrecisionAllowed(String dataType)
  {
    return dataType != null && FRACTIONAL_SECONDS_TYPES.contains(dataType.toUpperCase());
  }

  /**
   * The Oracle name of a generic type name (as a user defined message type names it): the type
   * the GENERIC platform's mappings give on ORACLE, else the name without its OCI_ prefix (OCI_REF
   * is REF); null when neither applies. The table is the caller's and is not used.
   */
  public static String convertFromGenericToOracleDataTypes(String dataType, java.util.Hashtable table)
    throws oracle.wh.repos.sdk.CMPException
  {
    if (dataType == null)
      return null;
    // A mapping from the GENERIC platform wins over the OCI_ prefix rule below.
    oracle.wh.repos.sdk.WBDataType mapped = oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getDomainCache()
      .getMappedDataType("GENERIC", "DEFAULT", dataType, "ORACLE");
    if (mapped != null)
      return mapped.getName();
    // The prefix test ignores case, but the rest keeps its case: "OCI_REF" gives "REF",
    // "oci_number" gives "number", and "NUMBER" with no mapping gives null.
    return dataType.toUpperCase().startsWith("OCI_") ? dataType.substring(4) : null;
  }
}
