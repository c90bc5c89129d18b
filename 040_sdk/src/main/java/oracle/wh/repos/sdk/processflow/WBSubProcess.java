package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.flow.WBSubFlow;

/**
 * An activity of a process flow that runs another process flow.
 */
public interface WBSubProcess extends WBSubFlow
{
}
