package oracle.wh.repos.sdk;

/**
 * A key of a generic attribute owner, as a bound operator reads it: its name, type (PRIMARY,
 * UNIQUE, ...), UOID and the attributes it is made of.
 */
public interface WBGenericKey
{
  String getKeyName() throws CMPException;

  /**
   * A unique key gives PRIMARY or UNIQUE here; other keys may give other types.
   */
  String getKeyType() throws CMPException;

  String getKeyUOID() throws CMPException;

  WBGenericAttribute[] getKeyAttributes() throws CMPException;
}
