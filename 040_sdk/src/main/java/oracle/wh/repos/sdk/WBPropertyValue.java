package oracle.wh.repos.sdk;

/**
 * A stored value of a property, held by its owner.
 */
public interface WBPropertyValue extends WBElement
{
  /**
   * The element that owns the value.
   */
  WBPropertyOwner getPropertyOwner() throws CMPException;

  int getPosition() throws CMPException;
}
