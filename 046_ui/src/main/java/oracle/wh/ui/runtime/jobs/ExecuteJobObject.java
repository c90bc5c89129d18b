/*
 * Builds an execution job in one of two ways. From the current row of an audit executions
 * iterator, it reads the name, description, status and counts. From an audit id alone, it stands
 * for an execution started in this client; its controller, subject object and specification are
 * then set through the setters.
 */
package oracle.wh.ui.runtime.jobs;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;

/**
 * A execution job.
 */
public class ExecuteJobObject extends JobObject
{
  /**
   * Indexed by the audit's result category. Index 0 holds no result, and its null becomes
   * ExecutionComplete in statusKey.
   */
  private static final String[] RESULTS = { null, "OK", "OK_WITH_WARNINGS", "FAILURE" };

  /** The execution at the iterator's current row. */
  public ExecuteJobObject(AuditExecutionsIter it) throws QueryException
  {
    m_uniqueId = m_auditId = it.getAuditExecutionId();
    // The execution name is used when present; otherwise the object's name takes its place.
    m_jobName = it.getExecutionName() != null ? it.getExecutionName() : it.getExecutionObjectName();
    m_jobDescription = it.getExecutionDescription() == null ? null : text(it.getExecutionDescription());
    int category = it.getResultCategory();
    // A category outside 1 to 3 maps to null; for example, category 2 gives OK_WITH_WARNINGS.
    String result = category > 0 && category < RESULTS.length ? RESULTS[category] : null;
    // A sent abort marks the job aborted unless its category is 1 (OK). An audit status that is
    // still ready or busy overrides either result as InProgress.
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
      // Clob positions start at 1, so this reads from the first character through the whole
      // length.
      return clob.getSubString(1, (int) clob.length());
    }
    catch (java.sql.SQLException e)
    {
      // SQL failures are rethrown as QueryException, the type the constructor declares.
      throw new QueryException(e);
    }
  }

  private oracle.wh.service.sdk.runtime.AsyncExecutionController m_controller;
  private oracle.wh.repos.sdk.WBContext m_subject;
  private oracle.wh.service.sdk.runtime.ExecutionSpecification m_spec;

  /** An execution started in this client, under its audit id. */
  public ExecuteJobObject(int auditId)
  {
    m_uniqueId = m_auditId = auditId;
  }

  public oracle.wh.service.sdk.runtime.AsyncExecutionController getJobController()
  {
    return m_controller;
  }

  public void setJobController(oracle.wh.service.sdk.runtime.AsyncExecutionController controller)
  {
    m_controller = controller;
  }

  /** The object of the design the execution runs. */
  public oracle.wh.repos.sdk.WBContext getExecutionSubject()
  {
    return m_subject;
  }

  public void setExecutionSubject(oracle.wh.repos.sdk.WBContext subject)
  {
    m_subject = subject;
  }

  public oracle.wh.service.sdk.runtime.ExecutionSpecification getExecutionSpecification()
  {
    return m_spec;
  }

  public void setExecutionSpecification(oracle.wh.service.sdk.runtime.ExecutionSpecification spec)
  {
    m_spec = spec;
  }
}
