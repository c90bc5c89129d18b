package oracle.wh.repos.sdk.variables;

import oracle.wh.repos.sdk.WBElement;

/**
 * A variable or constant of a flow, to which parameters are bound.
 */
public interface WBBaseVariable extends WBElement
{
}
