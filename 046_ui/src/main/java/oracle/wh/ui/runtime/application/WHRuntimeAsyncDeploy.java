/*
 * Waits in the background, polling every 200 ms, until a deployment or execution controller
 * reports completion, then does the follow-up work. For a deployment it refreshes each deployed
 * object's model entry, deactivates the controller when allowed, unlocks the objects and refreshes
 * the monitor. Both forms then announce the end on the info bus and refresh the toolbar. A
 * finished deploy-and-execute job then starts its execution if every unit deployed.
 */
package oracle.wh.ui.runtime.application;

import java.util.Vector;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WHRuntimeDeployMonitor;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;

/**
 * Follows a deployment or an execution run in the background until it ends; then tells the
 * client (RUNTIME$NOTIFICATION and the job's id: "end"), brings the model of the deployed
 * objects and the job panels up to date, lets the deployment's controller go, and runs the
 * execution that waited for the deployment (deploy and execute).
 */
public class WHRuntimeAsyncDeploy extends Thread
{
  private final RuntimePlatformService m_service;
  private final AsyncDeploymentController m_deployment;
  private final AsyncExecutionController m_execution;
  private final WBContext m_subject;
  private final WHRuntimeDeployMonitor m_monitor;
  private final long m_auditId;
  private final long m_jobId;
  private final DeploymentPreferences m_prefs;
  /**
   * Empty by default, so run's loops do nothing when setPlatformObjects is never called.
   */
  private Vector m_platformObjects = new Vector();

  /** Follows the deployment. */
  public WHRuntimeAsyncDeploy(RuntimePlatformService service, AsyncDeploymentController deployment,
                              WHRuntimeDeployMonitor monitor, long auditId, long jobId, DeploymentPreferences prefs)
  {
    super("WHRuntimeAsyncDeploy " + auditId);
    m_service = service;
    m_deployment = deployment;
    m_execution = null;
    m_subject = null;
    m_monitor = monitor;
    m_auditId = auditId;
    m_jobId = jobId;
    m_prefs = prefs;
  }

  /** Follows the execution of the object. */
  public WHRuntimeAsyncDeploy(RuntimePlatformService service, AsyncExecutionController execution, WBContext subject,
                              long auditId, long jobId)
  {
    super("WHRuntimeAsyncExecute " + auditId);
    m_service = service;
    m_deployment = null;
    m_execution = execution;
    m_subject = subject;
    m_monitor = null;
    m_auditId = auditId;
    m_jobId = jobId;
    m_prefs = null;
  }

  /** The objects (PlatformFCO) the deployment deploys. */
  public void setPlatformObjects(Vector v)
  {
    // Null becomes an empty list, keeping run free of null checks.
    m_platformObjects = v == null ? new Vector() : v;
  }

  public DeploymentController getDeploymentController()
  {
    return m_deployment.getDeploymentController();
  }

  public void run()
  {
    try
    {
      // The constructor used decides which controller is polled; exactly one of the two is set.
      while (m_deployment != null ? !m_deployment.isDeploymentCompleted() : !m_execution.isExecutionCompleted())
        Thread.sleep(200);
    }
    catch (Exception e)
    {
      // An interruption or a controller failure ends the wait early; the follow-up below still
      // runs.
      RuntimeUtils.logMsg(getClass(), e);
    }
    WHRuntimeCommandUtil handler = RuntimeUtils.getCommandHandler();
    if (m_deployment != null)
    {
      for (int i = 0; i < m_platformObjects.size(); i++)
      {
        try
        {
          // Each object is updated on its own, so one failure is logged and the rest still update.
          handler.getModel().updateObject(((PlatformFCO) m_platformObjects.get(i)).getDesignedObject().getContext());
        }
        catch (Exception e)
        {
          RuntimeUtils.logMsg(getClass(), e);
        }
      }
      try
      {
        // Deactivation is skipped, not retried, when the controller is not ready.
        if (m_deployment.isReadyForDeactivation())
          m_deployment.deactivate();
      }
      catch (Exception e)
      {
        RuntimeUtils.logMsg(getClass(), e);
      }
      handler.removeLockedList(m_platformObjects);
      if (m_monitor != null)
        m_monitor.refreshDisplay();
    }
    // Sent for both forms; with audit id 42 the topic is RUNTIME$NOTIFICATION42.
    OWBInfoBus.getInstance().produce("RUNTIME$NOTIFICATION" + m_auditId, "end");
    if (handler.getDeploymentManager() != null)
      handler.getDeploymentManager().refreshToolbar();
    if (m_deployment != null && handler instanceof WHRuntimeCommandGenerateDeploy)
    {
      WHRuntimeCommandGenerateDeploy gd = (WHRuntimeCommandGenerateDeploy) handler;
      // a deployment to execute (display mode 6) runs its object once every unit deployed
      DeploymentPreferences prefs = gd.getDeployExecuteJob(m_jobId);
      // With no job registered for this id, the thread's own preferences serve when their display
      // mode is 6.
      if (prefs == null && m_prefs != null && m_prefs.getDisplayMode() == 6)
        prefs = m_prefs;
      if (prefs instanceof ExecutionPreferences && unitsDeployed())
      {
        // Unregistered before the execution starts, so a failure below still leaves it
        // unregistered.
        gd.removeDeployExecuteJob(m_jobId);
        ExecutionPreferences exec = (ExecutionPreferences) prefs;
        try
        {
          // Cleared so the execution's job does not stop after generation to wait for Start.
          exec.setPauseAfterCompile(false);
          // Without an execution object the first generation context is run; an empty list throws
          // here and is only logged.
          WBContext subject = exec.getExecutionObject() != null ? exec.getExecutionObject() : exec.getGenerationContextList()[0];
          gd.doExecuteAsynch(subject, exec);
        }
        catch (Exception e)
        {
          RuntimeUtils.logMsg(getClass(), e);
        }
      }
    }
  }

  /** Whether every unit of the deployment deployed. */
  private boolean unitsDeployed()
  {
    DeploymentController dc = getDeploymentController();
    try
    {
      // Any unit whose result is not 1 ends the check with false; an exception also gives false,
      // so no execution follows.
      for (int i = 0; i < dc.getNumberOfUnits(); i++)
        if (dc.getUnit(i).getResult() != 1)
          return false;
      return true;
    }
    catch (Exception e)
    {
      RuntimeUtils.logMsg(getClass(), e);
      return false;
    }
  }
}
