package oracle.wh.repos.impl.taskFlow;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

/**
 * A module of task flows, such as a folder of code templates.
 */
public class CMPTaskFlowInstalledModule extends CMPInstalledModule implements WBTaskFlowApplication
{
  public CMPTaskFlowInstalledModule(OWBRoot element)
  {
    super(element);
  }

  public int getId() throws CMPException
  {
    // The module's id is its element id.
    return getElementId();
  }

  /** Creates a task flow of that type; the type is its strong type. */
  public WBTaskFlow createTaskFlow(String name, String type) throws CMPException
  {
    // The type becomes the task flow's strong type, e.g. "CMPLoadKM" gives getFlowType "KL".
    CMPTaskFlow tf = (CMPTaskFlow) createChild("CMPTaskFlow", type, name);
    // The hook sees the task flow only once it exists as a child of the module.
    oracle.wh.service.sdk.taskflow.metadata.TaskFlowAPIListener.getCustomCode().afterCreateTaskFlow(this, tf);
    return tf;
  }

  public WBContext[] getTaskFlowContexts() throws CMPException
  {
    return getChildContexts("CMPTaskFlow");
  }
}
