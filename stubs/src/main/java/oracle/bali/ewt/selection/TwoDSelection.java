// Stands in for the UI library's selection of a grid: the selected rows and columns.
package oracle.bali.ewt.selection;

public class TwoDSelection
{
  private final int[] m_rows;
  private final int[] m_columns;
  private final boolean m_wholeRows;

  /** The cells of the rows and columns; whole rows where every column is selected. */
  public TwoDSelection(int[] rows, int[] columns, boolean wholeRows)
  {
    m_rows = rows;
    m_columns = columns;
    m_wholeRows = wholeRows;
  }

  /** The one cell of the column and row. */
  public TwoDSelection(int column, int row)
  {
    this(new int[] { row }, new int[] { column }, false);
  }

  /** The row when the selection is one whole row, else -1. */
  public int getSingleRow()
  {
    return m_wholeRows && m_rows.length == 1 ? m_rows[0] : -1;
  }

  /** The cell when the selection is one cell, else null. */
  public Cell getSingleCell()
  {
    return m_rows.length == 1 && m_columns.length == 1 ? new Cell(m_columns[0], m_rows[0]) : null;
  }

  /** The selected rows. */
  public OneDSelection getRowSelection()
  {
    return new OneDSelection(m_rows);
  }
}
