package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The stored form of an execution unit of a map: its physical map holds it, with its usages of
 * the mappables in it and of the task flows it runs through; the map is its first class object.
 */
public class CMPMapExecutionUnitGen extends CMPElementGen implements SecondClassObjectGen
{
  public CMPMapExecutionUnitGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPMapExecutionUnitGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  public void addExecutionUnitUsage(CMPMapExecutionUnitUsageGen usage)
  {
    usage.setAggregatedParentElementId(getElementId());
  }

  public void removeExecutionUnitUsage(CMPMapExecutionUnitUsageGen usage)
  {
    // Deletes the usage rather than detaching it, whichever unit holds it.
    usage.delete();
  }

  public CMPElementGenList getExecutionUnitUsages() throws CMPException
  {
    return queryChildren("CMPMapExecutionUnitUsage");
  }

  public void addTaskFlowUsage(CMPMapTaskFlowUsageGen usage)
  {
    usage.setAggregatedParentElementId(getElementId());
  }

  public void removeTaskFlowUsage(CMPMapTaskFlowUsageGen usage)
  {
    usage.delete();
  }

  public CMPElementGenList getTaskFlowUsages() throws CMPException
  {
    return queryChildren("CMPMapTaskFlowUsage");
  }

  public void setPhysicalMap(CMPPhysicalMapGen physicalMap)
  {
    // Null stores 0, which the getters read as no physical map.
    setAggregatedParentElementId(physicalMap == null ? 0 : physicalMap.getElementId());
  }

  public int getPhysicalMapElementId()
  {
    return getAggregatedParentElementId();
  }

  public CMPPhysicalMapGen getPhysicalMap() throws CMPException
  {
    int id = getAggregatedParentElementId();
    // The cast needs the parent to be a physical map.
    return id == 0 ? null : (CMPPhysicalMapGen) CacheMediator.getInstance().instantiate(id).getElement();
  }

  /** An execution unit without a physical map is held by the first class object it is put in. */
  public void setFirstClassObject(FirstClassObjectGen fco)
  {
    // Only fills an empty parent: a unit already under a physical map keeps it, and null is
    // ignored.
    if (getAggregatedParentElementId() == 0 && fco != null)
      setAggregatedParentElementId(fco.getElementId());
  }

  public int getFirstClassObjectElementId() throws CMPException
  {
    FirstClassObjectGen fco = getFirstClassObject();
    return fco == null ? 0 : fco.getElementId();
  }

  public FirstClassObjectGen getFirstClassObject() throws CMPException
  {
    // Found by the inherited lookup, not from the parent id directly.
    return findFirstClassObject();
  }

  /** The diagram folders standing for the execution unit. */
  public CMPElementGenList getDiagramNodes() throws CMPException
  {
    CMPElementGenList list = new CMPElementGenList();
    // Diagram folders standing for the unit are those referencing it, each instantiated from the
    // cache.
    WBContext[] folders = CacheMediator.getInstance().queryByReference(getElementId(), "CMPDiagramFolder");
    for (int i = 0; i < folders.length; i++)
      list.addElement(CacheMediator.getInstance().instantiate(folders[i].getId()).getElement());
    return list;
  }
}
