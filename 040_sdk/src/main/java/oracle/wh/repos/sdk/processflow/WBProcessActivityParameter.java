package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;

/**
 * A parameter of an activity of a process flow.
 */
public interface WBProcessActivityParameter extends WBFlowParameter, oracle.wh.util.expr.WBBindableExpressionOwner
{
  /** The activity the parameter belongs to. */
  WBFlowUnit getOwner() throws CMPException;
}
