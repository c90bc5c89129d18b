package oracle.wh.repos.pdl.foundation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;

/**
 * The stored form of a repository element: one row of CMPElement_V and its property values in
 * CMPPropertyValue_V. The element's proxy works on it; CacheMediator loads it by element id and
 * writes it back on commit: new elements are inserted, changed ones updated, deleted ones
 * removed.
 */
public class OWBRoot
{
  /** The columns of CMPElement_V, in the order of the select list and the markers. */
  private static final String selectList =
    "ELEMENTID, CLASSNAME, STRONGTYPENAME, NAME, LOGICALNAME, DESCRIPTION, UOID, "
    + "AGGREGATEDPARENT, REFERENCEDELEMENT, SOURCEELEMENT, POSITION, SEEDED";

  /**
   * Number of columns in selectList; it must change together with that list and the markers.
   */
  public static int m_AttributesCount = 12;

  protected int m_elementId;
  protected String m_className;
  protected String m_strongTypeName;
  protected String m_name;
  protected String m_logicalName;
  protected String m_description;
  protected String m_UOID;
  protected int m_aggregatedParent;
  protected int m_referencedElement;
  protected int m_sourceElement;
  protected int m_position;
  protected boolean m_seeded;

  /** True once the element is in the store. */
  protected boolean m_persistent;
  protected boolean m_dirty;
  protected boolean m_deleted;
  /** A transient element lives in the session only and is never stored. */
  protected boolean m_transient;

  /** Property values by name, in their stored string form; null until read. */
  private HashMap m_properties;
  /** Names of the property values changed since the last write. */
  private HashMap m_changedProperties = new HashMap();

  /**
   * A new element of that class, not yet stored; it gets the next element id and a new UOID.
   */
  public OWBRoot(String className, String strongTypeName, String name) throws CMPException
  {
    m_className = className;
    m_strongTypeName = strongTypeName;
    m_name = name;
    m_logicalName = name;
    m_elementId = CacheMediator.getNextElementId();
    m_UOID = CacheMediator.getNextUOID();
    // An empty map, not null, so loadProperties never queries the store for a new element.
    m_properties = new HashMap();
    m_dirty = true;
  }

  /** An element to be filled in, by a clone. */
  protected OWBRoot()
  {
  }

  /**
   * The element of the current row of a result set selected with getSelectList.
   */
  public OWBRoot(ResultSet rset) throws SQLException
  {
    // The reads follow the order of selectList, so a column added there needs a read at the same
    // position.
    int counter = 0;
    m_elementId = rset.getInt(++counter);
    m_className = rset.getString(++counter);
    m_strongTypeName = rset.getString(++counter);
    m_name = rset.getString(++counter);
    m_logicalName = rset.getString(++counter);
    m_description = rset.getString(++counter);
    m_UOID = rset.getString(++counter);
    // getInt gives 0 for a null link column, matching setForeignKeyMarker, which stores 0 as null.
    m_aggregatedParent = rset.getInt(++counter);
    m_referencedElement = rset.getInt(++counter);
    m_sourceElement = rset.getInt(++counter);
    m_position = rset.getInt(++counter);
    // SEEDED is stored as a number: any nonzero value, not just 1, reads as true.
    m_seeded = rset.getInt(++counter) != 0;
    m_persistent = true;
  }

  public static String getSelectList()
  {
    return selectList;
  }

