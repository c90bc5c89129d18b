package oracle.wh.ui.runtime.application;

import java.awt.Frame;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.DeploymentServicesException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * The handler of the design client's runtime commands: the window their dialogs belong to, the
 * control center it is connected to, the shared preferences of its jobs.
 */
public class WHRuntimeCommandUtil
{
  private static RuntimePlatformService s_platformService;
  private static String s_platformName;

  private final DeploymentPreferences m_deploymentPreferences = new DeploymentPreferences(3);
  private final ExecutionPreferences m_executionPreferences = new ExecutionPreferences(4);

  /** The design client's main window, or null where there is none. */
  public Frame getFrame()
  {
    return CommonUtils.getConsoleFrame();
  }

  /** Connects the runtime commands to the control center's service under the name. */
  public static synchronized void connect(RuntimePlatformService service, String platformName)
  {
    s_platformService = service;
    s_platformName = platformName;
  }

  public static synchronized RuntimePlatformService getPlatformService()
  {
    return s_platformService;
  }

  public String getConnectedPlatformName()
  {
    return s_platformName;
  }

  /** The preferences of deployments, shared by the jobs that have none of their own. */
  public DeploymentPreferences getDeploymentPreferences()
  {
    return m_deploymentPreferences;
  }

  public ExecutionPreferences getExecutionPreferences()
  {
    return m_executionPreferences;
  }

  /**
   * Stops the execution, on a thread of its own; one that has ended cannot be stopped, nor one
   * where the client is connected to no control center.
   */
  public void doStopAsyncExecution(int execAuditId) throws WBException
  {
    if (getPlatformService() == null)
      throw new WBException(RuntimeUtils.getNLS("NoConnectionMessage_RTC5200"));
    try
    {
      final AsyncExecutionController asyncExec = getPlatformService().getAsyncExecutionController(execAuditId);
      if (asyncExec.isExecutionCompleted())
        throw new WBException(RuntimeUtils.getNLS("EXECUTION_COMPLETED"));
      new Thread(new Runnable()
        {
          public void run()
          {
            try
            {
              asyncExec.abort();
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
        }).start();
    }
    catch (DeploymentServicesException e)
    {
      throw new WBException(RuntimeUtils.getNLS("EXECUTION_COMPLETED"));
    }
  }
}
