package oracle.wh.repos.sdk.variables;

import oracle.wh.repos.sdk.CMPException;

/**
 * A variable of a flow.
 */
public interface WBVariable extends WBBaseVariable
{
  /**
   * The flow that holds this variable.
   */
  WBVariableOwner getOwner() throws CMPException;

  /** Whether the variable is one of the flow's constants. */
  boolean isConstant() throws CMPException;
}
