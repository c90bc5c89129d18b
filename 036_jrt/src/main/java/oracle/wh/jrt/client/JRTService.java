package oracle.wh.jrt.client;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.execute.SOAService;

/**
 * The client of a runtime application: runs jobs of deployed applications
 * through its SOAService and follows them through its AuditService.
 */
public class JRTService
{
  /**
   * Milliseconds between status polls of a watched job.
   */
  private static final long POLL_INTERVAL = 500;

  private ConnectionManager connectionManager;

  /** listeners of the running executions, by job ID */
  private Map executionListeners = new HashMap();

  public JRTService(ConnectionManager connectionManager)
  {
    this.connectionManager = connectionManager;
  }

  public ConnectionManager getConnectionManager()
  {
    return connectionManager;
  }

  /**
   * Any lookup failure, NamingException included, reaches callers as JRTException.
   */
  private Object getBean(String name, Class type) throws JRTException
  {
    try
    {
      return connectionManager.getBean(name, type);
    }
    catch (Exception e)
    {
      throw new JRTException(e);
    }
  }

  /**
   * Runs a job of a deployed application. When the job has ended, its
   * listeners get event 4 with the job's result, unless they have been
   * removed.
   *
   * @return the job ID
   */
  public String execute(String jndiName, Map soaParams, Map owbParams, JRTListener[] listeners) throws JRTException
  {
    SOAService soa = (SOAService) getBean("SOAService", SOAService.class);
    final String jobID;
    try
    {
      jobID = soa.invoke(jndiName, soaParams, owbParams);
    }
    catch (JRTException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new JRTException(e);
    }
    // The listeners are stored before the watcher starts, so the watcher finds them unless
    // removeExecutionListeners ran first.
    synchronized (executionListeners)
    {
      executionListeners.put(jobID, listeners);
    }
    Thread watcher = new Thread("JRT job " + jobID)
    {
      public void run()
      {
        watch(jobID);
      }
    };
    // As a daemon, an unfinished watch does not keep the JVM alive.
    watcher.setDaemon(true);
    watcher.start();
    return jobID;
  }

  /**
   * Waits until the job has ended (its status is above 0 and not 4,
   * aborting), then sends event 4 to its listeners.
   */
  private void watch(String jobID)
  {
    Job result = null;
    try
    {
      AuditService audit = (AuditService) getBean("AuditService", AuditService.class);
      int status = audit.getStatus(jobID);
      // The loop has no time limit. It polls until the status leaves the waiting range or a call
      // throws.
      while (status < 1 || status == 4)
      {
        Thread.sleep(POLL_INTERVAL);
        status = audit.getStatus(jobID);
      }
      result = audit.getResult(jobID);
    }
    catch (Exception e)
    {
      // On any failure the result stays null, and the listeners still get event 4 with a null
      // object.
      e.printStackTrace();
    }
    JRTListener[] listeners;
    synchronized (executionListeners)
    {
      // Removing under the lock lets the end event fire at most once, and never after
      // removeExecutionListeners.
      listeners = (JRTListener[]) executionListeners.remove(jobID);
    }
    if (listeners != null)
    {
      // Listeners run on this watcher thread, outside the lock.
      JRTEvent event = new JRTEvent(jobID, 4, result);
      for (int i = 0; i < listeners.length; i++)
        listeners[i].handleEvent(event);
    }
  }

  /**
   * The listeners of the job no longer hear of its end.
   */
  public void removeExecutionListeners(String jobID, String jndiName)
  {
    synchronized (executionListeners)
    {
      executionListeners.remove(jobID);
    }
  }

  /**
   * @return the log of the job, or null if it has none
   */
  public Job getResult(String jobID) throws JRTException
  {
    return ((AuditService) getBean("AuditService", AuditService.class)).getResult(jobID);
  }
}
