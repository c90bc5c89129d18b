package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A hierarchy of a dimension: its levels, from the top down.
 */
public interface WBHierarchy extends WBElement
{
  /**
   * The hierarchy's levels, with the top level first.
   */
  WBLevel[] getLevels() throws CMPException;
}
