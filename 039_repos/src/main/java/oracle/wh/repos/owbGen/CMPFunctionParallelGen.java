package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The stored form of the parallel settings of a table function: held by the function (its first
 * class object), whether it runs in parallel and pipelined, how its input is partitioned and
 * ordered, the argument the rows come in by (its referenced element) and the record field usages
 * it holds.
 */
public class CMPFunctionParallelGen extends CMPElementGen
{
  public CMPFunctionParallelGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPFunctionParallelGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  public String getOrderMethod() throws CMPException
  {
    return getPropertyValue("ORDERMETHOD");
  }

  public void setOrderMethod(String value) throws CMPException
  {
    setPropertyValue("ORDERMETHOD", value);
  }

  public String getPartitionMethod() throws CMPException
  {
    return getPropertyValue("PARTITIONMETHOD");
  }

  public void setPartitionMethod(String value) throws CMPException
  {
    setPropertyValue("PARTITIONMETHOD", value);
  }

  public boolean isParallel() throws CMPException
  {
    // Only "true" counts, so an unset property reads as not parallel. The setter always stores
    // "true" or "false".
    return "true".equals(getPropertyValue("PARALLEL"));
  }

  public void setParallel(boolean value) throws CMPException
  {
    setPropertyValue("PARALLEL", String.valueOf(value));
  }

  public boolean isPipelined() throws CMPException
  {
    // Follows the same rule as isParallel: an unset property reads as not pipelined.
    return "true".equals(getPropertyValue("PIPELINED"));
  }

  public void setPipelined(boolean value) throws CMPException
  {
    setPropertyValue("PIPELINED", String.valueOf(value));
  }

  /** The function holding the settings. */
  public void setFunction(CMPFunctionGen function)
  {
    // The function and the first class object share the aggregated parent id, so setFunction and
    // setFirstClassObject overwrite each other. Null stores 0.
    setAggregatedParentElementId(function == null ? 0 : function.getElementId());
  }

  public int getFunctionElementId()
  {
    return getAggregatedParentElementId();
  }

  public CMPFunctionGen getFunction() throws CMPException
  {
    // Id 0 gives null. A parent that is not a function throws ClassCastException.
    return (CMPFunctionGen) element(getAggregatedParentElementId());
  }

  public void setFunctionArgument(CMPFunctionArgumentGen argument)
  {
    setReferencedElementId(argument == null ? 0 : argument.getElementId());
  }

  public int getFunctionArgumentElementId()
  {
    return getReferencedElementId();
  }

  public CMPFunctionArgumentGen getFunctionArgument() throws CMPException
  {
    return (CMPFunctionArgumentGen) element(getReferencedElementId());
  }

  public void setFirstClassObject(FirstClassObjectGen fco)
  {
    setAggregatedParentElementId(fco == null ? 0 : fco.getElementId());
  }

  public int getFirstClassObjectElementId()
  {
    return getAggregatedParentElementId();
  }

  public FirstClassObjectGen getFirstClassObject() throws CMPException
  {
    return (FirstClassObjectGen) element(getAggregatedParentElementId());
  }

  public void addRecordFieldUsage(CMPRecordFieldUsageGen usage)
  {
    // Adding only sets the usage's parent, so a usage belongs to one holder at a time.
    usage.setAggregatedParentElementId(getElementId());
  }

  public void removeRecordFieldUsage(CMPRecordFieldUsageGen usage)
  {
    // Removing deletes the usage rather than just unlinking it.
    usage.delete();
  }

  public CMPElementGenList getRecordFieldUsages() throws CMPException
  {
    return usages(null);
  }

  /** The record fields the input is ordered by. */
  public CMPElementGenList getOrderedFields() throws CMPException
  {
    return usages("ORDER BY");
  }

  /** The record fields the input is partitioned by. */
  public CMPElementGenList getPartitionedFields() throws CMPException
  {
    return usages("PARTITION BY");
  }

  /** The usages (of that usage type), or for a type, the fields they use. */
  private CMPElementGenList usages(String usageType) throws CMPException
  {
    CMPElementGenList list = new CMPElementGenList();
    WBContext[] usages = CacheMediator.getInstance().queryChildren(getElementId(), "CMPRecordFieldUsage");
    for (int i = 0; i < usages.length; i++)
    {
      CMPRecordFieldUsageGen usage = (CMPRecordFieldUsageGen) element(usages[i].getId());
      // With no type, the usages themselves are returned. With a type, such as "ORDER BY", the
      // fields they reference are returned instead, and usages with no referenced element are
      // skipped. Types are compared exactly.
      if (usageType == null)
        list.addElement(usage);
      else if (usageType.equals(usage.getUsageType()) && usage.getReferencedElementId() != 0)
        list.addElement(element(usage.getReferencedElementId()));
    }
    return list;
  }

  private static OWBRoot element(int id) throws CMPException
  {
    // Id 0 stands for no element and gives null without a cache lookup.
    return id == 0 ? null : CacheMediator.getInstance().instantiate(id).getElement();
  }
}
