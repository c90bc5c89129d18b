package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.WBElement;

/**
 * A display set of a map operator.
 */
public interface WBMapDisplaySet extends WBElement
{
}
