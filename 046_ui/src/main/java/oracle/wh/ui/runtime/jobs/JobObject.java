package oracle.wh.ui.runtime.jobs;

/**
 * A job of the control center as the job panels list it: a deployment, an execution or a
 * profiling run, with its audit record's status and counts.
 */
public abstract class JobObject
{
  /**
   * Every constructor shown sets the unique id and the audit id to the same value.
   */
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

  public void setJobName(String name)
  {
    m_jobName = name;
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

  public void setProcessedCount(int count)
  {
    m_processedCount = count;
  }

  public int getWarningCount()
  {
    return m_warningCount;
  }

  public int getErrorCount()
  {
    return m_errorCount;
  }

  /**
   * The status key of an audit status: a job that is ready or busy is in progress; an ended one
   * shows its result (OK, OK_WITH_WARNINGS, FAILURE, EXEC_ABORTED), or ExecutionComplete where it
   * has none.
   */
  static String statusKey(int auditStatus, String result)
  {
    // These statuses ignore the result, so statusKey(16002, "FAILURE") gives InProgress.
    if (auditStatus == 16002 || auditStatus == 16003)
      return "InProgress";
    return result == null ? "ExecutionComplete" : result;
  }

  /** The job's audit status: 24 while its objects generate, else as statusKey tells. */
  public void setAuditStatus(int auditStatus)
  {
    // No result is passed, so an ended job shows ExecutionComplete rather than OK or FAILURE. Its
    // counts are left as they were.
    m_status = auditStatus == 24 ? "InProgress" : statusKey(auditStatus, null);
  }
}
