/*
 * Supplies the English help and status text for the commands that create, alter, drop, retrieve,
 * register and unregister locations, connectors and control centers, as one key-to-string table
 * served through the standard java.util.ResourceBundle lookup. The class holds no logic of its
 * own: ListResourceBundle calls getContents when the bundle is first searched, copies the returned
 * pairs into its own lookup map, and answers getString or getObject from that map. The keys fall
 * into three groups. Grammar-rule help is keyed as lower-case command name, a dollar sign, then
 * the rule name. Command help sections end in PurposeTag, PreTag or ExampleTag. Upper-case keys
 * are result messages.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Description: String contents for ScriptingLocation Command Model.
 */

public class ScriptingLocationModel
  extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle class by reflection, so this public no-argument
   * constructor must stay; removing it or making it private would make loading this bundle fail at
   * runtime. It sets no state, because all text lives in the static table.
   */
  public ScriptingLocationModel()
  {
  }
  /**
   * ListResourceBundle calls this when the bundle is first searched, not on every lookup, and
   * caches the result; editing the array after that first lookup has no effect on the strings the
   * bundle returns. For example, getString("LOCATION_CREATED") finds that pair in the cache and
   * returns "Location {0} created." unchanged, while a key absent from the table and from any
   * parent bundle raises MissingResourceException.
   */
  @Override
  public Object[][] getContents()
  {
        // Returns the shared static array itself on every call, not a fresh array, so this class
        // and the bundle base class both refer to the same rows.
        return contents;
  }
 
  /**
   * Each row is a two-element pair of a String key and its String text; a row with a null key or
   * null value makes the first lookup throw NullPointerException. Row order does not matter, since
   * lookups go through a map keyed by exact, case-sensitive string; a key used twice keeps only
   * one of its values, so each new key must be unique. Text under the result keys, such as
   * CONNECTOR_DROPPED, holds a {0} slot in the java.text.MessageFormat style that lookup returns
   * unfilled. Example text uses embedded \n to separate the command line from its explanation. The
   * long property listings are each joined into a single value at compile time by the +
   * concatenation. The field is final but the array is not, so code in the same package could
   * still replace rows.
   */
  static final Object[][] contents =
      {

      {"ombalter_control_center$renameClause",
       "Rename the control center to the value of the following quoted string."},
      {"ombcreate_control_center$setPropertiesClause",
       "Set the specified properties of the control center."},
      {"ombretrieve_connector$retrieveConnectorCommand",
       "Retrieve details from the named connector."},
       {"dropLocationCommandExampleTag", "OMBDROP LOCATION \'OLD_LOCATION\' \n " +
       "This will delete the location \"OLD_LOCATION\"." },
       {"ombretrieve_control_center$getReferenceIconSetClause",
      "Retrieve the icon set from a control center."},
      {"ombcreate_control_center$propertyValue",
      "A property value."},
      {"ombalter_location$propertyValue",
      "A property value."},
      {"ombalter_connector$propertyValue",
      "A property value."},
      {"alterControlCenterCommandPurposeTag", "Alter the control center by renaming it, and/or "+
       "reseting its properties, and/or adding/removing a referenced location, "+
      "and/or resetting properties of a referenced location."},
      {"ombdrop_location$dropLocationCommand", "Drop a location from the repository."},
      {"ombalter_connector$unsetReferenceIconSetClause", "Unset specified Icon Set."},
      {"RUNTIME_REPOSITORY_CREATED", "Control Center {0} created."},
      { "alterLocationCommandExampleTag", "OMBALTER LOCATION \'OLD_LOCATION\' " +
        "RENAME TO \'NEW_LOCATION\' " +
        "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
        "VALUES (\'This becomes a new location.\', \'new location\') \n " +
        "This will rename the location \"OLD_LOCATION\" to \"NEW_LOCATION\", " +
        "and set its description to \"This becomes a new location\", set its " +
        "business name to \"new location\"."},
      { "alterControlCenterCommandExampleTag", "OMBALTER CONTROL_CENTER \'MY_CONNECTION\' " +
        "RENAME TO \'NEW_CONNECTION\' " +
        "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
        "VALUES (\'This becomes a new control center.\', \'new control center\') " +
        "\n This will rename the control center \"MY_CONNECTION\" to \"NEW_CONNECTION\", " +
        "and set its description to \"This becomes a new control center\", set its " +
        "business name to \"new control center\".\n\n" + "OMBALTER CONTROL_CENTER \'MY_CONNECTION\' " +
        "ADD REF LOCATION \'MY_TGT_LOCATION\' " +
        "SET PROPERTIES (IS_TARGET, IS_SOURCE) " +
        "VALUES (\'true\', \'false\')\n" +
        "This will add a new referenced location MY_TGT_LOCATION and set this referenced location for using as a target only. "},
         {"CONNECTOR_CREATED",
        "Connector {0} created."},
        {"ombalter_connector$setPropertiesClause",
      "Set specified properties of the connector."},
         {"ombcreate_connector$setPropertiesClause",
      "Set specified properties of the connector."},
      {"ombregister_location$registerLocationCommand$QUOTED_STRING",
      "The name of the location to register."},
       {"ombunregister_control_center$unRegisterControlCenterCommand",
      "Unregister the specified control center"},
      {"ombalter_connector$alterConnectorCommand",
      "Alter the connector specified by the quoted string."
      + "  Connector name is specified as parent location name "
      + "and a connector name separated by a \'/\' as follows: "
      +    "\'LOCATION_NAME/CONNECTOR_NAME\'."},
      {"alterConnectorCommandPurposeTag", "Alter the connector by renaming it, and/or "+
      "reset its referenced location or properties or icon set."},
      {"ombcreate_location$createLocationSetPropertiesClause",
       "Set specified properties of the new location."},
      {"LOCATION_UNREGISTERED",
   "Location {0} un-registered. Unregistering the location removed deployment information for any objects currently deployed to it."},
      {"ombalter_location$unsetReferenceIconSetClause",
      "Unset the Icon Set for the location."},
      { "alterConnectorCommandExampleTag", "OMBALTER CONNECTOR " + 
        "\'LOCATION_NAME/OLD_CONNECTOR\' " + 
        "RENAME TO \'NEW_CONNECTOR\' " + 
        "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
        "VALUES (\'This becomes a new connector.\', \'new connector\') \n " +
        "This will rename the connector \"OLD_CONNECTOR\" to \"NEW_CONNECTOR\", " +
        "and set its description to \"This becomes a new connector\", set its " +
        "business name to \"new connector\".\n\n" + 
        "OMBALTER CONNECTOR " + 
        "\'LOCATION_NAME/A_CONNECTOR\' " + 
        "SET REF LOCATION \'MY_NEW_TARGETLOCATION\'"},
      {"ombalter_control_center$setReferenceIconSetClause",
      "Set the icon set."},
      {"ombalter_connector$setReferenceIconSetClause",
      "Set specified Icon Set."},
       {"ombretrieve_location$getReferenceIconSetClause",
        "Get specified Icon Set."},
   {"ombcreate_connector$setPropertiesAndReferenceClauses",
      "Set the properties and/or reference location, " +
      "and/or reference icon set of the connector."},
   {"ombalter_connector$setReferenceToLocationClause",
      "Set the name of the location which the connector references."},
   {"ombalter_control_center$setPropertiesClause",
      "Set the specified properties of the control center."},
   {"ombretrieve_location$propertyNameList",
      "The names of the properties whose values you want to retrieve."},
    {"ombunregister_location$unRegisterLocationCommand",
      "Un-register a location."},
     {"ombcreate_location$propertyValueList",
      "The values for the named properties."},
      {"LOCATION_NOT_REGISTERED",
     "Location {0} is not registered."},
    {"ombalter_location$alterLocationCommand",
      "Alter the location specified by the quoted string."},
   {"ombretrieve_connector$getReferenceIconSetClause",
      "Get the referenced icon set"},
   {"unRegisterControlCenterCommandPurposeTag", "Un-register a control center."},
     {"ombalter_control_center$deleteReferenceLocationClause",
      "Delete a referenced location from the control center."},
     {"RUNTIME_REPOSITORY_ALTERED", "Control Center {0} altered."},
     {"CONTROL_CENTER_CREATED", "Control Center {0} created."},
     {"dropControlCenterCommandPurposeTag", "Delete the control center."},
     {"LOCATION_CREATED", "Location {0} created."}, 
     {"CONNECTOR_ALTERED", "Connector {0} altered."},
     { "unRegisterLocationCommandPreTag",
        "Must be in the context of a project and connected to a Control Center."},
     {"alterConnectorCommandPreTag", "Can be in any context; the name is a name of the connector's owning location and a connector name separated by slash."},
     {"retrieveLocationCommandPurposeTag",
        "Retrieve details of the location."},
    {"ombalter_location$renameClause",
      "Rename the location to the value of the following quoted string."},
     {"ombalter_control_center$addReferenceLocationClause",
      "Add a referenced location to the control center and/or set its properties."},
     {"UPDATE_DESIGN",
      "imports the host, port, service name and version details from the control center to the design location. This is primariy for use following cloning operations."},
     {"locationCorePropertiesTag", 
      "Properties for LOCATION:\n\n" + 
     "Basic properties:\n\n" + 
     "Name: BUSINESS_NAME\n" + 
     "Type: STRING(200)\n" + 
     "Valid Values: N/A\n" + 
     "Default: \'\'\n" + 
     "Business name of the location.\n\n" + 
     "Name: DESCRIPTION\n" + 
     "Type: STRING(4000)\n" + 
     "Valid Values: N/A\n" + 
     "Default: \'\'\n" + 
     "Description of the location.\n\n" + 
     "Name: TYPE\n" + 
     "Type: STRING\n" + 
     "Valid Values:\n" + 
     "'Apps Concurrent Manager'\n" +      
     "'CONCURRENT_MANAGER'\n" +      
     "'DB2UDB'\n" + 
     "'DB2UDB GATEWAY'\n" + 
     "'DB2UDB PEOPLESOFT'\n" + 
     "'DB2UDB SIEBEL'\n" + 
     "'DISCOVERER'\n" +
     "'DRDA GATEWAY'\n" + 
     "'FILE_SYSTEM'\n" + 
     "'INFORMIX GATEWAY'\n" + 
     "'Control Center Agent' (former 'J2EE Runtime')\n" +
     "'OBIEE'\n" +
     "'ODBC GATEWAY'\n" + 
     "'ODBC EBS GATEWAY'\n" +
     "'ORACLE_DATABASE'\n" + 
     "'ORACLE EBS'\n" + 
     "'ORACLE_GATEWAY (deprecated)'\n" + 
     "'ORACLE PEOPLESOFT'\n" + 
     "'ORACLE SIEBEL'\n" + 
     "'ORACLE_WORKFLOW'\n" + 
     "'RDB GATEWAY'\n" + 
     "'SQLSERVER'\n" + 
     "'SQLSERVER GATEWAY'\n" + 
     "'SQLSERVER PEOPLESOFT'\n" +   
     "'SQLSERVER PEOPLESOFT GATEWAY'\n" + 
     "'SQLSERVER SIEBEL'\n" +  
     "'SQLSERVER SIEBEL GATEWAY'\n" +  
     "'SYBASE GATEWAY'\n" +
     "'SAP'\n" + 
     "'TRANSPORTABLE_MODULE_SOURCE'\n" + 
     "'TRANSPORTABLE_MODULE_TARGET'\n" +
     "'URI'\n" +      
     "'platform_name'\n" + 
     "Default: N/A\n" + 
     "The type of system the location represents. For extended platforms, it would be the logical name of the platform.\n\n" +
     "Name: VERSION\n" + 
     "Type: STRING\n" +  
     "Valid Values:\n" + 
     "for \'Apps Concurrent Manager\'     : \'11i\',\'R12\'\n" +
     "for \'CONCURRENT_MANAGER\'          : \'11i\',\'R12\'\n" +
     "for \'FILE_SYSTEM\'                 : do not set version\n" +  
     "for \'ORACLE_DATABASE\'             : \'8.1\',\'9.0\',\'9.2\',\'10.1\',\'10.2\',\'11.1\',\'11.2\',\'12.1\'\n" + 
     "for \'ORACLE_WORKFLOW\'             : \'2.6.2\',\'2.6.3\',\'2.6.4\',\'11i\',\'R12\'\n" + 
     "for \'DB2UDB\'                      : \'8.1\',\'8.2\',\'9.1\' but no version is ok\n" +
     "for \'SQLSERVER\'                   : \'7.0\',\'8.0\',\'9.0\' but no version is ok\n" + 
     "for \'SAP\'                         : \'4.x\',\'3.x\'\n" +
     "for \'TRANSPORTABLE_MODULE_SOURCE\' : \'8.1\',\'9.0\',\'9.2\',\'10.1\',\'10.2\',\'11.1\',\'11.2\',\'12.1\'\n" + 
     "for \'TRANSPORTABLE_MODULE_TARGET\' : \'8.1\',\'9.0\',\'9.2\',\'10.1\',\'10.2\',\'11.1\',\'11.2\',\'12.1\'\n" + 
     "for Gateway                       : do not set version\n" + 
     "Default: N/A\n" + 

     "The version of the system(s) the location represents.\n"},
     { "ombalter_location$setPropertiesForModifyClause",
       "Set or alter specified properties of the location."},
     { "alterControlCenterCommandPreTag", "Can be in any context."},
    {"ombcreate_control_center$propertyNameList",
      "The names of the properties whose values you want to set."},
      {"ombcreate_control_center$createControlCenterSetPropertiesClause",
      "Set the specified properties of the control center."},
    { "unRegisterControlCenterCommandExampleTag", "OMBUNREGISTER CONTROL_CENTER \'MY_CONTROL_CENTER\'"},
    { "dropControlCenterCommandExampleTag", "OMBDROP CONTROL_CENTER \'MY_CONNECTION\' \n " +
        "This will delete the \"MY_CONNECTION\" control center."},
    { "dropConnectorCommandPurposeTag",
      "Delete a connector.  Connector name is specified as parent location name "
      + "and a connector name separated by a \'/\' as follows: "
      +    "\'LOCATION_NAME/CONNECTOR_NAME\'."},
    {"ombretrieve_control_center$retrieveControlCenterCommand",
      "Retrieve details from a control center."},
    {"ombretrieve_connector$getPropertiesClause",
      "Get properties of the connector."},
      {"retrieveLocationCommandExampleTag", "OMBRETRIEVE LOCATION \'A_LOCATION\' GET PROPERTIES " + 
        "(TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n" +  
        " This will retrieve the location \"A_LOCATION\"'s type, version, host, " +
        "port, service name, description, and business name. "},
    { "alterLocationCommandPreTag", "Can be in any context."},
     {"connectorCorePropertiesTag", 
       "Properties for CONNECTOR:\n\n" +
        "Name: BUSINESS_NAME\n" +
        "Type: STRING(200)\n" +
        "Valid Values: N/A\n" +
        "Default: \'\'\n" +
        "Business name of the connector.\n\n" +
        "Name: DESCRIPTION\n" +
        "Type: STRING(4000)\n" +
        "Valid Values: N/A\n" +
        "Default: \'\'\n" +
        "Description of the connector.\n\n" +
        "Name: DATABASE_LINK_NAME\n" +
        "Type: STRING(30)\n" +
        "Valid Values: N/A\n" +
         "Default: \'\'\n" +
         "Database Link name.\n"},
     { "dropLocationCommandPreTag", "Can be in any context."},
     {"locationAdvancedPropertiesTag", 
      "Advanced properties for LOCATIONs:\n\n" + 
     "Name: CATALOG\n" + 
     "Type: STRING\n" +   
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "Catalog for the location.\n\n" + 

     "Name: DATASERVER_NAME\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "Data server name for the location.\n\n" + 

     "Name: DRIVER_CLASS\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "Full path for driver class.\n\n" + 

     "Name: URI\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "Connection string.\n\n" + 

     "Name: URI_TEMPLATE\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "Connection string.\n\n" + 

     "Name: WORK_SCHEMA\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "Work schema (owner) for the location.\n\n" + 

     "Name: WORK_CATALOG\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "Work catalog for the location.\n\n"},

     {"controlCenterCorePropertiesTag",
       "Properties for CONTROL_CENTER:\n\n" +
       "Name: HOST\n" +
       "Type: STRING\n" +
       "Valid Values: N/A\n" +
       "Default: N/A\n" +
       "The host machine the control center is " +
       "installed on.\n\n" +
       "Name: PORT\n" +
       "Type: NUMBER\n" +
       "Valid Values: 1 - 65535\n" +
       "Default: 1521\n" +
       "The port number of the database in which " +
       "the control center is installed.\n\n" +
       "Name: SERVICE_NAME\n" +
       "Type: STRING\n" +
       "Valid Values: N/A\n" +
       "Default: N/A\n" +
       "The service name of the database in which" +
       " the control center is installed.\n\n" +
       "Name: USER\n" +
       "Synonym: USER_NAME\n" +
       "Type: STRING\n" +
       "Valid Values: N/A\n" +
       "Default: N/A\n" +
       "The name of the database user you wish to connect " +
       "to the control center as.\n\n" +
      "Name: PASSWORD\n" +
       "Type: STRING\n" +
       "Valid Values: N/A\n" +
       "Default: N/A\n" +
       "The password.\n\n" +
       "Name: WORKSPACE\n" +
       "Type: STRING\n" +
       "Valid Values: N/A\n" +
       "Default: N/A\n" +
       "The name of the workspace to which to connect.\n\n" +
       "All of the preceding properties (except of PASSWORD) are mandatory for OMBCREATE CONTROL_CENTER.\n\n" +
       "Basic properties for CONTROL_CENTER:\n\n" +
       "Name: BUSINESS_NAME\n" +
       "Type: STRING(200)\n" +
       "Valid Values: N/A\n" +
       "Default: \'\'\n" +
       "Business name of the control center.\n\n" +
       "Name: DESCRIPTION\n" +
       "Type: STRING(4000)\n" +
       "Valid Values: N/A\n" +
       "Default: \'\'\n" +
       "Description of the control center.\n\n" +
       "Properties for a referenced location of the control center:\n\n" +
       "Name: IS_SOURCE\n" +
       "Type: BOOLEAN\n" +
       "Valid Values: true, false\n" +
       "Default: true\n" +
       "If true, then a referenced location is a source location.\n\n" +
       "Name: IS_TARGET\n" +
       "Type: BOOLEAN\n" +
       "Valid Values: true, false\n" +
       "Default: true\n" +
       "If true, then a referenced location is a target location.\n\n" +
       "Name: CONNECTION_TYPE\n" +
       "Type: STRING\n" +
       "Valid Values: \'HOST_PORT_SERVICE\', \'SQL_NET_CONNECTION\'\n" +
       "Default: \'HOST_PORT_SERVICE\'\n" +
       "The control center connection details format.\n" },
      {"createConnectorCommandPurposeTag",  "To create a connector."},
     {"CONTROL_CENTER_ALTERED", "Control Center {0} altered."},
     {"LOCATION_ALTERED", "Location {0} altered."},
     {"ombalter_connector$propertyValueList",
      "The values for the named properties."},
      {"ombalter_connector$alterPropertiesOrReferenceClause",
      "Set the properties and/or reference location, " +
      "and/or reference icon set of the connector."},
      {"createControlCenterCommandPurposeTag",  "To create a control center."},
      {"unRegisterControlCenterCommandPreTag",
       "Must be logged on as the owner of the workspace and connected in a single user mode."},
     {"ombcreate_control_center$addReferenceLocationClause",
      "Add a referenced location and set the specified "+
      "properties of that referenced location."},
      {"createControlCenterCommandExampleTag",
        "OMBCREATE CONTROL_CENTER \'MY_CONTROL_CENTER\' " + 
        "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, " + 
        "HOST, PORT, SERVICE_NAME, USER, SCHEMA) " + 
        "VALUES (\'this is my control center\', \'My Control Center\', " + 
        "\'localhost\', 1521, \'orcl\', " +
        "\'scott\', \'wksp_owner.my_wksp\') \n" +  
        " This will create a control center named \"my_control_center\", " +
        "its description is \"this is my control center\", business name is \"My " +
        "Control Center\", host is localhost, port is 1521, service name is " +
        "orcl, user is Scott, workspace is wksp_owner.my_wksp."},
      {"RUNTIME_REPOSITORY_DROPPED", "Control Center {0} dropped."},
      {"dropConnectorCommandExampleTag", "OMBDROP CONNECTOR " + 
         "\'A_LOCATION/A_CONNECTOR\' \n " + 
          "This will delete the \"A_CONNECTOR\" connector " +
          "of \"A_LOCATION\"."},
          {"ombcreate_connector$propertyNameList",
      "The names of the properties whose values you want to set."},
       {"CONNECTOR_DROPPED", "Connector {0} dropped."},
       {"dropConnectorCommandPreTag", "Can be in any context; the name is a name of the connector's owning location and a connector name separated by slash."}, 
      {"ombretrieve_control_center$retrieveReferenceLocationClause", 
          "Get the specified properties of the referenced location."},
         {"OMBREGISTER",  "LOCATION \'MY_ORACLE_LOCATION\' UPDATE_DESIGN"},
         {"ombcreate_connector$propertyValueList",
      "The values for the named properties."},
      {"createConnectorCommandExampleTag", "OMBCREATE CONNECTOR \'LOCATION_NAME/NEW_CONNECTOR_NAME\' " + 
       "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES " +
       "(\'this is a connector\', \'connector\') " +
       "SET REF LOCATION \'MY_TARGET_LOCATION\'" +
       "\n This will create a connector named \"NEW_CONNECTOR_NAME\" " +
       "for the location \"LOCATION_NAME\" \', and will assign MY_TARGET_LOCATION " +
       "as a target location for the created connector; its description " +
       "is \"this is a connector\", and business name is \"connector\"."},
      { "ombalter_control_center$propertyValue",
       "A property value."},
      {"ombalter_connector$renameClause",
      "Rename the connector."+
      "  "},
      {"ombretrieve_control_center$getPropertiesClause",
       "Get the specified properties of the control center."},
      {"ombalter_control_center$propertyNameList",
        "The names of the properties whose values you want to set."},
        {"registerLocationCommandPurposeTag",
       "Register a location with a Control Center."},
        {"controlCenterPropTag", 
       "Additional detail properties for CONTROL_CENTER:\n\n" +
       "Name: CONNECTION_TYPE\n" +
       "Type: STRING\n" +
       "Valid Values: \'HOST_PORT_SERVICE\', \'SQL_NET_CONNECTION\'\n" +
       "Default: \'HOST_PORT_SERVICE\'\n" +
       "The control center connection details format.\n\n" +
       "Name: DISPLAY_TYPE\n" +
       "Type: STRING\n" +
       "Valid Values: N/A\n" +
       "Default: CMPLocation_RuntimeRepository\n" +
       "Type of the location\n\n" +
                 
       "Name: NET_SERVICE_NAME\n" +
       "Type: STRING(2000)\n" +
       "Valid Values: N/A\n" +
       "Default: \'\'\n" +
       "Net Service Name of the database in which " +
       "the control center is installed.\n\n" +
      
       "Name: PLATFORM_NAME\n" +
       "Type: STRING\n" +
       "Valid Values: N/A\n" +
       "Default: \'\'\n" +
       "Platform for the control center.\n\n" +
      
       "Name: SCHEMA\n" +
       "Type: STRING\n" +
       "Valid Values: N/A\n" +
       "Default: \'\'\n" +
       "Workspace owner.name to use for deployment.\n\n" +
      
       "Name: VERSION\n" +
       "Type: STRING\n" +
       "Valid Values: N/A\n" +
       "Default: 0\n" +       
       "Version of the database\n" },
       
       {"locationPrefixPropertiesTag", 
       "Prefix properties for LOCATIONs:\n\n" +  

     "Name: DATASTORE_PREFIX\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" + 
     "Default: 'J$_'\n" + 
     "Data stores prefix for the location.\n\n" + 

     "Name: ERROR_TABLE_PREFIX\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: 'E$_'\n" + 
     "Error table prefix for the location.\n\n" + 

     "Name: INTEGRATION_TABLE_PREFIX\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: 'I$_'\n" + 
     "Integration table prefix for the location.\n\n" + 
      
     "Name: LOADING_TABLE_PREFIX\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: C$_\n" + 
     "Loading table prefix for the location..\n\n" + 
       
     "Name: TRIGGER_PREFIX\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: 'T$_'\n" + 
     "Trigger prefix for the location.\n\n" + 
       
     "Name: VIEW_PREFIX\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: 'JV$_'\n" + 
     "View prefix for the location.\n\n"},
      {"ombcreate_control_center$setReferenceIconSetClause",
      "Set the specified icon set."},
      {"ombalter_connector$setReferenceClause",
      "Set the reference location, " +
      "and/or reference icon set of the connector."},
      {"ombalter_location$alterIconSetClause",
      "Set or unset the Icon Set of the location."},
      {"ombalter_location$propertyValueList",
       "The values for the named properties."},
       {"retrieveConnectorCommandPurposeTag",
      "Retrieve details from a connector."},
      {"ombalter_location$propertyNameList",
       "The names of the properties whose values you want to set."},
       { "createLocationCommandPreTag", "Can be in any context."},
        {"ombcreate_connector$propertyValue",
      "A property value."},
       {"ombcreate_connector$setReferenceToLocationClause",
      "Set the name of the location which the connector references."},
     {"ombalter_control_center$unsetReferenceIconSetClause", "Unset the icon set."},
      {"ombcreate_connector$createConnectorCommand",
      "Create a new connector.  Connector name is specified as parent location name "+
      "and a connector name separated by a slash as follows: "
      +    "\'LOCATION_NAME/NEW_CONNECTOR_NAME\'."},
     {"ombretrieve_control_center$retrieveControlCenterClause",
      "Retrieve the specified properties or referenced locations."},
      {"LOCATION_DROPPED", "Location {0} dropped."},
      {"ombcreate_location$setReferenceIconSetClause",
       "Set the Icon Set for the new location."},
      {"REUSE",  "option forces the registration to reuse a location registered with the same name, but registered from a different repository.\n"},
      {"registerLocationCommandExampleTag",  "OMBREGISTER LOCATION \'MY_ORACLE_LOCATION\'\n"},
     {"ombcreate_location$propertyValue",
      "A property value."},
      { "dropControlCenterCommandPreTag", "Can be in any context."},

      {"locationCorePropertiesTag5", 
     "Name: INTEGRATION_TYPE\n" + 
     "Type: STRING\n" + 
     "Valid Values: \'DIRECT\',\'INDIRECT\'\n" +
     "Default: 'DIRECT'\n" + 
     "The integration type for Discoverer.\n\n" + 

     "Name: IS_TEST_ON_REGISTER\n" + 
     "Type: BOOLEAN\n" + 
     "Valid Values: \'TRUE\',\'FALSE\'N/A\n" +
     "Default: 'TRUE'\n" + 
     "Execute location test when registering this Generic location.\n\n" + 

     "Name: LANGUAGE\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" + 
     "Default: N/A\n" + 
     "The languge for SAP locations.\n\n" + 

     "Name: NET_SERVICE_NAME\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The database netservice name.\n\n" + 

     "Name: PASSWORD\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The password.\n\n" + 

     "Name: PORT\n" + 
     "Type: NUMBER\n" + 
     "Valid Values: 1 - 65535\n" + 
     "Default: 1521\n" + 
     "The port number of a database listener.\n\n" + 

     "Name: PORT_TYPE\n" + 
     "Type: STRING\n" + 
     "Valid Values: \'RMI\',\'OPMN\',\'RMIS\'\n" +
     "Default: 'RMI'\n" + 
     "OC4J Port Type for Control Center Agent Locations.\n\n" + 

     "Name: RESPONSIBILITY\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The resposibility role for Apps Concurrent Manager locations.\n\n" + 

     "Name: ROOT_PATH\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The file system directory.\n\n" + 

     "Name: SCHEMA\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The database schema name.\n\n" + 

     "Name: SERVICE_NAME\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The database service name.\n\n" + 

     "Name: SYSTEM_NUMBER\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The system number for SAP locations.\n\n" + 

     "Name: TRANSFER_TYPE\n" + 
     "Type: STRING\n" + 
     "Valid Values: \'ASCII\',\'IMAGE\'\n" +
     "Default: 'IMAGE'\n" + 
     "The transfer type to be used for FTP transport (TRANSPORT_TYPE=FTP).\n\n" + 

     "Name: TRANSPORT_TYPE\n" + 
     "Type: STRING\n" +  
     "Valid Values: \'FILE\',\'FTP\',\'HTTP\',\'HTTPS\'\n" + 
     "Default: 'FILE'\n" + 
     "The transport type used for Discoverer, OBIEE and SAP type locations.\n\n" + 

     "Name: URI\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The connection string.\n\n" + 

     "Name: USER\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The user name.\n\n" + 

     "Name: WEB_PORT\n" + 
     "Type: STRING\n" + 
     "Valid Values: \n" +
     "Default: \'8888\'\n" + 
     "OC4J Web Port for Control Center Agent locations.\n\n"},
     { "ombcreate_connector$setReferenceIconSetClause",
       "Set specified Icon Set."},

     {"locationCorePropertiesTag4", 
      "Additional detail properties for LOCATIONs:\n\n" + 

     "Name: APPLICATION\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The Application name for Apps Concurrent Manager locations.\n\n" + 

     "Name: APPLICATION_NAME\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "Application name for the Control Center Agent location.\n\n" + 

     "Name: APPLICATION_USER\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The user name for Apps Concurrent Manager locations.\n\n" + 

     "Name: APPLICATION_SERVER\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The application server for SAP locations.\n\n" + 

     "Name: CLIENT\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The client for SAP locations.\n\n" + 

     "Name: CONNECT_AS_USER\n" + 
     "Synonym: USER_NAME\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The user name.\n\n" + 

     "Name: CONNECTION_TYPE\n" + 
     "Type: STRING\n" + 
     "Valid Values: \'HOST_PORT_SERVICE\', \'SQL_NET_CONNECTION\', \'DATABASE_LINK\', \'OCI\', \'General\', \'FTP\', \'RCF_CONNECTION\', \'SAPRFC.INI\' \n" +
     "Default: \'HOST_PORT_SERVICE\'\n" + 
     "The location connection details format.\n\n" + 

     "Name: DATABASE_NAME\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The Data Base name.\n\n" + 

     "Name: DRIVER_CLASS\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "Full path for driver class.\n\n" + 

     "Name: EXECUTION_FM\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "RFC Function Module for remote ABAP report execution for SAP locations.\n\n" + 

     "Name: FTP_DIRECTORY\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The directory used in an ftp session for SAP locations.\n\n" + 

     "Name: HOST\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The machine name.\n\n" + 

     "Name: HOST_LOGIN_HOST\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The host for FTP, HTTP and HTTPS transports.\n\n" + 

     "Name: HOST_LOGIN_PASSWORD\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The port number for FTP, HTTP and HTTPS transports.\n\n" + 

     "Name: HOST_LOGIN_PORT\n" + 
     "Type: NUMBER\n" + 
     "Valid Values: 1 - 65535\n" + 
     "Default: 1521\n" + 
     "The port number for FTP, HTTP and HTTPS transports.\n\n" + 

     "Name: HOST_LOGIN_USER\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" +
     "Default: N/A\n" + 
     "The user for FTP, HTTP and HTTPS transports.\n\n" + 

     "Name: INSTANCE\n" + 
     "Type: STRING\n" + 
     "Valid Values: \'DIRECT\',\'INDIRECT\'\n" +
     "Default: 'DIRECT'\n" + 
     "OC4J Instance Name for Control Center Agent locations.\n\n"},

     {"locationCorePropertiesTag3", 
       "for \'OBIEE\':\n" +

        "TYPE,VERSION,TRANSPORT_TYPE\n" +
        "if TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\n" + 
        "if TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n" + 
        "if TRANSPORT_TYPE = HTTP or HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n" + 
       
       "for \'ORACLE_DATABASE\', \'ORACLE EBS\', \'ORACLE PEOPLESOFT\' and \'ORACLE SIEBEL\':\n" +
        "TYPE,CONNECTION_TYPE,VERSION,SCHEMA\n" + 
        "if CONNECTION_TYPE = HOST:PORT:SERVICE(default) CONNECT_AS_USER (or USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\n" +
        "if CONNECTION_TYPE = DATABASE_LINK\n" + 
        "if CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\n" +  
        "if CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n\n" +
       
       "for \'ORACLE_WORKFLOW\':\n" +
        "TYPE,CONNECTION_TYPE,VERSION,PASSWORD,SCHEMA\n" + 
        "if CONNECTION_TYPE = HOST:PORT:SERVICE(default) HOST,PORT,SERVICE_NAME\n" + 
        "if CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n\n" +

       "for \'SAP\':\n" +
        "TYPE, VERSION, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\n" + 
        "if CONNECTION_TYPE = RFC_CONNECTION USER (or USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE\n" +  
        "if CONNECTION_TYPE = SAPRFC.INI USER (or USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE\n" +
        "if TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\n" +
        "if TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n" +
        "if TRANSPORT_TYPE = HTTP or HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n" +
        
       "for \'TRANSPORTABLE_MODULE_SOURCE\':\n" +
        "TYPE, VERSION,CONNECT_AS_USER (or USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,TRANSPORT_TYPE\n" + 
        "if TRANSPORT_TYPE = FILE \n" + 
        "if TRANSPORT_TYPE = FTP   HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD\n" + 
        "if TRANSPORT_TYPE = HTTP or HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n" + 
        
      "for \'TRANSPORTABLE_MODULE_TARGET\':\n" +
        "TYPE, VERSION,CONNECT_AS_USER (or USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n" + 

      "for \'URI\':\n" +
        "URI,USER,PASSWORD\n\n"},

     {"locationCorePropertiesTag2", 
       "Lists of available properties for different types of LOCATION:\n\n" +

        "for \'Apps Concurrent Manager\'  \'CONCURRENT_MANAGER\' :\n" +
            "TYPE,PASSWORD,CONNECTION_TYPE,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\n" +
            "if CONNECTION_TYPE = HOST:PORT:SERVICE(default) HOST,PORT,SERVICE_NAME\n" +
            "if CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n\n" +
    
        "for \'DB2UDB\', \'DB2UDB PEOPLESOFT\', \'DB2UDB SIEBEL\', \'SQLSERVER\', \'SQLSERVER PEOPLESOFT\' and \'SQLSERVER SIEBEL\'\n" +
            "TYPE,CONNECT_AS_USER (or USER_NAME),PASSWORD,HOST,PORT,DATABASE_NAME,VERSION,SCHEMA\n\n" + 

       "for \'DISCOVERER\':\n" +
            "TYPE,USER,PASSWORD,INTEGRATION_TYPE,TRANSPORT_TYPE\n" + 
            "if CONNECTION_TYPE = HOST:PORT:SERVICE(default) HOST,PORT,SERVICE_NAME\n" +
            "if CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n" +
            "if TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\n" + 
            "if TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n" + 
            "if TRANSPORT_TYPE = HTTP or HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n" + 
       
       "for \'FILE_SYSTEM\':\n" +
            "TYPE,USER (or USER_NAME),PASSWORD,HOST,ROOTPATH\n" + 
            "if CONNECTION_TYPE = General(default)ROOTPATH\n" + 
            "if CONNECTION_TYPE = FTP ROOTPATH\n\n" + 
        
        "for Gateways:\n" +
        "TYPE,CONNECTION_TYPE, SCHEMA\n" +
        "if CONNECTION_TYPE = HOST:PORT:SERVICE(default) CONNECT_AS_USER (or USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\n" +
        "if CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\n" +  
        "if CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n\n" +
       
       "for \'Generic\':\n" +
        "TYPE,CONNECTION_TYPE, SCHEMA,PORT,JNDI,DRIVER_CLASS,URI,IS_TEST_ON_REGISTER\n" + 
        "if CONNECTION_TYPE = JNDI(default) CONNECT_AS_USER,PASSWORD\n\n" + 

       "for \'Control Center Agent\':\n" +
        "TYPE, USER (or USER_NAME),PASSWORD,HOST,PORT,PORT_TYPE,INSTANCE,APPLICATION_NAME,WEB_PORT\n\n"},
       
     {"ombalter_control_center$modifyReferenceLocationClause",
      "Set/reset properties of the referenced location."},
      {"ombalter_control_center$alterIconSetClause",
       "Set or unset the Icon Set."},
      {"createControlCenterCommandPreTag", "Can be in any context."},
      {"ombcreate_control_center$propertyValueList",
      "The values for the named properties."},
    {"ombretrieve_location$retrieveLocationCommand",
      "Retrieve details of the named location."},
      {"retrieveConnectorCommandExampleTag", "OMBRETRIEVE CONNECTOR \'A_LOCATION/A_CONNECTOR\' GET " + 
       "PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n " + 
       "This will retrieve the connector \"A_CONNECTOR\"'s description, " +
       "and a business name.\n\n" + 
        "OMBRETRIEVE CONNECTOR \'A_LOCATION/A_CONNECTOR\' GET REF LOCATION \n " +
       "This will retrieve the A_CONNECTOR referenced location. "},
      {"CONTROL_CENTER_DROPPED", "Control Center {0} dropped."},
      {"ombalter_control_center$alterControlCenterCommand",
      "Alter a control center."},
      {"ombdrop_control_center$dropControlCenterCommand",
      "Drop the control center from the workspace."},
       {"ombcreate_control_center$createControlCenterCommand",
      "Create a new control center."},
      {"unRegisterLocationCommandPurposeTag", "Un-register a location with a Control Center."},
     { "registerLocationCommandPreTag",  "Must be in the context of a project and connected to a Control Center.\n" },
      {"ombretrieve_control_center$propertyNameList",
      "The names of the properties whose values you want to retrieve."},
      {"ombalter_control_center$alterReferenceLocationClause",
      "Alter the referenced location."},
      {"createLocationCommandPurposeTag", "To create a location."},
      {"ombretrieve_control_center$getReferenceLocationsClause", 
       "Get the list of all referenced locations of this control center."},
      {"retrieveConnectorCommandPreTag", "Can be in any context; the name is a name of the connector's owning location and a connector name separated by slash."},
      {"ombalter_control_center$propertyValueList", "The values for the named properties."},
      {"ombdrop_connector$dropConnectorCommand", "Drops the named connector from the repository."},
      {"ombretrieve_connector$getReferencedLocationClause",
      "Get the name of the location which the connector references."},
     {"ombunregister_location$unRegisterLocationCommand$QUOTED_STRING",
      "The name of the location to un-register."},
         
         {"locationMaskPropertiesTag",
      "Mask properties for LOCATIONs:\n\n" +  

     "Name: DATE_MASK\n" + 
     "Type: STRING\n" + 
     "Valid Values: N/A\n" + 
     "Default: N/A\n" + 
     "Date mask for the location..\n\n" +

    "Name: DATE_FCT_MASK\n" + 
    "Type: STRING\n" + 
    "Valid Values: N/A\n" + 
    "Default: N/A\n" + 
    "Date function mask for the location..\n\n" +
      
    "Name: LOCAL_OBJECT_MASK\n" + 
    "Type: STRING\n" + 
    "Valid Values: N/A\n" +
    "Default: N/A\n" + 
    "Local mask for the location..\n\n" +
 
    "Name: NUMERIC_MASK\n" + 
    "Type: STRING\n" + 
    "Valid Values: N/A\n" +
    "Default: N/A\n" + 
    "Numeric mask for the location..\n\n" +
         
    "Name: REMOTE_OBJECT_MASK\n" + 
    "Type: STRING\n" + 
    "Valid Values: N/A\n" +
    "Default: N/A\n" + 
    "Remote mask for the location..\n\n" +
  
    "Name: VARCHAR_OBJECT_MASK\n" + 
    "Type: STRING\n" + 
    "Valid Values: N/A\n" +
    "Default: N/A\n" + 
    "Varchar mask for the location..\n\n"},
{ "retrieveLocationCommandPreTag", "Can be in any context."},
         {"ombalter_location$setReferenceIconSetClause",
      "Set the Icon Set for the location."},
      {"ombalter_connector$propertyNameList",
      "The names of the properties whose values you want to set."},
   {"unRegisterLocationCommandExampleTag",
      "OMBUNREGISTER LOCATION \'MY_ORACLE_LOCATION\'"},
   {"createConnectorCommandPreTag",
      "Can be in any context; the name is a name of the connector's owning location and a new connector name separated by slash."},
    {"ombcreate_location$createLocationCommand",
      "Create a new location."},

    {"createLocationCommandExampleTag",
          "Create Oracle location: " + 
          "\nOMBCREATE LOCATION \'ORA_LOCATION\' " + 
          "SET PROPERTIES (TYPE, VERSION, " + 
          "DESCRIPTION, BUSINESS_NAME) " + 
          "VALUES (\'ORACLE_DATABASE\', " + 
          "'9.2'," + 
          "\'this is a location\', \'location\') \n" + 
         "This will create a location named \"ORA_LOCATION\".  " +
          "Its type is \"Oracle Database\", " + 
          "version is \"9.2\", " +
          "description is \"this is a location\", " + 
          "and business name is \"location\". \n" +
          "By default, the CONNECTION_TYPE for the newly created location is HOST:PORT:SERVICE. Other available values are: SQL_NET_CONNECTION, Database Link. \n"+
          "To create a dblink type location, it is user responsibility to issue " +
           "a separate OMBCREATE CONNECTOR command. " +
           "For example, to create a dblink type location \"DBLINK_LOC\", whose " +
           "from location is \"SCOTT_LOC\", and database link name is \"P1.DBLINK.EXAMPLE\", " +
           "try following: \n" +
           "OMBCREATE LOCATION \'DBLINK_LOC\' SET PROPERTIES (TYPE," +
           "VERSION,CONNECTION_TYPE) VALUES" +
           "(\'Oracle Database\', '10.1', 'Database Link') \n" +      
          "OMBCREATE CONNECTOR \'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC\' " +
           "SET PROPERTIES (DATABASE_LINK_NAME) VALUES (\'P1.DBLINK.EXAMPLE\') " +
            "SET REF LOCATION \'DBLINK_LOC\'."+
          "\nCreate Native DB2 location: "+ 
          "\nOMBCREATE LOCATION \'DB2UDB_LOCATION\' " +
          "SET PROPERTIES (TYPE,VERSION, "+ 
          "CONNECT_AS_USER,PASSWORD,HOST,PORT,DATABASE_NAME, WORK_SCHEMA)" +
          " VALUES " +
          "(\'DB2UDB\',\'$db2udbversion\',\'$db2udbuser\',\'$db2udbpasswd\',\'host\',"+
          "50001,\'dbname\',\'user\') \n" +
        "This will create a location called DB2UDB_LOCATION with its type or platform as native DB2UDB."+
        "\nCreate SQLSERVER gateway location: "+ 
        "\nOMBCREATE LOCATION \'GATE_SS_LOC\' " + 
        "SET PROPERTIES (TYPE,CONNECT_AS_USER,PASSWORD,HOST,PORT,SERVICE_NAME, SCHEMA)" + 
        " VALUES (\'SQLSERVER Gateway\',\'user\',\'passwd\',\'host\',1521," + 
        "\'service\', \'schema\') \n" + 
        "This will create a location called GATE_SS_LOC with its type SQLSERVER Gateway with host-port-service connection type." + 
        
        "\nCreate Oracle Peoplesoft location: "+ 
        "\nOMBCREATE LOCATION \'PS_ORA_HPS_LOC\' " + 
        "SET PROPERTIES (TYPE,VERSION)" + 
        " VALUES (\'ORACLE Peoplesoft\',\'10.2\') \n" + 
        "This will create a location called PS_ORA_HPS_LOC with its type Oracle and the application type Peoplesoft." + 
        
        "\nCreate Control Center Agent (former J2EE Runtime) location: "+ 
        "\nOMBCREATE LOCATION \'AGENT_LOC\' " + 
        "SET PROPERTIES (TYPE,USER, PASSWORD,HOST,PORT,PORT_TYPE)" + 
        " VALUES (\'Control Center Agent\', \'user\', \'passwd\', \'host\',\'port\',\'RMI\') \n" + 
        "This will create a location called AGENT_LOC with its type Control Center Agent." + 
        
        "\nCreate File location: "+ 
        "\nOMBCREATE LOCATION \'FILE_DATA_LOC\' " + 
        "SET PROPERTIES (TYPE,ROOT_PATH)" + 
        " VALUES (\'File System\',/home/testdata) \n" + 
        "This will create a location called FILE_DATA_LOC with its type File System and the root path as /home/testdata.\n"
        },

    {"ombretrieve_location$getPropertiesClause",
      "Get specified properties of the location."},
      {"ombretrieve_connector$propertyNameList",
      "The names of the properties whose values you want to set."},
      {"LOCATION_REGISTERED", "Location {0} registered."},
      { "retrieveControlCenterCommandPreTag", "Can be in any context."},
     {"dropLocationCommandPurposeTag", "Delete the location."},
     {"CONTROL_CENTER_NOT_REGISTERED", "Control Center {0} is not registered."},
     {"ombregister_location$registerLocationCommand",
      "Register a location."},
      {"CONTROL_CENTER_UNREGISTERED", "Control Center {0} un-registered."},
      {"retrieveControlCenterCommandPurposeTag", "Retrieve details from a control center."},
      {"ombalter_connector$unsetReferenceToLocationClause",
      "Unset the referenced location."},
      {"ombcreate_location$propertyNameList",
       "The names of the properties whose values you want to set."},
       {"alterLocationCommandPurposeTag",
      "Alter the location by renaming it, and/or reset its properties."},
       {"retrieveControlCenterCommandExampleTag", "OMBRETRIEVE CONTROL_CENTER \'MY_CONNECTION\' GET PROPERTIES " + 
        "(DESCRIPTION, BUSINESS_NAME) \n " + 
        "This will retrieve the control center \"MY_CONNECTION\"'s " +
        "description and business name. "},
        
      };

}
