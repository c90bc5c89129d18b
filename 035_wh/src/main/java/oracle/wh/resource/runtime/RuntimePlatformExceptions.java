/*
 * Holds the runtime platform's error, warning and progress texts as a Java resource bundle, so
 * callers can fetch a message by key instead of hard-coding its wording. A caller asks the bundle
 * for a string by key, the bundle returns the matching text from the static table, and the caller
 * fills in the numbered placeholders such as {0} and {1}. The only shared state is the static
 * contents table. ListResourceBundle reads it through getContents the first time any key is looked
 * up and answers every later lookup from its own cached map.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Acts as the base bundle for its family name. ResourceBundle.getBundle first searches for
 * locale-suffixed classes or properties files with the same base name, and falls back to this
 * class for any key they lack. If the key is not here either, getString throws
 * MissingResourceException. Lookups match the key string exactly and are case-sensitive. The keys
 * follow several different naming styles, so a caller must use a key exactly as written in the
 * table. The RPE code inside a message text plays no part in lookup; only the first element of
 * each pair is used as the key.
 */
public class RuntimePlatformExceptions
  extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, so this class needs a public
   * no-argument constructor. Removing it or making it non-public would stop the bundle from
   * loading, and callers would get a MissingResourceException instead of any message.
   */
  public RuntimePlatformExceptions()
  {
    // Runs the ListResourceBundle constructor, which does no lookup work itself. The key-to-text
    // map is built later, on the first call to getString, getObject or getKeys, when the
    // superclass calls getContents.
    super();
  }

  /**
   * Supplies the key/value pairs that ListResourceBundle loads into its lookup map. Each inner
   * array must hold exactly a String key at index 0 and a non-null value at index 1. A null in
   * either position makes the first lookup throw NullPointerException, and a non-String key fails
   * its cast. If a key appeared twice, the map load would keep the later pair. The superclass
   * calls this method only once per bundle instance and caches the result, so changing the table
   * at run time would not affect lookups that have already been loaded.
   */
  public Object[][] getContents() {
    // Returns the static table itself rather than a copy, so every instance of this bundle reads
    // the same entries. The values are returned unformatted. For example,
    // getString("DebugInfoRPE2230") yields "RPE-02230: Debug Information: {0} = {1}", and a caller
    // that formats it with the arguments "mode" and "fast" ends up with "RPE-02230: Debug
    // Information: mode = fast".
    return contents;
  }

  /**
   * Each row pairs a lookup key with a message whose numbered braces mark the argument slots the
   * caller must supply. The indices are positions in the caller's argument list, not counts of
   * placeholders. For example, CannotGrantPrivRPE2225 uses {0} and {2} but not {1}, so a caller
   * needs at least three arguments for both slots to be filled. Several values, such as
   * JRTExecutionExceptionRPE2297 ("{0}") and JRTDeploymentLogMsgRPE2298 ("{0}{1}"), carry no fixed
   * wording and simply pass the caller's text through. Rows can be added in any order, because the
   * superclass turns the table into a hash map and does not depend on row position.
   */
  static final Object[][] contents =
  {
    {
      "NotAControlCenterUserRPE2204",
      "RPE-02204: User {0} is not an authorized user for this Control Center. Please use the OWB Client to grant access to this user and retry again."}
    ,
    {
      "CannotStoreValue",
      "RPE-02246: Cannot store {0} to {1}. Invalid type conversion."}
    ,
     {
      "TTSSetDropTablespaceErrorRPE1024",
      "RPE-01024: Failed to drop existing tablespace before performing TTS import."}
    ,
    {
      "ShellOperatorDisableRPE2248",
      "RPE-02248: For security reasons, activity operator {0} has been disabled by the DBA."}
    ,
    {
      "FailedToDeployLookupTypeRPE2066",
      "RPE-02066: Internal error: Lookup Type {0} cannot be created or updated. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "NoDeployedLocationRPE2263", "RPE-02263: Activity must be Configured with a Valid 'Deployed Location'"}
    ,
    {
      "DBMSSchedulerNotFoundRPE2251",
      "RPE-02251: Unable to find database PL/SQL package DBMS_SCHEDULER. The DBMSScheduler feature is only available on Oracle 10g onwards. "}
    ,
     {
      "FailedtoDeploySeedXPDLRPE2032",
      "RPE-02032: Internal error: XPDL {0} cannot be loaded into the Oracle Workflow Adapter. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "DatabaseLinkWillBeRemovedRPE2026",
      "RPE-02026: The conflicting Database Link {0} will be removed. This can occur when a Package has previously been deployed to the same Oracle Workflow Location, but from a different Control Center instance."}
    ,
    {
      "CannotAbortPLSQLRPE2234",
      "RPE-02234: The current PL/SQL operation cannot be aborted immediately, but has been marked for cancellation and so will no longer commit data.  The task will be aborted once the PL/SQL operation has terminated."}
    ,
    {
      "TTSSetDelFileFailedErrorRPE1034",
      "RPE-01034: File {0} cannot be removed."}
    ,
    {
      "DatabaseLinkHasBeenRemovedRPE2027",
      "RPE-02027: The conflicting Database Link {0} has been removed."}
    ,
    {
      "FailedToDeployItemTypeRPE2008",
      "RPE-02008: Internal error: ItemType {0} cannot be created or updated. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "FailedToRollbackWorkflowRPE2067",
      "RPE-02067: Cannot rollback Oracle Workflow. The connection to Oracle Workflow has probably been lost. The associated exception trace may give more details."}
    ,
     {
      "TTSSetTargetSchemasDoesNotExistErrorRPE1029",
      "RPE-01029: Target schema does not exist."}
    ,
    {
      "JRTExecutionJobMsgRPE2265",
      "RPE-02265: Job {0}: {1} "}
    ,
    {
      "DNSNameLookupFailedRPE2016",
      "RPE-02016: The full address of host {0} cannot be obtained. This may be a configuration issue with your Name Lookup Service. Please contact your System Administrator to correct this issue."}
    ,
    {
      "WSBadOperationStyleRPE2283",
      "RPE-02283: Operation {0} uses the unsupport style {1}. Only DOCUMENT and RPC styles are supported. "}
    ,
    {
      "UserRequestAbortedRPE1002",
      "RPE-01002: The operation was aborted at user request."}
    ,
     {
      "UnsupportedLoopTypeRPE2173",
      "RPE-02173: Internal Error: Unsupported Loop Type {0}. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
     {
      "WSOperationNotFoundInWSDLRPE2285",
      "RPE-02285: The loaded WSDL file does not contain operation {0}. "}
    ,
    {
      "SAPLocationNotRegisteredRPE1081",
      "RPE-01081: SAP location with UOID {0} is not registered."}
    ,
    {
      "FailedToParseXPDLOWBRPE2058",
      "RPE-02058: Internal error: Unable to Parse XPDL. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "JRTExecutionExceptionRPE2297", "{0}"
    }
    ,
     {
      "TTSSetIncompleteScriptErrorRPE1015",
      "RPE-01015: Generated script for performing transportable tablespace operation is incomplete."}
    ,
    {
      "DebugInfoIntroRPE2229", "RPE-02229: The following debug information was collected:"}
    ,
    {
      "FailedEvalUserLoginRPE2228",
      "RPE-02228: Cannot login to Control Center user {0}. The login credentials of the evaluation location, configured on the owning module, are invalid."}
    ,
     {
      "RPE-02257-UPGRADE-USER-ORACLE-ERROR",
      "RPE-02257: The following Oracle Roles have not been Granted to the Target User: {0}"}
    ,
    {
      "FailedtoFindTransitionSourceRPE2036",
      "RPE-02036: Internal error: Transition source Process Activity {0} cannot be located. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "CannotDropDatabaseLinkRPE2017",
      "RPE-02017: Database Link {0} cannot be removed. This may be due to insufficient privileges. The associated exception trace may give more details. "}
    ,
     {
      "OBIEEFileErrorRPE2157",
      "RPE-02157: Cannot create specified file {0}"}
    ,
    {
      "CannotDoAssignment",
      "RPE-02247: Cannot assign {0} to {1}. Type mismatch."}
    ,
    {
      "JRTExecutionJobTimeoutRPE2270",
      "RPE-02270: Job {0} has been aborted as it did not start within {1} seconds."}
    ,
    {
      "InvaldShellActivityImplRPE2249",
      "RPE-02249: Control Center property {0} has invalid value {1}."}
    ,
    {
      "CannotGrantPrivRPE2225",
      "RPE-02225: Internal Error: Cannot grant role {0} to user {2}."}
    ,
    {
      "TTSSetCpyLocalFileFailedErrorRPE1028",
      "RPE-01028: The copying process failed to create local file."}
    ,
    {
      "WSComplexMustUseXMLTYPERPE2280",
      "RPE-02280: Internal Error: Complex typed part {0} cannot be used with an XMLTYPE data value. "}
    ,
    {
      "CannotGrantPrivRPE2224",
      "RPE-02224: Internal Error: Cannot grant privilege {0} on object {1} to user {2}."}
    ,
    {
      "FailedtoLookupProcessActivityRPE2033",
      "RPE-02033: Internal error: Referenced Process Activity {0} cannot be located. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "TTSSetTargetSchemaAlreadyExistsErrorRPE1037",
      "RPE-01037: Target schema {0} already exists."}
    ,
    {
      "FailedSCHDBLinkTestRPE2239",
      "RPE-02239: Failed to deploy database link {0}. This is an anonymous database link which was automatically deployed to the Scheduler schema to service calls back to the OWB Control Center. A database user with the same login credentials as the Scheduler schema is required on the same database instance as the OWB Control Center schema.  Please check that this database user exists and has the correct login credentials."}
    ,
    {
      "IncompatibleWorkflowVersionRPE2054",
      "RPE-02054: The version of Oracle Workflow is incompatible with this Control Center. Required {0}, but found {1}."}
    ,
    {
      "DataTypeMisMatchRPE2050",
      "RPE-02050: The value {0} cannot be assigned as its datatype {1} does not match the target's datatype {2}. Please amend the value and try again. "}
    ,
    {
      "BIBeansDisconnectErrorRPE2162",
      "RPE-02162: Failed to disconnect."}
    ,
     {
      "DBLINK_EXISTS_POINTING_ELSEWHERE-02194",
      "RPE-02194: Database Link {0} exists pointing somewhere else."}
    ,
    {
      "OWFProcessHasErroredActivitiesRPE2083",
      "RPE-02083: Process {0} has errored Activities. Dependent objects may not have been deployed. You can use Oracle Workflow Monitor to retry the activities or abort the Process. ProcessAuditId={1}"}
    ,
    {
      "TTSSetExpCreateFailedErrorRPE1018",
      "RPE-01018: Permission denied creating export dump file."}
    ,
    {
      "TTSSetTablespaceExistsErrorRPE1032",
      "RPE-01032: Tablespace {0} already exists."}
    ,
    {
      "FailedToRemoveItemAttributesRPE2074",
      "RPE-02074: The Item Attributes for ItemType {0} could not be removed prior to deployment. Please try dropping the Oracle Workflow ItemType first."}
    ,
  {
      "RPE-2081-DDL_NOT_SUPPORTED",
      "RPE-2081: The following DDL can not be Upgraded. {0}"}
    ,
    {
      "TTSSetDatafileExistsErrorRPE1031",
      "RPE-01031: Datafile {0} already exists."}
    ,
     {
      "BadObjectOwnershipRPE2219",
      "RPE-02219: Object {0} cannot access this Control Center. It may have been replaced by another Control Center. Please check the reported exception for details. You must choose the drop, replace or upgrade action in order to successfully execute."}
    ,
    {
      "BIBeansPersistenceManagerErrorRPE2165",
      "RPE-02165: Exception occurred while disconnecting from the catalog."}
    ,
     {
      "FailedToRetrieveDeployedLinkRPE2024",
      "RPE-02024: The details of Database Link {0} cannot be retrieved. This may be due to insufficient privileges. Please contact your System Administrator to correct this issue."}
    ,
     {
      "FailedSCHFixedDBLinkTestRPE2240",
      "RPE-02240: Failed to deploy database link {0}. This is an 'Fixed Name' database link which was automatically deployed to the Scheduler schema to service calls back to the OWB Control Center. A database user with the specified login credentials is required on the same database instance as the OWB Control Center schema.  Please check that this database user exists and has the correct login credentials."}
    ,
     {
      "DiscoLogFileErrorRPE2151",
      "RPE-02151:  Failed to creat Disco log file."}
    ,
    {
      "MessageDeliveryErrorRPE1001",
      "RPE-01001: Errors detected in message delivery to the Control Center service."}
    ,
     {
      "JRTDeploymentExceptionRPE2299", "{0}"

    }
    ,
     {
      "JRTExecutionPhaseMsgRPE2295",
        "RPE-02295: Phase {0}: {1} "

    }
    ,
     {
      "SAPFailToFtpRPE1083",
      "RPE-01083: Fail to ftp the files."}
    ,
    {
      "FailedToDeployProcessTransitionRPE2003",
      "RPE-02003: Internal error: Process Transition from Activity {0} to {1} cannot be created or updated. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "BlockingSynonymRPE2217",
      "RPE-02217: Cannot create synonym {0} in location user {1}. A synonym with the same id already exists. You must choose the drop, replace or upgrade action in order to successfully deploy."}
    ,
    {
      "MissingParameterValueRPE1080",
      "RPE-01080: Missing parameter value for parameter {0}."}
    ,
    {
      "SQLLoaderErrorRPE1013",
      "RPE-01013: SQL Loader reported error condition, number {0}."}
    ,
    {
      "TTSSetConnectToTargetErrorRPE1023",
      "RPE-01023: Failed to establish connection to target database as DBA."}
    ,
    {
      "DatabaseLinkWillBeUpgradedRPE2028",
      "RPE-02028: The Database Link {0} that links an ItemType to a Control Center will be modified, it may have been referencing another Control Center."}
    ,
    {
      "RPE-02238-UPGRADE-INVALID-PLAN",
      "RPE-02238: The impact report generated for this upgrade contains error(s). The script will not succeed when executed. Please review the report and script and make the appropriate changes before performing upgrade again."}
    ,
    {
      "ShellOperatorSTDINNotSupportedRPE2255",
      "RPE-02255: STDIN stream input is not supported when executing using DBMSScheduler."}
    ,
    {
      "FailedToDeployProcessAttributeRPE2004",
      "RPE-02004: Process Attribute {2} for Process {0}, Version {1}, cannot be created or updated. The Attribute may have been defined as a Process Parameter or as a Process Datafield. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "WSCannotConvertJavaToOWBRPE2287",
      "RPE-02287: Cannot store parameter {0}; it has an invalid value. "}
    ,
    {
      "ShellOperatorThresholdNotSupportedRPE2256",
      "RPE-02256: Threshold functionality is not supported when executing using DBMSScheduler."}
    ,
    {
      "UserRequestStopRPE1007",
      "RPE-01007: The operation was stopped at user request."}
    ,
    {
      "JOB_NOT_RUNNING-02192",
      "RPE-02192: Scheduled Job {0} is not running."}
    ,
    {
      "CannotCreateProcessRPE2235",
      "RPE-02235: The operating system has reported that it cannot execute the requested command. This may be because the command or the parameters are invalid, or that the command is shell command. Any result code return is specific to the operating system. Debug information has been produced."}
    ,
    {
      "BIBeansMDMErrorRPE2167",
      "RPE-02167: Exception collecting dimensional metadata."}
    ,
    {
      "FailedToEvaluateExpressionRPE1038",
      "RPE-01038: Failed to evaluate expression {0}.  Please modify the expression, redeploy and retry again."}
    ,
    {
      "JRTDeploymentExceptRPE2267",
      "RPE-02267: "}
    ,
    {
      "FailedtoDecodeExtAttrRPE2172",
      "RPE-02172: Internal Error: Failed to decode extendend attribute {0}. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "ShellOperatorViaProxyScriptRPE2254",
      "RPE-02254: For security reasons, activity operator {0} will route the execution through executable proxy {1}."}
     ,
    {
      "PlainDBLinkUsedRPE2213",
       "RPE-02213: Database link {0} has been deployed with a name that is not global name compatible because the source and target database instances have identical global names. You should ask you DBA to rename the target database and then redeploy."}
    ,
     {
      "RPE-02199-UPGRADE-ENV-ORACLE-ERROR",
      "RPE-02199: The Control Center environment is invalid due to {0}"}
    ,
    {
      "TTSSetExpLoginFailedErrorRPE1017",
      "RPE-01017: Failed to log in to source database as DBA."}
    ,
    {
      "CannnotUpgradeDBLinkRPE2211",
      "RPE-02211: Cannot upgrade database link {0} in location user {1}. Please check the reported exception for details and ensure the 'CREATE DATABASE LINK' system privilege has been granted and retry again."}
    ,
    {
      "J2EEDeploymentExceptRPE2272",
      "RPE-02272: "}
    ,
    {
      "JOB_DOEST_NOT_EXIST_RPE-02186",
        "RPE-02186: Scheduled Job {0} does not exist."}
    ,
    {
      "BlockingDBLinksRPE2216",
       "RPE-02216: Cannot create database link {0} in location user {1}. {2} conflicting database link(s), matching the pattern '{3}', already exists. You must choose the drop, replace or upgrade action in order to successfully deploy."}
     ,
       {
      "JRTExecutionStepMsgRPE2294",
        "RPE-02294: Step {0}: {1} "

    }
    ,
    {
      "CannotConnectToOracleWorkflowRPE2018",
       "RPE-02018: Oracle Workflow schema {3} on host {0} cannot be accessed using service {2} through port {1}. Please check the location details and try again."}
    ,
    {
      "BlockingDBLinkRPE2218",
       "RPE-02218: Cannot create database link {0} in location user {1}. A database link with the same id already exists. You must choose the drop, replace or upgrade action in order to successfully deploy."}
    ,
    {
      "NodeCannotBeSplitAndJoinRPE2049",
      "RPE-02049: Internal error: Activity {0} is both and Split and Join Activity. This is not supported in this version of the Control Center. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "FailedDBLinkTestRPE2220",
      "RPE-02220: Failed to test database link {0}. This is an anonymous database link. Please check the reported exception and ensure that the login credentials of both the source and target users must match."}
    ,
     {
      "FailedToDeployLookupRPE2065",
      "RPE-02065: Internal error: Lookup {0} cannot be created or updated. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "FailedToUnDeployItemAttributeRPE2010",
      "RPE-02010: Item Attribute {0} cannot be removed. This may be due to insufficient privileges. Please try again and contact your System Administrator if the problem persists. The associated exception trace may give more details. "}
    ,
    {
      "PackageLevelMergeNotSupportedRPE2064",
      "RPE-02064: ItemType {0} cannot be created or updated. Merging of more than one Package into an ItemType is not supported. This can occur when more than one Package has the same physical key. Please rectify the fault and try again."}
    ,
    {
      "TTSSetCpyFileNotFoundErrorRPE1027",
      "RPE-01027: a source file for copying is not found. "}
    ,
    {
      "FailedToRetrieveWorkflowVersionRPE2053",
      "RPE-02053: The Oracle Workflow version cannot be retrieved. This may have been caused by an incomplete or incorrect installation of Oracle Workflow or the schema may not contain an Oracle Workflow repository. Please check the location details, reinstall Oracle Workflow, if necessary and try again."}
    ,
     {
      "TargetVersionIncompatibilityErrorRPE1011",
      "RPE-01011Cannot deploy to target database location because it does not have a compatible version."}
    ,
    {
      "TCPConnectionDeniedRPE2261",
      "User {0} has insufficient privileges to connect to host {1} via port {2}. This privilege must be granted by a DBA using the DBMS_NETWORK_ACL_ADMIN package. Please see the database documentation for more information."
     }
     ,
    {
      "EvalLocationUnspecifiedRPE2202",
      "RPE-02202: Cannot evaluate expressions for Processflow {0}. Please re-configure it and add and check an Evaluation Location.  Then re-deploy and re-execute the Processflow."}
    ,
    {
      "AbortedDueToSystemFailureRPE1009",
      "RPE-01009: The task could not be completed due to an earlier system failure."}
    ,
    {
      "DebugInfoRPE2231",
      "RPE-02231: Debug Information: {0}"}
    ,
    {
      "DebugInfoRPE2230",
      "RPE-02230: Debug Information: {0} = {1}"}
    ,
     {
      "CannnotDropSynonymRPE2208",
      "RPE-02208: Cannot drop synonym {0} from location user {1}. Please check the reported exception for details and ensure the 'CREATE SYNONYM' system privilege has been granted and retry again."}
    ,
    {
      "DeploymentNameTooLongRPE2197",
      "RPE-02197: Cannot deploy {0} {1}. The name is longer by {2} character(s) than that supported by the target system."}
    ,
    {
      "FailedControlCenterUserLoginRPE2205",
      "RPE-02205: Cannot login to Control Center user {0}. Please ensure that the supplied login credentials are correct and try again."}
    ,
    {
      "DBLINK_NOT_WORKING_RPE-02188",
      "RPE-02188: Database link {0} not working."}
    ,
     {
        "RPE-2079-FINIALIZE-OPERATION-FAILED",
        "RPE-02079: The Finalize operation has failed"
     }
     ,
    {
      "WorkflowNLSNotInstalledRPE2073",
      "RPE-02073: Oracle Workflow NLS language for {0} has not been installed into the Oracle Workflow repository. Please install this from the Oracle Workflow installer."}
    ,
    {
      "TTSSetFtpFileNotFoundErrorRPE1020",
      "RPE-01020: FTP source file not found."}
    ,
    {
      "InfrastructureExceptionRPE1003",
      "RPE-01003: An infrastructure condition prevented the request from completing."}
    ,
    {
      "CannotDeployToPlatformSchemaRPE1010",
      "RPE-01010: It is not permitted to deploy database objects directly to the Control Center."}
    ,
    {
      "UnSupportedOrInvalidConditionExpressionRPE2043",
      "RPE-02043: Internal error: XPDL Condition Expression cannot be parsed. Please contact Oracle Support with the stack trace and details on how to reproduce it. The XML in question is as follows:\n{0}"}
    ,
    {
      "JOB_IS_NOT_DEPLOYED-02189",
      "RPE-02189: Scheduled Job {0} is not deployed."}
    ,
    {
      "FailedToDeployItemAttributeRPE2009",
      "RPE-02009: Internal error: Item Attribute {0} cannot be created or updated. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "FailedSynonymTestRPE2215",
      "RPE-02215: Failed to test synonym {0}."}
    ,
     {
      "InternalCannotPruneDataStoreRPE2171",
      "RPE-02171: Internal Error: Cannot delete data store {2} of type {1} and value {3} from parent {1}. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "FailedToDeployMessageAttributeRPE2178",
      "RPE-02178: Failed to deploy Oracle Workflow Message Attribute {1} for Message {0}. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "FailedToDeployFunctionRPE2012",
      "RPE-02012: Internal error: Function {0} cannot be created or updated. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "CannotCreateDatabaseLinkRPE2002",
      "RPE-02002: The Database Link {0} cannot be created or updated to reference schema {1} using {3}. This may be due to invalid content or insufficient privileges. The associated exception trace may give more details. "}
    ,
    {
      "JRTExecutionTaskMsgRPE2266",
      "RPE-02266: Task {0}: {1} "}
    ,
    {
      "FailedtoQueryItemTypeRPE2032",
      "RPE-02032: The status of ItemType {0} cannot be retrieved. This may be due to insufficient privileges or incorrect installation of Oracle Workflow. The associated exception trace may give more details."}
    ,
    {
      "DBLINK_REPLACED_WARNING-02196",
      "RPE-02196: Warning, Database Link {0} is replaced."}
    ,
    {
      "FailedFixedDBLinkTestRPE2214",
      "RPE-02214: Failed to test database link {0}. This is a 'Fixed Name' database link. Please check the reported exception for details and check the login credentials are correct. You may need to redeploy to correct the error."}
    ,
    {
      "FailedToDeployMessageRPE2179",
      "RPE-02179: Failed to create Oracle Workflow Message {0}. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "CannotTestProxyUser",
      "RPE-02245: Cannot successfully test the connection to OWB Repository user {0}. This user is required to act as a proxy user for callbacks made from the target user of this deployment. Please create the user through the OWB client, if it does not already exist and ensure that both the username and password match that of the target user."}
    ,
    {
      "FailedProxyUserTestRPE2226",
      "RPE-02226: Cannot test Control Center user {0}. This user must match the login credentials of the deployment location."}
    ,
    {
      "FailedOWFFixedDBLinkTestRPE2237",
      "RPE-02237: Failed to deploy database link {0}. This is an 'Fixed Name' database link which was automatically deployed to the Oracle Workflow schema to service calls back to the OWB Control Center. A database user with the specified login credentials is required on the same database instance as the OWB Control Center schema.  Please check that this database user exists and has the correct login credentials."}
    ,
    {
      "JOB_EXISTS_RPE-02185",
      "RPE-02185: Scheduled Job {0} already exists."}
    ,
    {
      "WSTypeLookupFailureRPE2289",
      "RPE-02289: Failured to lookup XML schema type {0}."}
    ,
    {
      "TTSSetTargetSchemasAutoCreateErrorRPE1030",
      "RPE-01030: Automatic creation of target schema failed."}
    ,
    {
      "FailedToDeployMissingDatatypeRPE2013",
      "RPE-02013: Internal error: Null Datatype passed. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
     {
      "ShellOperatorViaSchedulerRPE2253",
      "RPE-02253: For security reasons, activity operator {0} will schedule the execution through DBMSSceduler."}
    ,
    {
      "CREATED_OWB_TASK_RUNNER_PROC_RPE-02184",
      "RPE-02184: Task runner procedure {0} created."}
    ,
    {
      "FailedToDeployFunctionAttributeRPE2011",
      "RPE-02011: Internal error: Function Attribute {2} for Function {0}, Version {1}, cannot be created or updated. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "CannotTestInBound",
      "RPE-02244: Cannot successfully test the connection back to the Control Center Repository from location {0}. This connection is using the same loopback address (localhost) as the Control Center Service. Please ask your Control Center Repository administrator to set platform property \"RuntimePlatform.0.platform_net_service_name\" to an enterprise-wide host address using script \"rtp/sq/set_platform_property.sql\"."}
    ,
    {
      "FailedToRetrieveDeployedLinksRPE2019",
      "RPE-02019: Existing Database Links cannot be retrieved using pattern {0}. This may be due to insufficient privileges. Please contact your System Administrator to correct this issue."}
    ,
    {
      "TTSSetExpFailedErrorRPE1019",
      "RPE-01019: Export TTS failed."}
    ,
     {
      "ShellAdditionalInfoRPE2252",
      "RPE-02252: DBMSScheduler Additional Information message: {0}"}
    ,
    {
      "RuntimeDatatFileUsedRPE2232",
      "RPE-02232: This map has been configured to be pass the datafile location at runtime. This will be used in preference to any datafiles referenced in the control file."}
    ,
    {
      "RuntimeDatatFileMissingRPE2233",
      "RPE-02233: Datafile {0} is not accessible."}
    ,
    {
      "FailedToLocateObjectInScriptRPE2067",
      "RPE-02067: Internal error: Cannot locate {0} {1} in the XPDL script. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "TransitionRefMissingRPE2177",
      "RPE-02177: Internal Error: Transition Reference {0} does not exist. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "FailedToDeployProcessRPE2007",
      "RPE-02007: Internal error: Process {0} cannot be created or updated. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "OWFProcessStillHasErroredActivitiesRPE2084",
      "RPE-02084: Process {0} still has errored Activities. Dependent objects may not have been deployed. You can use Oracle Workflow Monitor to retry the activities or abort the Process. ProcessAuditId={1}"}
    ,
    {
      "CannotGetDBParamRPE2223",
      "RPE-02223: Internal Error: Failed to retrieve database parameter {0}."}
    ,
    {
      "JOB_ALREADY_DISABLED-02190",
      "RPE-02190: Scheduled Job {0} is already disabled."}
    ,
    {
      "TTSSetConnectToSourceErrorRPE1016",
      "RPE-01016: Failed to establish connection to source database for exporting TTS."}
    ,
     {
      "RPE-2262-KEYWORD_NOT_SUPPORTED",
      "RPE-02262: Keyword {0} is not supported for {1}"}
    ,
    {
      "ComplexConditionsNotSupportedRPE2046",
      "RPE-02046: Internal error: Complex Condition Expressions are not supported. Please contact Oracle Support with the stack trace and details on how to reproduce it. The XML in question is as follows:\n{0}"}
    ,
    {
      "DataTypeMissingRPE2038",
      "RPE-02038: Internal error: Process Activity Attribute Value {0} has no datatype. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "DropFailedRetryPieceMealRPE2055",
      "RPE-02055: ItemType {0} cannot be dropped. This may be due to running processes. Please stop any running processes using the Oracle Workflow Monitor and try again."}
    ,
    {
      "FailedtoDeploySupportingDDLRPE2031",
      "RPE-02031: DDL {0} cannot be installed into the Oracle Workflow schema. This may be due to insufficient privileges. The associated exception trace may give more details."}
    ,
    {
      "DatabaseLinkPasswordUpgradedRPE2029",
      "RPE-02029: The password of Database Link {0} that links an ItemType to a Control Center has been modified. Please check that this was expected."}
    ,
    {
      "BIBeansXMLParseErrorRPE2166",
      "RPE-02166: XML parsing error."}
    ,
    {
      "J2EEDeploymentJobTimeoutRPE2274",
      "RPE-02274: Deployment has been aborted as it has stalled for longer than {0} seconds."}
    ,
    {
      "MultipleLinksWillBeRemovedRPE2025",
      "RPE-02025: Multiple Database Links will be removed. They are conflicting with the only one allowable Database Link that links an ItemType back to a Control Center."}
    ,
    {
      "FailedtoLoadPlatformPropertyRPE2030",
      "RPE-02030: Control Center property {0} cannot be read. This may have been caused by an incomplete or incorrect installation. Please reinstall the Control Center and try again."}
    ,
    {
      "RPE-02258-UPGRADE-USER-ORACLE-ERROR",
      "RPE-02258: The following Oracle Privileges have not been Granted to the Target User: {0}"}
    ,
    {
      "FailedtoDecodePointRPE2034",
      "RPE-02034: Internal error: XPDL graphical point data cannot be decoded. Please contact Oracle Support with the stack trace and details on how to reproduce it. The XML in question is as follows:\n{0}"}
    ,
    {
      "SourceExitCodeMissingRPE2041",
      "RPE-02041: Internal error: Transition Exit Code referenced from {1} cannot be found on source Activity {0}. Please contact Oracle Support with the stack trace and details on how to reproduce it. "}
    ,
    {
      "NoDBMSSchedulerJobActionRPE2250",
      "RPE-02250: Nothing to run, activity parameter COMMAND is null."}
    ,
    {
      "CannnotCreateDBLinkRPE2207",
      "RPE-02207: Cannot create database link {0} in location user {1}. Please check the reported exception for details and ensure that the 'CREATE DATABASE LINK' system privilege has been granted and retry again."}
    ,
     {
      "SAPFailToExecuteABAPReportRPE1082",
      "RPE-01082: Fail to execute the ABAP report."}
    ,
    {
      "CannnotDropDBLinkRPE2209",
      "RPE-02209: Cannot drop database link {0} from location user {1}. Please check the reported exception for details and ensure the 'CREATE DATABASE LINK' system privilege has been granted and retry again."}
    ,
     {
      "TTSSetTransferFlatFileFailedErrorRPE1038",
      "RPE-01038: Transferring flat file encountered error: {0}"}
    ,
    {
      "FailedToDeployProcessActivityAttrValueRPE2005",
      "RPE-02005: Internal error: Attribute {2} for Process Activity {0} cannot be created or updated with {2} value {3}. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "FailedToDeployUnsupportedDatatypeRPE2014",
      "RPE-02014: Internal error: Datatype {0} cannot be mapped to an Oracle Workflow Datatype. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "BIBeansDeployingErrorRPE2168",
      "RPE-02168: Exception deploying Presentation when applying selections or initializing cube query."}
    ,
     {
      "ParamNotFoundRPE2261",
      "RPE-02261: Activity parameter {0} is not found"}
    ,
    {
      "WSNoServicesFoundInWSDLRPE2282",
      "RPE-02282: The loaded WSDL file does not contain any defined services. "}
    ,
     {
      "DBLINK_CREATED_RPE-02187",
      "RPE-02187: Database link {0} created."}
    ,
    {
      "J2EEDeploymentJobExceptRPE2273",
      "RPE-02273: Job {0}: "}
    ,
    {
      "JRTDeploymentLogMsgRPE2298",
      "{0}{1}"

    }
    ,
    {
      "RPE-2078-UNDO-OPERATION-FAILED",
      "RPE-02078: The Undo operation has failed"
    }
    ,
    {
      "WSFailedToMarshalRPE2277",
      "RPE-02277: Internal Error: Failed to marshal data of type {0}. "}
    ,
    {
      "DiscoDeploymentErrorRPE2154",
      "RPE-02154: Failed to deploy EUL"}
    ,
    {
      "RPE-2203-DATATYPE_NOT_SUPPORTED",
      "RPE-02203: Data type {0} is not supported for Warehouse Upgrade. Please contact support. "}
    ,
    {
      "DiscoConnectionErrorRPE2150",
      "RPE-02150: Failed to connect with user {0}, password {1}, connection {2}. Disco export file {3} written to directory owb/deployed_files."}
    ,
    {
      "FailedToSetValueRPE2241",
      "RPE-02241: Failed to set or initialize parameter {0} with value '{1}'.  Please modifiy the program logic and redeploy."}
    ,
    {
      "NoneUniqueNameFoundRPE2174",
      "RPE-02174: Internal Error: Uniqeness constraint failure.  The name of {0} clashes with {1}. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "SAPFailToRunSqlldrRPE1084",
      "RPE-01084: Fail to run SQL Loader."}
    ,
     {
      "CannotGetGlobalNameRPE2221",
      "RPE-02221: Internal Error: Failed to retrieve the global name of the database instance."}
    ,
    {
      "FailedToTestDeployLink2085",
      "RPE-02085: Failed to test wb_rti_workflow_util.initialize through deployed Workflow Database Link {0}. Please check that \"EXECUTE ANY PROCEDURE\" privilege is set and that the OWB Control Center is available."}
    ,
    {
      "DBLocationNotSetRPE2201",
      "RPE-02201: Activity {0} requires a Database Location.  Please configure the Processflow {1} and select a Database Location. The re-deploy and re-execute."}
    ,
    {
      "KeyConstraintViolatedRPE2175",
      "RPE-02175: Internal Error: Uniqeness constraint failure.  The key {0} is not unique. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "TTSSetImpLoginFailedErrorRPE1025",
      "RPE-01025: Failed to log in to target database as DBA."}
    ,
     {
      "TTSSetFtpLocalFileFailedErrorRPE1022",
      "RPE-01022: FTP failed to create local file."}
    ,
     {
      "TargetLocationOwnershipErrorRPE1012",
      "RPE-01012: Cannot deploy PL/SQL maps to this target schema. The target schema must be in the same instance as the Control Center and have the OWB_USER role granted. Please use the OWB Security UI to make the target schema be an OWB User."}
    ,
    {
      "ErrorUpgradingDatabaseLinkRPE2023",
      "RPE-02023: Database Link {0} that links an ItemType to a Control Center cannot be modified. This may be due to insufficient privileges. The associated exception trace may give more details."}
    ,
    {
      "FailedOWFDBLinkTestRPE2236",
      "RPE-02236: Failed to deploy database link {0}. This is an anonymous database link which was automatically deployed to the Oracle Workflow schema to service calls back to the OWB Control Center. A database user with the same login credentials as the Oracle Workflow schema is required on the same database instance as the OWB Control Center schema.  Please check that this database user exists and has the correct login credentials."}
    ,
    {
      "FailedtoConstructObjectRPE2170",
      "RPE-02170: Internal Error: Failed to create object of type {0}. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "WSFailedToUnMarshalRPE2279",
      "RPE-02279: Internal Error: Failed to unmarshal data of type {0}. "}
    ,
    {
      "FailedtoFindTransitionTargetRPE2037",
      "RPE-02037: Internal error: Transition target Process Activity {0} cannot be located. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "WSNoImplicitConversionRPE2275",
      "RPE-02275: Internal Error: No explicit conversion available from {0} to {1}."}
    ,
    {
      "WorkflowNLSNotEnabledRPE2072",
      "RPE-02072: Oracle Workflow NLS language {0} has not been enabled in the Oracle Workflow repository. Please enable using the Oracle Workflow wfnlena.sql server-side script."}
    ,
    {
      "InvalidFunctionSignatureRPE2044",
      "RPE-02044: Internal error: The Function {0} found in a Condition Expression has an invalid signature. Please contact Oracle Support with the stack trace and details on how to reproduce it. The XML in question is as follows:\n{1}"}
    ,
    {
      "WSExecutionFaultRPE2293",
      "RPE-02293: Fault {0} by {1} with message {2} due to reason {3}."}
    ,
    {
      "CannnotUpgradeSynonymRPE2210",
      "RPE-02210: Cannot upgrade synonym {0} in location user {1}. Please check the reported exception for details and ensure the 'CREATE SYNONYM' system privilege has been granted and retry again."}
    ,
     {
      "TOO_MANY_DBLINKS-02193",
      "RPE-02193: Too many Database Links found."}
    ,
    {
      "TTSSetCreateDBLinkFailedErrorRPE1036",
      "RPE-01036: Failed in creating a database link to source database."}
    ,
     {
      "MappingExceededMaxErrorsRPE1039",
      "RPE-01039: The mapping has exceeded the user defined maximum of {0} errors."}
    ,
     {
      "TTSSetNoWorkingDirErrorRPE1014",
      "RPE-01014: Cannot create transportable module working directory."}
    ,
    {
      "JRTDeploymentJobTimeoutRPE2269",
      "RPE-02269: Deployment has been aborted as it has stalled for longer than {0} seconds."}
    ,
    {
      "SQLLoaderExceededMaxDiscardsRPE1040",
      "RPE-01040: The mapping has exceeded the maximum number of discards allowed."}
    ,
    {
      "UserRequestContinueRPE1005",
      "RPE-01005: The operation was continued at user request."}
    ,
    {
      "ErrorConvertingTextToConstantRPE2040",
      "RPE-02040: Internal error: {0} cannot be converted to a constant value. Please correct the value. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "SCHEDULED_JOB_NAME_TOO_LONG-02242",
      "RPE-02242 The length of Scheduled Job name {0} is greater than 29 characters and can not be deployed."}
    ,
    {
      "SQLPlusErrorRPE1093",
      "RPE-01093: SQL*Plus mapping executed with errors."}
    ,
    {
      "SQLPlusErrorRPE1092",
      "RPE-01092: SQL*Plus mapping executed with warnings."}
    ,
    {
      "MultiOtherwiseForUDTransitionRPE2181",
      "RPE-02181: Activity {0} has more than one default outgoing transition. Please edit the Processflow and remove all but one of the outgoing unconditional transitions."}
    ,
    {
      "SQLPlusErrorRPE1091",
      "RPE-01091: SQL*Plus reported error condition, number {0}."}
    ,
     {
      "PriorFailureDeploymentAbortedRPE2071",
      "RPE-02071: Deployment has been aborted due to a previously reported critical error."}
    ,
    {
      "JRTExecutionLogMsgRPE2296",
        "{0}{1}"

    }
    ,
    {
      "CannotConnectToOracleWorkflowRPE2085",
      "RPE-02085: Oracle Workflow cannot be accessed using Net Service Name {0}. Please check the location details and try again."}
    ,
     {
      "InternalWorkflowExecutionErrorRPE2075",
      "RPE-02075: Oracle Workflow failed to process the execution request for Activity {0}. This may be because dependent objects have not yet been deployed."}
    ,
    {
      "WSCannotConvertOWBToJavaRPE2286",
      "RPE-02286: Cannot load parameter {0}; it has an invalid value. "}
    ,
    {
      "NamedDBLinkUsedRPE2212",
      "RPE-02212: Database link {0} is a 'Fixed Name' link. This could be considered a security risk as it exposes the username and password of the taget user."}
    ,
    {
      "FailedtoDecodeTransitionPathRPE2035",
      "RPE-02035: Internal error: XPDL Transition path data cannot be decoded. Please contact Oracle Support with the stack trace and details on how to reproduce it. The XML in question is as follows:\n{0}"}
    ,
     {
      "UserMustBeControlCenterUserRPE2260",
      "RPE-02260: Database User {0} must be a Control Center User. Please use the OWB Design Client against the Control Center repository to grant the Control Center User role."}
    ,
      {
        "WSSimpleCannotUseXMLTYPERPE2281",
        "RPE-02281: Internal Error: Simple typed part {0} cannot be used with an XMLTYPE data value. "}
    ,
    {
      "WSBadOperationUseRPE2284",
      "RPE-02284: Operation {0} uses the unsupport encoding {1}. Only LITERAL is supported. "}
    ,
    {
      "PackageHasIncompleteActivitesRPE2062",
      "RPE-02062: ItemType {0} cannot be dropped as it has running Processes. You must first abort all the running processes using the Oracle Workflow Monitor."}
    ,
     {
      "LANGUAGE_NOT_SUPPORTED-02195",
      "RPE-02195: JDBC Session Languages {0} and {1} are not supported by the Target."}
    ,
    {
      "UntranslatedExceptionRPE2200",
      "RPE-02200: {0}."}
    ,
     {
      "TTSSetInvalidDatafileErrorRPE1035",
      "RPE-01035: Datafile conversion failed due to invalid datafile(s)."}
    ,
    {
      "WaitMinimumDelayInvalidRPE2243",
      "RPE-02243: The format of the Wait activity Minimum Delay parameter is invalid. Please modify the value to use the following format [[[{days}:]{hours}:]{minutes}:]{seconds}."}
    ,
    {
      "BIBeansConnectionErrorRPE2160",
      "RPE-02160: Failed to connect with user {0}, password {1} and tns entry {2}."}
    ,
    {
      "DatabaseLinkUpgradedRPE2021",
      "RPE-02021: The Database Link {0} that links an ItemType to a Control Center has been modified. The existing Database Link may have been referencing another Control Center. Please check that this was expected."}
    ,
    {
      "BIBeansDeploymentErrorRPE2161",
      "RPE-02161: Failed to deploy Report."}
    ,
     {
      "RecoveryInProgressRPE1008",
      "RPE-01008: Recovery of this request is in progress."}
    ,
    {
      "WSNonNillableNillRPE2290",
      "RPE-02290: Cannot marshal mandatory non-nillable element {0}; it has a null value."}
    ,
    {
      "UserRequestRetryRPE1006",
      "RPE-01006: The operation was retried at user request."}
    ,
    {
      "JRTDeploymentJobMsgRPE2264",
      "RPE-02264: Job {0}: {1} "}
    ,
    {
      "SCHEDULED_JOB_NAME_IS_NUM-02244",
      "RPE-02244 Scheduled Job Name {0} begins with a number and can not be deployed."}
    ,
    {
      "CannnotCreateSynonymRPE2206",
      "RPE-02206: Cannot create synonym {0} in location user {1}. Please check the reported exception for details and ensure that the 'CREATE SYNONYM' system privilege has been granted and retry again."}
    ,
    {
      "WSNoMarshallingStrategyRPE2276",
      "RPE-02276: Internal Error: No marshalling strategy available for type {0}."}
    ,
    {
      "WSNoUnMarshallingStrategyRPE2278",
      "RPE-02278: Internal Error: No unmarshalling strategy available for type {0}."}
    ,
     {
      "BIBeansRebindErrorRPE2169",
      "RPE-02169: Exception saving a presentation in the catalog.."}
    ,
     {
      "BIBeansSessionConnectErrorRPE2164",
      "RPE-02164: Connection to the Catalog failed."}
    ,
     {
      "J2EEDeploymentJobMsgRPE2271",
      "RPE-02271: Job {0}: {1} "}
    ,
     {
      "TASK_RUNNER_PROC_NOT_VALID-02183",
      "RPE-02183: Task runner procedure {0} is not valid."}
    ,
     {
      "WSRepeatingTypeNotSupportedRPE2291",
      "RPE-02291: Cannot marshal repeating type {0} as the minimum occurrence is {1}."}
    ,
    {
      "BIBeansInitErrorRPE2163",
      "RPE-02163: Exception initialising deployer."}
    ,
     {
      "INVALID_APPS_RRULE-02191",
      "RPE-02191: Oracle Applications does not support the following DBMS Scheduler Repeat Interval: {0}"}
    ,
     {
      "FailedToDeployProcessActivityRPE2006",
      "RPE-02006: Internal error: Process Activity {0} cannot be created or updated. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
     {
      "TTSSetFtpLoginFailedErrorRPE1021",
      "RPE-01021: FTP failed to connect to source host."}
    ,
     {
      "CannotOutputToConstantRPE2051",
      "RPE-02051: OUT or INOUT Parameter {0} cannot reference into a constant value."}
    ,
     {
      "TTSSetConvertFileFailedErrorRPE1033",
      "RPE-01033: Datafile conversion error."}
    ,
      {
      "FailedDropPlatformDatabaseLinkRPE2060",
      "RPE-02060: Database Link {0} cannot be dropped. This may be due to insufficient privileges. The associated exception trace may give more details."}
     ,
     {
      "DiscoDisconnectErrorRPE2153",
      "RPE-02153: Failed to disconnect from Discoverer."}
    ,
    {
      "RPE-02259-UPGRADE-USER-ORACLE-ERROR",
      "RPE-02259: Please run script {0}"}
    ,
     {
      "OnlyPackageCanBeTopLevelRPE2065",
      "RPE-02065: Internal error: {0} {1} must be deployed within the context of a ProcessFlow Package. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "OtherwiseRequiredForUDTransitionRPE2180",
      "RPE-02180: Activity {0} requires a default outgoing transition as it also has at least one outgoing transition with a complex condition. This is required to ensure all possible paths are handled during the execution of the Processflow.  Please edit the Processflow and add an outgoung unconditional transition from the activity."}
    ,
     {
      "FailedToDetermineRunningActivitesRPE2061",
      "RPE-02061: Unable to determine if there are running Processes for ItemType {0} before dropping Oracle Workflow ItemType. The associated exception trace may give more details. "}
    ,
     {
      "UnconditionalRequiredForUDTransitionRPE2182",
      "RPE-02182: Activity {0} requires an unconditional outgoing transition as it also has at least one outgoing transition with a complex condition. This is required to ensure all possible paths are handled during the execution of the Processflow.  Please edit the Processflow and add an outgoung unconditional transition from the activity."}
    ,
     {
        "RPE-2080-FINIALIZE-OPERATION-FAILED",
        "RPE-02080: The Finalize operation has failed"
     }
    ,
      {
      "JRTDeploymentJobExceptRPE2268",
      "RPE-02268: Job {0}: "}
    ,
    {
      "ExitCodeCannotBeASourceRPE2047",
      "RPE-02047: Internal error: ExitCode cannot be used as a source in Attribute {2} for Activity {0} with {2} value {3}. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
     {
      "FailedEvalUserTestRPE2227",
      "RPE-02227: Cannot test Control Center user {0}. This user must match the login credentials of the evaluation location configured on owning module."}
    ,
    {
        "RPE-2077-DEPLOY-OPERATION-FAILED",
        "RPE-02077: The Deploy operation has failed"
     }
    ,
    {
      "CannotGetControlCenterUOIDRPE2222",
      "RPE-02222: Internal Error: Failed to retrieve Control Center UOID."}
    ,
    {
      "FailedToCommitToWorkflowRPE2066",
      "RPE-02066: Cannot commit to Oracle Workflow. The associated exception trace may give more details."}
    ,
    {
      "FailedToAccessWorkflowRepositoryRPE2063",
      "RPE-02063: Oracle Workflow Repository cannot be accessed."}
    ,
     {
      "TargetReferenceMissingRPE2052",
      "RPE-02052: Internal error: Attribute {2} for Process Activity {0} with {2} value {3} cannot be created as the target is missing. Please try again. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
     {
      "ConditionalOtherwiseNotSupportedRPE2042",
      "RPE-02042: Internal error: Conditional Otherwise XPDL syntax is not supported in this version of the Control Center. Please contact Oracle Support with the stack trace and details on how to reproduce it. The XML in question is as follows:\n{0}"}
    ,
    {
      "WSRepeatingElementNotSupportedRPE2292",
      "RPE-02292: Cannot marshal repeating element {0} as the minimum occurrence is {1}."}
    ,
    {
      "DiscoLogFileProcessingErrorRPE2152",
      "RPE-02152: Failed to process Disco Logfile."}
    ,
     {
      "TTSSetImpFailedErrorRPE1026",
      "RPE-01026: Import transportable module failed. Details: {0}"}
    ,
    {
      "OBIEEDeploymentErrorRPE2156",
      "RPE-02156: Failed to deploy UDML file."}
    ,
    {
        "RPE-2076-DEPLOY-ORACLE-ERROR",
        "RPE-02076: OracleError= {0}"
     }
    ,
    {
       "JOB_ABORTION_FAILED-02198",
       "RPE-02198: Scheduled Job {0} is could not be disabled due to {1}."}
    ,
    {
      "UnsupportedParameterModelRPE2015",
      "RPE-02015: Internal error: The parameter passing model {1} for Parameter {0} is not supported. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
    ,
    {
      "WSElementLookupFailureRPE2288",
      "RPE-02288: Failured to lookup XML schema element {0}."}
    ,
    {
      "IndexConstraintViolatedRPE2176",
      "RPE-02176: Internal Error: Uniqeness constraint failure.  The index offset {0} is not unique. Please contact Oracle Support with the stack trace and details on how to reproduce it."}
  };

}
