package oracle.wh.repos.pdl.foundation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;
import java.util.Vector;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.pdl.registry.CacheManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * The session's cache of repository elements by element id. An element is loaded from the store
 * the first time it is asked for, and its proxy is kept until the cache is cleared; the
 * session's new, changed and deleted elements are written to the store on commit.
 */
public class CacheMediator implements CacheManager
{
  private static final CacheMediator s_instance = new CacheMediator();

  /**
   * Static, so it is one flag for the whole process.
   */
  private static boolean s_seeding;

  /** Proxies by element id. */
  private final HashMap m_cache = new HashMap();

  /** The session's id in the lock table. */
  private String m_sessionId;

  /** The element ids each open lock request holds, by request id. */
  private final HashMap m_lockRequests = new HashMap();
  /**
   * Request ids start at 1 and only ever rise, so an id is never reused.
   */
  private int m_nextRequestId = 1;

  private boolean m_singleUserMode;

  public static CacheMediator getInstance()
  {
    return s_instance;
  }

  public static Connection getConnection()
  {
    return CMPConnection.getConnection();
  }

  public static void setSeeding(boolean seeding)
  {
    s_seeding = seeding;
  }

  public static boolean isSeeding()
  {
    return s_seeding;
  }

  /** Called once the session is connected: it gets a new session id. */
  public void connectionEstablished()
  {
    // Each connection gets a new id, so locks taken under an earlier connection count as another
    // session's.
    m_sessionId = UUID.randomUUID().toString();
    // The earlier connection's elements are dropped.
    clearCache();
  }

  public String getSessionId()
  {
    return m_sessionId;
  }

  /** Reads the metamodel's seeded elements into the cache. */
  public void setUpCaches() throws CMPException
  {
    Vector models = queryObjNameInfo("CMPModelDefinition", null);
    // Loads each model and everything it holds.
    for (int i = 0; i < models.size(); i++)
      retrieveAll(((WBContext) models.elementAt(i)).getId());
  }

  // ---------------------------------------------------------------- cache

  public WBProxy getFromCache(int elementId)
  {
    return (WBProxy) m_cache.get(Integer.valueOf(elementId));
  }

  public void putInCache(WBProxy proxy)
  {
    // Replaces any proxy already cached under that id.
    m_cache.put(Integer.valueOf(proxy.getElementId()), proxy);
  }

  /** The transient elements of the session, which are never stored. */
  public static TransientCache getTransientCache()
  {
    // Returns a new view over the same cache on each call.
    return s_instance.new TransientCache();
  }

  public class TransientCache
  {
    /** Drops the transient elements (and what they hold) from the session. */
    public void clear()
    {
      // Removing through the iterator keeps the walk over the cache valid.
      for (Iterator it = m_cache.values().iterator(); it.hasNext(); )
        if (((WBProxy) it.next()).getElement().isTransient())
          it.remove();
    }
  }

  /** Drops every cached element; what was not committed is lost. */
  public void clearCache()
  {
    m_cache.clear();
  }

  public boolean hasChanges()
  {
    for (Iterator it = m_cache.values().iterator(); it.hasNext(); )
    {
      OWBRoot root = ((WBProxy) it.next()).getElement();
      // A deleted element counts as a change even when it is not dirty.
      if (root.isDirty() || root.isDeleted())
        return true;
    }
    return false;
  }

  /**
   * The proxy of the element: the cached one, else the element read from the store.
   */
  public WBProxy instantiate(int elementId) throws CMPException
  {
    WBProxy proxy = getFromCache(elementId);
    // A cached proxy is returned even when its element was deleted in the session.
    if (proxy != null)
      return proxy;
    OWBRoot root = queryById(elementId);
    // An id the store does not have gives null, and nothing is cached for it.
    if (root == null)
      return null;
    proxy = ProxyFactory.getProxyFactory().createProxy(root);
    putInCache(proxy);
    return proxy;
  }

  /** Loads the element and everything it holds into the cache. */
  public void retrieveAll(int elementId) throws CMPException
  {
    // Stops at an id the store does not have.
    if (instantiate(elementId) == null)
      return;
    WBContext[] children = queryChildren(elementId, null);
    // The children come from queryChildren, so the session's new children are loaded too and its
    // deleted ones are skipped.
    for (int i = 0; i < children.length; i++)
      retrieveAll(children[i].getId());
  }

