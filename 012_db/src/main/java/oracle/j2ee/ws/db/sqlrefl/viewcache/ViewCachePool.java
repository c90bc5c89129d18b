package oracle.j2ee.ws.db.sqlrefl.viewcache;

import java.util.Vector;

/**
 * The view caches kept in memory, one per user, at most a given number; the one used longest ago
 * goes first.
 */
public class ViewCachePool
{
  /**
   * Caches are ordered from least to most recently used, and trim drops from the front.
   */
  private Vector m_caches = new Vector();
  private int m_capacity = 10;

  /** Adds a cache, replacing one of the same user. */
  public void add(ViewCache cache)
  {
    // Any old cache for the user goes, and the new one is put last as the most recent.
    ViewCache old = get(cache.getUser());
    if (old != null)
      m_caches.removeElement(old);
    m_caches.addElement(cache);
    trim();
  }

  /** The cache of a user, or null. */
  public ViewCache get(String user)
  {
    for (int i = m_caches.size() - 1; i >= 0; i--)
    {
      ViewCache cache = (ViewCache) m_caches.elementAt(i);
      // A null user matches the cache whose user is "", and names compare ignoring case.
      if (cache.getUser().equalsIgnoreCase(user == null ? "" : user))
      {
        // most recently used last
        m_caches.removeElementAt(i);
        m_caches.addElement(cache);
        return cache;
      }
    }
    return null;
  }

  public ViewCache get(int index)
  {
    // This does not count as a use, so refresh leaves the order alone.
    return (ViewCache) m_caches.elementAt(index);
  }

  public int size()
  {
    return m_caches.size();
  }

  public void refresh()
  {
    for (int i = 0; i < m_caches.size(); i++)
      get(i).refresh();
  }

  public void clear()
  {
    m_caches.removeAllElements();
  }

  public void setCapacity(int capacity)
  {
    m_capacity = capacity;
    trim();
  }

  private void trim()
  {
    // A negative capacity counts as 0 and empties the pool.
    while (m_caches.size() > Math.max(m_capacity, 0))
      m_caches.removeElementAt(0);
  }
}
