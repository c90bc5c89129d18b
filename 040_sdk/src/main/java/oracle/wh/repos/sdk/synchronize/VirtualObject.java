package oracle.wh.repos.sdk.synchronize;

/**
 * An object made only to be synchronized from, standing for one of a class and strong type.
 */
public interface VirtualObject extends Synchronizable
{
}
