// Stand-in for the management SDK's session factory: sessions over JDBC through the database driver
// stand-in, signed in with the credentials.
package oracle.sysman.vdb;

import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.sysman.vxx.VxxTargetCredentials;

public class VdbSessionFactory
{
  public VdbSessionFactory(boolean pooled, boolean trace)
  {
  }

  public VdbAutoCommitSession getAutoCommitSession(VxxTargetCredentials creds)
    throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      return new VdbAutoCommitSession(DriverManager.getConnection("jdbc:oracle:thin:@" + creds.service,
                                                                  creds.username, creds.password),
                                      creds.service);
    }
    catch (SQLException e)
    {
      throw new VdbLostConnectionException("Cannot connect to " + creds.service + ": " + e.getMessage());
    }
  }
}
