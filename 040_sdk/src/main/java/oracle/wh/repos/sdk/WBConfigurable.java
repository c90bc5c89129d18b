package oracle.wh.repos.sdk;

/**
 * An element with configuration properties.
 */
public interface WBConfigurable extends WBElement
{
}
