package oracle.wh.repos.sdk.extended;

/**
 * A property that is itself a group of properties.
 */
public interface WBExtensibleProperty extends WBProperty, WBExtensible, oracle.wh.repos.sdk.synchronize.Synchronizable
{
}
