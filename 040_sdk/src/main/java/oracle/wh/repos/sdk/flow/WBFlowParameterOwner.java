package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.WBElement;

/**
 * A flow or flow unit that has parameters.
 */
public interface WBFlowParameterOwner extends WBElement
{
}
