package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.WBElement;

/**
 * An element that can be synchronized with the object it references.
 */
public interface Synchronizable extends WBElement
{
}
