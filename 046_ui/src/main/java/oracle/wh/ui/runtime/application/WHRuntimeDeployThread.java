/*
 * Runs one deployment on a thread of its own. Once the object list and service are set, run builds
 * an audit id and specification from the handler's preferences, gives the controller to the
 * handler, deploys asynchronously in the handler's mode and polls until it is done. Failures are
 * logged and shown over the handler's window.
 */
package oracle.wh.ui.runtime.application;

import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * Deploys the runtime objects while the progress dialog shows: a deployment of its own, under
 * the preferences of the handler's deployments, waited for; then the handler cleans up (which
 * closes the dialog).
 */
public class WHRuntimeDeployThread extends Thread
{
  private final WHRuntimeCommandHandler m_handler;
  private RuntimeObjectList m_rol;
  private RuntimePlatformService m_service;

  public WHRuntimeDeployThread(WHRuntimeCommandHandler handler)
  {
    super("WHRuntimeDeployThread");
    m_handler = handler;
  }

  /**
   * This and the service must be set before start(); if either is left null, run ends in a caught
   * exception that is shown to the user.
   */
  public void setRuntimeObjectList(RuntimeObjectList rol)
  {
    m_rol = rol;
  }

  public void setPlatformService(RuntimePlatformService service)
  {
    m_service = service;
  }

  public void run()
  {
    try
    {
      DeploymentPreferences prefs = m_handler.getDeploymentPreferences();
      long id = m_service.createDeploymentAuditId(prefs.getName(), prefs.getDescription());
      DeploymentSpecification spec = m_service.createDeploymentSpecification(m_rol, m_handler.m_deployListener, id);
      // Without a preference name, the specification is named from the audit id; for example, id
      // 57 gives DEPLOY_57.
      spec.setName(prefs.getName() == null ? "DEPLOY_" + id : prefs.getName());
      spec.setDescription(prefs.getDescription());
      DeploymentController dc = spec.createController(m_handler.m_deployListener);
      m_handler.setCurrentDeploymentController(dc);
      AsyncDeploymentController async = dc.getAsyncDeploymentController();
      async.deployAsync(m_handler.getDeploymentMode());
      // Polls every 200 ms, holding this thread until the runtime reports completion.
      while (!async.isDeploymentCompleted())
        Thread.sleep(200);
    }
    catch (Exception e)
    {
      RuntimeUtils.logMsg(getClass(), e);
      CommonUtils.error(m_handler.getFrame(), e);
    }
    // Sits outside the try, so cleanup runs after success or after any caught Exception.
    m_handler.cleanUpDeployment();
  }
}
