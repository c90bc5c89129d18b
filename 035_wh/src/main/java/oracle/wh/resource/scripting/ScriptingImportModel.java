/*
 * Supplies English help texts and status messages for the import action plan scripting commands as
 * a Java resource bundle, so that ResourceBundle lookups can map a key string to its display text.
 * The only data is the static contents table of key/value pairs, and getContents hands that table
 * to ListResourceBundle, which builds its lookup map from it. Keys follow several patterns: parser
 * rule names joined by $ (often ending in $QUOTED_STRING for the quoted name argument of that
 * rule), tags ending in PurposeTag, PreTag or ExampleTag, and upper-case message keys. The three
 * upper-case messages with a {0} placeholder come back from the bundle unformatted, so the caller
 * must substitute the plan name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, getString and getObject on an instance search only the
 * pairs in contents and then any parent bundle. A key found in neither raises
 * MissingResourceException, and keys must match exactly, including case and each $ separator.
 * Locale-specific variants would be sibling classes whose names add a locale suffix to this one,
 * found by ResourceBundle.getBundle under the same base name.
 */
public class ScriptingImportModel extends ListResourceBundle 
{

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor, so this constructor must stay public and take no parameters for the default
   * lookup to load the class.
   */
  public ScriptingImportModel()
  {
    // The superclass starts with no lookup table and fills it from getContents the first time a
    // key is requested. Nothing has to be prepared here for that to work.
    super();
  }

  /**
   * Returns the shared static array itself on every call, with no copy. ListResourceBundle reads
   * it once, when an instance first needs its lookup table, and puts each pair into a map. Because
   * of that step, the order of entries does not matter. A key that appears twice keeps only the
   * value read last, and a null key or value makes that first lookup fail with a
   * NullPointerException. Any edit to the array after an instance has built its map is not seen by
   * that instance, so new texts belong in the initializer below and not in code that runs later.
   */
  public Object[][] getContents() { return contents; }

