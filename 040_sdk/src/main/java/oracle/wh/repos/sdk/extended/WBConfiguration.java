package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.WBElement;

/**
 * A named configuration of a project: the physical settings of its objects for one deployment.
 */
public interface WBConfiguration extends WBElement
{
}
