package oracle.wh.repos.sdk.variables;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A variable of a flow.
 */
public interface WBVariable extends WBElement
{
  WBVariableOwner getOwner() throws CMPException;

  /** Whether the variable is one of the flow's constants. */
  boolean isConstant() throws CMPException;
}
