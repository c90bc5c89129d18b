package oracle.wh.repos.sdk;

/**
 * An object with attributes and keys that an operator can be bound to (an entity, a level), in
 * the module (application) that holds it.
 */
public interface WBGenericAttributeOwner extends WBElement
{
  /**
   * The module that holds the owner.
   */
  WBApplication getApplication() throws CMPException;

  /**
   * The owner's keys, as a bound operator reads them.
   */
  WBGenericKey[] getGenericKeys() throws CMPException;
}
