package oracle.wh.repos.sdk.variables;

import oracle.wh.repos.sdk.WBElement;

/**
 * A flow that has variables.
 */
public interface WBVariableOwner extends WBElement
{
}
