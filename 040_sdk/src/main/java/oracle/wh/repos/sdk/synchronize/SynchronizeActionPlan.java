package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * The plan of a synchronization.
 */
public interface SynchronizeActionPlan
{
}
