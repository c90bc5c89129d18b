package oracle.wh.repos.pdl.foundation;

/**
 * The session's elements changed or deleted since the last commit, by element id: the navigator
 * marks them dirty.
 */
public class DirtyCache
{
  private static final DirtyCache s_instance = new DirtyCache();

  public static DirtyCache getInstance()
  {
    return s_instance;
  }

  /** Whether the element has changes not committed yet. */
  public boolean isInCache(int elementId)
  {
    // An element whose proxy is not in the cache counts as unchanged; a deletion counts as a
    // change even with no other edits.
    WBProxy proxy = CacheMediator.getInstance().getFromCache(elementId);
    return proxy != null && (proxy.getElement().isDirty() || proxy.getElement().isDeleted());
  }

  /** Whether the element is deleted in this session. */
  public boolean isDeleted(int elementId)
  {
    WBProxy proxy = CacheMediator.getInstance().getFromCache(elementId);
    return proxy != null && proxy.getElement().isDeleted();
  }
}
