package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.util.NLSUtils;

/**
 * Helpers of data profiling: the objects its corrections make, and its strings.
 */
public class WBProfileHelper
{
  /** A new function of the module (an Oracle module). */
  public static WBFunction createFunction(WBApplication module, String name) throws CMPException
  {
    // The module must be a WBDatabaseModule; any other module throws ClassCastException.
    return ((WBDatabaseModule) module).createFunction(name);
  }

  /** The data types profiling finds a consensus for: character, number and date types. */
  private static final java.util.Set PROFILED_TYPES = new java.util.HashSet(java.util.Arrays.asList(new String[] {
    "CHAR", "NCHAR", "VARCHAR", "VARCHAR2", "NVARCHAR2", "NUMBER", "INTEGER", "FLOAT", "DATE", "TIMESTAMP" }));

  /** The data type most of the attribute's values fit, as profiling found it. */
  public static String getConsensusDataType(WBProfileAttribute attribute) throws CMPException
  {
    // The stored value is cast to String, so the property must hold a string or null.
    return (String) attribute.getScalarPropertyValue("CONSENSUS_DATA_TYPE");
  }

  /** Whether profiling finds a consensus data type for attributes of the type. */
  public static boolean isAcceptableDataTypeForProfiling(String dataType)
  {
    // Matching ignores case but must be exact: "varchar2" is accepted, "VARCHAR2(30)" is not. Null
    // gives false.
    return dataType != null && PROFILED_TYPES.contains(dataType.toUpperCase());
  }

  /** The data profile's string of the key (NLS group 52, as its wizard pages read theirs), with its arguments in place. */
  public static String nls(String key, String[] args)
  {
    // The arguments fill the placeholders of the string found under the key.
    return NLSUtils.getNLSString(52, key, args);
  }
}
