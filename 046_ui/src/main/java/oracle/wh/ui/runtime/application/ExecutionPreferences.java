package oracle.wh.ui.runtime.application;

/**
 * The settings of one execution job.
 */
public class ExecutionPreferences extends DeploymentPreferences
{
  public ExecutionPreferences(int displayMode)
  {
    super(displayMode);
  }

  private oracle.wh.repos.sdk.WBContext m_executionObject;
  private oracle.wh.ui.runtime.execution.ExecutionParameter[] m_taskParameters;
  /**
   * Keys and values must be Strings, because setTaskParameterArray casts both.
   */
  private java.util.Map m_parameterValues = new java.util.HashMap();
  private WHRuntimeAsyncDeploy m_executeThread;
  private boolean m_showDeployPrompt;
  private boolean m_showExecuteParamPrompt;
  private boolean m_showMonitorDetail;
  private boolean m_showMonitorLog;
  private boolean m_showMonitorTree;

  /** The object the job executes. */
  public oracle.wh.repos.sdk.WBContext getExecutionObject()
  {
    return m_executionObject;
  }

  public void setExecutionObject(oracle.wh.repos.sdk.WBContext ctx)
  {
    m_executionObject = ctx;
  }

  /** Whether the user is asked before an object that is not deployed is deployed to run it. */
  public boolean isShowDeployPrompt()
  {
    return m_showDeployPrompt;
  }

  public void setShowDeployPrompt(boolean show)
  {
    m_showDeployPrompt = show;
  }

  public boolean isShowExecuteParamPrompt()
  {
    return m_showExecuteParamPrompt;
  }

  public void setShowExecuteParamPrompt(boolean show)
  {
    m_showExecuteParamPrompt = show;
  }

  public void setShowMonitorDetail(boolean show)
  {
    m_showMonitorDetail = show;
  }

  public void setShowMonitorLog(boolean show)
  {
    m_showMonitorLog = show;
  }

  public void setShowMonitorTree(boolean show)
  {
    m_showMonitorTree = show;
  }

  /** The values the execution's input parameters take, by name. */
  public java.util.Map getParameterValues()
  {
    return m_parameterValues;
  }

  /** Makes the task's parameters from the values set (none where none are set). */
  public void setTaskParameterArray()
  {
    // With no values set, the array is left as it was (null if it was never made), so
    // overrideParameters then changes nothing.
    if (m_parameterValues.isEmpty())
      return;
    java.util.List l = new java.util.ArrayList();
    for (java.util.Iterator it = m_parameterValues.entrySet().iterator(); it.hasNext(); )
    {
      java.util.Map.Entry e = (java.util.Map.Entry) it.next();
      // The key serves as both the first and the third argument, and every parameter is made a
      // VARCHAR2 IN value of kind CUSTOM.
      l.add(new oracle.wh.ui.runtime.execution.ExecutionParameter((String) e.getKey(), (String) e.getValue(),
              (String) e.getKey(), "VARCHAR2", "CUSTOM", "IN", false, true));
    }
    // The order follows the map's iteration, which a HashMap does not fix.
    m_taskParameters = (oracle.wh.ui.runtime.execution.ExecutionParameter[])
      l.toArray(new oracle.wh.ui.runtime.execution.ExecutionParameter[l.size()]);
  }

  public oracle.wh.ui.runtime.execution.ExecutionParameter[] getTaskParameters()
  {
    return m_taskParameters;
  }

  /** Puts the task's parameters, as edited, into the execution's specification. */
  public void overrideParameters()
  {
    // The job object must be an ExecuteJobObject, or the cast below fails.
    if (m_taskParameters == null || getJobObject() == null)
      return;
    oracle.wh.service.sdk.runtime.ExecutionSpecification spec =
      ((oracle.wh.ui.runtime.jobs.ExecuteJobObject) getJobObject()).getExecutionSpecification();
    // A value already in the specification under the same name is replaced.
    for (int i = 0; i < m_taskParameters.length; i++)
      spec.getParameters().put(m_taskParameters[i].getName(), m_taskParameters[i].getValue());
  }

  /** The thread following the job's execution. */
  public WHRuntimeAsyncDeploy getExecuteThread()
  {
    return m_executeThread;
  }

  public void setExecuteThread(WHRuntimeAsyncDeploy thread)
  {
    m_executeThread = thread;
  }
}
