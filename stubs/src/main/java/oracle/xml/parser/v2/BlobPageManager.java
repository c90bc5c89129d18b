// Stand-in for the vendor XML library's BLOB page store; the stand-in keeps DOMs in memory, so the
// store only holds its connection until it is closed.
package oracle.xml.parser.v2;

import java.sql.Connection;
import java.sql.SQLException;

public class BlobPageManager implements PageManager
{
  private Connection connection;

  public BlobPageManager(Connection connection) throws SQLException
  {
    if (connection == null || connection.isClosed())
      throw new SQLException("No open connection for the page store");
    this.connection = connection;
  }

  public void close()
  {
    connection = null;
  }
}
