/*
 * Creates and loads repository elements as instances of the generated Java class that matches each
 * stored class name, and gives every element a set of shared helpers. newElement builds a new
 * element, and loadElement builds one from a result-set row. Both run the same ordered chain of
 * exact class-name tests, so the two lists must be kept in step. Both fall back to a module class
 * for module names and to a plain CMPElementGen for everything else. The helpers read links and
 * timestamps from string properties, and they walk the holding (aggregated parent) chain through
 * the CacheMediator singleton.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a repository element, the base of the generated classes of the element
 * classes: a module's element is a CMPInstalledModuleGen, a location usage's a
 * CMPLocationUsageGen, a partition key's a CMPPartitionKeyGen, any other a CMPElementGen.
 */
public class CMPElementGen extends OWBRoot
{
  /**
   * Used by newElement for any class name that has no generated class of its own; the three
   * strings are passed unchanged to OWBRoot.
   */
  public CMPElementGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  /**
   * Used by loadElement as the fallback, so the result set must already be on the row being
   * loaded.
   */
  public CMPElementGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  /** An element to be filled in, by a clone. */
  protected CMPElementGen()
  {
  }

  /** A new element of the class, of the generated class its class is stored as. */
  public static CMPElementGen newElement(String className, String strongTypeName, String name) throws CMPException
  {
    // Each test is an exact equals, so the order among these names does not matter, but className
    // must not be null because equals is called on it; a name that matches none of them falls
    // through to the module check and then to a plain element.
    if (className.equals("CMPLocationUsage"))
      return new CMPLocationUsageGen(className, strongTypeName, name);
    if (className.equals("CMPStringPropertyValue"))
      return new CMPStringPropertyValueGen(className, strongTypeName, name);
    if (className.equals("CMPLogicalLocation"))
      return new CMPLogicalLocationGen(className, strongTypeName, name);
    if (className.equals("CMPProcess"))
      return new CMPProcessGen(className, strongTypeName, name);
    if (className.equals("CMPFunction"))
      return new CMPFunctionGen(className, strongTypeName, name);
    if (className.equals("CMPFunctionArgument"))
      return new CMPFunctionArgumentGen(className, strongTypeName, name);
    if (className.equals("CMPFunctionParallel"))
      return new CMPFunctionParallelGen(className, strongTypeName, name);
    if (className.equals("CMPRecordFieldUsage"))
      return new CMPRecordFieldUsageGen(className, strongTypeName, name);
    if (className.equals("CMPTaskFlow"))
      return new CMPTaskFlowGen(className, strongTypeName, name);
    if (className.equals("CMPSubProcess"))
      return new CMPSubProcessGen(className, strongTypeName, name);
    if (className.equals("CMPTranslation"))
      return new CMPTranslationGen(className, strongTypeName, name);
    if (className.equals("CMPLocalCalendar"))
      return new CMPLocalCalendarGen(className, strongTypeName, name);
    if (className.equals("CMPWBUser"))
      return new CMPWBUserGen(className, strongTypeName, name);
    if (className.equals("CMPPartitionKey"))
      return new CMPPartitionKeyGen(className, strongTypeName, name);
    if (className.equals("CMPPartition"))
      return new CMPPartitionGen(className, strongTypeName, name);
    if (className.equals("CMPIndex"))
      return new CMPIndexGen(className, strongTypeName, name);
    // Unlike the other branches, a map is built through its own constructor, which takes a flag,
    // the name and the strong type name but no class name.
    if (className.equals("CMPMap"))
      return new CMPMapGen(true, name, strongTypeName);
    if (className.equals("CMPMapDisplaySet"))
      return new CMPMapDisplaySetGen(className, strongTypeName, name);
    if (className.equals("CMPMapDisplaySetUsage"))
      return new CMPMapDisplaySetUsageGen(className, strongTypeName, name);
    if (className.equals("CMPWBNamedItemSet"))
      return new CMPWBNamedItemSetGen(className, strongTypeName, name);
    if (className.equals("CMPMapExecutionUnit"))
      return new CMPMapExecutionUnitGen(className, strongTypeName, name);
    if (className.equals("CMPMapExecutionUnitUsage"))
      return new CMPMapExecutionUnitUsageGen(className, strongTypeName, name);
    if (className.equals("CMPMapTaskFlowUsage"))
      return new CMPMapTaskFlowUsageGen(className, strongTypeName, name);
    if (className.equals("CMPPhysicalMap"))
      return new CMPPhysicalMapGen(className, strongTypeName, name);
    // This test comes after the exact names, so a listed class is never treated as a module even
    // if the name lookup would call it one.
    if (isModuleClass(className))
      return new CMPInstalledModuleGen(className, strongTypeName, name);
    return new CMPElementGen(className, strongTypeName, name);
  }

