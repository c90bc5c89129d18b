package oracle.wh.repos.sdk.mapping;

/**
 * A map: an owner of operators.
 */
public interface WBBaseMap extends WBMapOperatorOwner, oracle.wh.repos.sdk.extended.WBExtensible
{
  /** A value the map's clients keep on it for the session; it is not stored. */
  Object getClientProperty(Object key);

  /** Keeps a value on the map for the session; null drops it. */
  void putClientProperty(Object key, Object value);
}
