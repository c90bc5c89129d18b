/*
 * Holds the English texts for integrator and import messages, keyed by names that end with their
 * API or INT code. It is the base resource bundle of the family whose German variant is
 * IntegratorException_de. Callers look up a key with ResourceBundle.getBundle and getString, and
 * when a locale-specific class lacks a key, the lookup falls back to this table. Texts with {0} or
 * {1} are MessageFormat patterns, and the same index can appear more than once, as in API2423 and
 * API2474.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by reflection, so it relies on the implicit public
 * no-argument constructor. As the class without a locale suffix, it becomes the parent of every
 * locale variant with the same base name and is the final fallback for keys those variants lack.
 */
public class IntegratorException extends ListResourceBundle {
  /**
   * Hands ListResourceBundle the shared static table, not a copy. The bundle reads it into its own
   * hash table the first time a key or the key set is asked for, and answers from that table
   * afterwards.
   */
  public Object[][] getContents() {return contents;}


/**
 * Each row holds one message: the key first, then its text. Indexes repeat where one value is
 * named twice, so formatting API2474 with the values L1 and M1 gives: Location L1 is not set for
 * module M1 and so cannot be removed from module M1. API2423 likewise uses {0} twice, with {1}
 * between them. Leading double spaces and trailing spaces, as in API2421 and API2206, are returned
 * exactly as written. Unlike several install texts, none of these contains a single quote, so
 * MessageFormat removes nothing from them.
 */
static final Object[][] contents = {
  {"invalidDes6iRep_API2411", "API2411: The specified database link does not point to an Oracle Designer 6i repository."},
  {"connDetailsMissing_API2422", "API2422: Connection details are not set for the metadata location.  To continue with import, select OK, set the connection information and then test the connection."},
  {"invalidNLS_API2402", "API2402: Cannot get NLS_CHARACTERSET parameter value for selected database link."},
  {"filterNoTypeSelectAlert_API2470", "API2470: No valid type specified. Select at least one available type."},
  {"filterNumberIsNull_API2472", "API2472: Invalid number specified. Number needs to be 1 or greater. "},
  {"sourceNotConnected_API2206", "API2206: Connection to source failed. "},
  {"LocationVersionNotMatched_API2423", "API2423: The version detected is {0}, but the version of the metadata location is {1}. Import will proceed with version {0}. Would you like to update the location to the correct version?"},
  {"filterWildCardInputAlert_API2473", "API2473: Invalid wildcard specified. Provide filter wild card as described in instructions."},
  {"cannotFindLoactionInModule_API2420", "API2420: Cannot find location {0} in the Module."},
  {"invalidDesRep_API2409", "API2409: The specified database link does not point to a valid Oracle Designer repository."},
  {"cannotRemoveDefaultLoaction_API2419", "API2419: Cannot remove the default location {0}. Set another location as default first and then remove this one."},
  {"invaldiDesAppSystem_API2417", "API2417: The specified container element {0} is not contained or visible in the specified workarea {1}. Select an appropriate container element and try again."},
  {"invalidDes60Rep_API2410", "API2410: The specified database link does not point to an Oracle Designer 6.0 repository."},
  {"cannotRetrieveDesignerVersion_API2416", "API2416: Cannot retrieve the Designer version for the specified database link. Check the Designer repository connection and try again."},
  {"cannotGetAppSystem_API2501", "API2501: Cannot get container element name from Designer repository. Check specified database link to point to valid Designer repository and try again."},
  {"displaylangIsNotBaseLang_integrator2502", "INT-02502:Cannot create new database link because the Display Language is not the Base Language."},
  {"invDefaultLocation_API2424", "API2424:  The metadata location does not support importing metadata.  Import cannot continue without a valid metadata location.  To continue with import, select ok and a metadata location will be created."},
  {"ServiceNonZeroValidtorIllegalValueZero_API2050", "API2050: Illegal value zero set for parameter {0}."},
  {"invalidAppSystem_API2403", "API2403: Container not specified or database link does not point to a valid Designer repository. "},
  {"invalidSchema_API2405", "API2405: Database schema not specified. Provide the database schema and try again."},
  {"noValidOracleLink_API2408", "API2408: The specified database link {0} does not point to a valid Oracle database or cannot be validated as correct Oracle database. Check the specified data and try again."},
  {"noDefaultLocation_API2421", "API2421:  A metadata location is not defined for the module.  Import cannot continue without a metadata location.  To continue with import, select ok and a metadata location will be created."},
  {"invalidSystem_API2412", "API2412: The specified system version {0} is not compatible with data source version {1}. Select a compatible system type and try again."},
  {"invalidDBLink_API2401", "API2401: The database link does not point to a valid Oracle data source."},
  {"noValidSchema_API2407", "API2407: The specified schema does not exist or there are no objects defined in it. Select a valid schema to continue."},
  {"cannotGetAppSysID_API2500", "API2500: Cannot get container element information from the Designer repository. Check Designer repository connection and try again."},
  {"createDBLinkException_API2215", "API2215: Cannot create database link. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
  {"dropDBLinkException_API2216", "API2216: Cannot drop database link. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
  {"cannotGetDBLinkVersion_API2414", "API2414: Cannot determine version information for the specified database link. Check the database link and try again."},
  {"invalidWorkArea_API2415", "API2415: Designer Workarea not specified. Provide the workarea and try again."},
  {"ServiceMultiPartsNameValidatorPathTooDeep_API2053", "API2053: Too many period-separated names for identifier {0}."},
  {"cannotremoveunsetlocation_API2474", "API2474: Location {0} is not set for module {1} and so cannot be removed from module {1}."},
  {"noDBLink_API2404", "API2404: Database link not specified. Provide a database link and try again."},
  {"notHSGateway_API2406", "API2406: Validation of gateway data source failed. Check if the selected database link points to a valid gateway instance."},
  {"filterNoNumInputAlert_API2471", "API2471: No object count specified. Input the maximum number of objects to display."},
  {"unmatchGatewayType_API2418", "API2418: The database link does not point to a correct gateway type."},

};
}
