package oracle.wh.ui.runtime.jobs;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;

/**
 * A execution job.
 */
public class ExecuteJobObject extends JobObject
{
  private static final String[] RESULTS = { null, "OK", "OK_WITH_WARNINGS", "FAILURE" };

  /** The execution at the iterator's current row. */
  public ExecuteJobObject(AuditExecutionsIter it) throws QueryException
  {
    m_uniqueId = m_auditId = it.getAuditExecutionId();
    m_jobName = it.getExecutionName() != null ? it.getExecutionName() : it.getExecutionObjectName();
    m_jobDescription = it.getExecutionDescription() == null ? null : text(it.getExecutionDescription());
    int category = it.getResultCategory();
    String result = category > 0 && category < RESULTS.length ? RESULTS[category] : null;
    m_status = statusKey(it.getAuditStatus(), it.getAbortSent() > 0 && category != 1 ? "EXEC_ABORTED" : result);
    m_createdBy = it.getCreatedBy();
    m_lastUpdateDate = it.getLastUpdateDate();
    m_errorCount = it.getNumberOfTaskErrors();
    m_warningCount = it.getNumberOfTaskWarnings();
  }

  private static String text(java.sql.Clob clob) throws QueryException
  {
    try
    {
      return clob.getSubString(1, (int) clob.length());
    }
    catch (java.sql.SQLException e)
    {
      throw new QueryException(e);
    }
  }
}
