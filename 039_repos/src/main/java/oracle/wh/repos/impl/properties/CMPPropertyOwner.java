package oracle.wh.repos.impl.properties;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElementList;

/**
 * An element that holds property values as elements of its own.
 */
public interface CMPPropertyOwner
{
  /**
   * The elements that hold this owner's property values.
   */
  WBElementList getProperties() throws CMPException;
}
