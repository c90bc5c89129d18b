package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The stored form of the partitioning of an entity or index: its partitioning type, whether it
 * is the subpartitioning, the hash partition quantity, the interval (ATTRIBUTE2), the index it
 * partitions (its referenced element) and its partitions (the partitions it holds).
 */
public class CMPPartitionKeyGen extends CMPElementGen
{
  public CMPPartitionKeyGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPPartitionKeyGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  public String getAttribute2() throws CMPException
  {
    return getPropertyValue("ATTRIBUTE2");
  }

  public void setAttribute2(String value) throws CMPException
  {
    setPropertyValue("ATTRIBUTE2", value);
  }

  public String getConstraintName() throws CMPException
  {
    return getPropertyValue("CONSTRAINT_NAME");
  }

  public void setConstraintName(String value) throws CMPException
  {
    setPropertyValue("CONSTRAINT_NAME", value);
  }

  public int getCount() throws CMPException
  {
    String count = getPropertyValue("COUNT");
    return count == null ? 0 : Integer.parseInt(count);
  }

  public void setCount(int value) throws CMPException
  {
    setPropertyValue("COUNT", String.valueOf(value));
  }

  public String getExpression() throws CMPException
  {
    return getPropertyValue("EXPRESSION");
  }

  public void setExpression(String value) throws CMPException
  {
    setPropertyValue("EXPRESSION", value);
  }

  public String getHashPartitionQuantity() throws CMPException
  {
    return getPropertyValue("HASH_PARTITION_QUANTITY");
  }

  public void setHashPartitionQuantity(String value) throws CMPException
  {
    setPropertyValue("HASH_PARTITION_QUANTITY", value);
  }

  public boolean isIsSubPartitionKey() throws CMPException
  {
    return "true".equalsIgnoreCase(getPropertyValue("IS_SUB_PARTITION_KEY"));
  }

  public void setIsSubPartitionKey(boolean value) throws CMPException
  {
    setPropertyValue("IS_SUB_PARTITION_KEY", String.valueOf(value));
  }

  public String getPartitionType() throws CMPException
  {
    return getPropertyValue("PARTITION_TYPE");
  }

  public void setPartitionType(String value) throws CMPException
  {
    setPropertyValue("PARTITION_TYPE", value);
  }

  public void setOwningIndex(CMPIndexGen index)
  {
    setReferencedElementId(index == null ? 0 : index.getElementId());
  }

  public int getOwningIndexElementId()
  {
    return getReferencedElementId();
  }

  public CMPIndexGen getOwningIndex() throws CMPException
  {
    int id = getReferencedElementId();
    return id == 0 ? null : (CMPIndexGen) CacheMediator.getInstance().instantiate(id).getElement();
  }

  public void addPartition(CMPPartitionGen partition)
  {
    partition.setAggregatedParentElementId(getElementId());
  }

  /** A partition taken from its key is gone. */
  public void removePartition(CMPPartitionGen partition)
  {
    partition.delete();
  }

  public CMPElementGenList getPartitions() throws CMPException
  {
    CMPElementGenList list = new CMPElementGenList();
    WBContext[] partitions = CacheMediator.getInstance().queryChildren(getElementId(), "CMPPartition");
    for (int i = 0; i < partitions.length; i++)
      list.addElement(CacheMediator.getInstance().instantiate(partitions[i].getId()).getElement());
    return list;
  }
}
