/*
 * Keeps a partition key's settings as named string properties on its element, and its partitions
 * as the CMPPartition children it aggregates. The scalar accessors read and write those properties
 * through getPropertyValue and setPropertyValue, turning ints and booleans into strings and back.
 * The owning index is stored as the referenced element id, with 0 meaning none. addPartition
 * numbers partitions from the current child count, so positions follow the order partitions are
 * added. removePartition deletes the partition element rather than only detaching it.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The stored form of a partitioning (partition key) of an entity or index: its type, hash
 * quantity, interval (ATTRIBUTE2) and whether it is the subpartitioning are its properties; its
 * partitions are the CMPPartition elements it holds; an index's key references the index.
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
    String v = getPropertyValue("COUNT");
    // A missing COUNT reads as 0. A stored value that is not an integer makes parseInt throw
    // NumberFormatException.
    return v == null ? 0 : Integer.parseInt(v);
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
    // Only a stored value equal to "true", ignoring case, counts as true; null or any other text
    // reads as false.
    return "true".equalsIgnoreCase(getPropertyValue("IS_SUB_PARTITION_KEY"));
  }

  public void setIsSubPartitionKey(boolean value) throws CMPException
  {
    // The flag is stored as the text "true" or "false", which isIsSubPartitionKey reads back.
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

  public int getOwningIndexElementId() throws CMPException
  {
    return getReferencedElementId();
  }

  public CMPIndexGen getOwningIndex() throws CMPException
  {
    int id = getReferencedElementId();
    // An id of 0 means no index. Otherwise the element is fetched through the cache and cast, so a
    // referenced element of another class throws ClassCastException.
    return id == 0 ? null : (CMPIndexGen) CacheMediator.getInstance().instantiate(id).getElement();
  }

  public void setOwningIndex(CMPIndexGen index) throws CMPException
  {
    setReferencedElementId(index == null ? 0 : index.getElementId());
  }

  /** Makes the partition one of this key's, after the others. */
  public void addPartition(CMPPartitionGen partition) throws CMPException
  {
    // A partition this key already holds keeps its place, so adding it a second time does not
    // renumber it.
    if (partition.getAggregatedParentElementId() == getElementId())
      return;
    partition.setAggregatedParentElementId(getElementId());
    // The position is one more than the number of partitions getPartitions returns at this point;
    // if it returns two, this partition gets position 3.
    partition.setPosition(getPartitions().size() + 1);
  }

  /** The partition is no longer one of this key's: it is deleted. */
  public void removePartition(CMPPartitionGen partition) throws CMPException
  {
    // A partition held by another key is left alone. Otherwise its element is looked up again
    // through the cache and cast to the implementation class so that it can be deleted.
    if (partition.getAggregatedParentElementId() == getElementId())
      ((oracle.wh.repos.impl.foundation.CMPElement) CacheMediator.getInstance().instantiate(partition.getElementId())).delete();
  }

  public CMPElementGenList getPartitions() throws CMPException
  {
    // Children come back in whatever order the cache query gives and are each instantiated through
    // the cache; a key with no partitions yields an empty list.
    WBContext[] contexts = CacheMediator.getInstance().queryChildren(getElementId(), "CMPPartition");
    CMPElementGenList list = new CMPElementGenList();
    for (int i = 0; i < contexts.length; i++)
      list.addElement(CacheMediator.getInstance().instantiate(contexts[i].getId()).getElement());
    return list;
  }
}
