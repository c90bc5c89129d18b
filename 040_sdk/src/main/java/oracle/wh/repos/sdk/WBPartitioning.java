package oracle.wh.repos.sdk;

/**
 * How an entity or index is partitioned: its type, its key columns and its partitions.
 */
public interface WBPartitioning extends WBElement
{
  /** RANGE, LIST, HASH, HASH_BY_QUANTITY, ... */
  String getPartitioningType() throws CMPException;

  /** The key columns. */
  WBAttribute[] getCompositeAttributes() throws CMPException;

  /**
   * The partitions, of which getPartitionCount gives the number.
   */
  WBPartition[] getPartitions() throws CMPException;

  int getPartitionCount() throws CMPException;

  /**
   * The quantity is held as text and goes with HASH_BY_QUANTITY partitioning.
   */
  String getHashPartitionQuantity() throws CMPException;

  /** The interval of interval partitioning. */
  String getInterval() throws CMPException;

  /**
   * Whether the partitioning is interval partitioning, which getInterval gives the interval of.
   */
  boolean isIntervalPartitioning() throws CMPException;

  /** Whether this is the subpartitioning of the partitions. */
  boolean isSubParitioning() throws CMPException;

  /**
   * Takes one of the types getPartitioningType returns.
   */
  void setPartitioningType(String partitioningType) throws CMPException;

  void setCompositeAttributes(WBAttribute[] attributes) throws CMPException;

  void setHashPartitionQuantity(String quantity) throws CMPException;

  void setInterval(String interval) throws CMPException;

  /** Adds a partition of that name, last in order. */
  WBPartition addPartition(String name) throws CMPException;

  /**
   * Partitions are found by name, by logical name or by physical name, and the three may differ.
   */
  WBPartition getPartitionByName(String name) throws CMPException;

  WBPartition getPartitionByLogicalName(String name) throws CMPException;

  WBPartition getPartitionByPhysicalName(String name) throws CMPException;

  /**
   * Removes every partition of the partitioning.
   */
  void removePartitions() throws CMPException;

  /** Whether adding a partition renumbers the partitions at once. */
  void setAutoRefreshPartitions(boolean status) throws CMPException;
}
