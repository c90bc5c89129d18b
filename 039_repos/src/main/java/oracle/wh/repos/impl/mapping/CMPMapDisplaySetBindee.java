package oracle.wh.repos.impl.mapping;

/**
 * An object a display set of a map can be bound to.
 */
public interface CMPMapDisplaySetBindee
{
  /**
   * Gives the repository context of the object a display set is bound to.
   */
  oracle.wh.repos.sdk.WBContext getContext() throws oracle.wh.repos.sdk.CMPException;
}
