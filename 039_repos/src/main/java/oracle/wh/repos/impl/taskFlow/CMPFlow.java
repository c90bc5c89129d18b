package oracle.wh.repos.impl.taskFlow;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;

/**
 * A flow: its units (of the flow's unit class; START and the flow's end made with it), the
 * transitions between them, its variables and parameters.
 */
public abstract class CMPFlow extends CMPElement
{
  /**
   * The child class every unit is kept as; all unit queries and creation go through it.
   */
  private final String m_unitClass;
  /**
   * The type of the end unit: made in afterCreate and looked up by getEndFlowUnit.
   */
  private final String m_endType;
  /**
   * Child class names shared with subclasses; CMPTask creates its parameters with PARAMETER as
   * well.
   */
  static final String TRANSITION = "CMPTransition";
  static final String VARIABLE = "CMPVariable";
  static final String PARAMETER = "CMPProcessActivityParameter";

  protected CMPFlow(OWBRoot element, String unitClass, String endType)
  {
    super(element);
    m_unitClass = unitClass;
    m_endType = endType;
  }

  /** START and the end are made apart, the end to the right of START. */
  protected void afterCreate() throws CMPException
  {
    // Each unit's name is its type, so a new flow holds units named START and the end type.
    createFlowUnit("START", "START");
    // Only the end is moved; START keeps the position a new unit starts with.
    createFlowUnit(m_endType, m_endType).setX(200);
  }

  public WBFlowUnit[] getFlowUnits() throws CMPException
  {
    ArrayList units = getChildren(m_unitClass);
    // An empty array, not null, when the flow has no units.
    return (WBFlowUnit[]) units.toArray(new WBFlowUnit[units.size()]);
  }

  public WBTransition[] getTransitions() throws CMPException
  {
    ArrayList transitions = getChildren(TRANSITION);
    return (WBTransition[]) transitions.toArray(new WBTransition[transitions.size()]);
  }

  /** The flow's type: its strong type. */
  public String getFlowType() throws CMPException
  {
    return getStrongTypeName();
  }

  /** The unit of type START, or null. */
  public WBFlowUnit getStartFlowUnit() throws CMPException
  {
    return unitOfType("START");
  }

  /** The flow's end unit, or null. */
  public WBFlowUnit getEndFlowUnit() throws CMPException
  {
    return unitOfType(m_endType);
  }

  private WBFlowUnit unitOfType(String type) throws CMPException
  {
    // The array is rebuilt on each call; with several units of one type, the first in child order
    // wins.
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
    // Stored as decimal text, e.g. direction 1 as "1".
    p.setRawPropertyValue("DIRECTION", String.valueOf(direction));
    return p;
  }

  public WBFlowUnit createFlowUnit(String type, String name) throws CMPException
  {
    return (WBFlowUnit) createChild(m_unitClass, type, name);
  }

  public WBTransition createTransition(WBFlowUnit source, WBFlowUnit target) throws CMPException
  {
    // Names count from the current number of transitions: a flow holding 2 names the new one
    // TRANSITION3.
    CMPTransition t = (CMPTransition) createChild(TRANSITION, null, "TRANSITION" + (getTransitions().length + 1));
    // Ends are set right after creation, through the package-private setEnds.
    t.setEnds(source, target);
    return t;
  }
}
