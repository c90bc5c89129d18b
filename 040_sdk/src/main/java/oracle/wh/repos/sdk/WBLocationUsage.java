package oracle.wh.repos.sdk;

/**
 * A link from an element to a location, for one usage.
 */
public interface WBLocationUsage extends WBElement
{
}
