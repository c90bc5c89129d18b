package oracle.wh.repos.sdk;

/**
 * A table of a database module.
 */
public interface WBTable extends WBRelationalDBObject, oracle.wh.util.expr.WBBindableExpressionOwner
{
  /** Adds a column; it takes the next position. */
  WBAttribute createColumn(String name) throws CMPException;

  WBAttribute getColumn(String name) throws CMPException;

  WBAttribute[] getColumns() throws CMPException;

  /**
   * Adds a unique key; setPrimaryKey makes it the primary key.
   */
  WBUniqueKey createUniqueKey(String name) throws CMPException;

  /**
   * Adds a foreign key to the table.
   */
  WBForeignKey createForeignKey(String name) throws CMPException;
}
