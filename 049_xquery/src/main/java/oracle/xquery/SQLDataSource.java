package oracle.xquery;

import java.sql.Connection;

/** class that represents a data source generated from 
 *  an sql query
 */
public class SQLDataSource implements XMLDataSource
{

  String sqlString      = null;        /** holds the query string        */
  Connection  conn      = null;         /** holds the connection info    */

  /**
   * The query string is kept as given and appears in getDataSourceName.
   */
  public SQLDataSource(Connection con, String str)
  {
    sqlString = str;
    conn = con;
  }


  public XMLDataSourceIterator getIterator()
  {
    return new SQLIterator(this);
  }

  /** 
   * Returns the component of the data source name
   * required to construct a unique ID
   */
  public String getDataSourceName()
  {
    StringBuffer buf = new StringBuffer("SQLDataSource; query = ");
    buf.append(sqlString);
    return buf.toString();  
  }

}