  /** Help texts and messages for the import action plan scripting commands.
   */
  final static Object[][] contents =
  { 
      { "ombalter_import_action_plan$modifyActionclause$QUOTED_STRING",
        "The name of the action in the import action plan to be altered." }, 

      { "ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING",
        "The new name for the import action plan." }, 

      { "ombalter_import_action_plan$alterImportActionPlanCommand",
        "This command is for changing the details of an existing import action plan." }, 

      { "OMUDefineSrcTgtCmdParser$parseSelectSrcCommand",
        "Select the source where data is going to move from." }, 

      { "ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING",
        "The name of the transient import action plan to be altered." }, 

      { "ombcreate_import_action_plan$sourcesClause",
        "For specifying source objects in an import action. Valid object types are as follows.\n" + 
        "TABLE\n" + 
        "VIEW\n" + 
        "SEQUENCE\n" + 
        "MATERIALIZED_VIEW\n" + 
        "EXTERNAL_TABLE\n" + 
        "ADVANCED_QUEUE\n" + 
        "QUEUE_TABLE\n" + 
        "OBJECT_TYPE\n" + 
        "VARRAY\n" + 
        "NESTED_TABLE\n" + 
        "DIMENSION\n" + 
        "CUBE\n" + 
        "FUNCTION\n" + 
        "PROCEDURE\n" + 
        "PACKAGE" }, 

      { "ombalter_import_action_plan$addActionClause$QUOTED_STRING",
        "The name of the action to be added." }, 

      { "ombalter_import_action_plan$setPropertiesClause",
        "For setting any properties for the import action. For the current release, there are no predefined property for import actions." }, 

      { "dropImportActionPlanPurposeTag",
        "To drop a transient import action plan." }, 

      { "retrieveImportActionPlanPurposeTag",
        "To display the details of a transient import action plan." }, 

      { "createImportActionPlanPurposeTag",
        "To create a transient import action plan." }, 

      { "ombalter_import_action_plan$renameActionPlanClause",
        "For renaming the action plan." }, 

      { "OMUServiceCmdParser$objectType",
        "Valid object types are as follows.\n" + 
        "TABLE\n" + 
        "VIEW\n" + 
        "SEQUENCE\n" + 
        "MATERIALIZED_VIEW\n" + 
        "EXTERNAL_TABLE\n" + 
        "ADVANCED_QUEUE\n" + 
        "QUEUE_TABLE\n" + 
        "OBJECT_TYPE\n" + 
        "VARRAY\n" + 
        "NESTED_TABLE\n" + 
        "DIMENSION\n" + 
        "CUBE\n" + 
        "FUNCTION\n" + 
        "PROCEDURE\n" + 
        "PACKAGE" }, 

      { "ombcreate_import_action_plan$addActionClause$QUOTED_STRING",
        "The name of the action to be added." }, 

      { "alterImportActionPlanPurposeTag",
        "To modify a transient import action plan." }, 

      { "dropImportActionPlanPreTag",
        "In the context of a project" }, 

      { "ombalter_import_action_plan$modifyActionOperation",
        "The clause for modifying details of an action." }, 

      { "ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING",
        "The name of the import action plan to be created." }, 

      { "ombalter_import_action_plan$ObjType",
        "Source object type. The following are the valid source object types:\n" + 
        "TABLESPACE,\n" + 
        "SCHEMA,\n" + 
        "TABLE,\n" + 
        "VIEW,\n" + 
        "SEQUENCE\n" + 
        "DIMENSION\n" + 
        "CUBE\n" + 
        "ADVANCED_QUEUE\n" + 
        "EXTERNAL_TABLE\n" + 
        "PLSQL_PACKAGE\n" + 
        "PLSQL_PROCEDURE\n" + 
        "PLSQL_FUNCTION" }, 

      { "ombcreate_import_action_plan$targetClause$QUOTED_STRING",
        "The name of the target object. " }, 

      { "ImportActionPlanCmdParser$propertyNameList",
        "Comma separated list of property names." }, 

      { "IMPORT_ACTION_PLAN_DROPPED",
        "Import action plan {0} is dropped." }, 

      { "ombcreate_import_action_plan$addActionClause",
        "For adding an action to the import action plan." }, 

      { "ImportCmdParser$oracleDBImportCommand",
        "To import from the default metadata location based on the import action plan." }, 

      { "OMUDefineSrcTgtCmdParser$parseSelectTgtCommand",
        "Select the target where data is going to move to." }, 

      { "ombalter_import_action_plan$renameActionClause$QUOTED_STRING",
        "The new name for the action." }, 

      { "IMPORT_FROM_ORACLEDB_COMPLETED",
        "Importing metadata from metadata location completes." }, 

      { "ombalter_import_action_plan$sourcesClause",
        "For specifying source objects in an import action." }, 

      { "ombretrieve_import_action_plan$getRefSourceOrTargetClause",
        "For retrieving the list of source objects or for retrieving the target object in the import action." }, 

      { "ombalter_import_action_plan$deleteSourceClause",
        "For deleting a source item from the list of source items of this action." }, 

      { "alterImportActionPlanPreTag",
        "In the context of a project." }, 

      { "ombalter_import_action_plan$modifyActionClause",
        "For changing details of an existing action in the import action plan." }, 

      { "ombalter_import_action_plan$deleteActionClause",
        "For deleting an existing action." }, 

      { "importOracleDBExampleTag",
        "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' \n" + 
        "This command will carry out the import actions specified in import action plan PLAN1." }, 

      { "importOracleDBPreTag",
        "Must be connected to the repository where the import is to be performed. " }, 

      { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING",
        "The name of the import action plan to be accessed." }, 

      { "ombretrieve_import_action_plan$getPropertiesClause",
        "For retrieving properties associated with the action. For the current release, there are no predefined properties for import actions." }, 

      { "ombalter_import_action_plan$deleteActionClause$QUOTED_STRING",
        "The name of the action to be deleted." }, 

      { "ombalter_import_action_plan$setRefSourceAndTargetClause",
        "For specifying source and target objects for the import action. The source objects are to be imported into target." }, 

      { "ImportCmdParser$setImportOptions",
        "Currently no import options are available to be set." }, 

      { "ombalter_import_action_plan$renameActionClause",
        "For renaming the action." }, 

      { "ombalter_import_action_plan$setRefSourceClause",
        "For specifying source objects for the import action." }, 

      { "ImportActionPlanCmdParser$propertyValue",
        "Value of a property." }, 

      { "IMPORT_ACTION_PLAN_ALTERED",
        "Import action plan {0} is altered." }, 

      { "OMUServiceCmdParser$parseDatabaseImportCommand",
        "Import metadata from the default metadata location." }, 

      { "ombalter_import_action_plan$alterActionPlanClause",
        "One modification to the import action plan." }, 

      { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand",
        "This command is for displaying details in an import action plan." }, 

      { "ImportCmdParser$oracleDBImportCommand$QUOTED_STRING",
        "The name of the transient action plan." }, 

      { "dropImportActionPlanExampleTag",
        "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \n" + 
        "This command will erase the transient import action plan PLAN1 from memory." }, 

      { "ombcreate_import_action_plan$setPropertiesClause",
        "For setting any properties for the import action. For the current release, there are no predefined property for import actions." }, 

      { "ombcreate_import_action_plan$targetClause",
        "For specifying the target object in  an import action. There can only be one target object in an import action." }, 

      { "ombdrop_import_action_plan$dropImportActionPlanCommand",
        "This command is for dropping an import action plan." }, 

      { "ombcreate_import_action_plan$sourcesClause$QUOTED_STRING",
        "The name of the source object. Note that the name of the source object must be qualified with schema name, such as 'SCOTT.EMP'.\n" + 
        "For importing into a transportable module, the object specification requires an optional tablespace name qualifier, such as 'USERS.SCOTT.EMP' or 'DEFAULT.SCOTT.EMP'. The tablespace name is required because schemas are listed under tablespaces in the transportable module tree in OWB designer console. If 'DEFAULT' is specified as tablespace name, then the default tablespace name of the schema is used. If the tablespace name is ommitted, then the following rule is used to deduce the appropriate tablespace name.\n" + 
        "First, if the object is a database segment (i.e., table and materialized view), then use the tablespace name of the tablespace where the segment resides.\n" + 
        "Second if the object is not a database segment, then the default tablespace name for the schema is used, i.e., it is equivalent to specifying 'DEFAULT' as tablespace name." }, 

      { "ImportActionPlanCmdParser$propertyValueList",
        "Comma separated list of property values." }, 

      { "ombalter_import_action_plan$targetClause",
        "For specifying the target object in  an import action. There can only be one target object in an import action." }, 

      { "ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING",
        "The name of the source object. Note that the name of the source object must be qualified with schema name, such as 'SCOTT.EMP'." }, 

      { "ombretrieve_import_action_plan$retrieveActionClause",
        "For displaying information of an action in the import action plan." }, 

      { "ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING",
        "The name of the action to be accessed." }, 

      { "retrieveImportActionPlanExampleTag",
        "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \n" + 
        "This command will list all the actions defined in action plan PLAN1. \n" + 
        "\n" + 
        "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \n" + 
        "This command will retrieve the set of items to be imported from source. A list is returned, which contains alternating type names and item names, e.g., {TABLE SCOTT.T1 VIEW SCOTT2.V1}. \n" + 
        "\n" + 
        "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \n" + 
        "The path of the target for import action A1 is retrieved. An example return value is TRANSPORTABLE_MODULE: /MY_PROJECT/TM101." }, 

      { "retrieveImportActionPlanPreTag",
        "In the context of a project." }, 

      { "createImportActionPlanExampleTag",
        "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \n" + 
        "ADD ACTION 'A1' \n" + 
        "SET REF SOURCE TABLE 'SCOTT.T1' \n" + 
        "SET REF SOURCE VIEW  'SCOTT2.V1' \n" + 
        "SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n" + 
        "This command will create an import plan named PLAN1, which contains one import action named A1. The import action is for importing the metadata definitions of table T1 in schema SCOTT and view V1 in schema SCOTT2 into transportable module TM101. " }, 

      { "ombcreate_import_action_plan$createImportActionPlanCommand",
        "This command is for creating a transient import action plan, which is composed of a set of import actions. Each import action includes specification of source objects from which metadata will be extracted and one target object, into which the metadata will be added. " }, 

      { "ombalter_import_action_plan$setRefTargetClause",
        "For specifying target objects for the import action." }, 

      { "ombcreate_import_action_plan$ObjType",
        "Object type. For the current release, only TRANSPORTABLE_MODULE can be the target object type. The following are the valid source object types:\n" + 
        "TABLESPACE,\n" + 
        "SCHEMA,\n" + 
        "TABLE,\n" + 
        "VIEW,\n" + 
        "SEQUENCE\n" + 
        "DIMENSION\n" + 
        "CUBE\n" + 
        "ADVANCED_QUEUE\n" + 
        "EXTERNAL_TABLE\n" + 
        "PLSQL_PACKAGE\n" + 
        "PLSQL_PROCEDURE\n" + 
        "PLSQL_FUNCTION" }, 

      { "IMPORT_ACTION_PLAN_CREATED",
        "Import action plan {0} is created." }, 

      { "ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING",
        "The name of the import action plan to be dropped." }, 

      { "importOracleDBPurposeTag",
        "Import metadata from the default metadata location specified in the module. Currently we only support tables/views/sequences for Oracle/Gateway/SAP/MIV modules." }, 

      { "ombcreate_import_action_plan$setRefSourceAndTargetClause",
        "For specifying source and target objects for the import action. The source objects are to be imported into target." }, 

      { "alterImportActionPlanExampleTag",
        "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" + 
        "ADD ACTION 'A3' \n" + 
        "SET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \n" + 
        "SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n" + 
        "This example will add one more action to the set of actions in import action plan PLAN1. \n" + 
        "\n" + 
        "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \n" + 
        "This command will delete an action from import action plan PLAN1. \n" + 
        "\n" + 
        "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" + 
        "MODIFY ACTION 'A2' \n" + 
        "SET REF SOURCE TABLE 'SCOTT.EMP' \n" + 
        "This example will change the details of the import action A2 by adding one more item SCOTT.EMP to the source item list. \n" + 
        "\n" + 
        "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" + 
        "MODIFY ACTION 'A2' \n" + 
        "DELETE SOURCE TABLE 'SCOTT.T1' \n" + 
        "This example will delete one item from the set of items in import action A2 of existing import action plan PLAN1." }, 

      { "ombalter_import_action_plan$unsetTargetReferenceClause",
        "For removing the pointer to target object from the import action." }, 

      { "ombretrieve_import_action_plan$getActionsClause",
        "For listing actions in the import action plan." }, 

      { "ombalter_import_action_plan$addActionClause",
        "For adding an action to the import action plan." }, 

      { "createImportActionPlanPreTag",
        "In the context of a project." }
  };

}