  /** The element of the current row of a result set, of the generated class of its class. */
  public static CMPElementGen loadElement(ResultSet rset) throws SQLException
  {
    // Column 2 of the row must hold the class name and column 1 the element id, because the map
    // branch reads column 1 as the id to reload.
    String className = rset.getString(2);
    if (className.equals("CMPLocationUsage"))
      return new CMPLocationUsageGen(rset);
    if (className.equals("CMPStringPropertyValue"))
      return new CMPStringPropertyValueGen(rset);
    if (className.equals("CMPLogicalLocation"))
      return new CMPLogicalLocationGen(rset);
    if (className.equals("CMPProcess"))
      return new CMPProcessGen(rset);
    if (className.equals("CMPFunction"))
      return new CMPFunctionGen(rset);
    if (className.equals("CMPFunctionArgument"))
      return new CMPFunctionArgumentGen(rset);
    if (className.equals("CMPFunctionParallel"))
      return new CMPFunctionParallelGen(rset);
    if (className.equals("CMPRecordFieldUsage"))
      return new CMPRecordFieldUsageGen(rset);
    if (className.equals("CMPTaskFlow"))
      return new CMPTaskFlowGen(rset);
    if (className.equals("CMPSubProcess"))
      return new CMPSubProcessGen(rset);
    if (className.equals("CMPTranslation"))
      return new CMPTranslationGen(rset);
    if (className.equals("CMPLocalCalendar"))
      return new CMPLocalCalendarGen(rset);
    if (className.equals("CMPWBUser"))
      return new CMPWBUserGen(rset);
    if (className.equals("CMPPartitionKey"))
      return new CMPPartitionKeyGen(rset);
    if (className.equals("CMPPartition"))
      return new CMPPartitionGen(rset);
    if (className.equals("CMPIndex"))
      return new CMPIndexGen(rset);
    // A map is not built from this row; it is read again by its id through loadMap.
    if (className.equals("CMPMap"))
      return loadMap(rset.getInt(1));
    if (className.equals("CMPMapDisplaySet"))
      return new CMPMapDisplaySetGen(rset);
    if (className.equals("CMPMapDisplaySetUsage"))
      return new CMPMapDisplaySetUsageGen(rset);
    if (className.equals("CMPWBNamedItemSet"))
      return new CMPWBNamedItemSetGen(rset);
    if (className.equals("CMPMapExecutionUnit"))
      return new CMPMapExecutionUnitGen(rset);
    if (className.equals("CMPMapExecutionUnitUsage"))
      return new CMPMapExecutionUnitUsageGen(rset);
    if (className.equals("CMPMapTaskFlowUsage"))
      return new CMPMapTaskFlowUsageGen(rset);
    if (className.equals("CMPPhysicalMap"))
      return new CMPPhysicalMapGen(rset);
    // Same fallback order as newElement: a module name gets a CMPInstalledModuleGen, and any other
    // name gets a plain CMPElementGen.
    if (isModuleClass(className))
      return new CMPInstalledModuleGen(rset);
    return new CMPElementGen(rset);
  }

  /** A map's row is read again from its own view, CMPMap_V, which has the map's links too. */
  private static CMPElementGen loadMap(int elementId) throws SQLException
  {
    java.sql.PreparedStatement stmt = null;
    try
    {
      // The column list comes from CMPMapGen, so the columns match what the CMPMapGen row
      // constructor reads.
      stmt = prepareStatement("select " + CMPMapGen.getSelectList() + " from CMPMap_V where ELEMENTID = ?");
      stmt.setInt(1, elementId);
      ResultSet rset = stmt.executeQuery();
      // Only the first row is used; the id is bound as the single parameter of the where clause.
      rset.next();
      CMPElementGen map = new CMPMapGen(rset);
      rset.close();
      return map;
    }
    catch (CMPException e)
    {
      // Turns the CMPException into an SQLException that keeps it as the cause, so that
      // loadElement can declare SQLException alone.
      throw new SQLException(e.getMessage(), e);
    }
    finally
    {
      // Runs on both the return path and the exception path, so the prepared statement is closed
      // either way.
      closeDMLStatement(stmt);
    }
  }

