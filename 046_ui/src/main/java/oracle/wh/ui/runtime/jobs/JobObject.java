package oracle.wh.ui.runtime.jobs;

/**
 * A job of the control center as the job panels list it: a deployment, an execution or a
 * profiling run, with its audit record's status and counts.
 */
public abstract class JobObject
{
  protected long m_uniqueId;
  protected long m_auditId;
  protected String m_jobName;
  protected String m_jobDescription;
  protected String m_status;
  protected String m_createdBy;
  protected String m_lastUpdateDate;
  protected int m_processedCount;
  protected int m_warningCount;
  protected int m_errorCount;

  /** The id of the job: its deployment or execution id. */
  public long getUniqueId()
  {
    return m_uniqueId;
  }

  public long getAuditId()
  {
    return m_auditId;
  }

  public String getJobName()
  {
    return m_jobName;
  }

  public String getJobDescription()
  {
    return m_jobDescription;
  }

  /** The key of the job's status among the runtime client's messages. */
  public String getJobStatusDisplayKey()
  {
    return m_status;
  }

  public String getCreatedBy()
  {
    return m_createdBy;
  }

  public String getLastUpdateDate()
  {
    return m_lastUpdateDate;
  }

  public int getProcessedCount()
  {
    return m_processedCount;
  }

  public int getWarningCount()
  {
    return m_warningCount;
  }

  public int getErrorCount()
  {
    return m_errorCount;
  }
}
