package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.WBElement;

/**
 * A part of a flow: the flow itself, a unit or a transition.
 */
public interface WBFlowConstruct extends WBElement
{
}
