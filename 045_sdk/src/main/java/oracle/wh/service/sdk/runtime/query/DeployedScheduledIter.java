/*
 * Declares a cursor over deployed scheduled jobs that only moves forward: next advances to a row
 * and the getters read its columns, each able to throw QueryException. The columns are grouped by
 * prefix into Deploy, Job and Exec values. Unlike the audit deployment and execution cursors, it
 * declares no close method.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

/**
 * The deployed scheduled jobs and their last runs, one row at a time: next moves to the next row.
 */
public interface DeployedScheduledIter
{
  boolean next() throws QueryException;

  String getDeployJobName() throws QueryException;

  String getDeployJobUOID() throws QueryException;

  String getDeployStoreUoid() throws QueryException;

  String getDeployStoreName() throws QueryException;

  int getJobExecutionId() throws QueryException;

  String getJobExecStoreUOID() throws QueryException;

  String getJobExecStoreName() throws QueryException;

  /**
   * The return result and return code are strings, while audit statuses and counts are ints.
   */
  String getJobReturnResult() throws QueryException;

  String getJobReturnCode() throws QueryException;

  int getJobAuditStatus() throws QueryException;

  int getExecExecutionId() throws QueryException;

  String getExecReturnResult() throws QueryException;

  String getExecReturnCode() throws QueryException;

  int getExecAuditStatus() throws QueryException;

  /**
   * The elapsed time is given as a string.
   */
  String getExecElapsedTime() throws QueryException;

  int getExecNumErrors() throws QueryException;

  int getExecNumWarnings() throws QueryException;

  String getJobCreationDate() throws QueryException;

  String getJobCreatedBy() throws QueryException;

  String getJobLastUpdated() throws QueryException;

  String getJobLastUpdatedBy() throws QueryException;

  int getJobErrors() throws QueryException;

  int getJobWarnings() throws QueryException;

  String getExecLastUpdated() throws QueryException;

  String getDeployJobType() throws QueryException;

  String getDeployStoreType() throws QueryException;

  String getDeployStoreVersion() throws QueryException;
}
