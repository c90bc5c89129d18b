package oracle.wh.repos.pdl.registry;

import oracle.wh.repos.sdk.CMPException;

/**
 * The module that caches the session's repository elements.
 */
public interface CacheManager
{
  /** Reads what every session needs, the metamodel, into the cache. */
  void setUpCaches() throws CMPException;

  void clearCache();

  /** Reads the folder and what it holds from the store again. */
  void syncFolder(oracle.wh.repos.sdk.WBContext folder) throws CMPException;
}