  private static boolean isModuleClass(String className)
  {
    // Two steps: the OWB class name is first mapped to its metadata-loader element name, and that
    // name is then tested for being a module.
    return MDLElementNames.isMDLModuleElementName(MDLElementNames.getMDLElementNameForOWBClassName(className));
  }

  public String getBaseClassName()
  {
    // This and the two accessors below are plain aliases for the class name and the element name
    // kept by OWBRoot.
    return getClassName();
  }

  public String getPhysicalName()
  {
    return getName();
  }

  public void setPhysicalName(String name)
  {
    setName(name);
  }

  /** Whether users may change the element; elements are editable unless set otherwise. */
  public boolean isEditable() throws CMPException
  {
    // Only the exact string "false" makes the element read-only; a null or any other value means
    // editable.
    return !"false".equals(getPropertyValue("Editable"));
  }

  public void setEditable(boolean editable) throws CMPException
  {
    // Making an element editable stores null rather than "true", so editable elements carry no
    // value and rely on the default in isEditable.
    setPropertyValue("Editable", editable ? null : "false");
  }

  /** The objects that live in the element, when it is a first class object: those it holds. */
  public oracle.wh.repos.pdl.foundation.CMPElementGenList getSecondClassObjects() throws CMPException
  {
    oracle.wh.repos.pdl.foundation.CMPElementGenList list = new oracle.wh.repos.pdl.foundation.CMPElementGenList();
    // A null class name asks for children of any class; each returned context id is then resolved
    // to its element through the cache, in the order the array gives.
    oracle.wh.repos.sdk.WBContext[] children = oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().queryChildren(getElementId(), null);
    for (int i = 0; i < children.length; i++)
      list.addElement(oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().instantiate(children[i].getId()).getElement());
    return list;
  }

  /** The stored elements of the class (any class for null) the element holds. */
  protected oracle.wh.repos.pdl.foundation.CMPElementGenList queryChildren(String className) throws CMPException
  {
    oracle.wh.repos.pdl.foundation.CMPElementGenList list = new oracle.wh.repos.pdl.foundation.CMPElementGenList();
    oracle.wh.repos.sdk.WBContext[] children = oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().queryChildren(getElementId(), className);
    for (int i = 0; i < children.length; i++)
      list.addElement(oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().instantiate(children[i].getId()).getElement());
    return list;
  }

  /** The first class object the element lives in: the nearest of the elements holding it. */
  protected FirstClassObjectGen findFirstClassObject() throws CMPException
  {
    // The walk starts at the holder, not at this element, so an element that is itself a first
    // class object still returns the nearest one above it. An id of 0 ends the chain. Example: if
    // holder 12 is not a first class object and its holder 7 is, element 7 is returned.
    for (int id = getAggregatedParentElementId(); id != 0; )
    {
      OWBRoot parent = oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().instantiate(id).getElement();
      if (parent instanceof FirstClassObjectGen)
        return (FirstClassObjectGen) parent;
      // Moves up one level; the next turn resolves this id through the cache.
      id = parent.getAggregatedParentElementId();
    }
    return null;
  }

  /** The element a link property (the element id it holds) names, or null. */
  protected OWBRoot linkProperty(String name) throws CMPException
  {
    String id = getPropertyValue(name);
    // The property holds a decimal element id; for example, "42" resolves to element 42. A value
    // that is not an integer throws NumberFormatException.
    return id == null ? null : oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().instantiate(Integer.parseInt(id)).getElement();
  }

  protected java.sql.Timestamp getTimestampProperty(String name) throws CMPException
  {
    String value = getPropertyValue(name);
    // Expects the JDBC escape form yyyy-mm-dd hh:mm:ss[.f...] that Timestamp.toString writes in
    // setTimestampProperty, so values written there read back unchanged; any other text throws
    // IllegalArgumentException.
    return value == null ? null : java.sql.Timestamp.valueOf(value);
  }

  protected void setTimestampProperty(String name, java.sql.Timestamp value) throws CMPException
  {
    // A null timestamp is stored as a null property, and the getter maps that back to null.
    setPropertyValue(name, value == null ? null : value.toString());
  }

  /** Removes the element from the store at the next commit. */
  public void delete()
  {
    markDeleted();
  }
}
