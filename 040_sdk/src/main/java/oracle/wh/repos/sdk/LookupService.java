package oracle.wh.repos.sdk;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 * Finds elements in the repository, as the session sees it: by UOID, or by name within a
 * parent.
 */
public class LookupService
{
  private static final LookupService s_instance = new LookupService();

  public static LookupService getInstance()
  {
    return s_instance;
  }

  /** The element with that UOID, or null. */
  public WBContext findObject(String uoid) throws CMPException
  {
    // A null UOID returns null without asking the cache.
    if (uoid == null)
      return null;
    return CacheMediator.getInstance().findByUOID(uoid);
  }

  /**
   * The element of the context's class (or of a class derived from it) and name under its
   * parent, or null. The name is compared as the element's physical name, or as its logical one
   * when the context is not physical.
   */
  public WBContext findWBContext(NamespaceContext nsc) throws CMPException
  {
    // Every child of the parent is fetched and filtered here; the first match in query order wins.
    WBContext[] children = CacheMediator.getInstance().queryChildren(nsc.getParentId(), null);
    for (int i = 0; i < children.length; i++)
    {
      // A null class name accepts children of every class.
      if (nsc.getClassName() != null && !children[i].isOfType(nsc.getClassName()))
        continue;
      // Logical names need each child instantiated; physical names do not.
      String name = nsc.isPhysical() ? children[i].getName()
                                     : children[i].instantiate().getLogicalName();
      if (nsc.getName().equals(name))
        return children[i];
    }
    return null;
  }
}
