package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * A flow unit that runs another flow.
 */
public interface WBSubFlow extends WBFlowUnit
{
  /** The flow the unit runs. */
  WBFlow getReferredFlow() throws CMPException;
}
