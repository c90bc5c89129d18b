package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.flow.WBTransition;

/**
 * A transition between two activities of a process.
 */
public interface WBProcessTransition extends WBTransition
{
}
