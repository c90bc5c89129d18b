package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * The generated persistence of maps: the element's columns as the clauses of its class's view
 * (CMPMap_V for a map), which its subclasses extend by their own columns, and the links and
 * associations its subclasses keep. A link or association role ("Schedulable = 42") is stored as
 * one of the element's link columns: SourceFCO as the source element, TargetFCO, FCO and
 * TimeDimPopulationMap as the referenced element, any other as the aggregated parent, the element
 * holding it.
 */
public class CMPBaseMapGen extends CMPElementGen
{
  /** The element's own columns: none beyond those of the element. */
  public static int m_AttributesCount = 0;

  /**
   * Sets no columns; they keep their defaults until filled in.
   */
  protected CMPBaseMapGen()
  {
  }

  /**
   * A new element of the class this generated class is of (CMPMap for CMPMapGen); a non
   * persistent one is never stored.
   */
  public CMPBaseMapGen(boolean persistent, String name, String strongTypeName) throws CMPException
  {
    // The class name is passed as null and set just below from the generated class.
    super(null, strongTypeName, name);
    // The simple class name, less a trailing Gen: oracle.wh.repos.owbGen.CMPMapGen gives CMPMap. A
    // name without Gen is kept whole.
    String genName = getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1);
    m_className = genName.endsWith("Gen") ? genName.substring(0, genName.length() - 3) : genName;
    // Transient is the inverse of persistent: persistent false marks the element transient.
    setTransient(!persistent);
  }

  public CMPBaseMapGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  /** The number of columns before this class's own: the element's. */
  public static int getTotalAttributeCounter()
  {
    // Uses the element's count, since this class's own m_AttributesCount is 0.
    return OWBRoot.m_AttributesCount;
  }

  public static String getSelectList()
  {
    return OWBRoot.getSelectList();
  }

  /** The condition the class's rows meet beyond their view: none. */
  protected String getSemanticsClause()
  {
    return "";
  }

  protected String getUpdateClause()
  {
    // Each comma becomes " = ?,": a select list "A,B" gives "A = ?,B = ?". The markers follow the
    // select list, so its order must match the order setPreparedStatementMarkers sets them in.
    return OWBRoot.getSelectList().replaceAll(",", " = ?,") + " = ?";
  }

  protected String getInsertClause()
  {
    return OWBRoot.getSelectList();
  }

  /** Sets the element's columns, ELEMENTID first; returns the last index set. */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    stmt.setInt(1, m_elementId);
    // ELEMENTID takes marker 1, so the other columns are set after it.
    return setPreparedStatementMarkers(stmt, 1);
  }

  /**
   * The names of the element's property values, less the class's own columns (those after the
   * element's in its insert clause), which its view keeps as property values.
   */
  public java.util.Set getPropertyValueNames() throws CMPException
  {
    java.util.Set names = super.getPropertyValueNames();
    // getInsertClause can be overridden, so a subclass's longer clause decides which names go.
    String[] columns = getInsertClause().split(",");
    for (int i = OWBRoot.m_AttributesCount; i < columns.length; i++)
      names.remove(columns[i].trim().toUpperCase());
    return names;
  }

  /** Updates the element's row in its class's view, with the columns of its subclasses. */
  protected void updateInDb() throws SQLException, CMPException
  {
    // Rows are written through the class's view, e.g. CMPMap_V for CMPMap.
    PreparedStatement stmt = prepareStatement("update " + m_className + "_V set " + getUpdateClause() + " where ELEMENTID = ?");
    try
    {
      int ctr = setPreparedStatementMarkers(stmt);
      // The WHERE marker comes after every column: with markers up to 12 set, the id goes to 13.
      stmt.setInt(ctr + 1, m_elementId);
      executeDMLStatement(stmt);
    }
    finally
    {
      // Closed even when the update throws.
      closeDMLStatement(stmt);
    }
  }

  // ---------------------------------------------------------------- hooks

  /** Every access to a deleted element fails. */
  protected void accessHook(String method) throws CMPException
  {
    // Checked on every access, so an element deleted earlier in the session fails on its next use.
    if (isDeleted())
      throw new ComponentDeletedException(CommonUtilities.NLSTranslate(0, "WBCannotInstantiateExceptionAPI0400",
                                                                       new Object[] { getName() }));
  }

  /** The list an association answers with: its elements deleted in the session left out. */
  protected CMPElementGenList filterHook(String method, CMPElementGenList list)
  {
    // A new list is built; the list passed in is left as it was.
    CMPElementGenList result = new CMPElementGenList();
    for (int i = 0; i < list.size(); i++)
      if (!list.elementAt(i).isDeleted())
        result.addElement(list.elementAt(i));
    return result;
  }

  protected OWBRoot filterHook(String method, OWBRoot element)
  {
    // A null element and a deleted one both answer null.
    return element == null || element.isDeleted() ? null : element;
  }

  /**
   * Keeps the element's state before a change; the session's abort drops the cache, and the
   * store keeps what was committed, so there is nothing more to keep.
   */
  protected void snapshot(OWBRoot element)
  {
  }

  /** Before a link changes: an element of another session's lock cannot be changed. */
  protected void beforeEdit(String method, Object oldValue, Object newValue) throws CMPException
  {
    // Only another session's lock blocks; the element's own session may edit it.
    if (CacheMediator.getInstance().isLockedByOtherSession(getElementId()))
      throw new oracle.wh.repos.sdk.exceptions.LockException(
        CommonUtilities.NLSTranslate(0, "LockExceptionAPI0264"));
  }

  protected void afterEdit(String method, Object oldValue, Object newValue)
  {
  }

  /** Before a link to the element of that id is set: it must exist. */
  protected void beforeSetReferencingObject(String method, int elementId) throws CMPException
  {
    // An id without name info in the cache throws before the link is set.
    if (CacheMediator.queryNameInfo(elementId) == null)
      throw new ComponentDeletedException(CommonUtilities.NLSTranslate(0, "WBCannotInstantiateExceptionAPI0400",
                                                                       new Object[] { String.valueOf(elementId) }));
  }

  /** A link column changed: the element is written at commit. */
  protected void setDirtyLink()
  {
    setDirty();
  }

  /** An association changed: the element is written at commit. */
  protected void setDirtyReference()
  {
    setDirty();
  }

  protected void raiseCMPException(int code, String message, String method) throws CMPException
  {
    // Example: code 5, message "bad", method "set" gives "set: bad (5)".
    throw new CMPException(method + ": " + message + " (" + code + ")");
  }

  /** The class of a new element was made; its generated class may set more up. */
  protected void customBeforeCreate() throws CMPException
  {
  }

  /** The element was read from the store; its generated class may set more up. */
  protected void customConstructOnLoad() throws CMPException
  {
  }

  /** The element and its associations were read again. */
  public void afterLoadHook() throws CMPException
  {
  }

  // ---------------------------------------------------------------- queries

  /** The column a role of a link is stored in. */
  private static String roleColumn(String role)
  {
    // Roles are matched exactly and case-sensitively; any role not named here falls back to
    // AGGREGATEDPARENT.
    if (role.equals("SourceFCO"))
      return "SOURCEELEMENT";
    if (role.equals("TargetFCO") || role.equals("FCO") || role.equals("TimeDimPopulationMap"))
      return "REFERENCEDELEMENT";
    return "AGGREGATEDPARENT";
  }

  /**
   * The contexts of the elements of the class (any class for SecondClassObject) whose role link,
   * as in "Role = 42", is that element.
   */
  private static WBContext[] queryRole(String className, String whereClause) throws CMPException
  {
    // Only the first '=' splits the clause: "Schedulable = 42" gives role Schedulable and id 42. A
    // clause without '=' throws StringIndexOutOfBoundsException, and an id that is not a number
    // NumberFormatException.
    int eq = whereClause.indexOf('=');
    String column = roleColumn(whereClause.substring(0, eq).trim());
    int id = Integer.parseInt(whereClause.substring(eq + 1).trim());
    // SecondClassObject stands for any class and is passed on as a null filter.
    String cls = className.equals("SecondClassObject") ? null : className;
    CacheMediator cache = CacheMediator.getInstance();
    if (column.equals("AGGREGATEDPARENT"))
      return cache.queryChildren(id, cls);
    if (column.equals("REFERENCEDELEMENT"))
      return cache.queryByReference(id, cls);
    // queryBySource takes no class, so the class filter is applied here, by exact class name.
    WBContext[] sources = cache.queryBySource(id);
    Vector v = new Vector();
    for (int i = 0; i < sources.length; i++)
      if (cls == null || cls.equals(sources[i].getClassName()))
        v.addElement(sources[i]);
    return (WBContext[]) v.toArray(new WBContext[v.size()]);
  }

  /** The ids of the elements of the class that the where clause's role links to this one. */
  protected OWBHashtable queryIds(String className, String whereClause) throws CMPException
  {
    WBContext[] contexts = queryRole(className, whereClause);
    OWBHashtable ids = new OWBHashtable(Math.max(1, contexts.length));
    for (int i = 0; i < contexts.length; i++)
      ids.put(Integer.valueOf(contexts[i].getId()), Integer.valueOf(contexts[i].getId()));
    return ids;
  }

  /** The elements of an association, in element id order. */
  protected CMPElementGenList querySet(OWBHashtable ids) throws CMPException
  {
    CMPElementGenList list = new CMPElementGenList();
    // A null association gives an empty list, not null.
    if (ids == null)
      return list;
    Integer[] keys = (Integer[]) ids.keySet().toArray(new Integer[ids.size()]);
    // Sorted so the list comes in element id order, whatever order the table holds the keys in.
    java.util.Arrays.sort(keys);
    for (int i = 0; i < keys.length; i++)
    {
      WBProxy proxy = CacheMediator.getInstance().instantiate(keys[i].intValue());
      // Ids the cache cannot instantiate are skipped.
      if (proxy != null)
        list.addElement(proxy.getElement());
    }
    return list;
  }

  protected void addElement(OWBHashtable ids, OWBRoot element)
  {
    // The id is both key and value, as in queryIds.
    ids.put(Integer.valueOf(element.getElementId()), Integer.valueOf(element.getElementId()));
  }

  protected void removeElement(OWBHashtable ids, OWBRoot element)
  {
    ids.remove(Integer.valueOf(element.getElementId()));
  }

  /** The first class objects of the class that the where clause's role links to this one. */
  protected FirstClassObjectGen[] internalInstantiate(String className, String whereClause) throws CMPException
  {
    WBContext[] contexts = queryRole(className, whereClause);
    Vector v = new Vector();
    for (int i = 0; i < contexts.length; i++)
    {
      OWBRoot element = CacheMediator.getInstance().instantiate(contexts[i].getId()).getElement();
      // Elements that are not first class objects are dropped.
      if (element instanceof FirstClassObjectGen)
        v.addElement(element);
    }
    return (FirstClassObjectGen[]) v.toArray(new FirstClassObjectGen[v.size()]);
  }

  /** The element of that id; throws ComponentDeletedException when there is none. */
  protected Object internalInstantiate(int elementId) throws CMPException
  {
    WBProxy proxy = CacheMediator.getInstance().instantiate(elementId);
    // A deleted element counts as missing, as does an id the cache cannot instantiate.
    if (proxy == null || proxy.getElement().isDeleted())
      throw new ComponentDeletedException(CommonUtilities.NLSTranslate(0, "WBCannotInstantiateExceptionAPI0400",
                                                                       new Object[] { String.valueOf(elementId) }));
    return proxy.getElement();
  }

  protected CMPNameInfo[] queryLightweightComponents(String className, String whereClause) throws CMPException
  {
    WBContext[] contexts = queryRole(className, whereClause);
    CMPNameInfo[] infos = new CMPNameInfo[contexts.length];
    // The contexts are copied as they are; any that is not a CMPNameInfo makes arraycopy throw
    // ArrayStoreException.
    System.arraycopy(contexts, 0, infos, 0, contexts.length);
    return infos;
  }

  /**
   * The first class objects holding the elements of the class that the where clause's role links
   * to this one, each once.
   */
  protected CMPElementGenList internalInstantiateOwningComponent(String className, String whereClause) throws CMPException
  {
    CMPElementGenList list = new CMPElementGenList();
    java.util.HashSet seen = new java.util.HashSet();
    WBContext[] contexts = queryRole(className, whereClause);
    for (int i = 0; i < contexts.length; i++)
    {
      OWBRoot owner = CacheMediator.getInstance().instantiate(contexts[i].getId()).getElement();
      // Climbs aggregated parents to the nearest first class object; a parent id of 0 ends the
      // climb, and that element adds no owner.
      while (owner != null && !(owner instanceof FirstClassObjectGen))
        owner = owner.getAggregatedParentElementId() == 0 ? null
          : CacheMediator.getInstance().instantiate(owner.getAggregatedParentElementId()).getElement();
      // seen.add is false for an owner already listed, so each owner appears once, in the order
      // first found.
      if (owner != null && seen.add(Integer.valueOf(owner.getElementId())))
        list.addElement(owner);
    }
    return list;
  }

  protected CMPNameInfo[] queryLightweightOwningComponents(String className, String whereClause) throws CMPException
  {
    CMPElementGenList owners = internalInstantiateOwningComponent(className, whereClause);
    CMPNameInfo[] infos = new CMPNameInfo[owners.size()];
    for (int i = 0; i < infos.length; i++)
      infos[i] = new CMPNameInfo(owners.elementAt(i));
    return infos;
  }

  /** The context of the element of that id, or null for none. */
  protected CMPNameInfo queryNameInfo(String className, int elementId) throws CMPException
  {
    // Id 0 means no element and gives null without a lookup.
    return elementId == 0 ? null : CacheMediator.queryNameInfo(elementId);
  }

  /** The element of that id, or null for none. */
  protected OWBRoot query(String className, int elementId) throws CMPException
  {
    if (elementId == 0)
      return null;
    // An id the cache cannot instantiate gives null here, where internalInstantiate(int) throws.
    WBProxy proxy = CacheMediator.getInstance().instantiate(elementId);
    return proxy == null ? null : proxy.getElement();
  }

  protected WBProxy getFromCache(OWBRoot element) throws CMPException
  {
    // A null element gives null, without a lookup.
    return element == null ? null : CacheMediator.getInstance().instantiate(element.getElementId());
  }

  // ---------------------------------------------------------------- aggregation

  /** The element holding this one, when the class's links name none of their own. */
  public WBContext getAggregateParentContext() throws CMPException
  {
    // A parent id of 0 means no parent and gives null.
    return getAggregatedParentElementId() == 0 ? null : CacheMediator.queryNameInfo(getAggregatedParentElementId());
  }

  public WBProxy getAggregateParent() throws CMPException
  {
    // Same rule as getAggregateParentContext, but answers the proxy instead of the context.
    return getAggregatedParentElementId() == 0 ? null : CacheMediator.getInstance().instantiate(getAggregatedParentElementId());
  }

  /** The role and id of the element holding this one, by the class's links; none here. */
  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
    return null;
  }

  /** Adds the elements the class's links aggregate; none beyond its subclasses'. */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    // The subclass's own merging runs only when the context takes the element in.
    if (context.mergeElement(this, dependee, isAggregate))
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
  }

  /** Merges the children, and what they take with them, into the deletion context. */
  protected void mergeChildrenIntoDeletionContext(CMPElementGenList children, CMPDeletionContext context, OWBRoot parent,
                                                  boolean isAggregate) throws CMPException
  {
    for (int i = 0; i < children.size(); i++)
    {
      OWBRoot child = children.elementAt(i);
      // Map children merge themselves, so their own subclass merging runs.
      if (child instanceof CMPBaseMapGen)
        ((CMPBaseMapGen) child).mergeIntoDeletionContext(context, parent, isAggregate);
      else if (context.mergeElement(child, parent, isAggregate))
        mergeChildrenIntoDeletionContext(((CMPElementGen) child).getSecondClassObjects(), context, child, true);
    }
  }

  // ---------------------------------------------------------------- children

  /** Reads the elements of an association again. */
  protected void reload(OWBHashtable ids) throws CMPException
  {
    // Only ids the cache can instantiate are reloaded; querySet skips the rest.
    CMPElementGenList list = querySet(ids);
    for (int i = 0; i < list.size(); i++)
      list.elementAt(i).reload();
  }

  /** Keeps in an association hash only the elements still among the children. */
  protected void adjustAssociationHash(OWBHashtable children, Hashtable hash)
  {
    for (Enumeration e = hash.keys(); e.hasMoreElements(); )
    {
      Object key = e.nextElement();
      // A null children table keeps every entry.
      if (children != null && !children.containsKey(key))
        hash.remove(key);
    }
  }

  /** Writes the elements of an association to the store. */
  protected void persist(OWBHashtable ids) throws CMPException
  {
    CMPElementGenList list = querySet(ids);
    for (int i = 0; i < list.size(); i++)
      if (list.elementAt(i).isDirty() || list.elementAt(i).isDeleted())
        list.elementAt(i).persist();
  }

  /** The number of elements an association holds in memory. */
  protected long memory(OWBHashtable ids)
  {
    // Counts held ids, not bytes; a null association counts 0.
    return ids == null ? 0 : ids.size();
  }

  /** Copies the element's columns into the clone; its property values are read when asked for. */
  public Object internalClone(CMPBaseMapGen clone)
  {
    // Column fields are copied by assignment; the clone gets no property values read so far.
    clone.m_elementId = m_elementId;
    clone.m_className = m_className;
    clone.m_strongTypeName = m_strongTypeName;
    clone.m_name = m_name;
    clone.m_logicalName = m_logicalName;
    clone.m_description = m_description;
    clone.m_UOID = m_UOID;
    clone.m_aggregatedParent = m_aggregatedParent;
    clone.m_referencedElement = m_referencedElement;
    clone.m_sourceElement = m_sourceElement;
    clone.m_position = m_position;
    clone.m_seeded = m_seeded;
    // m_persistent is copied too, so a transient element gives a transient clone.
    clone.m_persistent = m_persistent;
    return clone;
  }
}
