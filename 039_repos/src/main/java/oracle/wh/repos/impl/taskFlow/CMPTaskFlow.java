package oracle.wh.repos.impl.taskFlow;

import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.taskflow.metadata.TaskFlowAPIListener;

/**
 * A task flow, such as a code template, of a task flow module: its tasks (START and END made
 * with it) and the transitions between them.
 */
public class CMPTaskFlow extends CMPFlow implements WBTaskFlow
{
  static final String TASK = "CMPTask";

  public CMPTaskFlow(OWBRoot element)
  {
    // Units are CMPTask children, and the end unit's type is END.
    super(element, TASK, "END");
  }

  /** A knowledge module's type is K and its kind's initial ("KD" for CMPDesignKM, "KL" for CMPLoadKM); others keep their strong type. */
  public String getFlowType() throws CMPException
  {
    String type = getStrongTypeName();
    // Example: "CMPDesignKM" starts with CMP, ends with KM and is longer than 5, so K plus
    // charAt(3) 'D' gives "KD". "CMPKM" is only 5 long and is returned as it is, as is a null
    // type.
    return type != null && type.startsWith("CMP") && type.endsWith("KM") && type.length() > 5 ? "K" + type.charAt(3) : type;
  }

  /** The task flow's parameters, tasks and transitions go through the task flow's custom code. */
  public WBFlowParameter createParameter(String name, int direction) throws CMPException
  {
    // The before hook sees only name and direction; the after hook gets the new parameter.
    TaskFlowAPIListener.getCustomCode().beforeCreateParameter(this, name, direction);
    WBFlowParameter p = super.createParameter(name, direction);
    TaskFlowAPIListener.getCustomCode().afterCreateParameter(this, p, direction);
    return p;
  }

  public WBFlowUnit createFlowUnit(String type, String name) throws CMPException
  {
    WBFlowUnit unit = super.createFlowUnit(type, name);
    // afterCreate calls this override too, so START and END of a new task flow also reach
    // afterCreateTask. Units have no before hook.
    if (unit instanceof WBTask)
      TaskFlowAPIListener.getCustomCode().afterCreateTask(this, (WBTask) unit);
    return unit;
  }

  public WBTransition createTransition(WBFlowUnit source, WBFlowUnit target) throws CMPException
  {
    // An exception from the before hook stops the transition being created.
    TaskFlowAPIListener.getCustomCode().beforeCreateTransition(this, source, target);
    WBTransition t = super.createTransition(source, target);
    TaskFlowAPIListener.getCustomCode().afterCreateTransition(this, t);
    return t;
  }
}
