package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

/**
 * A process that holds activities.
 */
public interface WBBaseProcess extends WBFlow
{
  /** Removes the activity, with the transitions to and from it. */
  void removeProcessActivity(WBFlowUnit activity) throws WBProcessInvalidOperationException, CMPException;
}
