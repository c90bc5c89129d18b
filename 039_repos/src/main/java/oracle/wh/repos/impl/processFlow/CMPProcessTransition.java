/*
 * Package-private setters link a process transition to its activities. The source activity's id is
 * stored as the source element id and the target's as the referenced element id, each only after
 * checkEditable.
 */
package oracle.wh.repos.impl.processFlow;

import oracle.wh.repos.impl.taskFlow.CMPTransition;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;

/**
 * A transition between two activities of a process.
 */
public class CMPProcessTransition extends CMPTransition implements WBProcessTransition
{
  public CMPProcessTransition(OWBRoot element)
  {
    super(element);
  }

  void setSourceActivity(WBFlowUnit source) throws CMPException
  {
    checkEditable();
    getStoredElement().setSourceElementId(source.getElementId());
  }

  void setTargetActivity(WBFlowUnit target) throws CMPException
  {
    checkEditable();
    // Incoming transitions are found by querying on this referenced id.
    getStoredElement().setReferencedElementId(target.getElementId());
  }
}
