package oracle.wh.repos.pdl.foundation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Writes through a class's view of the element table (CMPMap_V, in repository.sql): its first
 * columns are those of CMPElement_V, the ones after them are the class's own, kept as property
 * values of the element named as the columns. The database runs it instead of an insert, update
 * or delete on the view.
 */
public class CMPElementViewTrigger implements org.h2.api.Trigger
{
  /** The view's columns, the element's first. */
  private final ArrayList m_columns = new ArrayList();

  public void init(Connection conn, String schemaName, String triggerName, String tableName, boolean before, int type)
    throws SQLException
  {
    // getColumns returns the columns by ordinal position, so the element table's columns come
    // first here as they do in the view.
    ResultSet rset = conn.getMetaData().getColumns(null, schemaName, tableName, null);
    while (rset.next())
      m_columns.add(rset.getString("COLUMN_NAME"));
    rset.close();
  }

  public void fire(Connection conn, Object[] oldRow, Object[] newRow) throws SQLException
  {
    // The first m_AttributesCount columns go to CMPElement_V, and the rest go to property values.
    int elementColumns = OWBRoot.m_AttributesCount;
    // An update or a delete. The old row's own property values are removed before any are written
    // again.
    if (oldRow != null)
    {
      // Only the properties named as the view's own columns are removed. The element's other
      // property values stay.
      execute(conn, "delete from CMPPropertyValue_V where ELEMENTID = ? and NAME in (" + marks(m_columns.size() - elementColumns)
              + ")", ownColumns(oldRow[0], elementColumns));
      if (newRow == null)
      {
        // A delete removes every property value of the element, and then the element row.
        execute(conn, "delete from CMPPropertyValue_V where ELEMENTID = ?", new Object[] { oldRow[0] });
        execute(conn, "delete from CMPElement_V where ELEMENTID = ?", new Object[] { oldRow[0] });
        return;
      }
    }
    StringBuffer columns = new StringBuffer();
    // An update takes one more value: the old element id, for the where clause.
    Object[] values = new Object[elementColumns + (oldRow == null ? 0 : 1)];
    for (int i = 0; i < elementColumns; i++)
    {
      // An insert lists the column names, and an update lists "NAME = ?" pairs. For example, the
      // columns ELEMENTID and CLASSNAME give "ELEMENTID, CLASSNAME" or "ELEMENTID = ?, CLASSNAME =
      // ?".
      columns.append(i == 0 ? "" : ", ").append(m_columns.get(i)).append(oldRow == null ? "" : " = ?");
      values[i] = newRow[i];
    }
    if (oldRow == null)
      execute(conn, "insert into CMPElement_V (" + columns + ") values (" + marks(elementColumns) + ")", values);
    else
    {
      values[elementColumns] = oldRow[0];
      execute(conn, "update CMPElement_V set " + columns + " where ELEMENTID = ?", values);
    }
    // An own column that is null stores no property value. The others are stored as text.
    for (int i = elementColumns; i < m_columns.size(); i++)
      if (newRow[i] != null)
        execute(conn, "insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (?, ?, ?)",
                new Object[] { newRow[0], m_columns.get(i), newRow[i].toString() });
  }

  /** The element id, then the names of the class's own columns. */
  private Object[] ownColumns(Object elementId, int elementColumns)
  {
    // One slot for the id and one for each own column. For example, 8 columns with 6 element
    // columns give 3 slots.
    Object[] values = new Object[m_columns.size() - elementColumns + 1];
    values[0] = elementId;
    for (int i = elementColumns; i < m_columns.size(); i++)
      values[i - elementColumns + 1] = m_columns.get(i);
    return values;
  }

  private static String marks(int count)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < count; i++)
      sb.append(i == 0 ? "?" : ", ?");
    return sb.toString();
  }

  private static void execute(Connection conn, String sql, Object[] values) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 1, values[i]);
      stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
  }

  public void close()
  {
  }

  public void remove()
  {
  }
}