  /** Reads the folder and what it holds into the cache. */
  public void syncFolder(WBContext folder) throws CMPException
  {
    retrieveAll(folder.getId());
  }

  /** Adds a new element, made by this session, to the cache. */
  public void register(WBProxy proxy)
  {
    // Replaces any proxy already cached under the element's id.
    putInCache(proxy);
  }

  // ---------------------------------------------------------------- store queries

  /** The stored element of that id, or null when the store has none. */
  public static OWBRoot queryById(int elementId) throws CMPException
  {
    // A cached element is returned as the session holds it, including its changes and its
    // deletion.
    WBProxy cached = s_instance.getFromCache(elementId);
    if (cached != null)
      return cached.getElement();
    PreparedStatement stmt = OWBRoot.prepareStatement(
      "select " + OWBRoot.getSelectList() + " from CMPElement_V where ELEMENTID = ?");
    try
    {
      stmt.setInt(1, elementId);
      ResultSet rset = stmt.executeQuery();
      OWBRoot root = rset.next() ? oracle.wh.repos.owbGen.CMPElementGen.loadElement(rset) : null;
      rset.close();
      return root;
    }
    catch (SQLException e)
    {
      throw new CMPException(CommonUtilities.NLSTranslate(0, "CacheMediatorQueryExceptionAPI0026") + " " + e.getMessage(), e);
    }
    finally
    {
      OWBRoot.closeDMLStatement(stmt);
    }
  }

  /** The context of the element of that id, or null. */
  public static CMPNameInfo queryNameInfo(int elementId) throws CMPException
  {
    WBProxy cached = s_instance.getFromCache(elementId);
    // An element deleted in the session has no context. A cached element is described with the
    // session's changes.
    if (cached != null)
      return cached.getElement().isDeleted() ? null : new CMPNameInfo(cached.getElement());
    Vector v = query(" where ELEMENTID = ?", new Object[] { Integer.valueOf(elementId) });
    return v.isEmpty() ? null : (CMPNameInfo) v.elementAt(0);
  }

  /**
   * The contexts of the stored elements of a class that a where clause selects (null selects
   * all of them), as the session sees them.
   */
  public static Vector queryObjNameInfo(String className, String whereClause) throws CMPException
  {
    // The where clause must start with "where", and the class test is added after it. For example,
    // "where NAME = 'X'" becomes "where NAME = 'X' and CLASSNAME = ?".
    String sql = whereClause == null || whereClause.trim().length() == 0
      ? " where CLASSNAME = ?"
      : " " + whereClause + " and CLASSNAME = ?";
    return query(sql, new Object[] { className });
  }

  /**
   * The contexts of the elements held by the parent, of the class when one is given: the stored
   * ones as this session changed them, and the new ones of this session.
   */
  public WBContext[] queryChildren(int parentId, String className) throws CMPException
  {
    Vector v = className == null
      ? query(" where AGGREGATEDPARENT = ?", new Object[] { Integer.valueOf(parentId) })
      : query(" where AGGREGATEDPARENT = ? and CLASSNAME = ?", new Object[] { Integer.valueOf(parentId), className });
    HashSet seen = new HashSet();
    // Walks backwards, so removing an entry does not shift the entries still to be checked.
    for (int i = v.size() - 1; i >= 0; i--)
    {
      CMPNameInfo info = (CMPNameInfo) v.elementAt(i);
      WBProxy cached = getFromCache(info.getId());
      // A stored child that was deleted or moved to another parent in the session is dropped. The
      // children kept are noted so that the cache pass below does not add them twice.
      if (cached != null && (cached.getElement().isDeleted() || cached.getElement().getAggregatedParentElementId() != parentId))
        v.removeElementAt(i);
      else
        seen.add(Integer.valueOf(info.getId()));
    }
    // Adds cached children that the store did not return: new elements and elements moved under
    // this parent in the session.
    for (Iterator it = m_cache.values().iterator(); it.hasNext(); )
    {
      OWBRoot root = ((WBProxy) it.next()).getElement();
      if (root.isDeleted() || seen.contains(Integer.valueOf(root.getElementId())))
        continue;
      if (root.getAggregatedParentElementId() == parentId
          && (className == null || className.equals(root.getClassName())))
        v.addElement(new CMPNameInfo(root));
    }
    ArrayList list = new ArrayList(v);
    java.util.Collections.sort(list, new java.util.Comparator()
    {
      public int compare(Object a, Object b)
      {
        // Ascending id, which is the store query's order, with the session's children merged in.
        return ((WBContext) a).getId() - ((WBContext) b).getId();
      }
    });
    return (WBContext[]) list.toArray(new WBContext[list.size()]);
  }

