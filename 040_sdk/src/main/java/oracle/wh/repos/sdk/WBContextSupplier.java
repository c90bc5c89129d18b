package oracle.wh.repos.sdk;

/**
 * Something that gives the repository object it shows.
 */
public interface WBContextSupplier
{
  /**
   * A light handle on the object shown, which needs no loading to read its id or name.
   */
  WBContext getWBContext();
}
