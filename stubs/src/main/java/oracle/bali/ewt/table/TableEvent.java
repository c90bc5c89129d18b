// Stands in for the UI library's table event: a cell of a table; a listener told of an edit
// starting may cancel it.
package oracle.bali.ewt.table;

import java.util.EventObject;

import oracle.bali.ewt.event.Cancelable;

public class TableEvent extends EventObject implements Cancelable
{
  private final int m_id;
  private final int m_column;
  private final int m_row;
  private boolean m_cancelled;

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

  public void cancel()
  {
    m_cancelled = true;
  }

  public boolean isCancelled()
  {
    return m_cancelled;
  }
}
