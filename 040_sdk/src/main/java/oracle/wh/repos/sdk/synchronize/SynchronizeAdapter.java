package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * An adapter that synchronizes one kind of element.
 */
public interface SynchronizeAdapter
{
}