  /**
   * Reads the element's stored columns again and drops its property values read so far; throws
   * ComponentDeletedException when the store no longer has it.
   */
  public void reload() throws CMPException
  {
    // A never-stored element has no row to read, so its unsaved values are kept as they are.
    if (!m_persistent)
      return;
    PreparedStatement stmt = prepareStatement("select " + selectList + " from CMPElement_V where ELEMENTID = ?");
    try
    {
      stmt.setInt(1, m_elementId);
      ResultSet rset = stmt.executeQuery();
      if (!rset.next())
        throw new oracle.wh.repos.sdk.exceptions.ComponentDeletedException(
          CommonUtilities.NLSTranslate(0, "WBCannotInstantiateExceptionAPI0400", new Object[] { m_name }));
      // The columns are read through a scratch element; the persistent, deleted and transient
      // flags of this one stay unchanged.
      OWBRoot stored = new OWBRoot(rset);
      rset.close();
      m_className = stored.m_className;
      m_strongTypeName = stored.m_strongTypeName;
      m_name = stored.m_name;
      m_logicalName = stored.m_logicalName;
      m_description = stored.m_description;
      m_UOID = stored.m_UOID;
      m_aggregatedParent = stored.m_aggregatedParent;
      m_referencedElement = stored.m_referencedElement;
      m_sourceElement = stored.m_sourceElement;
      m_position = stored.m_position;
      m_seeded = stored.m_seeded;
      // Null makes the next property access read from the store again; clearing the changes drops
      // unsaved property edits.
      m_properties = null;
      m_changedProperties.clear();
      m_dirty = false;
    }
    catch (SQLException e)
    {
      throw new CMPException(e.getMessage(), e);
    }
    finally
    {
      closeDMLStatement(stmt);
    }
  }

  /** The first class object the element lives in, while it is in memory. */
  private OWBRoot m_fcoMemLink;

  public void setFCOMemLink(OWBRoot fco)
  {
    m_fcoMemLink = fco;
  }

  public int getElementId()
  {
    return m_elementId;
  }

  public String getClassName()
  {
    return m_className;
  }

  public String getStrongTypeName()
  {
    // With no strong type name the class name stands in for it.
    return m_strongTypeName == null ? m_className : m_strongTypeName;
  }

  public void setStrongTypeName(String strongTypeName)
  {
    m_strongTypeName = strongTypeName;
    setDirty();
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
    setDirty();
  }

  public String getLogicalName()
  {
    return m_logicalName;
  }

  public void setLogicalName(String logicalName)
  {
    m_logicalName = logicalName;
    setDirty();
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
    setDirty();
  }

  public String getUOID()
  {
    return m_UOID;
  }

  public void setClassName(String className)
  {
    m_className = className;
    m_dirty = true;
  }

  /** Gives the element the UOID it had where it was exported from. */
  public void setUOID(String uoid)
  {
    m_UOID = uoid;
    setDirty();
  }

  /** The element's context. */
  public oracle.wh.repos.sdk.WBContext getContext()
  {
    return new CMPNameInfo(this);
  }

  /**
   * The element changed: the elements holding it get a new aggregated signature (the time of the
   * change, in milliseconds, and .0).
   */
  public void updateAggregateParentsSignature() throws CMPException
  {
    // The same value goes to every parent, e.g. "1700000000000.0" for a change at 1700000000000
    // ms.
    String signature = System.currentTimeMillis() + ".0";
    // Walks up until a parent id of 0; the chain of parents must end there or the loop never
    // stops.
    for (int id = m_aggregatedParent; id != 0;)
    {
      OWBRoot parent = CacheMediator.getInstance().instantiate(id).getElement();
      // Each parent gets a changed property, so it is written on its own next persist.
      parent.setPropertyValue("AggregatedSignature", signature);
      id = parent.getAggregatedParentElementId();
    }
  }

  public int getAggregatedParentElementId()
  {
    return m_aggregatedParent;
  }

  public void setAggregatedParentElementId(int id)
  {
    m_aggregatedParent = id;
    setDirty();
  }

  public int getReferencedElementId()
  {
    return m_referencedElement;
  }

  public void setReferencedElementId(int id)
  {
    m_referencedElement = id;
    setDirty();
  }

  public int getSourceElementId()
  {
    return m_sourceElement;
  }

  public void setSourceElementId(int id)
  {
    m_sourceElement = id;
    setDirty();
  }

  public int getPosition()
  {
    return m_position;
  }

  public void setPosition(int position)
  {
    m_position = position;
    setDirty();
  }

  public boolean isSeeded()
  {
    return m_seeded;
  }

  public boolean isPersistent()
  {
    return m_persistent;
  }

  public boolean isDirty()
  {
    // A changed property alone makes the element dirty, even when no column changed.
    return m_dirty || !m_changedProperties.isEmpty();
  }

  public boolean isTransient()
  {
    return m_transient;
  }

  public void setTransient(boolean isTransient)
  {
    m_transient = isTransient;
  }

