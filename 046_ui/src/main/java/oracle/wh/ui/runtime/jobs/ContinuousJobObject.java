package oracle.wh.ui.runtime.jobs;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DeployedScheduledIter;

/**
 * A scheduled job, with its latest run and the latest execution in that run.
 */
public class ContinuousJobObject extends JobObject
{
  private final String m_storeName;
  private final int m_execExecutionId;
  private final String m_execElapsedTime;

  /** The scheduled job at the iterator's current row. */
  public ContinuousJobObject(DeployedScheduledIter it) throws QueryException
  {
    // A scheduled job's audit id is its job execution id.
    m_uniqueId = it.getJobExecutionId();
    m_auditId = m_uniqueId;
    m_jobName = it.getDeployJobName();
    m_storeName = it.getDeployStoreName();
    // A negative execution id marks a job that has never run. Its audit status is not consulted
    // then.
    m_status = m_uniqueId < 0 ? "ExecResultNotAvailable" : statusKey(it.getJobAuditStatus(), it.getJobReturnResult());
    m_createdBy = it.getJobCreatedBy();
    m_lastUpdateDate = it.getJobLastUpdated();
    m_errorCount = it.getJobErrors();
    m_warningCount = it.getJobWarnings();
    m_execExecutionId = it.getExecExecutionId();
    m_execElapsedTime = it.getExecElapsedTime();
  }

  public String getStoreName()
  {
    return m_storeName;
  }

  /** The id of the latest execution in the job's latest run; -1 where it has not run. */
  public int getExecExecutionId()
  {
    return m_execExecutionId;
  }

  public String getExecElapsedTime()
  {
    return m_execElapsedTime;
  }
}
