package oracle.j2ee.ws.db.sqlrefl.viewcache;

import java.io.File;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;

/**
 * The rows of the dictionary views one user's publishing reads, kept so that the database is
 * asked once per view and schema, and so that publishing can go on from a saved cache without a
 * database. A view with an OWNER column is loaded one schema at a time, other views whole.
 */
public class ViewCache implements Serializable
{
  private static final long serialVersionUID = 1L;
  private static final String FILE_PREFIX = "viewcachefor";

  /**
   * The connection and messages are not saved with the cache. A cache read from a file has no
   * connection until setConnection, and until then views not yet loaded come back empty.
   */
  private transient Connection m_conn;
  private transient AbstractMessages m_mesg;
  private String m_user;
  /** "VIEW" or "VIEW/OWNER", followed by "|COL,COL" for extra columns, to the rows loaded for it. */
  private Hashtable m_rows = new Hashtable();

  public ViewCache(Connection conn, Options options, AbstractMessages mesg)
  {
    m_conn = conn;
    m_mesg = mesg;
    // The user is upper-cased to match dictionary owner names, and is "" when no user is given.
    m_user = (options == null || options.getUserOnly() == null) ? "" : options.getUserOnly().toUpperCase();
  }

  public String getUser()
  {
    return m_user;
  }

  /** Gives a cache read from a file a connection to load more views through. */
  public void setConnection(Connection conn, AbstractMessages mesg)
  {
    m_conn = conn;
    m_mesg = mesg;
  }

  /** The file a cache of the user is kept in. */
  public static String getFileName(String dir, String user)
  {
    // Dir "out" and user "scott" give "out", the separator, then "viewcacheforSCOTT.ser". A null
    // user gives "viewcachefor.ser".
    return dir + File.separator + FILE_PREFIX + ((user == null) ? "" : user.toUpperCase()) + ".ser";
  }

  public String getFileName(String dir)
  {
    return getFileName(dir, m_user);
  }

  /**
   * The rows of a view whose where columns equal the given values, ordered by the orderBy columns.
   * @param view the dictionary view
   * @param select extra columns to read besides the view's known ones
   * @param whereColumns columns to compare
   * @param whereValues their values (null matches a null column)
   * @param orderBy columns to sort by
   */
  public Iterator getRows(String view, String[] select, String[] whereColumns,
                          Object[] whereValues, String[] orderBy)
  {
    view = view.toUpperCase();
    String owner = null;
    // Only an OWNER condition with a value narrows the load, and the last such condition wins.
    for (int i = 0; i < whereColumns.length; i++)
      if (whereColumns[i].equalsIgnoreCase("OWNER") && whereValues[i] != null)
        owner = whereValues[i].toString();
    // Views without an OWNER column are always loaded whole, whatever the conditions.
    Vector rows = load(view, select, ViewRowFactory.hasOwner(view) ? owner : null);
    ArrayList result = new ArrayList();
    for (int r = 0; r < rows.size(); r++)
    {
      java.util.Map row = (java.util.Map) rows.elementAt(r);
      boolean matches = true;
      for (int i = 0; matches && i < whereColumns.length; i++)
      {
        Object value = row.get(whereColumns[i].toUpperCase());
        Object wanted = whereValues[i];
        // Values compare by their text, so an Integer 3 matches "3". A null wanted value matches
        // only a null column.
        matches = (value == null) ? wanted == null
                                  : wanted != null && value.toString().equals(wanted.toString());
      }
      if (matches)
        result.add(row);
    }
    // RowOrder puts rows with a null column before rows with a value.
    if (orderBy != null && orderBy.length > 0)
      Collections.sort(result, new RowOrder(orderBy));
    return result.iterator();
  }

