/*
 * Reads a stored transition element. Its owning flow is its aggregate parent. Its two ends are
 * element ids on the stored element: the source id for the source unit and the referenced id for
 * the target. The cache turns those ids back into units.
 */
package oracle.wh.repos.impl.taskFlow;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;

/**
 * A transition of a task flow: from its source element to its referenced element.
 */
public class CMPTransition extends CMPElement implements WBTransition
{
  public CMPTransition(OWBRoot element)
  {
    super(element);
  }

  public WBFlow getOwner() throws CMPException
  {
    return (WBFlow) retrieveAggregateParent();
  }

  public WBFlowUnit getSource() throws CMPException
  {
    return (WBFlowUnit) CacheMediator.getInstance().instantiate(getStoredElement().getSourceElementId());
  }

  public WBFlowUnit getTarget() throws CMPException
  {
    return (WBFlowUnit) CacheMediator.getInstance().instantiate(getStoredElement().getReferencedElementId());
  }

  /**
   * Writes both ids, so neither unit may be null; it is package-private, so only this package sets
   * ends.
   */
  void setEnds(WBFlowUnit source, WBFlowUnit target) throws CMPException
  {
    getStoredElement().setSourceElementId(source.getElementId());
    getStoredElement().setReferencedElementId(target.getElementId());
  }
}
