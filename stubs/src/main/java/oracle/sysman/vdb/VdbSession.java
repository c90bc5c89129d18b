// Stand-in for the management SDK's database session: a JDBC connection through the database
// driver stand-in, to the database the credentials' connect descriptor names.
package oracle.sysman.vdb;

import java.sql.Connection;
import java.sql.SQLException;

public class VdbSession
{
  protected final Connection m_connection;
  private final String m_descriptor;

  VdbSession(Connection connection, String descriptor)
  {
    m_connection = connection;
    m_descriptor = descriptor;
  }

  /** Compares dotted version numbers part by part: negative, 0 or positive. */
  public static int compareVersion(String v1, String v2)
  {
    String[] a = v1.split("\\.");
    String[] b = v2.split("\\.");
    for (int i = 0; i < Math.max(a.length, b.length); i++)
    {
      int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D.*", "0")) : 0;
      int y = i < b.length ? Integer.parseInt(b[i].replaceAll("\\D.*", "0")) : 0;
      if (x != y)
        return x < y ? -1 : 1;
    }
    return 0;
  }

  public Connection getConnection() throws VdbSQLException, VdbLostConnectionException
  {
    return m_connection;
  }

  public String getConnectDescriptor()
  {
    return m_descriptor;
  }

  public String getDatabaseProductVersion() throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      return m_connection.getMetaData().getDatabaseProductVersion().split(" ")[0];
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, null);
    }
  }

  public void close() throws VdbSQLException
  {
    try
    {
      m_connection.close();
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, null);
    }
  }
}
