// Stands in for the UI library's table event: a cell of a table.
package oracle.bali.ewt.table;

import java.util.EventObject;

public class TableEvent extends EventObject
{
  private final int m_id;
  private final int m_column;
  private final int m_row;

  public TableEvent(Object source, int id, int column, int row)
  {
    super(source);
    m_id = id;
    m_column = column;
    m_row = row;
  }

  public int getID()
  {
    return m_id;
  }

  public int getColumn()
  {
    return m_column;
  }

  public int getRow()
  {
    return m_row;
  }
}
