package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;

/**
 * A property that is itself a group of properties.
 */
public interface WBExtensibleProperty extends WBProperty, WBExtensible
{
}
