// Stands in for the UI library's event of a two-dimensional model: the rows or columns changed.
package oracle.bali.ewt.model;

import java.util.EventObject;

public class TwoDModelEvent extends EventObject
{
  private final int m_start;
  private final int m_count;

  public TwoDModelEvent(Object source, int start, int count)
  {
    super(source);
    m_start = start;
    m_count = count;
  }

  public int getStart()
  {
    return m_start;
  }

  public int getCount()
  {
    return m_count;
  }

  /** The first of the rows added or removed. */
  public int getRowStartIndex()
  {
    return m_start;
  }

  /** The number of rows added or removed. */
  public int getRowCount()
  {
    return m_count;
  }
}
