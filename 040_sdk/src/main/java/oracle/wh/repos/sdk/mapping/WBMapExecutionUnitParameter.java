package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.WBElement;

/**
 * A parameter of a map execution unit.
 */
public interface WBMapExecutionUnitParameter extends WBElement
{
}