  /**
   * The contexts of the mappables that read from the source, stored and new, as the session
   * sees them.
   */
  public WBContext[] queryBySource(int sourceId) throws CMPException
  {
    Vector v = query(" where SOURCEELEMENT = ?", new Object[] { Integer.valueOf(sourceId) });
    ArrayList result = new ArrayList();
    HashSet seen = new HashSet();
    for (int i = 0; i < v.size(); i++)
    {
      CMPNameInfo info = (CMPNameInfo) v.elementAt(i);
      seen.add(Integer.valueOf(info.getId()));
      WBProxy cached = getFromCache(info.getId());
      // A stored element whose source was changed in the session is left out.
      if (cached == null || cached.getElement().getSourceElementId() == sourceId)
        result.add(info);
    }
    for (Iterator it = m_cache.values().iterator(); it.hasNext(); )
    {
      OWBRoot root = ((WBProxy) it.next()).getElement();
      if (!root.isDeleted() && root.getSourceElementId() == sourceId
          && !seen.contains(Integer.valueOf(root.getElementId())))
        result.add(new CMPNameInfo(root));
    }
    return (WBContext[]) result.toArray(new WBContext[result.size()]);
  }

  /**
   * The contexts of the elements of the class (any class for null) that reference the element,
   * stored and new, as the session sees them.
   */
  public WBContext[] queryByReference(int referencedId, String className) throws CMPException
  {
    Vector v = query(" where REFERENCEDELEMENT = ?", new Object[] { Integer.valueOf(referencedId) });
    ArrayList result = new ArrayList();
    HashSet seen = new HashSet();
    for (int i = 0; i < v.size(); i++)
    {
      CMPNameInfo info = (CMPNameInfo) v.elementAt(i);
      seen.add(Integer.valueOf(info.getId()));
      WBProxy cached = getFromCache(info.getId());
      // The class is tested on the stored class name.
      if ((cached == null || cached.getElement().getReferencedElementId() == referencedId)
          && (className == null || className.equals(info.getClassName())))
        result.add(info);
    }
    for (Iterator it = m_cache.values().iterator(); it.hasNext(); )
    {
      OWBRoot root = ((WBProxy) it.next()).getElement();
      if (!root.isDeleted() && root.getReferencedElementId() == referencedId
          && (className == null || className.equals(root.getClassName()))
          && !seen.contains(Integer.valueOf(root.getElementId())))
        result.add(new CMPNameInfo(root));
    }
    return (WBContext[]) result.toArray(new WBContext[result.size()]);
  }

  /**
   * The contexts of the jobs scheduled at the location: the first class objects that reference
   * it, its usages and connectors aside.
   */
  public static Vector queryScheduleJobNameInfo(String locationUOID, int locationId) throws CMPException
  {
    Vector jobs = new Vector();
    // References of every class, as the session sees them; the loop below filters them.
    WBContext[] refs = s_instance.queryByReference(locationId, null);
    for (int i = 0; i < refs.length; i++)
      if (refs[i].isFirstClass() && !"CMPLocationUsage".equals(refs[i].getClassName())
          && !"CMPLogicalConnector".equals(refs[i].getClassName()))
        jobs.addElement(refs[i]);
    return jobs;
  }

  /** The context of the element with that UOID, or null. */
  public WBContext findByUOID(String uoid) throws CMPException
  {
    // The cache is searched first, so a UOID made or changed in the session is found, and one that
    // was deleted gives null.
    for (Iterator it = m_cache.values().iterator(); it.hasNext(); )
    {
      OWBRoot root = ((WBProxy) it.next()).getElement();
      if (uoid.equals(root.getUOID()))
        return root.isDeleted() ? null : new CMPNameInfo(root);
    }
    Vector v = query(" where UOID = ?", new Object[] { uoid });
    // When several stored elements share the UOID, the lowest id comes first.
    return v.isEmpty() ? null : (WBContext) v.elementAt(0);
  }

