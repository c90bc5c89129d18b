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
    // Both ids are the deployment id; setAuditId keeps them equal.
    m_uniqueId = m_auditId = it.getAuditDeploymentId();
    m_jobName = it.getDeploymentName();
    m_jobDescription = it.getDescription();
    // Errors outrank warnings: 2 errors and 5 warnings give FAILURE, 0 and 1 give
    // OK_WITH_WARNINGS. An in-progress audit status ignores the result.
    m_status = statusKey(it.getAuditStatus(), it.getNumberOfErrors() > 0 ? "FAILURE"
                         : it.getNumberOfWarnings() > 0 ? "OK_WITH_WARNINGS" : "OK");
    m_createdBy = it.getCreatedBy();
    m_lastUpdateDate = it.getLastUpdateDate();
    m_errorCount = it.getNumberOfErrors();
    m_warningCount = it.getNumberOfWarnings();
  }

  private oracle.wh.service.sdk.runtime.AsyncDeploymentController m_controller;

  /** A deployment started in this client, before its audit is read. */
  public DeployJobObject()
  {
  }

  public void setAuditId(int auditId)
  {
    // Both ids move together, as in the iterator constructor.
    m_uniqueId = m_auditId = auditId;
  }

  /** The controller of the deployment, where it was started in this client. */
  public oracle.wh.service.sdk.runtime.AsyncDeploymentController getJobController()
  {
    return m_controller;
  }

  public void setJobController(oracle.wh.service.sdk.runtime.AsyncDeploymentController controller)
  {
    m_controller = controller;
  }
}