  public boolean isDeleted()
  {
    return m_deleted;
  }

  public void markDeleted()
  {
    m_deleted = true;
  }

  protected void setDirty()
  {
    m_dirty = true;
  }

  /** The stored string of a property value, or null when none is stored. */
  public String getPropertyValue(String name) throws CMPException
  {
    loadProperties();
    return (String) m_properties.get(name);
  }

  /** The names of the stored property values. */
  public java.util.Set getPropertyValueNames() throws CMPException
  {
    loadProperties();
    // A sorted copy: changing it does not touch the element's values.
    return new java.util.TreeSet(m_properties.keySet());
  }

  public boolean hasPropertyValue(String name) throws CMPException
  {
    loadProperties();
    return m_properties.containsKey(name);
  }

  /** Stores a value; null drops the stored value. */
  public void setPropertyValue(String name, String value) throws CMPException
  {
    // Loading first gives a map to change and keeps stored values that a later load would
    // otherwise skip.
    loadProperties();
    if (value == null)
      m_properties.remove(name);
    else
      m_properties.put(name, value);
    // Null is kept in the changes so writeProperties deletes the stored value and inserts nothing.
    m_changedProperties.put(name, value);
  }

  private void loadProperties() throws CMPException
  {
    if (m_properties != null)
      return;
    m_properties = new HashMap();
    if (!m_persistent)
      return;
    PreparedStatement stmt = prepareStatement("select NAME, VALUE from CMPPropertyValue_V where ELEMENTID = ?");
    try
    {
      stmt.setInt(1, m_elementId);
      ResultSet rset = stmt.executeQuery();
      while (rset.next())
        m_properties.put(rset.getString(1), rset.getString(2));
      rset.close();
    }
    catch (SQLException e)
    {
      throw new CMPException(e.getMessage(), e);
    }
    finally
    {
      closeDMLStatement(stmt);
    }
  }

  /**
   * Writes the element to the store: inserts a new one, updates a changed one, removes a deleted
   * one with its property values.
   */
  public void persist() throws CMPException
  {
    // A transient element is never written, and its dirty flags are left set.
    if (m_transient)
      return;
    try
    {
      if (m_deleted)
      {
        // A deleted element that was never stored needs no delete.
        if (m_persistent)
          deleteInDb();
        m_persistent = false;
      }
      else if (!m_persistent)
      {
        insertInDb();
        // Marked persistent only after the insert succeeds, so a failed insert is tried again next
        // time.
        m_persistent = true;
      }
      else if (m_dirty)
        updateInDb();
      // Properties are written after the insert, so the element row exists before its property
      // rows.
      if (!m_deleted)
        writeProperties();
      // Reached only when every write succeeded; after a SQLException the flags and changes stay
      // for a retry.
      m_dirty = false;
      m_changedProperties.clear();
    }
    catch (SQLException e)
    {
      throw new CMPException(CommonUtilities.NLSTranslate(0, "CMPElementDoInsertExceptionAPI1017")
                             + " " + e.getMessage(), e);
    }
  }

