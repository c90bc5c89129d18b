package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Base bundle for the runtime client's execution labels. ResourceBundle.getBundle falls back to
 * this class when no locale-specific subclass such as ExecutionLabels_de matches, and also when a
 * key is absent from a matching subclass. Any key added here should be added to every locale
 * variant, or that locale will quietly show this English text.
 */
public class ExecutionLabels extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle instantiates the bundle class by reflection, so this public
     * no-argument constructor must stay.
     */
    public ExecutionLabels() {
        super();
    }

    /**
     * ListResourceBundle calls this once, on first lookup, and builds its own key map from the
     * returned pairs. The shared static array is returned as is, so anything that changes it
     * before that first lookup changes the labels for every caller.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key and its text, and the key order does not matter. Two rows with the same
     * key are not rejected: the later row wins when the map is built. A key looked up but not
     * found in any bundle in the chain makes getString throw MissingResourceException. Values
     * holding {0} or {1} are patterns for java.text.MessageFormat, filled in order by the caller's
     * arguments. For example, nRowsMerged with 42 gives "42 rows merged", and ErrorWarningCount
     * with 3 and 1 gives "(3 errors, 1 warnings)". Under MessageFormat a single quote starts
     * quoted text, so a literal apostrophe must be written as two quotes. Values without
     * placeholders are shown as they are, including the trailing space in ExecutionSummaryTitle.
     */
    static final Object[][] contents =
    { 
      { "FAILURE", "Completed with errors." },
      { "TaskParameters", "Parameters" },
      { "OutputParameters", "Output Parameters" },
      { "FeedbackKey_Merged", "Rows Merged" },
      { "SelectOperation", "Select Operation" },
      { "Begin_DP_AnalyzeStructure", "Data Profiling Structural Analysis..." },
      { "InputParameterValue", "{0} (In): {1}" },
      { "MAX_NO_OF_ERRORS", "Maximum No Of Errors" },
      { "ExecutionSummaryTitle", "Summary " },
      { "ExecutionComplete", "Execution Complete" },
      { "PROCEDURE_NAME", "Procedure Name" },
      { "BAD_FILE_NAME", "Bad File Name" },
      { "EXECUTED_BY_LOCATION_UOID", "Execution Location Uoid" },
      { "EXECUTION_COMPLETED", "The execution has already completed." },
      { "FeedbackKey_Message", "Job" },
      { "PURGE_GROUP", "Purge Group" },
      { "SelectOperationPickLabel", "Operations" },
      { "READSIZE", "Readsize" },
      { "COMMIT_FREQUENCY", "Commit Frequency" },
      { "RowActivity", "Row Activity" },
      { "FeedbackKey_Started", "Start Time" },
      { "CONTROL_FILE_LOCATION", "Control File Location" },
      { "Begin_DP_AnalyzeDomains", "Data Profiling Domain Analysis..." },
      { "AUDIT_LEVEL", "Audit Level" },
      { "CompletingTask", "Completing Task {0}" },
      { "nRowsMerged", "{0} rows merged" },
      { "RowsDeleted", "Deleted" },
      { "DISCARD_FILE_NAME", "Discard File Name" },
      { "TARGET_STORE_UOID", "Target Store Uoid" },
      { "PACKAGE_NAME", "Package Name" },
      { "FeedbackKey_Errors", "Errors" },
      { "Begin_DP_Profiling", "Data Profiling Analysis..." },
      { "FROM_ADDRESS", "From Address" },
      { "CHUNK_EXECUTE_RESUME_TASK", "Chunk Execute Resume Task" },
      { "DISCARD_FILE_LOCATION", "Discard File Location" },
      { "BAD_FILE_LOCATION", "Bad File Location" },
      { "PATH", "Path" },
      { "PORT", "Port" },
      { "TaskMetrics", "Metrics" },
      { "RowsInserted", "Inserted" },
      { "SERVICE_NAME", "Service Name" },
      { "COMMAND", "Command" },
      { "PORT_NAME", "Port" },
      { "CancellingExecution", "Cancelling Execution" },
      { "TO_ADDRESS", "To Address" },
      { "ExecutionStarting", "Starting execution ..." },
      { "FeedbackKey_Completed", "End Time" },
      { "ROWS", "Rows" },
      { "BULK_SIZE", "Bulk Size" },
      { "USE_RETURN_AS_STATUS", "Use Return As Status" },
      { "DATA_FILE_NAME", "Data File Name" },
      { "PARAMETER_LIST", "Parameter List" },
      { "Executing", "Executing" },
      { "DetailsButtonHelpText", "Display Details" },
      { "DEFAULT_ERROR_TIME_LIMIT", "Error Frequency Limit" },
      { "AUDIT", "Audit" },
      { "ExecutingObject", "Executing {0}" },
      { "FeedbackKey_Warnings", "Warnings" },
      { "CompletingExec", "Completing Execution {0}" },
      { "FeedbackKey_Discarded", "Rows Discarded" },
      { "ExecutionStatus", "Completion Status" },
      { "SCRIPT", "Script" },
      { "TaskReturnResult", "Return result {0}" },
      { "OPERATING_MODE", "Operating Mode" },
      { "ERRORS", "Errors" },
      { "OK", "Completed successfully." },
      { "Begin_DP_Loading", "Data Profiling Data Load..." },
      { "CCShutdownFailed", "Shutdown failed. Please check that the service is running in manual mode. Try running the script {0} to stop the service." },
      { "MessageLog", "Message Log" },
      { "ExecParamType", "Data Type" },
      { "PARALLEL", "Parallel" },
      { "SMTP_SERVER", "Smtp Server" },
      { "StartService", "Starting Service..." },
      { "ExecParamOutputValue", "Output Value" },
      { "CHUNK_NUM_TIMES_TO_RETRY", "Chunk Number of Times to Retry" },
      { "FeedbackKey_Elapsed", "Elapsed Time" },
      { "FilterErrorsButtonHelpText", "Show Errors" },
      { "LogFileTruncated", "WARNING: Log file truncated - see Control Center Browser for further information." },
      { "MESSAGE_BODY", "Message Body" },
      { "CHUNK_FORCE_RESUME", "Chunk Force Resume" },
      { "FeedbackKey_Updated", "Rows Updated" },
      { "OutputParameterValue", "{0} (Out): {1}" },
      { "BINDSIZE", "Bindsize" },
      { "COMMIT_DISCONTINUED", "Commit Discontinued" },
      { "FilterParamsButtonHelpText", "Toggle Parameters" },
      { "CheckServiceStatus", "Checking Service Status..." },
      { "nRowsDiscarded", "{0} rows discarded" },
      { "StopService", "Stopping Service..." },
      { "ExecutionDetail", "Execution Details" },
      { "Begin_DP_ProfilingComplete", "Data Profiling Complete." },
      { "WSDL_ADDRESS", "WSDL Address" },
      { "DATA_FILE_LOCATION", "Data File Location" },
      { "CC_ADDRESS", "Cc Address" },
      { "FeedbackKey_Deleted", "Rows Deleted" },
      { "ExecResultNotAvailable", "Not Available" },
      { "DISCARDMAX", "Discardmax" },
      { "nRowsUpdated", "{0} rows updated" },
      { "TaskElapsedTime", "Elapsed time {0} seconds" },
      { "SKIP", "Skip" },
      { "RowsMerged", "Merged" },
      { "SUBJECT", "Subject" },
      { "ExecParamInputValue", "Input Value" },
      { "LogFileAvailable", "Log file is available. Click Information button to view." },
      { "SelectOperationInfo", "Please select which operation to perform." },
      { "RunName", "Run Name" },
      { "StartingTask", "Starting Task {0}" },
      { "nRowsInserted", "{0} rows inserted" },
      { "BCC_ADDRESS", "Bcc Address" },
      { "REPLY_TO_ADDRESS", "Reply To Address" },
      { "FeedbackKey_Inserted", "Rows Inserted" },
      { "CONTROL_FILE_NAME", "Control File Name" },
      { "OPERATION_NAME", "Operation" },
      { "APPLY_PROCESS_NAME", "Streams Apply Process Name" },
      { "ITEM_KEY", "Item Key" },
      { "InputParameters", "Input Parameters" },
      { "ITEM_TYPE", "Item Type" },
      { "EXEC_ABORT_REQUESTED", "Execution cancel requested by user." },
      { "REMOTE_STORE_UOID", "Remote Store Uoid" },
      { "Execute_DP_Map", "Data Profiling Map Execution." },
      { "FilterWarningsButtonHelpTextC", "Show Warnings" },
      { "InProgress", "In Progress..." },
      { "LOAD", "Load" },
      { "ExecParamDialogTitle", "Execution Parameters for {0}" },
      { "CHUNK_PARALLEL_LEVEL", "Chunk Parallel Level" },
      { "IMPORTANCE", "Importance" },
      { "nRowsDeleted", "{0} rows deleted" },
      { "SUCCESS_THRESHOLD", "Success Threshold" },
      { "ODB_STORE_UOID", "Deployed Location" },
      { "ErrorWarningCount", "({0} errors, {1} warnings)" },
      { "ExecParamDescription", "Description" },
      { "WORKING_STORE_UOID", "Working Store Uoid" },
      { "LOG_FILE_LOCATION", "Log File Location" },
      { "LOG_FILE_NAME", "Log File Name" },
      { "ExecParamSystemParam", "Type" },
      { "StartingExec", "Starting Execution {0}" },
      { "SKIP_INDEX_MAINTENANCE", "Skip Index Maintenance" },
      { "nRowsSelected", "{0} rows selected" },
      { "FeedbackKey_Selected", "Rows Selected" },
      { "ExecResultsDialogTitle", "Execution Results for {0}" },
      { "SKIP_UNUSABLE_INDEXES", "Skip Unusable Indexes" },
      { "OK_WITH_WARNINGS", "Completed with warnings." },
      { "RowsUpdated", "Updated" },
      { "FUNCTION_NAME", "Function Name" },
      { "EXEC_ABORTED", "Execution canceled by user." },
      { "ExecutionInProgress", "Execution in Progress..." },
      { "DIRECT", "Direct" },
      { "JobDeploymentNameTitle", "Deployment Job Name" },
      { "JobNameLabel", "Job Name:" },
      { "JobDescriptionLabel", "Job Description:" },
      { "JobNamePropLabel", "Name:" },
      { "JobDescriptionPropLabel", "Description:" },
      { "propLabelStatus", "Status:" },
      { "propLabelAuditId", "Audit ID:" },
      { "propLabelCreatedBy", "Created By:" },
      { "propLabelLastUpdated", "Last Updated:" },
      { "propLabelProcessedCount", "Processed:" },
      { "propLabelErrorCount", "Errors:" },
      { "propLabelWarnCount", "Warnings:" },
      { "JobLabelDays", "Days:" },
      { "JobLabelDaysHelp", "Jobs of the last number of days" },
      { "JobLabelNumber", "Jobs:" },
      { "JobLabelNumberHelp", "Most jobs to list" },
      { "JobLabelRefreshHelp", "Refresh the list of jobs" },
      { "JobLabelRefreshing", "Refreshing..." },
      { "JobMenuDetails", "Details" },
      { "JobMenuProperties", "Properties" },
      { "JobMenuStop", "Stop" },
      { "JobLocation", "Location" },
      { "JobElapsedTime", "Elapsed Time" },
      { "JobTabDeployments", "Deployments" },
      { "JobTabExecutions", "Executions" },
      { "JobTabScheduled", "Scheduled" }
    };
}