  /**
   * Runs a name information query with the where clause and its values; elements deleted in the
   * session are left out.
   */
  private static Vector query(String whereClause, Object[] values) throws CMPException
  {
    Vector result = new Vector();
    // Results come in ascending element id.
    PreparedStatement stmt = OWBRoot.prepareStatement(
      "select " + CMPNameInfo.SELECT_LIST + " from CMPElement_V" + whereClause + " order by ELEMENTID");
    try
    {
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 1, values[i]);
      ResultSet rset = stmt.executeQuery();
      while (rset.next())
      {
        CMPNameInfo info = new CMPNameInfo(rset);
        WBProxy cached = s_instance.getFromCache(info.getId());
        // An element deleted in the session is left out, though it is still stored.
        if (cached == null || !cached.getElement().isDeleted())
          result.addElement(info);
      }
      rset.close();
    }
    catch (SQLException e)
    {
      throw new CMPException(CommonUtilities.NLSTranslate(0, "CacheMediatorQueryExceptionAPI0026") + " " + e.getMessage(), e);
    }
    finally
    {
      OWBRoot.closeDMLStatement(stmt);
    }
    return result;
  }

  // ---------------------------------------------------------------- transaction

  /** Writes the session's changes to the store and commits them. */
  public static void commit() throws CMPException
  {
    s_instance.persistAll();
  }

  private void persistAll() throws CMPException
  {
    Connection conn = CMPConnection.getConnection();
    try
    {
      ArrayList roots = new ArrayList();
      final HashMap depths = new HashMap();
      for (Iterator it = m_cache.values().iterator(); it.hasNext(); )
      {
        OWBRoot root = ((WBProxy) it.next()).getElement();
        roots.add(root);
        // Depths are worked out once, before sorting, so the comparator sees fixed values.
        depths.put(root, Integer.valueOf(depth(root)));
      }
      // parents before children, so a parent is stored when its child is
      java.util.Collections.sort(roots, new java.util.Comparator()
      {
        public int compare(Object a, Object b)
        {
          int d = ((Integer) depths.get(a)).intValue() - ((Integer) depths.get(b)).intValue();
          // Equal depths are ordered by element id. For example, depths 0, 1, 1 with ids 40, 7, 3
          // give the order 40, 3, 7.
          return d != 0 ? d : ((OWBRoot) a).getElementId() - ((OWBRoot) b).getElementId();
        }
      });
      for (Iterator it = roots.iterator(); it.hasNext(); )
      {
        OWBRoot root = (OWBRoot) it.next();
        // Elements that are neither dirty nor deleted are not written.
        if (root.isDirty() || root.isDeleted())
          root.persist();
        // The walk is over the roots list, so removing a written deletion from the cache here does
        // not disturb it.
        if (root.isDeleted())
          m_cache.remove(Integer.valueOf(root.getElementId()));
      }
      // One commit covers all the writes. A failure before this point leaves them uncommitted.
      conn.commit();
    }
    catch (SQLException e)
    {
      throw new CMPException(CommonUtilities.NLSTranslate(0, "CMPTransactionCommitErrorExceptionAPI1100") + " " + e.getMessage(), e);
    }
  }

  /** How many cached ancestors the element has above it. */
  private int depth(OWBRoot root)
  {
    int depth = 0;
    // The seen set ends the climb when the parents form a loop.
    HashSet seen = new HashSet();
    // Only cached parents count, so the climb stops at the first holder that is not in the cache.
    WBProxy parent = getFromCache(root.getAggregatedParentElementId());
    while (parent != null && seen.add(Integer.valueOf(parent.getElementId())))
    {
      depth++;
      parent = getFromCache(parent.getElement().getAggregatedParentElementId());
    }
    return depth;
  }

  /** Drops the session's changes: the store keeps what was committed. */
  public void abort() throws CMPException
  {
    try
    {
      // Rolls back what the session's connection wrote but did not commit.
      CMPConnection.getConnection().rollback();
    }
    catch (SQLException e)
    {
      throw new CMPException(CommonUtilities.NLSTranslate(0, "CMPTransactionRollBackErrorExceptionAPI1102") + " " + e.getMessage(), e);
    }
    // Every cached element goes, the unchanged ones too. They are read from the store again when
    // asked for.
    clearCache();
  }

  // ---------------------------------------------------------------- ids

  public static int getNextElementId() throws CMPException
  {
    // Each call uses up the next value of the sequence, whether or not the id is then used.
    PreparedStatement stmt = OWBRoot.prepareStatement("select CMPElement_Seq.nextval from dual");
    try
    {
      ResultSet rset = stmt.executeQuery();
      rset.next();
      int id = rset.getInt(1);
      rset.close();
      return id;
    }
    catch (SQLException e)
    {
      throw new CMPException(CommonUtilities.NLSTranslate(0, "CMPTransactionIDGenErrorExceptionAPI1107") + " " + e.getMessage(), e);
    }
    finally
    {
      OWBRoot.closeDMLStatement(stmt);
    }
  }

  /** A new UOID: 32 upper-case hex digits. */
  public static String getNextUOID()
  {
    // The 36-character UUID text loses its 4 dashes: 36 - 4 = 32.
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  // ---------------------------------------------------------------- character set

  /** The repository's character set, read from the database's parameters. */
  public static String getCharacterSet() throws CMPException
  {
    PreparedStatement stmt = OWBRoot.prepareStatement(
      "select VALUE from NLS_DATABASE_PARAMETERS where PARAMETER = ?");
    try
    {
      // The parameter name is bound, not written into the query.
      stmt.setString(1, "NLS_CHARACTERSET");
      ResultSet rset = stmt.executeQuery();
      // Null when the database has no such parameter.
      String value = rset.next() ? rset.getString(1) : null;
      rset.close();
      return value;
    }
    catch (SQLException e)
    {
      throw new CMPException(CommonUtilities.NLSTranslate(0, "getRepositoryCharacterSetSDK1025") + " " + e.getMessage(), e);
    }
    finally
    {
      OWBRoot.closeDMLStatement(stmt);
    }
  }

  /**
   * The most bytes a character takes in the repository's character set; 1 when it cannot be
   * told.
   */
  public static int getBytesPerChar()
  {
    try
    {
      String javaCharset = NLSLocale.getInstance().getJavaCharset(getCharacterSet());
      // A character set that the locale table does not map gives 1.
      if (javaCharset == null)
        return 1;
      // Rounded up to whole bytes. For example, the UTF-8 encoder reports 3.0, which gives 3.
      return (int) Math.ceil(java.nio.charset.Charset.forName(javaCharset).newEncoder().maxBytesPerChar());
    }
    catch (CMPException e)
    {
      // A failed read of the character set also gives 1.
      DebugUtility.debug(e);
      return 1;
    }
  }

  // ---------------------------------------------------------------- locks

  public void setSingleUserMode(boolean on)
  {
    // In single user mode no lock is written to the store, and no other session is ever seen
    // holding one.
    m_singleUserMode = on;
  }

  public boolean isSingleUserMode()
  {
    return m_singleUserMode;
  }

  /**
   * Locks the elements for this session under a new request id; throws LockException, and
   * takes none of them, when another session holds one.
   */
  public int lock(int[] elementIds, String key) throws CMPException
  {
    // The request id is used up even when the locking fails.
    int requestId = m_nextRequestId++;
    ArrayList taken = new ArrayList();
    if (m_singleUserMode)
    {
      // Single user mode records an empty request, so unlock has nothing to release.
      m_lockRequests.put(Integer.valueOf(requestId), taken);
      return requestId;
    }
    // Locks are written and committed through their own connection, so they hold apart from the
    // session's uncommitted work and survive its rollback.
    Connection conn = CMPConnection.getAnotherConnection();
    try
    {
      // The request's rows are committed together, at the end.
      conn.setAutoCommit(false);
      for (int i = 0; i < elementIds.length; i++)
      {
        String holder = lockHolder(conn, elementIds[i]);
        // A lock held by another session fails the whole request, and the rows inserted so far are
        // rolled back.
        if (holder != null && !holder.equals(m_sessionId))
        {
          conn.rollback();
          throw new LockException(CommonUtilities.NLSTranslate(0, key));
        }
        // A lock this session already holds is neither inserted again nor added to this request,
        // so releasing this request leaves it held.
        if (holder == null)
        {
          PreparedStatement stmt = conn.prepareStatement(
            "insert into CMPLock_V (ELEMENTID, SESSIONID, USERNAME, REQUESTID) values (?, ?, ?, ?)");
          try
          {
            stmt.setInt(1, elementIds[i]);
            stmt.setString(2, m_sessionId);
            stmt.setString(3, CMPConnection.getConnectedUser());
            stmt.setInt(4, requestId);
            stmt.executeUpdate();
          }
          finally
          {
            stmt.close();
          }
          taken.add(Integer.valueOf(elementIds[i]));
        }
      }
      conn.commit();
    }
    catch (SQLException e)
    {
      // Database failures are also reported as lock failures.
      throw new LockException(CommonUtilities.NLSTranslate(0, "LockExceptionAPI0264") + " " + e.getMessage(), e);
    }
    finally
    {
      close(conn);
    }
    // Recorded only after the commit, so a failed request leaves no entry to unlock.
    m_lockRequests.put(Integer.valueOf(requestId), taken);
    return requestId;
  }

  /** Releases the locks a request took. */
  public void unlock(int requestId) throws CMPException
  {
    // Removed before the deletes, so a request is released at most once, even when a delete fails.
    ArrayList taken = (ArrayList) m_lockRequests.remove(Integer.valueOf(requestId));
    // An unknown or already released id, or a request that took nothing, does nothing.
    if (taken == null || taken.isEmpty())
      return;
    // Autocommit is not changed here, so each delete commits under the JDBC default.
    Connection conn = CMPConnection.getAnotherConnection();
    try
    {
      // The session id in the where clause leaves any other session's lock on the same element in
      // place.
      PreparedStatement stmt = conn.prepareStatement(
        "delete from CMPLock_V where ELEMENTID = ? and SESSIONID = ?");
      try
      {
        for (int i = 0; i < taken.size(); i++)
        {
          stmt.setInt(1, ((Integer) taken.get(i)).intValue());
          stmt.setString(2, m_sessionId);
          stmt.executeUpdate();
        }
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      throw new LockException(CommonUtilities.NLSTranslate(0, "LockExceptionAPI0266") + " " + e.getMessage(), e);
    }
    finally
    {
      close(conn);
    }
  }

  /** Releases every lock of this session. */
  public void releaseSessionLocks() throws CMPException
  {
    // The ids are copied first, because unlock removes entries from the map.
    Object[] requests = m_lockRequests.keySet().toArray();
    for (int i = 0; i < requests.length; i++)
      unlock(((Integer) requests[i]).intValue());
  }

  /** True when a session other than this one holds the element locked. */
  public boolean isLockedByOtherSession(int elementId) throws CMPException
  {
    // Without a connection, nothing counts as locked by another session.
    if (m_singleUserMode || CMPConnection.getConnection() == null)
      return false;
    try
    {
      // Read on the session's own connection; the lock rows were committed through other
      // connections.
      String holder = lockHolder(CMPConnection.getConnection(), elementId);
      return holder != null && !holder.equals(m_sessionId);
    }
    catch (SQLException e)
    {
      throw new LockException(CommonUtilities.NLSTranslate(0, "LockExceptionAPI0268") + " " + e.getMessage(), e);
    }
  }

  /** True when this session holds the element locked. */
  public boolean isLockedBySession(int elementId) throws CMPException
  {
    try
    {
      // With no session id yet, nothing counts as held and the lock table is not read.
      return m_sessionId != null && m_sessionId.equals(lockHolder(CMPConnection.getConnection(), elementId));
    }
    catch (SQLException e)
    {
      throw new LockException(CommonUtilities.NLSTranslate(0, "LockExceptionAPI0268") + " " + e.getMessage(), e);
    }
  }

  private static String lockHolder(Connection conn, int elementId) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement("select SESSIONID from CMPLock_V where ELEMENTID = ?");
    try
    {
      stmt.setInt(1, elementId);
      ResultSet rset = stmt.executeQuery();
      // With no row, the element is not locked.
      String holder = rset.next() ? rset.getString(1) : null;
      rset.close();
      return holder;
    }
    finally
    {
      stmt.close();
    }
  }

  private static void close(Connection conn)
  {
    try
    {
      conn.close();
    }
    catch (SQLException e)
    {
      // A failed close is only logged, so it never hides the outcome of the locking itself.
      DebugUtility.debug(e);
    }
  }
}
