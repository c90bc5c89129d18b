package oracle.wh.service.sdk.runtime.notification;

import java.sql.SQLException;

/**
 * Walks the items of a runtime message: next() moves to the next item, false past the last.
 */
public class MessageIterator
{
  private final String[] m_items;
  private int m_index = -1;

  MessageIterator(String[] items)
  {
    // A null item array reads as empty.
    m_items = items == null ? new String[0] : items;
  }

  public boolean next() throws SQLException
  {
    return ++m_index < m_items.length;
  }

  public String getMessageItem() throws SQLException
  {
    // Before the first next() and after the last item, reading throws instead of returning null.
    if (m_index < 0 || m_index >= m_items.length)
      throw new SQLException("no current message item");
    return m_items[m_index];
  }
}
