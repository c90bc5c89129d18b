package oracle.wh.repos.impl.taskFlow;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;

/**
 * A parameter of a flow or of one of its units: its DIRECTION (0 in, 1 out); FINAL where its
 * unit's definition fixes it.
 */
public class CMPFlowParameter extends CMPElement implements WBFlowParameter
{
  public CMPFlowParameter(OWBRoot element)
  {
    super(element);
  }

  public WBFlowParameterOwner getOwner() throws CMPException
  {
    // The owner is the aggregate parent: the flow or unit the parameter was created under.
    return (WBFlowParameterOwner) retrieveAggregateParent();
  }

  public boolean isFinal() throws CMPException
  {
    // Only a case-insensitive "true" marks it final; unset reads as not final.
    return "true".equalsIgnoreCase(getRawPropertyValue("FINAL"));
  }

  public String getEditor() throws CMPException
  {
    // The raw value, so null where no EDITOR is set.
    return getRawPropertyValue("EDITOR");
  }
}
