/*
 * Defines the identifiers used in workflow definitions: basic type names, OWB: extended attribute
 * IDs, value-type and mode IDs, an exit-code operator and condition literals. Owf uses the EAID,
 * EAVALUE and EAMODE values as column 0 of its lookup tables, so changing one here changes which
 * key those tables match.
 */
package oracle.wh.runtime.common.constants;

public interface XPDLOWB
{
  // Basic data types.
  static final String BASICTYPE_string_type = "STRING";
  static final String BASICTYPE_float_type = "FLOAT";
  static final String BASICTYPE_integer_type = "INTEGER";
  static final String BASICTYPE_datetime_type = "DATETIME";
  static final String BASICTYPE_boolean_type = "BOOLEAN";
  static final String BASICTYPE_reference_type = "REFERENCE";
  static final String BASICTYPE_expression_type = "EXPRESSION";
  // Extended attribute ID's.
  static final String EAID_owb = "OWB:";
  /**
   * Each ID is EAID_owb joined to a literal. Both parts are constants, so the result stays a
   * compile-time constant, e.g. OWB:AuditId.
   */
  static final String EAID_extended_attributes = EAID_owb + "ExtendedAttributes";
  static final String EAID_audit_id = EAID_owb + "AuditId";
  static final String EAID_root_UOID = EAID_owb + "RootUOID";
  static final String EAID_store_UOID = EAID_owb + "StoreUOID";
  static final String EAID_object_type = EAID_owb + "ObjectType";
  static final String EAID_exec_store_UOID = EAID_owb + "ExecStoreUOID";
  static final String EAID_task_name = EAID_owb + "TaskName";
  // Value type definitions (VALUETYPE) and access modes (MODE).
  static final String EAVALUE_task_id = "TASK_ID";
  static final String EAVALUE_audit_id = "AUDIT_ID";
  static final String EAVALUE_boolean_id = "BOOLEAN";
  static final String EAVALUE_exit_status_id = "EXIT_STATUS";
  static final String EAVALUE_loop_status_id = "LOOP_STATUS";
  static final String EAVALUE_comparison_id = "COMPARISON";
  static final String EAVALUE_priority_id = "PRIORITY";
  /**
   * These equal BASICTYPE_integer_type and BASICTYPE_float_type, and Owf maps both to NUMBER.
   */
  static final String EAVALUE_integer_type = "INTEGER";
  static final String EAVALUE_float_type = "FLOAT";
  /**
   * The mode IDs repeat the TASK_ID and AUDIT_ID value IDs, so one attribute value keys both Owf's
   * value table and its mode table.
   */
  static final String EAMODE_task_id = "TASK_ID";
  static final String EAMODE_audit_id = "AUDIT_ID";
  // Condition operator for exit codes
  static final String CONDOPER_exit_code = "EXITCODE";
  // Condition literals (#TIMEOUT, #TIE, #NOMATCH)
  static final String CONDLITERAL_timeout = "#TIMEOUT";
  static final String CONDLITERAL_tie = "#TIE";
  static final String CONDLITERAL_nomatch = "#NOMATCH";
}
