package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.WBElement;

/**
 * A display set of a map operator.
 */
public interface WBMapDisplaySet extends WBElement
{

  /** True for a display set the operator's type defines, not the user. */
  boolean isPredefined() throws oracle.wh.repos.sdk.CMPException;
}
