/*
 * Supplies the English text for the deployment, execution and Control Center commands of the
 * scripting language as a ListResourceBundle. Its class name has no locale suffix, so
 * ResourceBundle.getBundle falls back to it for this base name when no closer locale match exists.
 * Lookups go through getContents, and ListResourceBundle copies its static table of key and value
 * pairs into a hash map on the first request. Keys ending in PurposeTag, PreTag and ExampleTag
 * give a command's purpose, precondition and example text. Upper-case keys give status and error
 * messages, some with {0} and {1} slots.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/* *
* This resource bundle contains strings related to
* scripting OMB commands .
*/
public class ScriptingRuntimeServices extends ListResourceBundle {

  /**
   * Returns the shared static array itself on each call, not a copy. ListResourceBundle reads it
   * once into its lookup map and rejects any row whose key or value is null with
   * NullPointerException. For a key listed twice it keeps the later row. A key absent here makes
   * getString throw MissingResourceException unless a parent bundle supplies it.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Placeholders follow MessageFormat numbering, so formatting DEPLOY_SUCCESSFUL with MY_PLAN and
   * dir1 gives "Deployment of MY_PLAN in directory dir1 was successful.", and formatting
   * OBJECT_DEPLOYED with MAPPING and MY_MAP gives "MAPPING MY_MAP deployed.". Long help values are
   * concatenated constants whose pieces join with nothing added between them, so the spaces and \n
   * at the ends of pieces are what keep words and lines apart. The ExecuteCommandPurposeTag text
   * contains apostrophes and quoted names, which MessageFormat would treat as quoting if that
   * entry were formatted. Entries without placeholders can be shown with getString as they are.
   */
  static final Object[][] contents = {

    { "DEPLOY_SUCCESSFUL", "Deployment of {0} in directory {1} was successful." },

    { "DEPLOYMENT_COMPLETED", "Deployment completed." },

    { "omuDeployCommandPurposeTag", "To Deploy Action Plans to Control Centers." },

    { "omuDeployCommandExampleTag", "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" },

    { "omuDeployCommandPreTag", "A Control Center connection and a named Deployment Action Plan are required. Also, the current Context must be either an Oracle Module, a Process Flow Module or a Location." },

    { "ExecuteCommandExampleTag", "Best Practice usage:\n\n" + "OMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n" + "OMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n" + "OMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\n" + "Control Center Only:\n\n" + "OMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n" + "OMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n" + "OMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n" + "OMBSTART WEB_SERVICE 'MY_WEB_SERVICE.run' IN 'MY_WEB_SERVICE_LOCATION'" },

    { "ExecuteCommandPurposeTag", "To execute objects from the Control Center. If the ASYNCHRONOUS keyword is specified then this command will return the Execution Job Identifier. Note, this can then be passed to the OMBSTOP command.\n\n" + "The 'Best Practice' usage of this command is within the context of a Design Repository connection. However, advanced users may use this command with a 'Control Center Only' usage. " + "Note, the MAPPING keyword can not be used in this mode and you must specify the deployed Mapping type.\n\n" + "If it is required to fully specify the Deployed Mapping type then the possible values are ABAPFILE, DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE and SCHEDULEDJOB.\n\n" + "The Deployment Location of the object is optional if the name of the executable object is unique in the Control Center. However, please specify the 'CONTROL_CENTER' location for types that are deployed to the Control Center (SQL Loader and SAP Mappings).\n\n" + "The System Parameters that can be overriden are\n\n" + "  PLSQL Mapping - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n" + "  SQL Loader Mapping - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME " + "DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n" + "  SAP Mapping - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n" + "  Data Auditor - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n" + "  Data Profile and Web Service - There are no System Parameters defined.\n\n" + "If a web service has only one operation then, as for other object types, only the ObjectName needs be specified. However if it defines more than one " + "operation then the ObjectName must be qualified with the operation name i.e. ObjectName.operation. e.g.\n\n" + "MY_WEB_SERVICE.run\n\n  or\n\nMY_WEB_SERVICE.runWithParams\n\n" + "Multiple operations are created for OWB object types such as PL/SQL mapping and Processflow that are published as web services. These will be:\n\n" + "run : \"run without passing any parameters\"\n" + "runWithCustomParam - \"run passing Custom parameters\"\n" + "runWithSystemParam - \"run passing System parameters\"\n" + "runWithParams - \"run passing both System and Custom parameters\"\n\n" + "The exact interface required is dependent of the interface of the object being published and therefore you are required to use the Control Center Manager or the OWB Browser to view the deployed WSDL file to determine the required parameters." },

    { "ExecuteCommandPreTag", "'Best Practice' usage requires a Design Repository connection and the context to be set to that of executable object. The 'Control Center Only' usage does not require a Design Repository connection and therefore no context. " },

    { "omudeploy$parseDeployCommand", "Deploy the specified action plan" },

    /* -------------------- OMU Expert Mode Commands --------------------- */

    { "omustartExpertPurposeTag", "To execute objects from the Control Center." },

    { "omustartExpertExampleTag", "OMUSTART MAPPING 'MyMapping'\nOMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\nOMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')" },

    { "omustartExpertPreTag", "A Control Center connection. Note, a Design Repository connection is not required." },

    { "omuCCCommandPurposeTag", "To show the Control Center Manager." },

    { "omuCCCommandExampleTag", "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' " },

    { "omuCCCommandPreTag", "A Control Center connection. Note, a Design Repository connection is not required." },

    { "omucontrolcenterjobs$parseControlCenterJobsCommand", "Display the Control Center list of running jobs." },

    { "omuCCJCommandExampleTag", "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' " },

    { "omudeploy$objectType", "Type of the specified object to deploy (DEPLOYMENT_ACTION_PLAN)" },

    { "OBJECT_DEPLOYED", "{0} {1} deployed." },
    //$omuCCJCommand
    { "omuCCJCommandPurposeTag", "To show jobs running in the Control Center." },

    { "omuCCJCommandPreTag", "A Control Center connection. Note, a Design Repository connection is not required." },

    { "StopCommandPurposeTag", "To stop jobs running in the Control Center." },

    { "StopCommandPreTag", "A Control Center connection. Note, a Design Repository connection is not required." },

    { "StopCommandExampleTag", "OMBSTOP 123456789" },

    { "OMBSTOP_DOES_NOT_EXIST", "Job does not exist" },

    { "OMBSTOP_ALREADY_STOPPED", "Already Stopped" },

    { "OMBSTOP_STOPPED", "Stopped" },

    { "DeployCommandPurposeTag", "To Deploy Action Plans to Control Centers or File Systems." },

    { "DeployCommandPreTag", "If the Deployment is NOT from a Deployment Specification XML file then the following are true. " +
     "A Control Center connection and a named Deployment Action Plan are required. " +
     "Also, the current Context must be either an Oracle Module, a Process Flow Module or a Location." },

    { "DeployCommandExampleTag", "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" },

    { "RPFSLOCATIONCOMMIT", "RTC-5355: Please save your changes using OMBCOMMIT before registering locations." },
  };

}
