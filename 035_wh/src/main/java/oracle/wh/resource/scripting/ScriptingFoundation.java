/*
 * Supplies the English text for a scripting command shell as a Java resource bundle, keyed by
 * plain strings. It holds command purposes, preconditions, examples, parameter help, section
 * headings and status messages. The whole file is a single static two-column table, and the one
 * method hands that table to the ListResourceBundle base class, which builds its own key lookup
 * from it. Some values carry numbered placeholders such as {0}; the bundle returns them unchanged,
 * so filling them in is up to whoever reads the string. Nothing here holds state beyond the
 * constant table, so the bundle has no required order of calls.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means lookups such as getString and getObject come from the base
 * class, and this class only has to supply key/value pairs. ResourceBundle.getBundle creates
 * instances by reflection, which needs a public class with a public no-argument constructor; the
 * implicit default constructor meets that. Under the standard bundle naming rules, this class is
 * the fallback for its base name. Locale-specific classes would add a locale suffix to the class
 * name, and any key they lack is looked up here.
 */
public class ScriptingFoundation extends ListResourceBundle
{ 
    /**
     * ListResourceBundle calls this method when it loads its lookup table, and it reads each row
     * as a key followed by a value. A key that no row defines makes getString search any parent
     * bundle and then throw MissingResourceException, so callers must use keys exactly as written,
     * including letter case and any '$' separators. If two rows share a key, the row read later
     * replaces the earlier one in that table.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call rather than building a new one. The base
        // class copies the pairs into its own lookup, so the cost of building the table is paid
        // once per class load, not per bundle lookup.
        return contents;    
    }
    
    /**
     * Each inner array must have exactly two elements: a String key first, then its String value.
     * Row order plays no part in lookups. Long values are split across lines with '+', but because
     * every piece is a literal, the compiler joins them into one constant string. Embedded \n
     * sequences become real line breaks in the returned text, and \\ in source becomes a single
     * backslash. For example, getString("ACTION_PLAN_CREATED") returns "Action plan {0} created.";
     * passing that pattern and "MY_PLAN" to MessageFormat.format would give "Action plan MY_PLAN
     * created.".
     */
    static final Object[][] contents = new Object[][]
	{
      {"parseLockCommandPurposeTag", "Lock one or more objects. If a list of objects is specified, the objects will be locked one by one in the given order. The command will behave atomically, i.e. if it fails to lock any of the objects in the list, then it will lock none of them."},
      {"PREREQUISITES", "Prerequisites"},
      {"FoundationCmdParser$optionNameList", "The list of option names."},
      {"ValidValuesLabel_ManPage", "Valid Values: {0}"},
      {"HighLevelCmdParser$quotedNameList", "A list of single-quoted physical names."},
      {"HighLevelCmdParser$parentSCOClause", "Used to specify the path from a child object to the component"},
      {"SEEALSO", "See also"},
      {"RTP_RECONNECTED", "Control Center re-connected."},
      {"RTPDeployCmdParser$parseDeployCommand$CONTROL_CENTER_ONLY", "Do not perform a Deployment but only update the Control Center Audit."},
      {"HighLevelCmdParser$modifySCOClause", "Change definition of a child object."},
      {"ombcreate_deployment_action_plan$setReferenceClause$ObjType",
        "Object type.  Valid values are " +
        "ADVANCED_QUEUE, " +
        "CUBE, " +
        "DIMENSION, " +
        "EXTERNAL_TABLE, " +
        "CONNECTOR, " +
        "FUNCTION, " +
        "MAPPING, " +
        "MATERIALIZED_VIEW, " +
        "PROCEDURE, " +
        "PROCESS_FLOW_PACKAGE, " +
        "SCHEDULABLE, " +
        "SEQUENCE, " +
        "TABLE, and " +
        "VIEW."
      },                               
      {"DefaultLabel_ManPage", "Default: {0}"},
      {"omboptimize$parseOptimizeCommand", "Specify optimize command."},
      {"ombretrieve$retrieveCommand$fco_type", "The type of the component."},
      {"ombalter_deployment_action_plan$setReferenceClause$QUOTED_STRING", "Absolute or relative path name of an object (e.g. '/MY_PROJECT/MODULE_X/TABLE_Y'). Global objects (for example public transforms), require a relative path."},
      {"RTP_DISCONNECTED", "Control Center disconnected."},
      {"dropDeploymentActionPlanExampleTag", "OMBDROP DEPLOYMENT_ACTION_PLAN 'MY_PLAN'"},
      {"OWB_WORKSPACE_DROPPED", "Workspace has been dropped."},
      {"ombalter_deployment_action_plan$unsetReferenceClause", "Disassociate a previously associated object from an action."},		
      {"ombalter$alterCommand", "Specify the component to alter."},
      {"OBJECTS_LOCKED", "Object(s) locked."},
      {"RTPExecuteCmdParser$parseExecuteCommand$OVERRIDE", "Override an Execution Parameter."},
      {"omblock$parseLockCommand", "Specify lock command."},
      {"UpdateMlsOWBRepositoryCommandPreTag", "OWB repository schema OWBSYS should already exists in the database. The value of USING CREDENTIAL must be OWBSYS' database user credential."},
      {"dropDeploymentActionPlanPreTag", "There must be a current working project."},
      {"RTPExecuteCmdParser$parseExecuteCommand$CUSTOM_PARAMETER", "Specify to override a Custom Parameter."},
      {"createCommandPurposeTag", "Create a new component."},
      {"ombretrieve_deployment_action_plan$getPropertiesClause", "Retrieve a set of properties that is associated with an action."},
      {"HighLevelCmdParser$renameClause", "Rename the component."},
      {"retrieveDeploymentActionPlanPreTag", "There must be a current working project."},
      {"RTPExecuteCmdParser$parseExecuteCommand$IN", "The deployed object's location."},
      {"FoundationCmdParser$parseConnectRuntimeCommand", "Specify Control Center connect command."},
      {"FoundationCmdParser$parseInstallOWBRepositoryCommand", "Specify an OMBINSTALL WORKSPACE command."},
      {"ombretrieve$getSCOClause", "Retrieve a list of child object names of a given type."},
      {"OWB_REPOSITORY_SEED_FAILED", "OWB repository seeding failed."},
      {"commitCommandExampleTag", "OMBCOMMIT"},
      {"OWB_WORKSPACE_DROP_FAILED", "OMB-07141: Workspace drop failed."},
      {"getLicenseCommandPurposeTag", "Retrieve licensed options. \n"},
      {"ombcommit$parseCommitCommand", "Specify commit command."},
      {"RTPDeployCmdParser$parseDeployCommand", "Specify Deploy command."},
      {"RTP_CONNECTED", "Control Center connected."},
      {"OWB_REPOSITORY_MLS_UPDATED", "Language(s) have been added into the OWB repository."},
      {"FoundationCmdParser$parseInstallOWBRepositoryCommand$CONNECT_STRING", "Specify the connection string to the database using this format: username/password@host:port:service name."},        
      {"ombalter_deployment_action_plan$deleteActionClause", "Remove an action from an action plan."},		
      {"copyCommandExampleTag", 
        "OMBCOPY TABLE 'MY_TABLE1' TO 'MY_TABLE2' USE REPLACE_MODE\n" +
        "OMBCOPY ORACLE_MODULE '/MY_PROJECT/WH1' TO '/MY_PROJECT/WH2'\n" +
        "OMBCOPY TABLE 'MY_.*' TO '/MY_PROJECT/WH2'"
      },
      {"RTPDeployCmdParser$parseDeployCommand$ASYNCHRONOUS", "Deploy in an asynchronous mode."},        
      {"DISCONNECTED", "Disconnected."},
      {"ombmove$parseMoveCommand$REPLACE_MODE", "Use this option to overwrite existing target objects."},
      {"FoundationCmdParser$parseConnectCommand$QUOTED_STRING", "Optionally, specify the name of a workspace to work on. If not provided, the default workspace will be used."},        
      {"RTPExecuteCmdParser$parseExecuteCommand$SYSTEM_PARAMETER", "Specify to override a System Parameter."},
      {"ombcreate_deployment_action_plan$propertyValueList", "Comma separated list of property values."},
      {"ombalter_deployment_action_plan$setUnsetClause", "Set the properties and/or associate/disassociate an object with an action."},
      {"registerRACCommandCommandPurposeTag", "Register RAC instance (only for RAC 's second instance onwards).\n"},
      {"KEYWORDSANDPARAMETERS", "Keywords and Parameters"},
      {"omblock$parseTypeNameList$QUOTED_STRING", "Name of the object to be locked. Can be specified as an absolute path or as a path relative to the current context. However, there is the restriction that all objects to be locked must be in the current project."},        
      {"createDeploymentActionPlanPurposeTag", "Create a deployment action plan."},
      {"OWB_REPOSITORY_SEEDED", "OWB repository seeding completed."},
      {"OWB_RAC_REGISTER_FAILED", "RAC instance registration failed."},
      {"COMPILATION_SUCCESSFUL", "Valid."},
      {"RTPDeployCmdParser$parseDeployCommand$FROM", "Perform the Deployment from a file on a File System."},
      {"HighLevelCmdParser$propertyValue", "The value of a property."},
      {"ombalter$alterCommand$fco_name", "The physical name of the component in single quotes."},
      {"changeActiveConfigurationCommandParamTag", ""},
      {"RTPDeployCmdParser$parseDeployCommand$SCRIPT", "Deploy as a set of Oracle Script files."},
      {"displayCurrentContextCommandPreTag", "Must be connected to a OWB workspace of the repository."},
      {"listCommandExampleTag", 
        "OMBLIST TABLES\n" +
        "   will list the tables under the current Oracle module folder context (if the current context is not an Oracle module, an error will be produced).\n" +
        "OMBLIST ORACLE_MODULES '/MY_PROJECT/O.*'\n" +
        "   will list Oracle modules starting with letter 'O', within project 'MY_PROJECT'.\n" +
        "OMBLIST ORACLE_MODULES '/MY_PROJECT/\\[ABC\\].*'\n" +
        "   will list Oracle modules starting with either letter A or B or C, within project 'MY_PROJECT'.\n" +
        "OMBLIST LOCATIONS \n" +
        " will list all created locations within the workspace.\n" +
        "OMBLIST CONNECTORS 'MY_LOCATION' \n" +
        " will list all connectors of the 'MY_LOCATION' location.\n" +
        "OMBLIST WORKSPACES \n" +
        " will list all workspaces for which the user is authorized."
        
      },
      {"ombcreate$addSCOClause", "Add a new child object to the component."},
      {"COPYMOVE_OBJECT_MOVED", "Object moved."},
      {"upgradeRepositoryCommandExampleTag", 
        "OMBUPGRADEREPOS TO MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename USING REPOSITORY_OWNER CREDENTIAL repOwnerName/repOwnerPassword@hostname:1521:servicename\n" +
        "This example will export the entire repository from an Oracle Warehouse Builder 10g Release 2 repository and import the entire repository into the current release.\n\n" +
        "OMBUPGRADEREPOS MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename\n" +
        "This example will upgrade an Oracle Warehouse Builder 11g Release 1 repository to the current release."
      },
      {"OMB_GET_LICENSED_OPTIONS_FAILED", "Retrieving license options failed."},
      {"ombcopy$copyObjectType", 
        "The type of the object(s) to be copied. Valid types are: " +
        "PROJECT, " +
        "ORACLE_MODULE, " +
        "FLAT_FILE_MODULE, " +
        "BUSINESS_DEFINITION_MODULE, " +
        "OBIEE_BUSINESS_DEFINITION_MODULE, " +
        "BUSINESS_PRESENTATION_MODULE, " +
        "SAP_MODULE, " +
        "CMI_MODULE, " +
        "PROCESS_FLOW_MODULE, " +
        "PROCESS_FLOW_PACKAGE, " +
        "PROCESS_FLOW, " +
        "EXPERT_MODULE, " +
        "EXPERT, " +
        "CT, " +
        "CT_FOLDER, " +
        "LOCATION, " +
        "CONTROL_CENTER, " +
        "CONFIGURATION, " +
        "FLAT_FILE, " +
        "ADVANCED_QUEUE, " +
        "STREAMS_QUEUE, " +
        "QUEUE_TABLE, " +
        "QUEUE_PROPAGATION, " +
        "STREAMS_CAPTURE_PROCESS, " +
        "OBJECT_TYPE, " +
        "VARYING_ARRAY, " +
        "NESTED_TABLE, " +
        "TABLE,  " +
        "VIEW, " +
        "MATERIALIZED_VIEW, " +
        "SEQUENCE, " +
        "DIMENSION, " +
        "CUBE, " +
        "DATA_AUDITOR, " +
        "DATA_PROFILE, " +
        "DATA_RULE, " +
        "DATA_RULE_MODULE, " +
        "MAPPING, " +
        "REAL_TIME_MAPPING, " +
        "PACKAGE, " +
        "FUNCTION, " +
        "TABLE_FUNCTION, " +
        "PROCEDURE, " +
        "BUSINESS_AREA, " +
        "COLLECTION, " +
        "EXTERNAL_TABLE, " +
        "REGISTERED_FUNCTION, " +
        "ITEM_FOLDER, " +
        "DRILL_PATH, " +
        "LIST_OF_VALUES, " +
        "DRILL_TO_DETAIL, " +
        "ALTERNATIVE_SORT_ORDER, " +
        "PRESENTATION_TEMPLATE " +
        "and any user defined object types."
      },
      {"displayActiveConfigurationCommandPreTag", "Must be in the context of a project."},
      {"parseUnLockCommandPurposeTag", "Unlock one or more objects, previously locked by OMBLOCK command. Note that if the object(s) have been modified, save or revert is also required in order for the lock(s) to be released."},
      {"displayCurrentContextCommandExampleTag", 
        "OMBDCC \n" +
        "   will display\n/\n   if the current context is the root.\n" +
        "OMBDCC \n" +
        "   will display\nPROJECT /MY_PROJECT\n" +
        "   if the current context is the project 'MY_PROJECT'."
      },
      {"registerRACCommandCommandPreTag", "This command should be run locally on the database server. The value of USING CREDENTIAL must be OWBSYS' database user credential."},
      {"getLicenseCommandPreTag", "OWB repository schema OWBSYS should already exists in the database. The value of USING CREDENTIAL must be OWBSYS' database user credential."},
      {"deinstallOWBRepositoryCommandPreTag", "To drop a workspace, within the same OMBPlus session, no other OMB commands should be issued before or after the OMBDEINSTALL WORKSPACE command. The workspace name must exist for the specified owning db user."},
      {"FoundationCmdParser$parseUpgradeRepositoryCommandCommand$QUOTED_STRING", "Specify the file name which will be used to create the export file or log file."},
      {"alterCommandExampleTag", 
        "This is an example for altering a table:\n\n" +
        "     OMBALTER TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n\n" +
        "The following statement alters the column of a view:\n\n" +
        "     OMBALTER VIEW 'V1'\n" +
        "      MODIFY COLUMN 'COL1'\n" +
        "          SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"
      },
      {"connectRuntimeCommandExampleTag", 
        "With Design Repository connection:\n\n" +
        "OMBCONNECT CONTROL_CENTER USE 'RepositoryUserName/RepositoryUserPassword'\n\n" +
        "OMBCONNECT CONTROL_CENTER USE 'RepositoryUserPassword'\n\n" +
        "OMBCONNECT CONTROL_CENTER\n\n" +
        "Without Design Repository connection:\n\n" +
        "OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName USE REPOSITORY 'RepositorySchema'"
      },
      {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand", "Specify an OMBDEINSTALL WORKSPACE command."},
      {"ombdac$parseDisplayActiveConfigurationCommand", "Specify Display Active Configuration command."},
      {"displayActiveConfigurationCommandExampleTag", 
        "OMBDAC \n   This will display a name of the active configuration of a project."
      },
      {"ombcreate_deployment_action_plan$setClause", "Set the properties of an action and/or associate an object with an action."},
      {"ombretrieve_deployment_action_plan$retrieveActionClause", "Retrieve a set of properties or the associated object of an action."},
      {"ombcreate_deployment_action_plan$CreateActionPlanCommand", "Create a deployment action plan."},
      {"ombcreate$createCommand", "Specify metadata for a new component."},
      {"ombalter_deployment_action_plan$addActionClause", "Add an action to an action plan."},
      {"ombcc$parseChangeContextCommand", "Specify change context command."},
      {"ombdrop$dropCommand$fco_name", "The physical name of the component in single quotes."},
      {"NotApplicableLabel_ManPage", "N/A"},
      {"workspaceModeOWBRepositoryCommandPurposeTag", "Set the Workspace Mode to enable custom extensions"},
      {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand", "Specify an OMBMLSUPDATE command."},
      {"ACTION_PLAN_CREATED", "Action plan {0} created."},
      {"listCommandParamTag", ""},
      {"HighLevelCmdParser$qualifier", "Specify which reference to set, if there are more than one pointing to the same type."},
      {"ombunlock$parseUnLockCommand", "Specify unlock command."},
      {"moveCommandPurposeTag", "Move one or more objects of the same object type. The replace option allows you to overwrite."},
      {"FoundationCmdParser$parseDisconnectCommand$QUOTED_STRING", "Specify the Control Center name to disconnect."},
      {"ombretrieve$retrieveCommand$fco_name", "The physical name of the component in single quotes."},
      {"optimizeCommandPreTag", "Must be connected to a OWB workspace of the repository."},
      {"NameLabel_ManPage", "Name: {0}"},
      {"RTPDeployCmdParser$parseDeployCommand$QUOTED_STRING", 
        "The Deployment Action Plan name. " +
        "Or, the directory (if AS SCRIPT) or file name (if AS SPECIFICATION) into which the deployment is performed. " +
        "Or, the source XML filename (if SPECIFICATION FROM)."
      },
      {"statsCommandPreTag", "None."},
      {"UpdateMlsOWBRepositoryCommandExampleTag", 
        "1. OMBMLSUPDATE SUPPORTED_LANGUAGES ( 'FRENCH', 'Mexican Spanish' ) USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n This adds two languages 'FRENCH' and 'Mexican Spanish' into the OWB repository schema OWBSYS. \n\n "
      },
      {"disconnectCommandExampleTag", "OMBDISCONNECT"},
      {"ombcreate_deployment_action_plan$propertyValue", "Value of a property.  Valid values for OPERATION are DROP, CREATE, REPLACE and UPGRADE."},
      {"HighLevelCmdParser$deleteSCOClause", "Delete a child object."},
      {"OMBPluswTitle", "OMB*Plus"},
      {"FoundationCmdParser$parseUpgradeRepositoryCommand", "Upgrade an Oracle Warehouse Builder repository from a previous release to the current release."},
      {"FoundationCmdParser$parseShowCommand", "Show the session or system parameters." +
        "The Valid session or system parameter names are: " +
        "USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, WORKSPACE, LICENSED_OPTIONS."
      },
      {"retrieveCommandExampleTag", 
        "This is an example for retrieving the description a table:\n\n" +
        "      OMBRETRIEVE TABLE 'T1' GET PROPERTIES (DESCRIPTION)\n\n" +
        "The following statement retrieves the datatype and length of a view column:\n\n" +
        "     OMBRETRIEVE VIEW 'V1' COLUMN 'COL1'\n" +
        "      GET PROPERTIES (DATATYPE, LENGTH)"
      },
      {"ManageLicenseInfoCommandPreTag", "OWB repository schema OWBSYS should already exists in the database. The value of USING CREDENTIAL must be OWBSYS' database user credential."},
      {"showCommandPurposeTag", "To show the session or system parameter information."},
      {"revertCommandExampleTag", "OMBREVERT"},
      {"ombalter$alterCommandSubClauses", "Use this clause to rename the component, reset its properties, or modify the child objects of the component."},
      {"changeActiveConfigurationCommandExampleTag", "OMBCAC 'MY_CONFIGURATION_2'\n  This will set the 'MY_CONFIGURATION' configuration as active."},
      {"ombalter_deployment_action_plan$propertyValueList", "Comma separated list of property values."},
      {"helpCommandPurposeTag", "Displays the manual page for OMB commands."},
      {"moveCommandPreTag", "Use of relative path specifications requires awareness of the current context."},
      {"saveCommandExampleTag", "OMBSAVE"},
      {"ombenv$parseEnvironmentCommand", 
        "Specify environment command. The environment variables recognized by OMBPlus are:\n" +
        "   OMBPROMPT    if set, will display the current context as the prompt\n" +
        "   OMBLOG    if set with a file name, will log the output to that file\n" +
        "   OMBTIMER    if set, will display the time taken by the executed command. Note that the elapsed time will be appended to the command result, therefore the user should not set this variable when the result of the command is expected to be processed\n" +
        "   OMBCONTINUE_ON_ERROR    if set, will continue the execution of the script, even when some OMB commands fail. Note that if this variable is set, OMB commands no longer return Tcl errors, so any enclosing 'catch' command will not be effective."
      },
      {"changeContextCommandPurposeTag", 
        "Change Context command allows users to change the current context to the desired location in OWB tree. " +
        "The target context can be specified either as an absolute path starting from the root ('/') or as a relative path starting from the current context. " +
        "Also, the path can contain '..', which allows to navigate \"up\" to the parent context."
      },
      {"workspaceModeOWBRepositoryCommandPreTag", "Should be in the top level context"},
      {"ombunlock$objectType", "Type of the object to be unlocked."},
      {"RTPDeployCmdParser$parseDeployCommand$AS", "Perform the Deployment to a File System."},
      {"alterDeploymentActionPlanPreTag", "There must be a current working project."},
      {"optimizeCommandPurposeTag", "Perform optimize action on the repository (statistics will be gathered on all schema objects)."},
      {"ombcac$parseChangeActiveConfigurationCommand", "Specify Change Active Configuration command."},
      {"revertCommandPreTag", "Must be connected to a OWB workspace of the repository."},
      {"alterDeploymentActionPlanPurposeTag", "Modify an existing deployment action plan."},
      {"ROLLBACK", "Rollback complete."},
      {"helpCommandPreTag", "None."},
      {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand$CONNECT_STRING", "Specify the connection string to the database using this format: username/password@host:port:service name."},
      {"connectCommandPreTag", "Must not be connected to another OWB workspace. If connected to another workspace, use OMBDISCONNECT to disconnect first."},
      {"UPGRADE_REPOSITORY_SUCCESSFUL", "Upgraded repository successfully.  See log file {0} for details."},
      {"FoundationCmdParser$optionName", 
        "An option Name. Valid options are listed below:\n\n" +
        "Name: DI_ENTERPRISE\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: true, false\n" +
        "Default: true\n" +
        "Specify \"true\" to enable this option\n\n" +
        "Name: DATA_PROFILING_QUALITY\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: true, false\n" +
        "Default: true\n" +
        "Specify \"true\" to enable this option\n\n" +
        "Name: E_BUSINESS_ADAPTER\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: true, false\n" +
        "Default: true\n" +
        "Specify \"true\" to enable this option\n\n" +
        "Name: PEOPLESOFT_ADAPTER\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: true, false\n" +
        "Default: true\n" +
        "Specify \"true\" to enable this option\n\n" +
        "Name: SAP_ADAPTER\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: true, false\n" +
        "Default: true\n" +
        "Specify \"true\" to enable this option\n\n" +
        "Name: SIEBEL_ADAPTER\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: true, false\n" +
        "Default: true\n" +
        "Specify \"true\" to enable this option\n\n" +
        "Name: DATA_WATCH_REPAIR_CDH\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: true, false\n" +
        "Default: true\n" +
        "Specify \"true\" to enable this option\n\n" +
        "Name: DATA_WATCH_REPAIR_PIM\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: true, false\n" +
        "Default: true\n" +
        "Specify \"true\" to enable this option\n\n" +
        "Name: DATA_WATCH_REPAIR_UCM\n" +
        "Type: BOOLEAN\n" +
        "Valid Values: true, false\n" +
        "Default: true\n" +
        "Specify \"true\" to enable this option \n"
      },
      {"changeContextCommandParamTag", ""},
      {"RTPExecuteCmdParser$parseExecuteCommand$QUOTED_STRING", "The name of the object to be executed or the execution's Audit Name."},
      {"copyCommandPreTag", "Use of relative path specifications requires awareness of the current context."},
      {"RTPExecuteCmdParser$stringListValue", "Comma separated list of quoted parameter values."},
      {"parseLockCommandParamTag", ""},
      {"deinstallOWBRepositoryCommandPurposeTag", "Drop a workspace in the OWB repository schema OWBSYS. \n"},
      {"FoundationCmdParser$parseGetLicenseCommand$CONNECT_STRING", "Specify the connection string to the database using this format: owbsys/owbsys_password@host:port:service name."},
      {"ombalter_deployment_action_plan$setClause", "Set the properties of an action and/or associate an object with an action."},
      {"OMBPLUS_RELEASE", "OMB*Plus: Release {0}"},
      {"createCommandExampleTag", 
        "This is an example for creating an empty table:\n\n" +
        "     OMBCREATE TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n\n" +
        "The following statement creates a view with a column:\n\n" +
        "    OMBCREATE VIEW 'V1'\n" +
        "     ADD COLUMN 'COL1'\n" +
        "           SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"
      },
      {"PURPOSE", "Purpose"},
      {"FoundationCmdParser$parseConnectCommand$MULTIPLE_USER_MODE", "If specified, more than one session can work on the same workspace at the same time. This is the default mode."},        
      {"dropDeploymentActionPlanPurposeTag", "Remove an existing deployment action plan."},
      {"ombretrieve_deployment_action_plan$getPropertiesClause$PROPERTIES", 
        "OPERATION, which specifies the type of action to be taken. " +
        "DEPLOYMENT_LOCATION, which sets the target location for a Code Template."
      },
      {"ombalter_deployment_action_plan$setReferenceClause", "Associate an object with an action."},
      {"FoundationCmdParser$parseManageLicenseInfoCommand$CONNECT_STRING", "Specify the connection string to the database using this format: owbsys/owbsys_password@host:port:service name."},        
      {"RTPExecuteCmdParser$parseExecuteCommand$AS", "The execution's Audit Name."},
      {"ombalter_deployment_action_plan$AlterActionPlanCommand", "Modify an existing deployment action plan."},
      {"createPreTag", "Should be in the context that stores the component type."},
      {"ombmove$moveObjectType", 
        "The type of the object(s) to be copied. Valid types are: " +
        "PROJECT, " +
        "ORACLE_MODULE, " +
        "FLAT_FILE_MODULE, " +
        "BUSINESS_DEFINITION_MODULE, " +
        "OBIEE_BUSINESS_DEFINITION_MODULE, " +
        "BUSINESS_PRESENTATION_MODULE, " +
        "SAP_MODULE, " +
        "CMI_MODULE, " +
        "PROCESS_FLOW_MODULE, " +
        "PROCESS_FLOW_PACKAGE, " +
        "PROCESS_FLOW, " +
        "EXPERT_MODULE, " +
        "EXPERT, " +
        "CT, " +
        "CT_FOLDER, " +
        "FLAT_FILE, " +
        "ADVANCED_QUEUE, " +
        "STREAMS_QUEUE, " +
        "QUEUE_TABLE, " +
        "QUEUE_PROPAGATION, " +
        "STREAMS_CAPTURE_PROCESS, " +
        "OBJECT_TYPE, " +
        "VARYING_ARRAY, " +
        "NESTED_TABLE, " +
        "TABLE,  " +
        "VIEW, " +
        "MATERIALIZED_VIEW, " +
        "SEQUENCE, " +
        "DIMENSION, " +
        "CUBE, " +
        "DATA_AUDITOR, " +
        "DATA_PROFILE, " +
        "DATA_RULE, " +
        "DATA_RULE_MODULE, " +
        "MAPPING, " +
        "REAL_TIME_MAPPING, " +
        "PACKAGE, " +
        "FUNCTION, " +
        "TABLE_FUNCTION, " +
        "PROCEDURE, " +
        "BUSINESS_AREA, " +
        "COLLECTION, " +
        "EXTERNAL_TABLE, " +
        "REGISTERED_FUNCTION, " +
        "ITEM_FOLDER, " +
        "DRILL_PATH, " +
        "LIST_OF_VALUES, " +
        "DRILL_TO_DETAIL, " +
        "ALTERNATIVE_SORT_ORDER, " +
        "PRESENTATION_TEMPLATE " +
        "and any user defined object types."
      },
      {"alterPreTag", "Should be in the parent context of the component to alter."},
      {"connectCommandExampleTag", 
        "OMBCONNECT owb_normal_user/welcome@dbhost.example:1521:dev817 USE WORKSPACE 'WORKSPACEOWNER.MY_WORKSPACE' USE SINGLE_USER_MODE \n" +
        " will connect a normal user owb_normal_user in single user mode to database and work on workspace named 'MY_WORKSPACE' which is owned by user 'WORKSPACEOWNER'."
      },
      {"OWB_REPOSITORY_INSTALL_FAILED", "OWB repository installation failed."},
      {"ManageLicenseInfoCommandExampleTag", 
        "1. OMBSEEDLICENSE SET (DI_ENTERPRISE,SAP_ADAPTER) VALUES ('true','false') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n This enables DI_ENTERPRISE option, disables SAP_ADAPTER option and keeps other options not changed. \n\n "
      },
      {"OWB_WORKSPACE_CREATED", "Workspace has been created."},
      {"ombrevert$parseRevertCommand", "Specify revert command."},
      {"OWB_LICENSE_INFOMATION_MANAGING_FAILED", "Unable to modify license options."},
      {"COMPILATION_UNSUCCESSFUL", "Invalid."},
      {"ombretrieve_deployment_action_plan$RetrieveActionPlanCommand", "Retrieve the details of an existing deployment action plan."},
      {"OBJECTS_UNLOCKED", "Object(s) unlocked."},
      {"commitCommandPurposeTag", "Perform commit action on the repository."},
      {"discpriortodeinstall", "<OMBDEINSTALL WORKSPACE> command requires no connection established before. Please issue OMBDISCONNECT to end the current connection prior to command <OMBDEINSTALL WORKSPACE>. "},
      {"ombcreate_deployment_action_plan$propertiesClause$PROPERTIES", 
        "OPERATION, which specifies the type of action to be taken. " +
        "DEPLOYMENT_LOCATION, which sets the target location for a Code Template."
      },
      {"FoundationCmdParser$parseShowCommand$UNQUOTED_STRING", 
        "Specify the session or system parameter name. \n" +
        " The Valid session or system parameter names are: USER, REPOSITORY," +
        "WORKSPACE, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, LICENSED_OPTIONS."
      },
      {"registerRACCommandCommandExampleTag", 
        "1. OMBINSTALL OWB_RAC USING CREDENTIAL  OWBSYS/OWBSYS@localhost:1521:ora11g       \n This command registers a RAC instance.\n"
      },
      {"createDeploymentActionPlanPreTag", "There must be a current working project."},
      {"FoundationCmdParser$parseRegisterRACCommand$CONNECT_STRING", "Specify the connection string to the database using this format: owbsys/owbsys_password@host:port:service name OR specify the user name and password using this format username/password."},
      {"parseUnLockCommandParamTag", ""},
      {"TypeLabel_ManPage", "Type: {0}"},
      {"OWB_RAC_REGISTERED", "RAC instance has been registered."},
      {"createDeploymentActionPlanExampleTag", 
        "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n\n" +
        "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'DUMMY'\n\n" +
        "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
        "ADD ACTION 'MY_TABLE_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('DROP')\n" +
        "SET REFERENCE TABLE '/MY_PROJECT/MY_MODULE/MY_TABLE'\n" +
        "ADD ACTION 'MY_VIEW_CREATE' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
        "SET REFERENCE VIEW 'MY_MODULE/MY_VIEW'\n\n" +
        "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
        "ADD ACTION 'MY_SCHEDULE_MAP_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
        "SET REFERENCE SCHEDULABLE 'MY_MODULE/MY_MAP'\n\n" +
        "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_CT_PLAN'\n" +
        "ADD ACTION 'MY_CT_DEPLOY' SET PROPERTIES (OPERATION, DEPLOYMENT_LOCATION) VALUES ('CREATE', 'CT_AGENT_LOC')\n" +
        "SET REFERENCE EXPERT 'CT_FOLDER/CT1'\n\n" +
        "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'PUBLIC_DEPLOY'\n" +
        "ADD ACTION 'PROC' SET PROPERTIES(OPERATION) VALUES('CREATE')\n" +
        "SET REF PROCEDURE '../WB_CUSTOM_TRANS/PUB_PROC' "
      },
      {"retrieveDeploymentActionPlanExampleTag", 
        "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' GET ACTIONS\n\n" +
        "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_VIEW_CREATE'\n" +
        "GET PROPERTIES (OPERATION)\n\n" +
        "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_TABLE_DEPLOY'\n" +
        "GET REFERENCE"
      },
      {"rollbackCommandExampleTag", "OMBROLLBACK"},
      {"HighLevelCmdParser$propertyName", "An unquoted string representing the name of a property."},
      {"ombhelp$parseHelpCommand$DETAIL", "Use this keyword to display the manual page in long format."},
      {"dropCommandPurposeTag", "Drop a component."},
      {"seedOWBRepositoryCommandPurposeTag", "Seed OWB repository schema OWBSYS. \n"},
      {"omblist$listActionPlans", "Deployment action plans are listed."},
      {"FoundationCmdParser$parseInstallOWBRepositoryCommand$QUOTED_STRING", "Specify the workspace name and, optionally, the workspace owner.  If not provided, owner defaults to the user supplied in the connection string."},
      {"listCommandPreTag", "Must be connected to a OWB workspace of the repository."},
      {"FoundationCmdParser$optionValue", "Value of an option."},
      {"omblock$parseTypeNameList", "Specify the object or the list of objects to be locked."},
      {"saveCommandPreTag", "Must be connected to a OWB workspace of the repository."},
      {"PropertyNoteSectionLabel_ManPage", 
        "Note:\n" +
        "1. N/A means any valid character in supported character set.\n" +
        "2. '' represents an empty string"
      },
      {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$CONNECT_STRING", "Specify the connection string to the database using this format: owbsys/owbsys_password@host:port:service name."},
      {"RTPDeployCmdParser$parseDeployCommand$SPECIFICATION", "Deploy as a Deployment Specification XML file."},        
      {"FoundationCmdParser$parseRegisterRACCommand", "Specify OMBINSTALL OWB_RAC command."},        
      {"HighLevelCmdParser$propertyNameList", "A list of property names."},
      {"ombalter$modifySCOSubClauses", "Use this clause to rename a child object, reset its properties or references, or reorder it."},
      {"ombdcc$parseDisplayCurrentContextCommand", "Specify display current context command."},
      {"ACTION_PLAN_DROPPED", "Action plan {0} dropped."},
      {"omblist$listGeneral$UNQUOTED_STRING", 
        "The type (plural) of the objects to be listed. " +
        "Valid object types are: " +
        "ACTIVITY_TEMPLATES, " +
        "ACTIVITY_TEMPLATE_FOLDERS, " +
        "ADVANCED_QUEUES, " +
        "ALTERNATIVE_SORT_ORDERS, " +
        "BUSINESS_AREAS, " +
        "BUSINESS_DEFINITION_MODULES, " +
        "OBIEE_BUSINESS_DEFINITION_MODULES, " +
        "BUSINESS_PRESENTATION_MODULES, " +
        "CALENDARS, " +
        "CALENDAR_MODULES, " +
        "CMI_DEFINITIONS, " +
        "CMI_MODULES, " +
        "COLLECTIONS, " +
        "CONFIGURATIONS, " +
        "CONNECTORS, " +
        "CONTROL_CENTERS, " +
        "CUBES, " +
        "DATA_AUDITORS, " +
        "DATA_PROFILES, " +
        "DATA_RULES, " +
        "DATA_RULE_MODULES, " +
        "DEPLOYMENTS, " +
        "DEPLOYMENT_ACTION_PLANS, " +
        "DIMENSIONS, " +
        "DRILL_PATHS, " +
        "DRILLS_TO_DETAIL, " +
        "EXPERTS, " +
        "EXPERT_MODULES, " +
        "EXTERNAL_TABLES, " +
        "FLAT_FILES, " +
        "FLAT_FILE_MODULES, " +
        "FOLDERS, " +
        "FUNCTIONS, " +
        "GATEWAY_MODULES, " +
        "ICONSETS, " +
        "ITEM_FOLDERS, " +
        "CTS, " +
        "CT_FOLDERS, " +
        "LISTS_OF_VALUES, " +
        "LOCATIONS, " +
        "MAPPINGS, " +
        "MATERIALIZED_VIEWS, " +
        "NESTED_TABLES, " +
        "OBJECT_TYPES, " +
        "ORACLE_MODULES, " +
        "PACKAGES, " +
        "PLSQL_RECORD_TYPES, " +
        "PLSQL_REF_CURSOR_TYPES, " +
        "PLSQL_TABLE_TYPES, " +
        "PLUGGABLE_MAPPINGS, " +
        "PLUGGABLE_MAPPING_LIBRARIES, " +
        "PRESENTATION_TEMPLATES, " +
        "PROCEDURES, " +
        "PROCESS_FLOWS, " +
        "PROCESS_FLOW_MODULES, " +
        "PROCESS_FLOW_PACKAGES, " +
        "PROJECTS, " +
        "QUEUE_PROPAGATIONS, " +
        "QUEUE_TABLES, " +
        "REAL_TIME_MAPPINGS, " +
        "REGISTERED_FUNCTIONS, " +
        "ROLES, " +
        "SAP_MODULES, " +
        "SEQUENCES, " +
        "SNAPSHOTS, " +
        "STREAMS_CAPTURE_PROCESSES, " +
        "STREAMS_QUEUES, " +
        "TABLES, " +
        "TABLE_FUNCTIONS, " +
        "TIME_DIMENSIONS, " +
        "TRANSFORMATION_MODULES, " +
        "TRANSPORTABLE_MODULES, " +
        "USERS, " +
        "VARYING_ARRAYS, " +
        "VIEWS."
      },
      {"upgradeRepositoryCommandPurposeTag", "Upgrade Oracle Warehouse Builder repository to the current release."},
      {"RTPExecuteCmdParser$parseExecuteCommand$ASYNCHRONOUS", "Execute in an asynchronous mode."},
      {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$QUOTED_STRING", "Specify the language name."},
      {"displayCurrentContextCommandPurposeTag", 
        "Display Current Context command displays the current context " +
        "(location) and, for contexts other than the root ('/'), the type of the current folder."
      },
      {"workspaceModeOWBRepositoryCommandExampleTag", "OMBWORKSPACEMODE 'ZDT' "},
      {"alterCommandPurposeTag", "Alter metadata for a component."},
      {"changeContextCommandPreTag", "Must be connected to a OWB workspace of the repository."},
      {"displayActiveConfigurationCommandPurposeTag", "Display the name of the active configuration of a project."},
      {"installOWBRepositoryCommandExampleTag", 
        "1. OMBINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n " +
        "This creates a workspace called 'MY_WORKSPACE' to be owned by an existing db user 'ws_owner', which must already have been granted the OWB_USER role.\n\n " +
        "2. OMBINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n " +
        "This creates a workspace called 'MY_WORKSPACE' to be owned by an existing db user 'alt_owner' " +
        "which must already have been granted the OWB_USER role.  The workspace creator, 'owb_user', must also have been granted " +
        "the OWB_USER role.\n\n "
      },
      {"moveCommandExampleTag", 
        "OMBMOVE TABLE 'MY_TABLE1' TO '../WH2/MY_TABLE1' USE REPLACE_MODE\n" +
        "OMBMOVE VIEW 'MY_VIEW1' TO '../WH2/MY_VIEW1'\n" +
        "OMBMOVE TABLE 'MY_.*' TO '/MY_PROJECT1/WH2'"
      },
      {"environmentCommandPreTag", "None."},
      {"RTPExecuteCmdParser$overideParameters", "Specify parameters to override."},
      {"OWB_LICENSE_INFOMATION_RESULT", "Licensed option(s): {0}."},
      {"ombcopy$parseCopyCommand", 
        "Specifies the source object type, source path, and target path for the object to copy. " +
        "Copying objects is subject to the following restrictions: " +
        "1. You cannot copy an entire project.  " +
        "2. When copying objects between projects, you can only copy objects into the current project; you cannot copy objects out to other projects."
      },
      {"statsCommandExampleTag", 
        "OMBSTATS \n   displays this output prior to any OMBCONN.\n\n" +
        "JVM Total Memory=133300224\n" +
        "JVM Free Memory=112980488\n" +
        "JVM Memory Usage=20319736\n" +
        "Timestamp=17:32:24\n" +
        "Time since last OMBSTATS(millis)=5\n" +
        "Time since start of script(millis)=5"
      },
      {"ombcopy$parseCopyCommand$QUOTED_STRING", 
        "Source and target path specifications can be absolute or relative.  " +
        "To copy multiple objects, include a regular expression as the final step of the source path. " +
        "If you are copying multiple objects, the final step of the target path must be the " +
        "folder to which the objects are being copied.  If you are only copying one object, " +
        "you can specify the object's original name or a new name as the final step of the target path."
      },
      {"ombretrieve$getPropertiesClause", "Retrieve properties of an object."},
      {"OMBLIST", 
        "CTS will list all the code templates within a code template folder.\n" +
        "OMBLIST CT_FOLDERS will list all the code template folders within a project.\n"
      },
      {"ACTIVE_CONFIGURATION_CHANGED", "Active configuration changed."},
      {"ombalter_deployment_action_plan$propertiesClause$PROPERTIES", 
        "OPERATION, which specifies the type of action to be taken. " +
        "DEPLOYMENT_LOCATION, which sets the target location for a Code Template."
      },
      {"showCommandExampleTag", "OMBSHOW USER \n will show the session user name."},
      {"FoundationCmdParser$parseSeedWBRepositoryCommand$QUOTED_STRING", "Specify the tablespace name, language name, OWB Oracle Home, or NET SERVICE NAME. For example: DATA_TABLESPACE 'USERS'"},
      {"ombalter_deployment_action_plan$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
      {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand$QUOTED_STRING", "Specify the workspace name and, optionally, the workspace owner.  If not provided, owner defaults to the user supplied in the connection string."},
      {"ombsave$parseSaveCommand", "Specify save command."},
      {"parseLockCommandExampleTag",
        "OMBLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n" +
        "   will lock table 'T1' in the current module, and view 'V1' in Oracle module 'ORACLE_1' from project 'MY_PROJECT'."
      },
      {"EXAMPLES", "Examples"},
      {"disconnectCommandPreTag", "Currently need to be connected to a OWB workspace on the repository or the named Control Center."},
      {"HighLevelCmdParser$setPropertiesClause", "Set object properties."},
      {"helpCommandExampleTag", 
        "The following statement shows the manual page for OMBCREATE TABLE in short format\n\n" +
        "     OMBHELP OMBCREATE TABLE\n\n" +
        "To show the manual page in long format (including parameters and example sections), use the DETAIL keyword, like this:\n\n" +
        "     OMBHELP OMBCREATE TABLE DETAIL\n\n"
      },
      {"ombrollback$parseRollbackCommand", "Specify rollback command."},
      {"disconnectCommandPurposeTag", "To disconnect from a OWB workspace or the named Control Center."},
      {"dropPreTag", "Should be in the parent context of the component to drop."},
      {"changeContextCommandExampleTag", 
        "OMBCC '/'\n   changes the context to the root.\n" +
        "OMBCC '/MY_PROJECT/ORACLE_1'\n   changes the context to Oracle module 'ORACLE_1', within project 'MY_PROJECT'.\n" +
        "OMBCC '..' \n   changes the context to the parent of current context (to the project level, if the current context is an Oracle module, for example)."
      },
      {"optimizeCommandExampleTag", "OMBOPTIMIZE"},
      {"revertCommandPurposeTag", "Perform revert action on the repository (all objects are reverted to the last saved state)."},
      {"ombdrop_deployment_action_plan$DropActionPlanCommand", "Remove an existing deployment action plan."},
      {"environmentCommandPurposeTag", 
        "This command will list the values for all set OMBPlus environment variables. " +
        "OMBPlus environment variables are regular Tcl variables, so they can be set using standard " +
        "Tcl \"set\" command, and unset using standard \"unset\" command."
      },
      {"ombcac$parseChangeActiveConfigurationCommand$QUOTED_STRING", "The name of the Configuration to be set as active."},
      {"SAVE_COMPLETE", "Save complete."},
      {"ombunlock$parseTypeNameList$QUOTED_STRING", "Name of the object to be unlocked. Can be specified as an absolute path or as a path relative to the current context. However, there is the restriction that all objects to be unlocked must be in the current project."},        
      {"ombcopy$parseCopyCommand$REPLACE_MODE", "Use this option to overwrite existing target objects."},
      {"CONNECTED", "Connected."},
      {"OWB_REPOSITORY_INSTALLED", "OWB repository has been installed."},
      {"FoundationCmdParser$parseSeedWBRepositoryCommand$CONNECT_STRING", "Specify the connection string to the database using this format: OWBSYS/OWBSYS_PASSWORD@HOST:PORT:SERVICE_NAME"},        
      {"COPYMOVE_OBJECT_COPIED", "Object copied."},
      {"DescriptionLabel_ManPage", "Description"},
      {"ombalter_deployment_action_plan$setClauseForAlter", "Set the properties and/or associate/disassociate an object with an action."},
      {"OWB_WORKSPACE_CREATE_FAILED", "OMB-07140: Workspace creation failed."},
      {"omblock$objectType", "Type of the object to be locked."},
      {"ombretrieve$retrieveCommand", "Specify the component from which to retrieve metadata."},		
      {"ombalter_deployment_action_plan$modifyActionClause", "Modify an action of an action plan."},
      {"ombcreate$createCommand$fco_type", "The type of the component."},
      {"changeActiveConfigurationCommandPreTag", "Must be in a Project context."},
      {"FoundationCmdParser$parseConnectCommand$SINGLE_USER_MODE", "If specified, the user will use the workspace exclusively."},
      {"ACTION_PLAN_ALTERED", "Action plan {0} altered."},
      {"FoundationCmdParser$parseSeedWBRepositoryCommand", "Specify an OMBSEED command."},
      {"OWB_REPOSITORY_MLS_UPDATE_FAILED", "Adding Language(s) to the OWB repository failed."},
      {"FoundationCmdParser$parseGetLicenseCommand", "Specify an OMBGETLICENSE command."},
      {"FoundationCmdParser$optionValueList", "A list of option values."},
      {"getLicenseCommandExampleTag", 
        "1. OMBGETLICENSE USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n" +
        " This retrieves the licensed options. \n\n "
      },
      {"COMMIT", "Commit complete."},
      {"RTPDeployCmdParser$parseDeployCommand$DEPLOYMENT_ACTION_PLAN", "Deploy a Deployment Action Plan."},        
      {"FoundationCmdParser$parseDisconnectCommand", "Specify disconnect command."},
      {"FoundationCmdParser$parseManageLicenseInfoCommand", "Specify an OMBSEEDLICENSE command."},
      {"ombalter_deployment_action_plan$propertiesClause", "Associate a set of properties with an action."},
      {"RTPExecuteCmdParser$parseExecuteCommand", "Specify Execute command."},
      {"ombalter$addSCOClauseForAlter", "Add child objects under the component."},
      {"ombalter_deployment_action_plan$renameActionPlanClause", "Rename an action plan."},		
      {"OMBPLUS_COPYRIGHT", "Copyright (c) 2000, {0}, Oracle. All rights reserved."},
      {"parseLockCommandPreTag", "No other user should have a lock on any of the objects."},
      {"ombmove$parseMoveCommand$QUOTED_STRING", 
        "Source and target path specifications can be absolute or relative.  " +
        "To move multiple objects, include a regular expression as the final " +
        "step of the source path. If you are moving multiple objects, the final " +
        "step of the target path must be the folder to which the objects are " +
        "being copied.  If you are only moving one object, you can specify the " +
        "object's original name or a new name as the final step of the target path."
      },
      {"AUDIT_ENTRY_INSERTED", "Audit entry inserted."},
      {"HighLevelCmdParser$unsetReferenceClause", "Removes an existing reference."},
      {"ombhelp$parseHelpCommand", "Specifies the command for which to invoke help."},		
      {"installOWBRepositoryCommandPreTag", "To create a workspace, within the same OMBPlus session, no other OMB commands should be issued before or after the OMBINSTALL WORKSPACE command. Each workspace name must be unique for a specified owning db user."},
      {"SYNTAX", "Syntax"},
      {"RTP_CONNECTED_WITH_CONTROL_CENTER", "Control Center connected using CONTROL_CENTER {0} as User Name {1}"},
      {"HighLevelCmdParser$propertyValueList", "A list of property values."},		
      {"FoundationCmdParser$parseConnectRuntimeCommand$QUOTED_STRING", 
        "Specific Control Center:\n\n" +
        "     OMBCONNECT CONTROL_CENTER USE 'scott/tiger'\n\n" +
        "     OMBCONNECT CONTROL_CENTER\n\n" +
        "     Control Center Only:\n\n" +
        "     OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName' USE REPOSITORY 'RepositorySchema'\n\n" +
        "     "
      },
      {"copyCommandPurposeTag", "Copy one or more objects of the same object type. The replace option allows you to overwrite."},
      {"connectCommandPurposeTag", "To connect to a OWB workspace."},
      {"ombcreate_deployment_action_plan$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
      {"ManageLicenseInfoCommandPurposeTag", "Manage license information, enabling/disabling license options. \n"},
      {"parseUnLockCommandExampleTag", 
        "OMBUNLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n" +
        "   will unlock table 'T1' in the current module, and view 'V1' in Oracle module 'ORACLE_1' from project 'MY_PROJECT'."
      },
      {"dropCommandExampleTag", 
        "This is an example of dropping a table:\n\n" +
        "     OMBDROP TABLE 'T1'"
      },
      {"seedOWBRepositoryCommandExampleTag", 
        "1. OMBSEED USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g   \n This command seeds the OWB repository schema 'OWBSYS' using the default tablespaces and default supporting languages.\n" +
        "\n 2. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' BASE_LANGUAGE 'AMERICAN ENGLISH' SUPPORTED_LANGUAGES ('ARABIC', 'ASSAMESE', 'CANADIAN FRENCH', 'SIMPLIFIED CHINESE') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n This command seeds the OWB repository schema 'OWBSYS' using the non-default tablespaces and non-default supporting languages.\n\n "
      },
      {"HighLevelCmdParser$setReferenceClause", "Specify reference objects."},
      {"ombunlock$parseTypeNameList", "Specify the object or the list of objects to be unlocked."},
      {"ombalter_deployment_action_plan$setReferenceClause$ObjType", 
        "Object type.  Valid values are " +
        "ADVANCED_QUEUE, " +
        "CUBE, " +
        "DIMENSION, " +
        "EXTERNAL_TABLE, " +
        "CONNECTOR, " +
        "FUNCTION, " +
        "MAPPING, " +
        "MATERIALIZED_VIEW, " +
        "PROCEDURE, " +
        "PROCESS_FLOW_PACKAGE, " +
        "SCHEDULABLE, " +
        "SEQUENCE, " +
        "TABLE, and " +
        "VIEW."
      },
      {"ombalter_deployment_action_plan$propertyValue", "Value of a property.  Valid values for OPERATION are DROP, CREATE, REPLACE and UPGRADE."},
      {"OPTIMIZE_COMPLETE", "Optimize complete."},
      {"ombcreate_deployment_action_plan$addActionClause", "Add an action to an action plan."},
      {"listCommandPurposeTag", 
        "This command lists the specified Warehouse Builder objects under the current folder. " +
        "You can also provide a regular expression to list objects in a different folder and/or " +
        "to list objects with names matching a pattern. Some global objects (e.g. LOCATIONS, " +
        "CONTROL_CENTERS, USERS, ROLES, CONFIGURATION_TEMPLATES, ICONSETS) can be listed from " +
        "any context. Before displaying the objects, this command first refreshes the object list " +
        "from the repository. This means that the list of objects returned also reflects any " +
        "additions or deletions by other users."
      },
      {"retrieveDeploymentActionPlanPurposeTag", "Retrieve the details of an existing deployment action plan."},
      {"rollbackCommandPurposeTag", "Perform rollback action on the repository."},
      {"RTPStopCmdParser$parseStopCommand", "Specify Stop command."},
      {"PropertiesLabel_ManPage", "Properties for {0}:"},
      {"ombhelp$parseHelpCommand$HELPID", "An unquoted string that represents either the command name and the optional additional parameter on the command."},		
      {"ombretrieve_deployment_action_plan$getReferenceClause", "Retrieve the object associated with an action."},
      {"ombcreate_deployment_action_plan$addActionClause$QUOTED_STRING", "Name of the action in a single-quoted string.  It is case-insensitive.  Must be unquie within an action plan."},		
      {"RTP_SWITCHED", "Control Center connection set."},
      {"RTPExecuteCmdParser$stringList", "Comma separated list of quoted parameter names to override."},
      {"connectRuntimeCommandPurposeTag", 
        "To connect to a Control Center.\n\n" +
        "This command can either be used when you are already connected to a workspace on the Design Repository or it can be " +
        "used independently of a workspace on the Design Repository.\n\n" +
        "With Design Repository connection:\n\n" +
        "This command will connect you to the Control Center that is associated with the current Active Configuration.\n\n" +
        "If this is the DEFAULT_CONTROL_CENTER and it does not have a user and password specified, then you will be " +
        "connected to the Control Center as the currently connected Design Repository User. This is the typical " +
        "out-of-the-box scenario. If the DEFAULT_CONTROL_CENTER has a user specified then you will be connected " +
        "as that user. Note in this case you may have to provide a password.\n\n" +
        "If this is not the DEFAULT_CONTROL_CENTER, then you will either connect as the user specified against the " +
        "Control Center or you will have to provide a user with this command. Note that in this situation you " +
        "will probably have to supply a password.\n\n" +
        "Without Design Repository connection:\n\n" +
        "This command can be used to connect to a Control Center independently of a workspace on Design Repository. " +
        "For example, you may want to OMBDEPLOY a deployment specification that had been previously deployed to " +
        "the file system or OMBSTART a job. In this case you will have to provide the complete connection details."
      },
      {"ombcreate_deployment_action_plan$setReferenceClause$QUOTED_STRING", "Absolute or relative path name of an object (e.g. '/MY_PROJECT/MODULE_X/TABLE_Y'). Global objects (for example public transforms), require a relative path."},
      {"omblist$listGeneral", "OWB objects of the specified type are listed."},
      {"retrievePreTag", "Can be in any context.  Component to retrieve can be specified by either absolute or relative path."},
      {"commitCommandPreTag", "Must be connected to a OWB workspace of the repository."},
      {"connectRuntimeCommandPreTag", 
        "With Design Repository connection:\n\n" +
        "A Design Repository connection, at least a PROJECT context and the Active Configuration's Selected " +
        "CONTROL_CENTER must be defined.\n\n" +
        "Without Design Repository connection:\n\n" +
        "There must not be a Design Repository connection whenever this method is used."
      },
      {"omblist$listGeneral$QUOTED_STRING", 
        "Mandatory for CONNECTORS, specify a location name; optionally for all other " +
        "objects, specify a regular expression, which is used to filter the results.\n" +
        "The syntax of the regular expressions follow the syntax from TCL.\n" +
        "Here are some of the quantifiers:\n" +
        "* -- represents a sequence of 0 or more matches of the atom.\n" +
        "+ -- represents a sequence of 1 or more matches of the atom.\n" +
        "? -- represents a sequence of 0 or 1 matches of the atom.\n" +
        "Here are some of the atoms:\n" +
        ". -- matches any single character\n" +
        "k -- (where k is a non-alphanumeric character) matches that character taken as an ordinary character,\n" +
        " e.g. \\\\ matches a backslash character.\n" +
        "c -- where c is alphanumeric(possibly followed by other characters), an escape.\n" +
        "(re) -- (where re is any regular expression) matches a match for re, with the match noted for possible reporting.\n" +
        "[char] -- a bracket expression, matching any one of the chars.\n" +
        "Further documentation on the syntax can be found at the TCL manual page under the command 'regexp'."
      },
      {"ombmove$parseMoveCommand", 
        "Specifies the source object type, source path, and target path for the " +
        "object to move. Moving objects is subject to the following restrictions: " +
        "1. You can only move objects within the current project; you cannot " +
        "move objects between projects. 2. You cannot move an object within the " +
        "same parent folder; if your purpose is to rename the object, use the " +
        "'OMBALTER...RENAME TO...' command."
      },
      {"CONTEXT_CHANGED", "Context changed."},
      {"ombcreate_deployment_action_plan$propertiesClause", "Associate a set of properties with an action."},		
      {"TIME_ELAPSED", "Time elapsed: {0} milliseconds."},
      {"ombcc$parseChangeContextCommand$QUOTED_STRING", "The target context to switch to."},
      {"rollbackCommandPreTag", "Must be connected to a OWB workspace of the repository."},
      {"HighLevelCmdParser$moveToClause", "Used to reorder child objects."},
      {"ombcreate$createCommand$TRANSIENT", "Keyword used to specify that the object being created will not be persisted in the repository."},
      {"REVERT_COMPLETE", "Revert complete."},
      {"ombstats$parseStatisticsCommand", "Specify stats command."},
      {"ombretrieve_deployment_action_plan$propertyNameList", "Comma separated list of property names.  Property names are unquoted."},
      {"parseUnLockCommandPreTag", "The object(s) should have been locked previously using OMBLOCK command."},
      {"ombdrop$dropCommand", "Specify the component to drop."},
      {"ombalter$alterCommand$fco_type", "The type of the component."},
      {"FoundationCmdParser$parseConnectCommand", "Specify connect command."},
      {"UpdateMlsOWBRepositoryCommandPurposeTag", "Add more languages into an existing OWB repository to support the object translation. \n"},
      {"seedOWBRepositoryCommandPreTag", 
        "To seed OWB repository schema OWBSYS, within the same OMBPlus session, " +
        "no other OMB commands should be issued before or after the OMBSEED command. " +
        "Also, before issuing this command, OWBSYS user schema needs to be created either through 11g database installation or by executing script 'cat_owb.sql' manually.  " +
        "The value of OWB_SERVER_HOME_CHECK_FLAG can be set to either TRUE or FALSE. " +
        "If OWB_SERVER_HOME_CHECK_FLAG is set to TRUE, OWB_SERVER_ORACLE_HOME must be provided as a valid path which OWB software is installed. " +
        "The value of USING CREDENTIAL must be OWBSYS' database user credential."
      },
      {"ombcreate$createCommand$fco_name", "The physical name of the component in single quotes."},        
      {"installOWBRepositoryCommandPurposeTag", "Create a workspace in the OWB repository schema OWBSYS. \n"},
      {"showCommandPreTag", "Need to connect to a workspace on the repository."},
      {"retrieveCommandPurposeTag", "Retrieve metadata of a component."},
      {"ombcreate_deployment_action_plan$CreateActionPlanCommand$QUOTED_STRING", "Name of the action plan in a single-quoted string.  It is case-insensitive.  Must be unique within a project."},
      {"alterDeploymentActionPlanExampleTag", 
        "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' RENAME TO 'MY_PLAN_2'\n\n" +
        "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'MY_ALTER_TABLE'\n" +
        "SET PROPERTIES (OPERATION) VALUES ('CREATE') SET REFERENCE TABLE 'TABLE_X'\n\n" +
        "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' MODIFY ACTION 'MY_VIEW_CREATE'\n" +
        "RENAME TO 'MY_VIEW_DROP' SET PROPERTIES (OPERATION) VALUES ('DROP')\n\n" +
        "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' DELETE ACTION 'MY_TABLE_DEPLOY'\n\n" +
        "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
        "ADD ACTION 'MY_ALTER_VIEW' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
        "SET REFERENCE VIEW '/MY_PROJECT/MY_MODULE/VIEW_Y'\n" +
        "MODIFY ACTION 'MY_TABLE_DEPLOY' SET REFERENCE TABLE 'MY_MODULE/TABLE_Z'\n" +
        "DELETE ACTION 'MY_VIEW_CREATE'"
      },
      {"statsCommandPurposeTag", "This command will display statistical information about the scripting run, such as memory usage, and elapsed time."},
      {"ombretrieve_deployment_action_plan$getActionsClause", "Get a list of actions from an action plan."},		
      {"FoundationCmdParser$parseConnectCommand$CONNECT_STRING", "Specify the connection string to the database, in the format: username/password@host:port:service name"},        
      {"FoundationCmdParser$parseUpgradeRepositoryCommand$CONNECT_STRING", "Specify the credential in the format: USERNAME/PASSWORD@HOST:PORT:SERVICE_NAME"},        
      {"ombalter_deployment_action_plan$renameActionClause", "Rename an action."},		
      {"upgradeRepositoryCommandPreTag", 
        "Upgrade the Oracle Warehouse Builder repository from 10g Release 2 or 11g Release 1 to " +
        "the current release of Oracle Warehouse Builder.  An OWBSYS schema must exist prior to " +
        "upgrading the Oracle Warehouse Builder repository.  The USING CREDENTIAL value must be " +
        "from an OWBSYS database user.  If upgrading from Oracle Warehouse Builder 10g Release 2, " +
        "you must also specify the REPOSITORY_OWNER credential."
      },
      {"omblist$parseListCommand", "Specify the list command."},
      {"changeActiveConfigurationCommandPurposeTag", "Change Active Configuration command allows users to set as active another Configuration in a Project."},
      {"RTPStopCmdParser$parseStopCommand$INTEGER_LITERAL", "The job id."},
      {"ombcreate_deployment_action_plan$setReferenceClause", "Associate an object with an action."},		
      {"OWB_LICENSE_INFOMATION_ALTERED", "License information altered."},
      {"deinstallOWBRepositoryCommandExampleTag", 
        "1. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n " +
        "This drops a workspace called 'MY_WORKSPACE' owned by the db user 'ws_owner', which must already have been granted the OWB_USER role.\n\n " +
        "2. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n " +
        "This drops a workspace called 'MY_WORKSPACE' owned by the db user 'alt_owner' which must already have been granted the OWB_USER role.  The workspace destroyer, 'owb_user', " +
        "must also have been granted the OWB_USER role.\n\n "
      },
      {"saveCommandPurposeTag", "Perform save action on the repository (all objects are saved)."},
      {"RTP_CONNECTED_IN_CC_MODE", "Warning, Control Center connected using REPOSITORY Schema {0} in Control Center Only Mode"},
      {"environmentCommandExampleTag", "OMBENV"},
      {"ombdrop$dropCommand$fco_type", "The type of the component."}
    };
}
