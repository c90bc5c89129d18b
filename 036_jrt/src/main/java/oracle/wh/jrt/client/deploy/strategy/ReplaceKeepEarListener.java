/*
 * Replaces a deployed EAR in steps driven by events. startDeploy runs the DROP pre-execute, event
 * 4 in state 1 starts the undeploy, event 10 deploys the new EAR, and a successful deploy status
 * on event 12 runs the CREATE post-execute. Event 4 in state 4 then ends the job. The int state
 * tells the two arrivals of event 4 apart, and the failed and aborted flags decide at each step
 * whether to go on, stop or clean up. The lock semaphore keeps abort's check atomic with the state
 * changes made on events 10 and 12.
 */
package oracle.wh.jrt.client.deploy.strategy;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.Semaphore;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.MBeanServerConnection;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.packaging.RetrievalMBean;
import oracle.wh.jrt.util.JRTUtils;

public class ReplaceKeepEarListener
  extends DeploymentJRTListener
{
  public static final String[] phases = { "pre-execute", "undeploy", "deploy", "post-execute" };
  private ProgressObject progressObject;
  private DeploymentManager deploymentManager;
  private EAR ear;
  private ByteArrayInputStream earStream;
  private String jndiName;
  private String applicationID;
  private String instance;
  private Map soaParams;
  private JRTService jrtService;
  private String uoid;
  private boolean aborted = false;
  /**
   * 0 before start, 1 during pre-execute, 2 during undeploy, 3 during deploy, 4 once the deploy
   * has succeeded; canAbort refuses from 4 on.
   */
  private int state = 0;
  private boolean cleanedUp = false;
  private Semaphore lock = new Semaphore(1);
  
  public ReplaceKeepEarListener(DeploymentManager dm, EAR ear, ByteArrayInputStream in, String jobID, String jndiName, String applicationID, String instance, DeployLogger deployLogger, JRTListener[] jrtListeners, Map soaParams, JRTService jrtservice)
  {
    this.deploymentManager = dm;
    this.jobId = jobID;
    this.jndiName = jndiName;
    this.applicationID = applicationID;
    this.instance = instance;
    this.ear = ear;
    this.earStream = in;
    this.logger = deployLogger;
    this.jrtListeners = jrtListeners;
    this.soaParams = soaParams;
    this.finished = false;
    this.aborted = false;
    this.jrtService = jrtservice;
    // Falls back to the UOID entry in soaParams when the EAR carries none, so soaParams must be
    // non-null.
    uoid = ear.getUOID();
    if (uoid == null) {
      uoid = ((String)this.soaParams.get("UOID"));
    }
  }
  
  @Override
  public void startDeploy()
  {
    try
    {
      logger.jobStart(jobId, uoid, jndiName, phases);
      state = 1;
      JSRUtil.fireEvent(jobId, 1, null, jrtListeners);
      progressObject = null;
      // progressObject stays null during pre-execute; the end of that step is handled as event 4
      // while state is 1.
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
      // Handled twice per job and told apart by state; in any state other than 1 or 4 the event is
      // ignored.
      case 4: 
        if (state == 4)
        {
          finished = true;
          if (uoid == null)
          {
            MBeanServerConnection mbeanServer = jrtService.getConnectionManager().getJMXConnector().getMBeanServerConnection();
            
            RetrievalMBean mBean = JRTUtils.getMBean(mbeanServer, jndiName, "Retrieval", RetrievalMBean.class);
          }
          logger.jobEnd(jobId);
          Job result = jrtService.getResult(jobId);
          JSRUtil.fireEvent(jobId, 2, result, jrtListeners);
        }
        else if (state == 1)
        {
          state = 2;
          progressObject = JSRUtil.undeploy(jobId, this, applicationID, deploymentManager, logger, jrtListeners);
        }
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
          // Set under the lock, so abort cannot succeed once the new EAR is known to be deployed.
          state = 4;
          if (!aborted)
          {
            lock.release();
            progressObject = null;
            JSRUtil.execute(jobId, "CREATE", jndiName, this, jrtListeners, soaParams, logger, "post-execute", jrtService);
          }
          else
          {
            lock.release();
            // An abort recorded during the deploy removes the new deployment here instead of
            // running CREATE.
            undeployIfPresent();
          }
        }
        break;
      // Follows the undeploy; after a failure it is ignored, so the undeploy started by
      // undeployIfPresent does not trigger a new deploy.
      case 10: 
        lock.acquire();
        if (failed)
        {
          lock.release();
          break;
        }
        state = 3;
        if (!aborted)
        {
          lock.release();
          // The new EAR is deployed only if no abort was recorded while dropping or undeploying;
          // otherwise listeners get event 14 and the job is logged as aborted.
          progressObject = JSRUtil.deploy(jobId, this, deploymentManager, applicationID, instance, ear, earStream, logger, jrtListeners);
        }
        else
        {
          lock.release();
          JSRUtil.fireEvent(jobId, 14, null, jrtListeners);
          logger.jobAbort(jobId);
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
    // Abort is allowed until the deploy succeeds (state 4), and not after a failure, an earlier
    // abort or the end of the job.
    if ((failed) || (aborted) || (state >= 4) || (finished)) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean abort()
  {
    try
    {
      // If the acquire throws, the catch returns false.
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
  
  private void undeployIfPresent()
  {
    // cleanedUp limits cleanup to one attempt; an application that is not found is left alone, and
    // errors become event 99.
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
