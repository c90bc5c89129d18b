package oracle.wh.repos.sdk;

/**
 * A partition of an entity or index, with its bound values.
 */
public interface WBPartition extends WBElement
{
  /** The bound values of the partition. */
  String getExpression() throws CMPException;

  int getPartitionOrder() throws CMPException;

  void setPartitionOrder(int order) throws CMPException;

  /** The partition's own subpartitions. */
  WBPartition[] getSubpartitions() throws CMPException;

  int getHashSubpartitionCount() throws CMPException;
}
