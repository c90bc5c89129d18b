/*
 * Collects the constants that the workflow deployment code shares: credential store field names,
 * workflow utility package and procedure names, standard node and icon names, SYS: attribute keys,
 * result codes and deploy phase codes. Three two-column tables map XPDLOWB extended-attribute,
 * value and mode IDs to Owf substitution keys, value types and access modes, so Owf depends on
 * XPDLOWB's values. The phase groups are int arrays, and the four PHASEDEPLOYTABLE tables arrange
 * them in step order together with groups from Processflow. Several tables hold the same group
 * arrays. Literal String and int fields are compile-time constants that Java copies into the code
 * using them, so a changed value reaches that code only after it is recompiled.
 */
package oracle.wh.runtime.common.constants;

public interface Owf
{
  // Credential store definitions
  static final String STORE_TYPE = "Oracle Workflow";
  /**
   * Versions are kept as text, not numbers, and all four share the 2.6 prefix, so a prefix check
   * alone would accept every one of them.
   */
  static final String STORE_VERSION_2_6 = "2.6";
  static final String STORE_VERSION_2_6_2 = "2.6.2";
  static final String STORE_VERSION_2_6_3 = "2.6.3";
  static final String STORE_VERSION_2_6_4 = "2.6.4";
  static final String RESOURCE_SeedWfXPDLOWB = "seed_wf_xpdlowb.xml";
  // Workflow lookup type and default workflow type
  static final String WORKFLOWTYPE_lookup_type = "LOOKUP";
  static final String WORKFLOWTYPE_lookup_default = "DEFAULT";
  // Credential store fields
  static final String STORE_NetServiceName = "NetServiceName";
  /**
   * NetServiceName, Password, Host, Port, Service and Schema use the same key strings as UDDI's
   * store fields, so one key names the same field in either store type.
   */
  static final String STORE_Password = "Password";
  static final String STORE_Host = "Host";
  static final String STORE_Port = "Port";
  static final String STORE_Service = "Service";
  static final String STORE_Schema = "Schema";
  /**
   * The shadow user and shadow password keys, like OWFWebServerBase below, have no counterpart in
   * the UDDI field set.
   */
  static final String STORE_ShadowUser = "ShadowUser";
  static final String STORE_ShadowPassword = "ShadowPassword";
  static final String STORE_OWFWebServerBase = "OWFWebServerBase";
  // Adapter ID
  static final String ADAPTER_OWFDeployment = "OWFDeployment";
  // Designated size for package key
  static final int SIZE_package_key = 8;
  // Resources which contain the seed version of the workflow utility package
  static final String RESOURCE_WorkflowFunctionPackage = "wb_rt_workflow_util.pls";
  /**
   * The two resources share one base name and differ only in the .pls and .plb extension.
   */
  static final String RESOURCE_WorkflowFunctionBody = "wb_rt_workflow_util.plb";
  // Substitution parameters to capture package version and CRC from seed data file.
  static final String VER_WorkflowSeedVer =  "SYS:ver";
  /**
   * These tokens come in three spellings: SYS: keys, &-prefixed tokens and the ${CRC} form. A text
   * replacement of any one of them matches only its exact spelling, prefix included.
   */
  static final String CRC_WorkflowUtilCRC = "get_CRC";
  static final String CRC_WorkflowUtilPattern = "&util_crc";
  static final String CRC_WorkflowSeedCRC = "SYS:crc";
  static final String CRC_WorkflowSeedPatterm = "${CRC}";
  static final String CRC_WorkflowVersionPattern = "&version_tag";
  static final String CRC_WorkflowProviderPattern = "&provider_tag";
  // Workflow provider value embedded in package.
  static final String CRC_WorkflowProviderValue = "Oracle Corporation/OWB Group";
  // OWF workflow prefixes
  static final String LINK_PlatformPrefix = "WB_LK_";
  /**
   * Both prefixes are six characters ending in an underscore, so a generated name is the prefix
   * followed directly by its own part.
   */
  static final String ITEMTYPE_KeyPrefix = "WB_IK_";
  // Name pattern of the workflow utility package
  static final String PACKAGE_wb_rt_workflow_package_pattern = "WB_RT_WORKFLOW_UTIL"; 
  // Workflow utility packages
  static final String PACKAGE_wb_rt_workflow_package = "WB_RT_WORKFLOW_UTIL_11G";
  static final String PACKAGE_wb_rt_workflow_platform_package = "WB_RTI_WORKFLOW_UTIL";
  // Procedures within the workflow utility package.
  static final String PACKAGE_execute_unknown = "EXECUTE_UNKNOWN";
  static final String PACKAGE_execute_noop = "EXECUTE_NOOP";
  /**
   * The value is EXECUTE_TASK, without the _plsql part of the constant's name, so matching must go
   * by the value.
   */
  static final String PACKAGE_execute_task_plsql = "EXECUTE_TASK";
  static final String PACKAGE_execute_special_and = "EXECUTE_SPECIAL_AND";
  static final String PACKAGE_execute_special_or = "EXECUTE_SPECIAL_OR";
  static final String PACKAGE_execute_evaluate = "EXECUTE_EVALUATE";
  static final String PACKAGE_execute_switch = "EXECUTE_SWITCH";
  static final String PACKAGE_execute_wait = "EXECUTE_WAIT";
  static final String PACKAGE_execute_block = "EXECUTE_BLOCK";
  static final String PACKAGE_execute_set_status = "EXECUTE_SET_STATUS";
  static final String PACKAGE_execute_start = "EXECUTE_START";
  static final String PACKAGE_execute_end = "EXECUTE_END";
  static final String PACKAGE_execute_end_loop = "EXECUTE_END_LOOP";
  static final String PACKAGE_execute_fork = "EXECUTE_FORK";
  static final String PACKAGE_execute_route = "EXECUTE_ROUTE";
  static final String PACKAGE_execute_notification = "EXECUTE_NOTIFICATION";
  static final String PACKAGE_execute_pre_notification = "EXECUTE_PRE_NOTIFICATION";
  static final String PACKAGE_execute_post_notification = "EXECUTE_POST_NOTIFICATION";
  static final String PACKAGE_execute_sub_process = "EXECUTE_SUB_PROCESS";
  // Standard workflow package and corresponding nodes.
  static final String PACKAGE_wfstd_package = "WF_STANDARD";
  /**
   * Six node kinds map to the same NOOP procedure, so the procedure name alone cannot tell a
   * start, end, route, fork, switch or plain noop node apart.
   */
  static final String PACKAGE_wfstd_start = "NOOP";
  static final String PACKAGE_wfstd_end = "NOOP";
  static final String PACKAGE_wfstd_route = "NOOP";
  static final String PACKAGE_wfstd_fork = "NOOP";
  /**
   * Only the two joins have WF_STANDARD procedures of their own, ANDJOIN and ORJOIN.
   */
  static final String PACKAGE_wfstd_and = "ANDJOIN";
  static final String PACKAGE_wfstd_or = "ORJOIN";
  static final String PACKAGE_wfstd_noop = "NOOP";
  static final String PACKAGE_wfstd_switch = "NOOP";
  // Icon names for workflow nodes.
  static final String ICON_wfstd_noop = "NOOP.ICO";
  /**
   * Every icon name here has at most eight characters before .ICO, e.g. TRANSFRM, CALENDAR and
   * BACKARRO.
   */
  static final String ICON_wfstd_start = "START.ICO";
  static final String ICON_wfstd_end = "END.ICO";
  /**
   * Route and fork reuse the noop icon, so an icon name does not identify the node kind.
   */
  static final String ICON_wfstd_route = "NOOP.ICO";
  static final String ICON_wfstd_fork = "NOOP.ICO";
  static final String ICON_wfstd_and = "JOIN_AND.ICO";
  static final String ICON_wfstd_or = "JOIN_OR.ICO";
  /**
   * The special joins take the same icons as the plain AND and OR joins.
   */
  static final String ICON_wfstd_special_and = "JOIN_AND.ICO";
  static final String ICON_wfstd_special_or = "JOIN_OR.ICO";
  static final String ICON_wfstd_function = "FUNCTION.ICO";
  static final String ICON_wfstd_process = "PROCESS.ICO";
  /**
   * Switch and evaluate nodes both show BRANCH.ICO.
   */
  static final String ICON_wfstd_switch = "BRANCH.ICO";
  static final String ICON_wfstd_transform = "TRANSFRM.ICO";
  static final String ICON_wfstd_block = "STOP.ICO";
  static final String ICON_wfstd_notification = "NOTIFY.ICO";
  /**
   * Email and notification nodes share NOTIFY.ICO.
   */
  static final String ICON_wfstd_email = "NOTIFY.ICO";
  static final String ICON_wfstd_wait = "CALENDAR.ICO";
  static final String ICON_wfstd_assign = "DB_UPD.ICO";
  static final String ICON_wfstd_while_loop = "ADD.ICO";
  static final String ICON_wfstd_end_loop = "BACKARRO.ICO";
  static final String ICON_wfstd_evaluate = "BRANCH.ICO";
  // Workflow level attributes.
  static final String PROCESS_tla_key = "SYS:tla";
  /**
   * The same SYS:tla key with type STRING recurs for functions and messages below, so one
   * attribute name serves at all three levels.
   */
  static final String PROCESS_tla_type = "STRING";
  // Execution activity parameters/attributes.
  static final String FUNCTION_tla_key = "SYS:tla";
  static final String FUNCTION_tla_type = "STRING";
  /**
   * SYS:key is also shared, with the same STRING type, by notification messages.
   */
  static final String FUNCTION_key_key = "SYS:key";
  static final String FUNCTION_key_type = "STRING";
  /**
   * This value equals EASUBST_task_name_key, so the function attribute and the expansion
   * substitution use one key.
   */
  static final String FUNCTION_task_name_key = "SYS:task_name";
  // Notification activity parameters/attributes.
  static final String MESSAGE_tla_key = "SYS:tla";
  /**
   * The message pairs repeat the function pairs value for value.
   */
  static final String MESSAGE_tla_type = "STRING";
  static final String MESSAGE_key_key = "SYS:key";
  static final String MESSAGE_key_type = "STRING";
  // Package level sequence and workspace attributes.
  static final String PACKAGE_next_proc = "SYS:pseq";
  /**
   * These package-level keys share the SYS: prefix with the activity keys above but are distinct
   * strings from them.
   */
  static final String PACKAGE_next_appl = "SYS:aseq";
  static final String PACKAGE_next_msg = "SYS:mseq";
  static final String PACKAGE_workspace_name = "SYS:ws_name";
  static final String PACKAGE_workspace_owner = "SYS:ws_owner";
  // Function attribute type definitions.
  static final String FUNCATTR_item_attr_type = "ITEMATTR";
  /**
   * The item-attribute and reference types are both ITEMATTR, so the value cannot tell them apart.
   */
  static final String FUNCATTR_constant_type = "CONSTANT";
  static final String FUNCATTR_reference_type = "ITEMATTR";
  // Function attribute flags
  static final String FUNCATTR_reset_flag = "RESET";
  static final String FUNCATTR_ignore_flag = "IGNORE";
  static final String FUNCATTR_loop_flag = "LOOP";
  // Function attribute value types
  static final String FUNCATTR_audit_id_value_type = "ITEMATTR";
  /**
   * The constant value type equals FUNCATTR_constant_type, and the audit ID value type equals the
   * item-attribute type.
   */
  static final String FUNCATTR_constant_value_type = "CONSTANT";
  // Function priority parameter.
  static final String FUNCATTR_priority_key = "#PRIORITY";
  /**
   * INTEGER here is the same text as XPDLOWB.BASICTYPE_integer_type.
   */
  static final String FUNCATTR_priority_type = "INTEGER";
  // Function timeout parameter.
  static final String FUNCATTR_timeout_key = "#TIMEOUT";
  /**
   * #TIMEOUT is also the value of RESULT_wf_timeout and XPDLOWB.CONDLITERAL_timeout, so the string
   * alone does not show whether a parameter key or a result code is meant.
   */
  static final String FUNCATTR_timeout_type = "INTEGER";
  // Workflow start/end types.
  static final String FUNCTYPE_start_node = "START";
  /**
   * These node types differ from the WF_STANDARD procedure for start and end nodes, which is NOOP
   * for both.
   */
  static final String FUNCTYPE_end_node = "END";
  // Result codes, including the default result code.
  static final String RESULT_wf_default = "*";
  /**
   * The timeout, tie and no-match codes equal XPDLOWB's condition literals, so a result can be
   * compared with either set. #ANY has no literal there.
   */
  static final String RESULT_wf_timeout = "#TIMEOUT";
  static final String RESULT_wf_tie = "#TIE";
  static final String RESULT_wf_nomatch = "#NOMATCH";
  static final String RESULT_wf_any = "#ANY";
  // Workflow utility messages
  static final int REPORT_MESSAGE_default = 7001;
  // OWF expansion attribute substitution keys.
  static final String EASUBST_audit_id_key = "SYS:audit_id";
  /**
   * Each substitution key is a lower-case SYS: name, distinct from the OWB: extended attribute ID
   * it is paired with in EAIDTABLE.
   */
  static final String EASUBST_root_UOID_key = "SYS:root_uoid";
  static final String EASUBST_store_UOID_key = "SYS:store_uoid";
  static final String EASUBST_object_type_key = "SYS:object_type";
  static final String EASUBST_exec_store_UOID_key = "SYS:exec_store_uoid";
  /**
   * Same text as FUNCTION_task_name_key.
   */
  static final String EASUBST_task_name_key = "SYS:task_name";
  /**
   * This is not a compile-time constant, so it is computed when Owf is initialized and is not
   * inlined. toUpperCase uses the default locale, and with an English locale it gives
   * SYS:AUDIT_ID. In the table after it, column 0 holds an XPDLOWB ID and column 1 the key, e.g.
   * OWB:AuditId maps to SYS:audit_id.
   */
  static final String AuditIdItemAttribute = EASUBST_audit_id_key.toUpperCase();
  // Table which associates extended attribute ID's to substitution keys
  static final String EAIDTABLE[][] =
    { { XPDLOWB.EAID_audit_id, EASUBST_audit_id_key },
      { XPDLOWB.EAID_root_UOID, EASUBST_root_UOID_key },
      { XPDLOWB.EAID_store_UOID, EASUBST_store_UOID_key },
      { XPDLOWB.EAID_object_type, EASUBST_object_type_key },
      { XPDLOWB.EAID_exec_store_UOID, EASUBST_exec_store_UOID_key },
      { XPDLOWB.EAID_task_name, EASUBST_task_name_key } };
  // Default type definitions (VALUETYPE) and access modes (MODE)
  static final String EASUBST_task_key_type = "STRING";
  /**
   * Both defaults are STRING, the same text as XPDLOWB.BASICTYPE_string_type.
   */
  static final String EASUBST_audit_key_type = "STRING";
  // Value type definitions for extended attribute values
  static final String EASUBST_boolean_key_type = "OWB_BOOLEAN";
  static final String EASUBST_exit_status_key_type = "OWB_EXIT_STATUS";
  static final String EASUBST_loop_status_key_type = "OWB_LOOP_STATUS";
  static final String EASUBST_comparison_key_type = "OWB_COMPARISON";
  static final String EASUBST_priority_key_type = "OWB_PRIORITY";
  /**
   * In EAVALUETABLE below, both INTEGER and FLOAT map to NUMBER, so the mapping runs many to one:
   * from NUMBER you cannot recover which XPDLOWB value ID produced it. BOOLEAN, by contrast, maps
   * only to OWB_BOOLEAN.
   */
  static final String EASUBST_number_type = "NUMBER";
  // Table which associates extended attribute value ID's to value types
  static final String EAVALUETABLE[][] =
    { { XPDLOWB.EAVALUE_audit_id, EASUBST_audit_key_type },
      { XPDLOWB.EAVALUE_task_id, EASUBST_task_key_type },
      { XPDLOWB.EAVALUE_boolean_id, EASUBST_boolean_key_type },
      { XPDLOWB.EAVALUE_exit_status_id, EASUBST_exit_status_key_type },
      { XPDLOWB.EAVALUE_loop_status_id, EASUBST_loop_status_key_type },
      { XPDLOWB.EAVALUE_comparison_id, EASUBST_comparison_key_type },
      { XPDLOWB.EAVALUE_priority_id, EASUBST_priority_key_type },
      { XPDLOWB.EAVALUE_integer_type, EASUBST_number_type },
      { XPDLOWB.EAVALUE_float_type, EASUBST_number_type } };
  // Access modes for extended attributes.
  static final String EASUBST_task_key_mode = "IN";
  /**
   * Both modes are IN. EAMODETABLE below pairs the AUDIT_ID and TASK_ID mode IDs with them, and
   * those IDs are the same strings that key EAVALUETABLE.
   */
  static final String EASUBST_audit_key_mode = "IN";
  // Table which associates extended attribute ID's to access modes.
  static final String EAMODETABLE[][] =
    { { XPDLOWB.EAMODE_audit_id, EASUBST_audit_key_mode },
      { XPDLOWB.EAMODE_task_id, EASUBST_task_key_mode } };
  // Catalog phase codes
  static final int PHASEDEPLOY_modify_parameters = 101;
  /**
   * The codes run from 101 to 106 in steps of one. The groups store them as plain ints beside
   * other numbers, so a repeated value could not be told apart.
   */
  static final int PHASEDEPLOY_process_attributes = 102;
  static final int PHASEDEPLOY_convert_complex_expressions = 103;
  static final int PHASEDEPLOY_split_notifications = 104;
  static final int PHASEDEPLOY_post_deploy_pre = 105;
  static final int PHASEDEPLOY_post_deploy_post = 106;
  // Catalog phase (sub) groups.
  static final int PHASEDEPLOYGROUP_expand_inline[] = new int[] { 1,
    9, PHASEDEPLOY_convert_complex_expressions,
    PHASEDEPLOY_split_notifications };
  /**
   * This group lists 102 before 101, so it is ordered by its own listing, not numerically. Like
   * the expand_inline group, it mixes these phase codes with other integers that are not defined
   * here.
   */
  static final int PHASEDEPLOYGROUP_modify[] = new int[] { 2,
    8, PHASEDEPLOY_process_attributes,
    PHASEDEPLOY_modify_parameters , 4 };
  /**
   * The two post-deploy groups hold one code each, so each gives a step of its own in a table.
   */
  static final int PHASEDEPLOYGROUP_post_deploy_pre[] = new int[] { PHASEDEPLOY_post_deploy_pre };
  static final int PHASEDEPLOYGROUP_post_deploy_post[] = new int[] { PHASEDEPLOY_post_deploy_post};
  /**
   * The pre-deploy group is the single integer 3.
   */
  static final int PHASEDEPLOYGROUP_pre_deploy[] = new int[] { 3 };
  // Deploy phase tables, one phase group per step:
  //
  // 1. deploy create order:     expand_inline -> modify -> pre_deploy -> deploy_create
  // 2. deploy pre-create order: expand_inline -> modify -> pre_deploy -> deploy_create -> post_deploy_pre
  // 3. deploy drop order:       expand_inline -> modify -> pre_deploy -> deploy_drop
  // 4. deploy post-create:      post_deploy_post
  static final int PHASEDEPLOYTABLE_deploy_create[][] = new int[][] {
    PHASEDEPLOYGROUP_expand_inline, PHASEDEPLOYGROUP_modify,
    PHASEDEPLOYGROUP_pre_deploy, Processflow.PHASEDEPLOYGROUP_deploy_create };
  /**
   * This table holds the same group arrays as deploy_create, not copies, so final fixes only the
   * references: writing into a shared group changes it for every table that holds it. The fifth
   * row is the post_deploy_pre group.
   */
  static final int PHASEDEPLOYTABLE_deploy_pre_create[][] = new int[][] {
    PHASEDEPLOYGROUP_expand_inline, PHASEDEPLOYGROUP_modify,
    PHASEDEPLOYGROUP_pre_deploy, Processflow.PHASEDEPLOYGROUP_deploy_create,
    PHASEDEPLOYGROUP_post_deploy_pre };
  /**
   * This table differs from deploy_create only in its last row, which comes from
   * Processflow.PHASEDEPLOYGROUP_deploy_drop.
   */
  static final int PHASEDEPLOYTABLE_deploy_drop[][] = new int[][] {
    PHASEDEPLOYGROUP_expand_inline, PHASEDEPLOYGROUP_modify,
    PHASEDEPLOYGROUP_pre_deploy, Processflow.PHASEDEPLOYGROUP_deploy_drop };
  /**
   * The table has five rows. The first four are null, so code walking its rows must skip nulls
   * before reading a group's length. The post_deploy_post group sits at index 4, the same index
   * that holds post_deploy_pre in deploy_pre_create.
   */
  static final int PHASEDEPLOYTABLE_deploy_post_create[][] = new int[][] {
    null, null, null, null, Owf.PHASEDEPLOYGROUP_post_deploy_post };
}
