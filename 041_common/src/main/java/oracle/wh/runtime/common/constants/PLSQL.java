package oracle.wh.runtime.common.constants;

/**
 * Parameter names and return values for the PLSQL operator.
 */
public interface PLSQL
{
  // Operator name (root executable name)
  static final String OPERATOR = "PLSQL";
  // Operator parameters
  static final String PARAM_ProcedureName = "procedure_name";
  static final String PARAM_OperatingMode = "operating_mode";
  static final String PARAM_PurgeGroup = "purge_group";
  static final String PARAM_AuditLevel = "audit_level";
  static final String PARAM_MaxErrors = "max_no_of_errors";
  static final String PARAM_CommitFrequency = "commit_frequency";
  static final String PARAM_BulkSize = "bulk_size";
  static final String PARAM_ParallelLevel = "chunk_parallel_level";
  static final String PARAM_target_store_uoid = "target_store_uoid";
  static final String PARAM_RunChunkingTask = "chunk_execute_resume_task";
  static final String PARAM_ForceResumeChunkingTask = "chunk_force_resume";
  static final String PARAM_ResumeTimes = "chunk_num_times_to_retry";
  // Internal parameter list
  static final String[] InternalParams = { PARAM_ProcedureName, PARAM_PurgeGroup };
  // Return values. String variants are used when the first return parameter
  // is a string value. Number variants are used when the first return
  // parameter is a numeric value.
  static final String RESULT_OK = "OK";
  static final String RESULT_OKWithWarnings = "OK_WITH_WARNINGS";
  static final String RESULT_Failure = "FAILURE";
  /**
   * The numbers pair with the strings above in order: 1 is OK, 2 is OK with warnings and 3 is
   * failure.
   */
  static final int RESULT_NUMBER_OK = 1;
  static final int RESULT_NUMBER_OKWithWarnings = 2;
  static final int RESULT_NUMBER_Failure = 3;
}
