package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * An attribute of a level, bound to the attribute (column) of the entity that holds its values.
 */
public interface WBLevelAttribute extends WBElement
{
  /**
   * The entity attribute holding this level attribute's values. It is typed WBElement, so callers
   * cast it.
   */
  WBElement getBindingAttribute() throws CMPException;
}
