/*
 * Preloads, on its own thread, each view named in VIEWS into a ViewCache for every given schema,
 * then reports the cache summary through the messages object, if one was given.
 */
package oracle.j2ee.ws.db.sqlrefl.viewcache;

import java.util.ArrayList;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;

/**
 * Fills a new view cache with the dictionary views of the given schemas (the user's own when none
 * are given).
 */
public class CreateViewCacheThread extends Thread
{
  private static final String[] VIEWS = {
    "ALL_OBJECTS", "ALL_TYPES", "ALL_TYPE_ATTRS", "ALL_COLL_TYPES", "ALL_TYPE_METHODS",
    "ALL_METHOD_PARAMS", "ALL_METHOD_RESULTS", "ALL_ARGUMENTS",
  };

  private ViewCache m_cache;
  private ArrayList m_schemas;
  private AbstractMessages m_mesg;

  public CreateViewCacheThread(ViewCache cache, ArrayList schemas, Options options,
                               AbstractMessages mesg)
  {
    m_cache = cache;
    // An empty or null list gives no schemas unless the cache has a user; with neither, run loads
    // nothing and only prints the summary.
    m_schemas = (schemas == null || schemas.isEmpty()) ? new ArrayList() : schemas;
    if (m_schemas.isEmpty() && cache.getUser().length() > 0)
      m_schemas.add(cache.getUser());
    m_mesg = mesg;
  }

  public void run()
  {
    // A view without an OWNER column is loaded whole, once for all schemas.
    for (int i = 0; i < m_schemas.size(); i++)
      m_cache.preload((String) m_schemas.get(i), VIEWS);
    if (m_mesg != null)
      m_mesg.printError(m_cache.printSummary());
  }
}
