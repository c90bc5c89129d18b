/*
 * Drives a keep-EAR DROP job as its own listener. startDeploy runs the DROP script, event 4 then
 * starts undeployment, and event 10 ends the job and fires event 2 with the job's result. abort
 * only sets a flag, which is read when event 4 arrives. The semaphore makes that read and the move
 * to state 2 one step, so an abort either lands before undeployment or is refused. Any exception
 * ends the job through fail.
 */
package oracle.wh.jrt.client.deploy.strategy;

import java.util.Map;
import java.util.concurrent.Semaphore;

import javax.enterprise.deploy.spi.DeploymentManager;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.audit.Job;

/**
 * Runs a keep-EAR DROP: the DROP script of the deployed application
 * ("pre-execute"), then its undeployment; state 1 pre-execute, 2 undeploying.
 */
public class DropKeepEarListener
  extends DeploymentJRTListener
{
  /**
   * The "pre-execute" entry matches the phase name passed to JSRUtil.execute.
   */
  public static final String[] phases = { "pre-execute", "undeploy" };
  private DeploymentManager deploymentManager;
  private String jndiName;
  private String applicationID;
  private Map soaParams;
  private JRTService jrtService;
  private boolean aborted = false;
  /**
   * State 0 means startDeploy has not run yet.
   */
  private int state = 0;
  /**
   * One permit, shared by abort and the handling of event 4.
   */
  private Semaphore lock = new Semaphore(1);

  public DropKeepEarListener(DeploymentManager dm, String jobID, String jndiName, String applicationID, DeployLogger deployLogger, JRTListener[] jrtListeners, Map soaParams, JRTService jrtservice)
  {
    this.deploymentManager = dm;
    this.jobId = jobID;
    this.jndiName = jndiName;
    this.applicationID = applicationID;
    this.logger = deployLogger;
    this.jrtListeners = jrtListeners;
    this.soaParams = soaParams;
    this.jrtService = jrtservice;
    this.finished = false;
  }

  @Override
  public void startDeploy()
  {
    try
    {
      // soaParams must contain "UOID"; a null map ends the job through fail.
      logger.jobStart(jobId, (String)soaParams.get("UOID"), jndiName, phases);
      state = 1;
      JSRUtil.fireEvent(jobId, 1, null, jrtListeners);
      JSRUtil.execute(jobId, "DROP", jndiName, this, jrtListeners, soaParams, logger, "pre-execute", jrtService);
    }
    catch (Exception e)
    {
      fail(e);
    }
  }

  public void handleEvent(JRTEvent event)
  {
    try
    {
      switch (event.getEventID())
      {
      // the DROP script ended: undeploy, unless aborted meanwhile
      case 4:
        // If interrupted here, the job ends through fail.
        lock.acquire();
        state = 2;
        if (!aborted)
        {
          // Released before undeploying, so abort calls made during undeployment are not blocked;
          // they are refused because the state is already 2.
          lock.release();
          JSRUtil.undeploy(jobId, this, applicationID, deploymentManager, logger, jrtListeners);
        }
        else
        {
          lock.release();
          // An aborted job ends with event 14 and is never undeployed.
          finished = true;
          logger.jobAbort(jobId);
          JSRUtil.fireEvent(jobId, 14, null, jrtListeners);
        }
        break;
      case 10:
        finished = true;
        logger.jobEnd(jobId);
        Job result = jrtService.getResult(jobId);
        JSRUtil.fireEvent(jobId, 2, result, jrtListeners);
        break;
      }
    }
    catch (Exception e)
    {
      fail(e);
    }
  }

  @Override
  public boolean canAbort()
  {
    // Abort is refused once the undeployment has started.
    return !failed && !aborted && state < 2 && !finished;
  }

  @Override
  public boolean abort()
  {
    try
    {
      lock.acquire();
      if (canAbort())
      {
        aborted = true;
        lock.release();
        return true;
      }
      lock.release();
    }
    catch (Exception e)
    {
      // An interruption while waiting for the permit counts as a refused abort.
      return false;
    }
    return false;
  }
}
