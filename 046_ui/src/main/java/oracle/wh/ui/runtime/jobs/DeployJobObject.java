package oracle.wh.ui.runtime.jobs;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentsIter;

/**
 * A deployment job.
 */
public class DeployJobObject extends JobObject
{
  /** The deployment at the iterator's current row. */
  public DeployJobObject(AuditDeploymentsIter it) throws QueryException
  {
    m_uniqueId = m_auditId = it.getAuditDeploymentId();
    m_jobName = it.getDeploymentName();
    m_jobDescription = it.getDescription();
    m_status = statusKey(it.getAuditStatus(), it.getNumberOfErrors() > 0 ? "FAILURE"
                         : it.getNumberOfWarnings() > 0 ? "OK_WITH_WARNINGS" : "OK");
    m_createdBy = it.getCreatedBy();
    m_lastUpdateDate = it.getLastUpdateDate();
    m_errorCount = it.getNumberOfErrors();
    m_warningCount = it.getNumberOfWarnings();
  }
}
