/*
 * Declares a dimension element that gives access to its hierarchies.
 */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A dimension.
 */
public interface WBDimension extends WBElement
{
  WBHierarchy[] getHierarchies() throws CMPException;
}
