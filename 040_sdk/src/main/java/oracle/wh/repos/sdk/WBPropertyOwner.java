package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * An element that owns property values.
 */
public interface WBPropertyOwner extends WBElement, WBExtensible
{
}