  /** The rows of a view for one owner (or all owners), loaded on first use. */
  private Vector load(String view, String[] select, String owner)
  {
    String cols = (select != null && select.length > 0) ? "|" + String.join(",", select) : "";
    // Example keys: "ALL_TYPES/SCOTT" for one owner, "USER_ARGUMENTS" for a whole view,
    // "ALL_TYPES/SCOTT|A,B" with extra columns A and B.
    String key = ((owner == null) ? view : view + "/" + owner) + cols;
    Vector rows = (Vector) m_rows.get(key);
    // A view loaded whole with the same extra columns serves any owner, since getRows filters the
    // rows afterwards.
    if (rows == null && owner != null && m_rows.get(view + cols) != null)
    {
      // the whole view is here already
      rows = (Vector) m_rows.get(view + cols);
    }
    if (rows != null)
      return rows;
    rows = new Vector();
    if (m_conn != null)
    {
      // The owner is bound as a parameter, not pasted into the text.
      String sql = "SELECT " + ViewRowFactory.getProject(view, select) + " FROM " + view
        + ((owner == null) ? "" : " WHERE OWNER = ?");
      PreparedStatement stmt = null;
      try
      {
        stmt = m_conn.prepareStatement(sql);
        if (owner != null)
          stmt.setString(1, owner);
        ResultSet rs = stmt.executeQuery();
        while (rs.next())
          rows.addElement(ViewRowFactory.createRow(view, rs));
        rs.close();
      }
      catch (SQLException e)
      {
        // A failed query still leaves an empty row list under the key, so the view is not queried
        // again until refresh.
        if (m_mesg != null)
          m_mesg.handleException(e);
      }
      finally
      {
        try
        {
          if (stmt != null)
            stmt.close();
        }
        catch (SQLException e)
        {
        }
      }
    }
    // The row list is stored even when it is empty or no connection exists.
    m_rows.put(key, rows);
    return rows;
  }

  /** Loads the views of a schema ahead of use. */
  void preload(String owner, String[] views)
  {
    for (int i = 0; i < views.length; i++)
      load(views[i], null, ViewRowFactory.hasOwner(views[i]) ? owner.toUpperCase() : null);
  }

  /** Reads every loaded view again. */
  public void refresh()
  {
    // Without a connection the cached rows stay as they are.
    if (m_conn == null)
      return;
    // The keys are copied before clearing because load writes into the same table.
    Enumeration keys = new Vector(m_rows.keySet()).elements();
    m_rows.clear();
    while (keys.hasMoreElements())
    {
      String key = (String) keys.nextElement();
      // This decodes a key written by load: text after '|' is the extra columns and text after '/'
      // is the owner.
      int bar = key.indexOf('|');
      String[] select = (bar < 0) ? null : key.substring(bar + 1).split(",");
      if (bar >= 0)
        key = key.substring(0, bar);
      int slash = key.indexOf('/');
      load(slash < 0 ? key : key.substring(0, slash), select, slash < 0 ? null : key.substring(slash + 1));
    }
  }

  /** What the cache holds: user, and rows per view and schema. */
  public String printSummary()
  {
    StringBuffer sb = new StringBuffer("View cache for " + m_user + ":");
    Vector keys = new Vector(m_rows.keySet());
    // Keys are sorted so the summary comes out in the same order each time.
    Collections.sort(keys);
    for (int i = 0; i < keys.size(); i++)
      sb.append("\n  " + keys.elementAt(i) + ": "
                + ((Vector) m_rows.get(keys.elementAt(i))).size() + " rows");
    return sb.toString();
  }

  private static class RowOrder implements Comparator
  {
    private String[] m_columns;

    RowOrder(String[] columns)
    {
      m_columns = columns;
    }

    public int compare(Object a, Object b)
    {
      for (int i = 0; i < m_columns.length; i++)
      {
        Object x = ((java.util.Map) a).get(m_columns[i].toUpperCase());
        Object y = ((java.util.Map) b).get(m_columns[i].toUpperCase());
        int c;
        if (x == null || y == null)
          c = (x == null ? 0 : 1) - (y == null ? 0 : 1);
        else if (x instanceof Integer && y instanceof Integer)
          c = ((Integer) x).compareTo((Integer) y);
        else
          c = x.toString().compareTo(y.toString());
        if (c != 0)
          return c;
      }
      return 0;
    }
  }
}
