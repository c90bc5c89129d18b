/*
 * Reads a SQL data source one row at a time. The OracleXMLQuery is limited to one row per fetch
 * and kept open, so each next() builds a fresh document holding only the following row. The end of
 * the rows shows up as a no-rows exception, which next() turns into false after closing the query.
 */
package oracle.xquery;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.sql.OracleXMLSQLNoRowsException;
import oracle.xml.sql.query.OracleXMLQuery;

/**
 * Reads the rows of a SQL data source, each as a ROW element of its own document.
 */
public class SQLIterator implements XMLDataSourceIterator
{
  private OracleXMLQuery query;
  private XMLNode current;

  public SQLIterator(SQLDataSource ds)
  {
    query = new OracleXMLQuery(ds.conn, ds.sqlString);
    // An empty rowset tag leaves out the enclosing rowset element, so the document element is the
    // row itself.
    query.setRowsetTag("");
    // One row per fetch; keeping the query open lets the next fetch continue after the previous
    // row.
    query.setMaxRows(1);
    query.keepObjectOpen(true);
    // With no rows left the query throws instead of returning an empty document, and next() relies
    // on that to detect the end.
    query.setRaiseNoRowsException(true);
    query.setRaiseException(true);
  }

  public boolean next()
  {
    XMLDocument doc = new XMLDocument();
    try
    {
      query.getXMLDOM(doc);
    }
    catch (OracleXMLSQLNoRowsException e)
    {
      // Once the rows are exhausted, getNode() returns null.
      current = null;
      query.close();
      return false;
    }
    current = (XMLNode) doc.getDocumentElement();
    return true;
  }

  public XMLNode getNode()
  {
    return current;
  }

  public void close()
  {
    query.close();
  }
}
