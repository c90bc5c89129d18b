package oracle.wh.repos.sdk;

/**
 * A physical object of a map for one configuration.
 */
public interface WBPhysicalObject extends WBElement
{
}
