// Stand-in for the management SDK's result set: the rows of a query, read through the SDK's errors.
package oracle.sysman.vdb;

import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;

public class VdbResultSet
{
  private final ResultSet m_rs;

  VdbResultSet(ResultSet rs)
  {
    m_rs = rs;
  }

  public boolean next() throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      return m_rs.next();
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, null);
    }
  }

  public int getInt(int index) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      return m_rs.getInt(index);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, null);
    }
  }

  public String getString(int index) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      return m_rs.getString(index);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, null);
    }
  }

  public boolean getBoolean(int index) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      return m_rs.getBoolean(index);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, null);
    }
  }

  public InputStream getAsciiStream(int index) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      return m_rs.getAsciiStream(index);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, null);
    }
  }

  public void close() throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      m_rs.close();
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, null);
    }
  }
}
