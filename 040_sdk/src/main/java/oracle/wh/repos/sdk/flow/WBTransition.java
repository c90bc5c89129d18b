package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;

/**
 * A transition of a flow from one unit to another.
 */
public interface WBTransition extends WBFlowConstruct, oracle.wh.util.expr.WBBindableExpressionOwner
{
  /**
   * The flow that both the source and target units belong to.
   */
  WBFlow getOwner() throws CMPException;

  WBFlowUnit getSource() throws CMPException;

  WBFlowUnit getTarget() throws CMPException;
}
