package oracle.j2ee.ws.db.sqlrefl;

/**
 * A method that hands back the rows of a cursor: as a ResultSet, or as an array of beans, one
 * bean (or one value, for a single column) per row.
 */
public interface CursorMethod
{
  /** True if the rows are returned as an array of beans (or values). */
  public boolean returnBeans();

  /** True if the rows are returned as a java.sql.ResultSet. */
  public boolean returnResultSet();

  /** The type of one row: a bean type, or the column's type for a single column. */
  public Type getReturnEleType();

  /** True if a row is a single column. */
  public boolean isSingleCol();
}
