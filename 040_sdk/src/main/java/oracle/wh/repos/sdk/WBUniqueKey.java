/*
 * Declares a unique or primary key and maps the generic key accessors onto its own: name, UOID and
 * composite attributes.
 */
package oracle.wh.repos.sdk;

/**
 * A unique or primary key of an entity.
 */
public interface WBUniqueKey extends oracle.wh.repos.sdk.extended.WBExtensible, WBGenericKey
{
  default String getKeyName() throws CMPException
  {
    return getName();
  }

  default String getKeyType() throws CMPException
  {
    // Only two values come back: PRIMARY when the primary flag is set, else UNIQUE.
    return isPrimaryKey() ? "PRIMARY" : "UNIQUE";
  }

  default String getKeyUOID() throws CMPException
  {
    return getUOID();
  }

  default WBGenericAttribute[] getKeyAttributes() throws CMPException
  {
    return getCompositeAttributes();
  }

  WBAttribute[] getCompositeAttributes() throws CMPException;

  void setCompositeAttributes(WBAttribute[] attributes) throws CMPException;

  boolean isPrimaryKey() throws CMPException;

  void setPrimaryKey(boolean primary) throws CMPException;

  /** The entity holding the key. */
  WBEntity getOwningEntity() throws CMPException;
}
