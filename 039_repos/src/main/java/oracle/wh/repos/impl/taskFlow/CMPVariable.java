package oracle.wh.repos.impl.taskFlow;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.repos.sdk.variables.WBVariableOwner;

/**
 * A variable of a flow; CONSTANT where it is one of the flow's constants.
 */
public class CMPVariable extends CMPElement implements WBVariable
{
  public CMPVariable(OWBRoot element)
  {
    super(element);
  }

  public WBVariableOwner getOwner() throws CMPException
  {
    // The owner is the aggregate parent, cast unchecked.
    return (WBVariableOwner) retrieveAggregateParent();
  }

  public boolean isConstant() throws CMPException
  {
    // Only a case-insensitive "true" makes it a constant; unset or other text means a plain
    // variable.
    return "true".equalsIgnoreCase(getRawPropertyValue("CONSTANT"));
  }
}
