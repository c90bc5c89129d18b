package oracle.wh.repos.sdk;

/**
 * A partition of an entity or index, with its bound values.
 */
public interface WBPartition extends oracle.wh.repos.sdk.extended.WBExtensible
{
  /** The bound values of the partition. */
  String getExpression() throws CMPException;

  /**
   * The partition's place among the partitions of its partitioning.
   */
  int getPartitionOrder() throws CMPException;



  /** The partition's own subpartitions. */
  WBPartition[] getSubpartitions() throws CMPException;

  /**
   * The number of hash subpartitions the partition has.
   */
  int getHashSubpartitionCount() throws CMPException;

  void setExpression(String expression) throws CMPException;

  /**
   * Sets the partition's place among the partitions of its partitioning.
   */
  void setPartitionOrder(int order) throws CMPException;

  /** Whether the partition takes the values no other partition takes (DEFAULT, MAXVALUE). */
  void setDefault(boolean isDefault) throws CMPException;

  void setHashSubpartitionCount(int count) throws CMPException;

  /** The partitioning holding the partition. */
  WBPartitioning getOwningPartitoning() throws CMPException;

  /** The partition's own subpartitions, by their order. */
  WBPartition[] getOrderedSubpartitions() throws CMPException;

  int getSubpartitionCount() throws CMPException;

  /** Adds a subpartition of a name of its own, last in order. */
  WBPartition addSubpartition() throws CMPException;

  /**
   * Adds a subpartition of that name.
   */
  WBPartition addSubpartition(String name) throws CMPException;

  /**
   * Subpartitions are found by name, by logical name or by physical name, and the three may
   * differ.
   */
  WBPartition getSubpartition(String name) throws CMPException;

  WBPartition getSubpartitionByLogicalName(String name) throws CMPException;

  WBPartition getSubpartitionByPhysicalName(String name) throws CMPException;

  /**
   * Removes every subpartition of the partition.
   */
  void removeSubpartitions() throws CMPException;

  /** Whether the partition is a subpartition of another. */
  boolean isSubPartition() throws CMPException;

  /** The partition holding a subpartition. */
  WBPartition getParentPartition() throws CMPException;
}
