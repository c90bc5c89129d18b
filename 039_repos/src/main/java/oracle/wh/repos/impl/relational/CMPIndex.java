/*
 * Represents an index of an entity as an item set. Its settings (type, expression, local flag,
 * partition type, imported flag) are kept as raw string properties, and its partitioning is a
 * CMPPartitionKey child. Boolean settings are written as "true" or "false" and read back ignoring
 * case, so a missing value reads as false. createPartitioning adds a new key child and links it
 * back to this index, and getPartitioning returns the first such child.
 */
package oracle.wh.repos.impl.relational;

import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartitioning;

/**
 * An index of an entity; a partitioned index owns a partition key.
 */
public class CMPIndex extends CMPItemSet implements WBIndex
{
  public CMPIndex(CMPIndexGen element)
  {
    super(element);
  }

  public void setCompositeAttributes(WBAttribute[] attrs) throws CMPException
  {
    // The attributes are first copied into a CMPAttribute array, and null passes through as null.
    internalSetCompositeAttributes(CMPUniqueKey.toCMPAttributes(attrs));
  }

  public String getIndexType() throws CMPException
  {
    return getRawPropertyValue("INDEX_TYPE");
  }

  public void setIndexType(String type) throws CMPException
  {
    setRawPropertyValue("INDEX_TYPE", type);
  }

  public String getIndexExpression() throws CMPException
  {
    return getRawPropertyValue("INDEX_EXPRESSION");
  }

  public void setIndexExpression(String expression) throws CMPException
  {
    setRawPropertyValue("INDEX_EXPRESSION", expression);
  }

  public boolean isLocalIndex() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("LOCAL_INDEX"));
  }

  public void setLocalIndex(boolean local) throws CMPException
  {
    setRawPropertyValue("LOCAL_INDEX", String.valueOf(local));
  }

  public String getPartitionType() throws CMPException
  {
    return getRawPropertyValue("PARTITION_TYPE");
  }

  public void setPartitionType(String type) throws CMPException
  {
    setRawPropertyValue("PARTITION_TYPE", type);
  }

  public void setImported(boolean imported) throws CMPException
  {
    setRawPropertyValue("IMPORTED", String.valueOf(imported));
  }

  /** The partition key the index owns, or null. */
  public WBPartitioning getPartitioning() throws CMPException
  {
    java.util.ArrayList keys = getChildren("CMPPartitionKey");
    // Only the first CMPPartitionKey child counts, and an index without one gives null.
    return keys.isEmpty() ? null : (WBPartitioning) keys.get(0);
  }

  public WBPartitioning createPartitioning() throws CMPException
  {
    // Each call adds another key named Partitions; any key already present is kept. Since
    // getPartitioning returns the first child, a second call's key is not the one it finds.
    CMPPartitionKey key = (CMPPartitionKey) createChild("CMPPartitionKey", null, "Partitions");
    key.setOwningIndex(this);
    return key;
  }
}
