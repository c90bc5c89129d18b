package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.WBElement;

/**
 * A configuration: the configuration properties of objects have a value in each.
 */
public interface WBConfiguration extends WBElement
{
}
