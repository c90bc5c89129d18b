/*
 * A parameter of a process activity; its owner is the aggregate parent it is stored under, cast to
 * a flow unit.
 */
package oracle.wh.repos.impl.processFlow;

import oracle.wh.repos.impl.taskFlow.CMPFlowParameter;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;

/**
 * A parameter of an activity of a process.
 */
public class CMPProcessActivityParameter extends CMPFlowParameter implements WBProcessActivityParameter
{
  public CMPProcessActivityParameter(OWBRoot element)
  {
    super(element);
  }

  /**
   * The cast fails if the aggregate parent is not a flow unit.
   */
  public WBFlowUnit getOwner() throws CMPException
  {
    return (WBFlowUnit) retrieveAggregateParent();
  }
}
