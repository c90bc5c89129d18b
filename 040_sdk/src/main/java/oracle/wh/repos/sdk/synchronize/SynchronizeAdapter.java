package oracle.wh.repos.sdk.synchronize;

/**
 * An adapter that synchronizes one kind of element.
 */
public interface SynchronizeAdapter
{
}
