package oracle.owbimpl.ide.table;

/**
 * A table that tells which rows have different values in their columns.
 */
public interface RowDifferenceDeterminer
{
  /**
   * The row as the renderer gets it.
   */
  boolean hasDifferentColumnValues(int row);
}
