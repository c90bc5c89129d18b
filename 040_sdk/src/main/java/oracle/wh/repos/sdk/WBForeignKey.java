package oracle.wh.repos.sdk;

/**
 * A foreign key of an entity, referring to a unique key.
 */
public interface WBForeignKey extends WBElement
{
  /**
   * The attributes of the holding entity that make up the key.
   */
  WBAttribute[] getCompositeAttributes() throws CMPException;

  /** The entity the foreign key refers to. */
  WBEntity getReferingRelation() throws CMPException;

  /**
   * Replaces the key's attributes with those given.
   */
  void setCompositeAttributes(WBAttribute[] attributes) throws CMPException;
  /** The entity holding the foreign key. */
  WBEntity getOwningEntity() throws CMPException;

  /** The unique key the foreign key refers to. */
  WBUniqueKey getUniqueId() throws CMPException;

  /**
   * Sets the unique key the foreign key refers to.
   */
  void setUniqueId(WBUniqueKey key) throws CMPException;
  /** The module of the entity holding the foreign key. */
  WBApplication getReferingApplication() throws CMPException;
}
