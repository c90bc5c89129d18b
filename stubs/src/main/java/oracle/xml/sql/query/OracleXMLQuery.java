// Stand-in for the vendor XML SQL utility: runs a query over JDBC and writes its rows as XML, one
// element per column under a row element, in a rowset element.
package oracle.xml.sql.query;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.SimpleDateFormat;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.sql.OracleXMLSQLNoRowsException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Each getXMLDOM call runs the SQL on first use unless a result set was given, then appends up to
 * maxRows rows under an optional rowset element. Row numbers carry on across calls, and the cursor
 * is closed after each batch unless keepObjectOpen was set.
 */
public class OracleXMLQuery
{
  private Connection conn;
  private String sql;
  private Statement stmt;
  private ResultSet rset;
  private String rowsetTag = "ROWSET";
  private String rowTag = "ROW";
  private String rowIdAttr = "num";
  private int maxRows = -1;
  private int rowNum;
  private boolean keepOpen;
  private boolean raiseNoRows;
  private boolean raiseException;
  private SimpleDateFormat dateFormat;

  public OracleXMLQuery(Connection conn, String sql)
  {
    this.conn = conn;
    this.sql = sql;
  }

  public OracleXMLQuery(Connection conn, ResultSet rset)
  {
    this.conn = conn;
    this.rset = rset;
  }

  public void setDateFormat(String pattern)
  {
    dateFormat = new SimpleDateFormat(pattern.trim());
  }

  public void setRowsetTag(String tag)
  {
    rowsetTag = tag;
  }

  public void setRowTag(String tag)
  {
    rowTag = tag;
  }

  public void setRowIdAttrName(String name)
  {
    rowIdAttr = name;
  }

  /**
   * The flag is ignored in this stub; in the XML SQL utility it makes the elements of a collection
   * take the collection's type name as their tag.
   */
  public void useTypeForCollElemTag(boolean b)
  {
  }

  public void setMaxRows(int n)
  {
    maxRows = n;
  }

  public void keepObjectOpen(boolean b)
  {
    keepOpen = b;
  }

  public void setRaiseNoRowsException(boolean b)
  {
    raiseNoRows = b;
  }

  public void setRaiseException(boolean b)
  {
    raiseException = b;
  }

  /** Appends the next rows (at most the maximum set) under root. */
  public void getXMLDOM(XMLNode root)
  {
    try
    {
      if (rset == null)
      {
        stmt = conn.createStatement();
        rset = stmt.executeQuery(sql);
      }
      Document doc = root.getNodeType() == Node.DOCUMENT_NODE ? (Document) root
        : root.getOwnerDocument();
      Node parent = root;
      if (rowsetTag != null && rowsetTag.length() > 0)
        parent = parent.appendChild(doc.createElement(rowsetTag));
      ResultSetMetaData md = rset.getMetaData();
      int n = 0;
      while ((maxRows < 0 || n < maxRows) && rset.next())
      {
        n++;
        rowNum++;
        Node row = parent;
        if (rowTag != null && rowTag.length() > 0)
        {
          Element e = doc.createElement(rowTag);
          if (rowIdAttr != null)
            e.setAttribute(rowIdAttr, String.valueOf(rowNum));
          row = parent.appendChild(e);
        }
        for (int c = 1; c <= md.getColumnCount(); c++)
        {
          String value = value(md.getColumnType(c), c);
          if (value == null)
            continue;
          Element col = doc.createElement(md.getColumnLabel(c).toUpperCase());
          col.appendChild(doc.createTextNode(value));
          row.appendChild(col);
        }
      }
      if (n == 0)
      {
        if (!keepOpen)
          close();
        if (raiseNoRows)
          throw new OracleXMLSQLNoRowsException();
      }
      else if (!keepOpen)
        close();
    }
    catch (SQLException e)
    {
      close();
      if (raiseException)
        throw new RuntimeException(e);
    }
  }

  private String value(int type, int c) throws SQLException
  {
    if ((type == Types.DATE || type == Types.TIMESTAMP) && dateFormat != null)
    {
      java.util.Date d = rset.getTimestamp(c);
      return d == null ? null : dateFormat.format(d);
    }
    return rset.getString(c);
  }

  public void close()
  {
    try
    {
      if (rset != null)
        rset.close();
      if (stmt != null)
        stmt.close();
    }
    catch (SQLException e)
    {
    }
    rset = null;
    stmt = null;
  }
}
