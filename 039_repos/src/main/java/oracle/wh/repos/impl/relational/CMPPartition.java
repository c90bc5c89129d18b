/*
 * Models a partition or subpartition as an element whose settings are raw string properties and
 * whose subpartitions are its CMPPartition children. Whether it is a subpartition, and which
 * partitioning it belongs to, are worked out from its parents: a CMPPartition parent makes it a
 * subpartition. The walk up stops at the first parent that is not a partition. A new subpartition
 * gets the next order number and, when no name is given, a generated SPn name.
 * getOrderedSubpartitions sorts by that order.
 */
package oracle.wh.repos.impl.relational;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;

/**
 * A partition of a partition key, or a subpartition of a partition: its bound values
 * (EXPRESSION), its order among its siblings (PARTITION_ORDER), whether it takes the values no
 * other takes (IS_DEFAULT) and its hash subpartition count are its properties; its own
 * subpartitions are the partitions it holds.
 */
public class CMPPartition extends CMPElement implements WBPartition
{
  public CMPPartition(CMPPartitionGen element)
  {
    super(element);
  }

  public String getExpression() throws CMPException
  {
    return getRawPropertyValue("EXPRESSION");
  }

  public void setExpression(String expression) throws CMPException
  {
    setRawPropertyValue("EXPRESSION", expression);
  }

  public int getPartitionOrder() throws CMPException
  {
    return intProperty("PARTITION_ORDER");
  }

  public void setPartitionOrder(int order) throws CMPException
  {
    setRawPropertyValue("PARTITION_ORDER", String.valueOf(order));
  }

  public void setDefault(boolean isDefault) throws CMPException
  {
    setRawPropertyValue("IS_DEFAULT", String.valueOf(isDefault));
  }

  public int getHashSubpartitionCount() throws CMPException
  {
    return intProperty("HASH_SUBPARTITION_COUNT");
  }

  public void setHashSubpartitionCount(int count) throws CMPException
  {
    setRawPropertyValue("HASH_SUBPARTITION_COUNT", String.valueOf(count));
  }

  public void setSubjectIsSubPartition(boolean value) throws CMPException
  {
    setRawPropertyValue("IS_SUB_PARTITION", String.valueOf(value));
  }

  private int intProperty(String name) throws CMPException
  {
    String v = getRawPropertyValue(name);
    // A missing or empty property reads as 0. Any other text that is not a decimal integer makes
    // Integer.parseInt throw NumberFormatException.
    return v == null || v.length() == 0 ? 0 : Integer.parseInt(v);
  }

  public boolean isSubPartition() throws CMPException
  {
    return getParent() instanceof CMPPartition;
  }

  public WBPartition getParentPartition() throws CMPException
  {
    WBElement parent = getParent();
    return parent instanceof CMPPartition ? (WBPartition) parent : null;
  }

  public WBPartitioning getOwningPartitoning() throws CMPException
  {
    WBElement parent = getParent();
    if (parent instanceof CMPPartition)
      return ((CMPPartition) parent).getOwningPartitoning();
    // The first ancestor that is not a partition is cast to WBPartitioning. For a subpartition of
    // a subpartition, the recursion climbs two levels before that cast.
    return (WBPartitioning) parent;
  }

  public WBPartition[] getSubpartitions() throws CMPException
  {
    ArrayList subs = getChildren("CMPPartition");
    return (WBPartition[]) subs.toArray(new WBPartition[subs.size()]);
  }

  /** The subpartitions by their order; those of equal order as they are held. */
  public WBPartition[] getOrderedSubpartitions() throws CMPException
  {
    WBPartition[] subs = getSubpartitions();
    // The orders are read once into an array that the comparator captures, so the sort never calls
    // getPartitionOrder again.
    final int[] orders = new int[subs.length];
    Integer[] index = new Integer[subs.length];
    for (int i = 0; i < subs.length; i++)
    {
      orders[i] = subs[i].getPartitionOrder();
      index[i] = Integer.valueOf(i);
    }
    // Indices are sorted, not partitions, and Arrays.sort on objects is stable, so equal orders
    // keep their held order. For orders 3, 1, 3 the index array becomes 1, 0, 2.
    java.util.Arrays.sort(index, new java.util.Comparator<Integer>()
    {
      public int compare(Integer a, Integer b)
      {
        return orders[a.intValue()] - orders[b.intValue()];
      }
    });
    WBPartition[] result = new WBPartition[subs.length];
    for (int i = 0; i < subs.length; i++)
      result[i] = subs[index[i].intValue()];
    return result;
  }

  public int getSubpartitionCount() throws CMPException
  {
    return getChildContexts("CMPPartition").length;
  }

  /** Adds a subpartition named SP and the first number no other subpartition of it has. */
  public WBPartition addSubpartition() throws CMPException
  {
    // Counting starts past the current number of subpartitions and climbs until no subpartition
    // has that physical name, ignoring case. With SP1 and SP3 held, the count is 2: SP3 is tried
    // and taken, then SP4 is used.
    int count = getSubpartitionCount();
    String name;
    do
    {
      name = "SP" + (++count);
    }
    while (getSubpartition(name) != null);
    return addSubpartition(name);
  }

  /** Adds a subpartition of that name, last in order. */
  public WBPartition addSubpartition(String name) throws CMPException
  {
    // The order is taken before the child is made, so it is one past the current count; with two
    // subpartitions the new one gets order 3.
    int order = getSubpartitionCount() + 1;
    // The given name becomes both the physical and the logical name, and the child is flagged as a
    // subpartition.
    CMPPartition sub = (CMPPartition) createChild("CMPPartition", null, name);
    sub.setPhysicalName(name);
    sub.setLogicalName(name);
    sub.setSubjectIsSubPartition(true);
    sub.setPartitionOrder(order);
    return sub;
  }

  public WBPartition getSubpartition(String name) throws CMPException
  {
    return getSubpartitionByPhysicalName(name);
  }

  public WBPartition getSubpartitionByPhysicalName(String name) throws CMPException
  {
    WBPartition[] subs = getSubpartitions();
    // Physical names are compared ignoring case, and the first match wins.
    for (int i = 0; i < subs.length; i++)
      if (subs[i].getPhysicalName().equalsIgnoreCase(name))
        return subs[i];
    return null;
  }

  public WBPartition getSubpartitionByLogicalName(String name) throws CMPException
  {
    WBPartition[] subs = getSubpartitions();
    for (int i = 0; i < subs.length; i++)
      if (subs[i].getLogicalName().equalsIgnoreCase(name))
        return subs[i];
    return null;
  }

  public void removeSubpartitions() throws CMPException
  {
    WBPartition[] subs = getSubpartitions();
    // The loop walks an array taken before any delete, so each delete does not shift the elements
    // still to be visited.
    for (int i = 0; i < subs.length; i++)
      ((CMPPartition) subs[i]).delete();
  }
}
