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

  WBPartition[] getPartitions() throws CMPException;

  int getPartitionCount() throws CMPException;

  String getHashPartitionQuantity() throws CMPException;

  /** The interval of interval partitioning. */
  String getInterval() throws CMPException;

  boolean isIntervalPartitioning() throws CMPException;

  /** Whether this is the subpartitioning of the partitions. */
  boolean isSubParitioning() throws CMPException;
}