  protected void insertInDb() throws SQLException, CMPException
  {
    // Twelve markers: ELEMENTID first, then the eleven set by setPreparedStatementMarkers at 2 to
    // 12.
    PreparedStatement stmt = prepareStatement(
      "insert into CMPElement_V (" + selectList + ") values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
    try
    {
      int ctr = 0;
      stmt.setInt(++ctr, m_elementId);
      ctr = setPreparedStatementMarkers(stmt, ctr);
      executeDMLStatement(stmt);
    }
    finally
    {
      closeDMLStatement(stmt);
    }
  }

  protected void updateInDb() throws SQLException, CMPException
  {
    PreparedStatement stmt = prepareStatement(
      "update CMPElement_V set CLASSNAME = ?, STRONGTYPENAME = ?, NAME = ?, LOGICALNAME = ?, "
      + "DESCRIPTION = ?, UOID = ?, AGGREGATEDPARENT = ?, REFERENCEDELEMENT = ?, SOURCEELEMENT = ?, "
      + "POSITION = ?, SEEDED = ? where ELEMENTID = ?");
    try
    {
      // Markers 1 to 11 are the set list; ELEMENTID in the where clause takes 12.
      int ctr = setPreparedStatementMarkers(stmt, 0);
      stmt.setInt(++ctr, m_elementId);
      executeDMLStatement(stmt);
    }
    finally
    {
      closeDMLStatement(stmt);
    }
  }

  protected void deleteInDb() throws SQLException, CMPException
  {
    // Property values go before the element row, so no values are left for a removed element id.
    String[] statements = {
      "delete from CMPPropertyValue_V where ELEMENTID = ?",
      "delete from CMPElement_V where ELEMENTID = ?" };
    for (int i = 0; i < statements.length; i++)
    {
      PreparedStatement stmt = prepareStatement(statements[i]);
      try
      {
        stmt.setInt(1, m_elementId);
        executeDMLStatement(stmt);
      }
      finally
      {
        closeDMLStatement(stmt);
      }
    }
  }

  private void writeProperties() throws SQLException, CMPException
  {
    for (Iterator it = m_changedProperties.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry entry = (Map.Entry) it.next();
      // Delete then insert replaces any stored value; a null value ends with the delete.
      PreparedStatement stmt = prepareStatement(
        "delete from CMPPropertyValue_V where ELEMENTID = ? and NAME = ?");
      try
      {
        stmt.setInt(1, m_elementId);
        stmt.setString(2, (String) entry.getKey());
        executeDMLStatement(stmt);
      }
      finally
      {
        closeDMLStatement(stmt);
      }
      if (entry.getValue() == null)
        continue;
      stmt = prepareStatement("insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (?, ?, ?)");
      try
      {
        stmt.setInt(1, m_elementId);
        stmt.setString(2, (String) entry.getKey());
        stmt.setString(3, (String) entry.getValue());
        executeDMLStatement(stmt);
      }
      finally
      {
        closeDMLStatement(stmt);
      }
    }
  }

  /**
   * Sets the markers of the columns after ELEMENTID, from index ctr + 1 on; returns the last
   * index set.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt, int ctr) throws SQLException
  {
    // The order must match selectList after ELEMENTID and the set list of updateInDb.
    stmt.setString(++ctr, m_className);
    stmt.setString(++ctr, m_strongTypeName);
    stmt.setString(++ctr, m_name);
    stmt.setString(++ctr, m_logicalName);
    stmt.setString(++ctr, m_description);
    stmt.setString(++ctr, m_UOID);
    setForeignKeyMarker(stmt, ++ctr, m_aggregatedParent);
    setForeignKeyMarker(stmt, ++ctr, m_referencedElement);
    setForeignKeyMarker(stmt, ++ctr, m_sourceElement);
    stmt.setInt(++ctr, m_position);
    stmt.setInt(++ctr, m_seeded ? 1 : 0);
    return ctr;
  }

  /** An element id of 0 stands for no link and is stored as null. */
  protected static void setForeignKeyMarker(PreparedStatement stmt, int index, int elementId) throws SQLException
  {
    if (elementId == 0)
      stmt.setNull(index, Types.INTEGER);
    else
      stmt.setInt(index, elementId);
  }

  protected static PreparedStatement prepareStatement(String sql) throws CMPException
  {
    Connection conn = CMPConnection.getConnection();
    // Without a connection no statement can run; it fails with a CMPException instead.
    if (conn == null)
      throw new CMPException(CommonUtilities.NLSTranslate(0, "CMPTransactionConnectErrorExceptionAPI1103"));
    try
    {
      return conn.prepareStatement(sql);
    }
    catch (SQLException e)
    {
      throw new CMPException(e.getMessage(), e);
    }
  }

  protected static void executeDMLStatement(PreparedStatement stmt) throws SQLException
  {
    stmt.executeUpdate();
  }

  protected static void closeDMLStatement(PreparedStatement stmt)
  {
    try
    {
      if (stmt != null)
        stmt.close();
    }
    catch (SQLException e)
    {
      // A failed close is only logged, so it never hides the exception that ended the statement's
      // work.
      DebugUtility.debug(e);
    }
  }

  public String toString()
  {
    return m_className + "[" + m_elementId + "] " + m_name;
  }
}
