package oracle.wh.repos.impl.taskFlow;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * A task flow, such as a code template, of a task flow module: its tasks (START made with it)
 * and the transitions between them.
 */
public class CMPTaskFlow extends CMPElement implements WBTaskFlow
{
  static final String TASK = "CMPTask";
  static final String TRANSITION = "CMPTransition";
  static final String VARIABLE = "CMPVariable";
  static final String PARAMETER = "CMPProcessActivityParameter";

  public CMPTaskFlow(OWBRoot element)
  {
    super(element);
  }

  protected void afterCreate() throws CMPException
  {
    createFlowUnit("START", "START");
    createFlowUnit("END", "END");
  }

  public WBFlowUnit[] getFlowUnits() throws CMPException
  {
    ArrayList units = getChildren(TASK);
    return (WBFlowUnit[]) units.toArray(new WBFlowUnit[units.size()]);
  }

  public WBTransition[] getTransitions() throws CMPException
  {
    ArrayList transitions = getChildren(TRANSITION);
    return (WBTransition[]) transitions.toArray(new WBTransition[transitions.size()]);
  }

  /** The unit of type START, or null. */
  public WBFlowUnit getStartFlowUnit() throws CMPException
  {
    return unitOfType("START");
  }

  /** The unit of type END, or null. */
  public WBFlowUnit getEndFlowUnit() throws CMPException
  {
    return unitOfType("END");
  }

  private WBFlowUnit unitOfType(String type) throws CMPException
  {
    WBFlowUnit[] units = getFlowUnits();
    for (int i = 0; i < units.length; i++)
      if (type.equals(units[i].getType()))
        return units[i];
    return null;
  }

  public oracle.wh.repos.sdk.variables.WBVariable createVariable(String name) throws CMPException
  {
    return (oracle.wh.repos.sdk.variables.WBVariable) createChild(VARIABLE, null, name);
  }

  public oracle.wh.repos.sdk.flow.WBFlowParameter createParameter(String name, int direction) throws CMPException
  {
    CMPFlowParameter p = (CMPFlowParameter) createChild(PARAMETER, null, name);
    p.setRawPropertyValue("DIRECTION", String.valueOf(direction));
    return p;
  }

  public WBFlowUnit createFlowUnit(String type, String name) throws CMPException
  {
    return (WBFlowUnit) createChild(TASK, type, name);
  }

  public WBTransition createTransition(WBFlowUnit source, WBFlowUnit target) throws CMPException
  {
    CMPTransition t = (CMPTransition) createChild(TRANSITION, null, "TRANSITION" + (getTransitions().length + 1));
    t.setEnds(source, target);
    return t;
  }
}
