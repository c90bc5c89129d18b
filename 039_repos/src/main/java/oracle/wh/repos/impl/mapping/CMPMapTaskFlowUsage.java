/*
 * Ties a usage to a task flow and to the parameters passed with it. The flow is kept only as a
 * referenced element id on the stored element, where 0 means none. The parameters are
 * CMPMapExecutionUnitParameter children that are created, listed and deleted through the inherited
 * child methods.
 */
package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.mapping.WBMapTaskFlowUsage;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * An execution unit's use of a task flow (its referenced element), with the parameters it passes.
 */
public class CMPMapTaskFlowUsage extends CMPElement implements WBMapTaskFlowUsage
{
  public CMPMapTaskFlowUsage(CMPMapTaskFlowUsageGen element)
  {
    super(element);
  }

  public WBMapExecutionUnitParameter createParameter(String name) throws CMPException
  {
    // The child gets no subtype, only the given name.
    return (WBMapExecutionUnitParameter) createChild("CMPMapExecutionUnitParameter", null, name);
  }

  public void removeParameter(WBMapExecutionUnitParameter parameter) throws CMPException
  {
    parameter.delete();
  }

  public WBMapExecutionUnitParameter[] getParameters() throws CMPException
  {
    ArrayList children = getChildren("CMPMapExecutionUnitParameter");
    return (WBMapExecutionUnitParameter[]) children.toArray(new WBMapExecutionUnitParameter[children.size()]);
  }

  /** The task flow used, or null. */
  public WBTaskFlow getReferencingTaskFlow() throws CMPException
  {
    // An id of 0 means nothing is set. A non-zero id with no name info behind it is also treated
    // as absent and gives null, so no load is attempted.
    int id = getStoredElement().getReferencedElementId();
    return id == 0 || CacheMediator.queryNameInfo(id) == null ? null
      : (WBTaskFlow) CacheMediator.getInstance().instantiate(id);
  }

  public void setReferencingTaskFlow(WBTaskFlow taskFlow) throws CMPException
  {
    // The editability check runs before the stored reference is touched. Passing null clears the
    // reference to 0.
    checkEditable();
    getStoredElement().setReferencedElementId(taskFlow == null ? 0 : taskFlow.getElementId());
  }
}
