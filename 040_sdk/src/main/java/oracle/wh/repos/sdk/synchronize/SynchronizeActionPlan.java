package oracle.wh.repos.sdk.synchronize;

/**
 * The plan of a synchronization.
 */
public interface SynchronizeActionPlan
{
}
