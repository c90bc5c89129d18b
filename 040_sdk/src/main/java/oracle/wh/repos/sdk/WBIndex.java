package oracle.wh.repos.sdk;

/**
 * An index of an entity, on its columns or on an expression.
 */
public interface WBIndex extends WBElement
{
  /**
   * The columns the index is on; a function based index gives its expression instead.
   */
  WBAttribute[] getCompositeAttributes() throws CMPException;

  /** UNIQUE, BITMAP, FUNCTION-BASED, ... */
  String getIndexType() throws CMPException;

  /** The expression of a function based index. */
  String getIndexExpression() throws CMPException;

  /**
   * How the index itself is partitioned.
   */
  WBPartitioning getPartitioning() throws CMPException;

  /** Whether the index is partitioned as its table (local). */
  boolean isLocalIndex() throws CMPException;

  String getPartitionType() throws CMPException;

  /**
   * Replaces the index's columns.
   */
  void setCompositeAttributes(WBAttribute[] attributes) throws CMPException;

  void setIndexType(String type) throws CMPException;

  void setIndexExpression(String expression) throws CMPException;

  void setLocalIndex(boolean local) throws CMPException;

  void setPartitionType(String type) throws CMPException;

  /** Marks the index as read from a source database. */
  void setImported(boolean imported) throws CMPException;

  /**
   * Makes a partitioning for the index.
   */
  WBPartitioning createPartitioning() throws CMPException;
}
