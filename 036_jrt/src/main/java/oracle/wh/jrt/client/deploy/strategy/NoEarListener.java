/*
 * Runs a deploy-only job for an EAR. startDeploy deploys it through JSRUtil, and handleEvent then
 * moves the job along as events arrive: it runs the post-execute step after a successful deploy
 * status, undeploys after event 4 and closes the job on event 10. The int state records how far
 * the job has got, and abort only sets a flag that the event handler checks at its next step. The
 * lock semaphore pairs abort's check with the status handling in handleEvent, so an abort cannot
 * land after the deploy has been judged successful.
 */
package oracle.wh.jrt.client.deploy.strategy;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.Semaphore;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressObject;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.runtime.platform.service.util.TraceManager;

public class NoEarListener
  extends DeploymentJRTListener
{
  /**
   * Phase names handed to logger.jobStart, in the order the job runs them: deploy in startDeploy,
   * post-execute after a successful deploy status, undeploy after event 4.
   */
  public static final String[] phases = { "deploy", "post-execute", "undeploy" };
  private ProgressObject progressObject;
  private DeploymentManager deploymentManager;
  private EAR ear;
  private ByteArrayInputStream earStream;
  private String jndiName;
  private String applicationID;
  private String instance;
  private String operation;
  private Map soaParams;
  private JRTService jrtService;
  private String uoid;
  private boolean aborted;
  /**
   * 0 before start, 1 while deploying, 2 once the deploy status reports success, 3 once the
   * undeploy has been started; canAbort refuses from 2 on.
   */
  private int state = 0;
  private boolean cleanedUp = false;
  private Semaphore lock = new Semaphore(1);
  
  public NoEarListener(DeploymentManager dm, EAR ear, ByteArrayInputStream in, String jobID, String jndiName, String applicationID, String instance, String operation, DeployLogger deployLogger, JRTListener[] jrtListeners, Map soaParams, JRTService jrtservice)
  {
    this.deploymentManager = dm;
    this.ear = ear;
    this.earStream = in;
    this.jobId = jobID;
    this.jndiName = jndiName;
    this.applicationID = applicationID;
    this.instance = instance;
    this.operation = operation;
    this.logger = deployLogger;
    this.jrtListeners = jrtListeners;
    this.soaParams = soaParams;
    this.jrtService = jrtservice;
    this.finished = false;
    this.aborted = false;
    JSRUtil.fireEvent(jobId, 1, null, jrtListeners);
    uoid = ear.getUOID();
    // soaParams must be non-null and writable; an existing UOID entry is kept, and only a missing
    // one is filled from the EAR.
    if (this.soaParams.get("UOID") == null) {
      this.soaParams.put("UOID", uoid);
    }
  }
  
  @Override
  public void startDeploy()
  {
    try
    {
      logger.jobStart(jobId, uoid, jndiName, phases);
      state = 1;
      // The returned progress object is what event 12 later inspects; any exception here goes to
      // fail instead of reaching the caller.
      progressObject = JSRUtil.deploy(jobId, this, deploymentManager, applicationID, instance, ear, earStream, logger, jrtListeners);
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
      case 4: 
        state = 3;
        TraceManager.trace("Execute end.");
        progressObject = JSRUtil.undeploy(jobId, this, applicationID, deploymentManager, logger, jrtListeners);
        break;
      case 12: 
        lock.acquire();
        DeploymentStatus ds = progressObject.getDeploymentStatus();
        if (ds.isFailed())
        {
          failed = true;
          lock.release();
          JSRUtil.fireEvent(jobId, 99, ds.getMessage(), jrtListeners);
          undeployIfPresent();
        }
        else
        {
          // state is raised before the lock is released, so a concurrent abort call either already
          // set aborted or now sees canAbort return false.
          state = 2;
          if (!aborted)
          {
            lock.release();
            progressObject = null;
            JSRUtil.execute(jobId, operation, jndiName, this, jrtListeners, soaParams, logger, "post-execute", jrtService);
          }
          else
          {
            lock.release();
            undeployIfPresent();
            logger.jobAbort(jobId);
            finished = true;
          }
        }
        break;
      // Ends the job: an aborted job reports event 14, a successful one reports event 2 with the
      // job result from the service, and a failed one fires nothing more here because event 99 was
      // already sent.
      case 10: 
        finished = true;
        logger.jobEnd(jobId);
        if (aborted)
        {
          JSRUtil.fireEvent(jobId, 14, null, jrtListeners);
        }
        else if (!failed)
        {
          Job result = jrtService.getResult(jobId);
          JSRUtil.fireEvent(jobId, 2, result, jrtListeners);
        }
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
    // Abortable only while still deploying; once the deploy has succeeded or failed, an abort is
    // recorded, or the job has finished, the answer is false.
    if ((failed) || (aborted) || (state >= 2) || (finished)) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean abort()
  {
    try
    {
      // If acquiring the lock throws, the catch returns false and aborted stays unset.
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
      return false;
    }
    return false;
  }
  
  /**
   * Cleanup after a failed or aborted deploy; cleanedUp makes it run at most once per job, it only
   * undeploys when the application is found, and errors become event 99 rather than going through
   * fail.
   */
  private void undeployIfPresent()
  {
    if (!cleanedUp)
    {
      cleanedUp = true;
      try
      {
        if (JSRUtil.findApplication(applicationID, deploymentManager) != null) {
          JSRUtil.undeploy(jobId, this, applicationID, deploymentManager, logger, jrtListeners);
        }
      }
      catch (Exception e)
      {
        JSRUtil.fireEvent(jobId, 99, e, jrtListeners);
      }
    }
  }
}
