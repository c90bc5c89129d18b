package oracle.wh.service.sdk.integrator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Runs queries for the integrators on a connection they hold.
 */
public class RepositoryUtils
{
  private static final RepositoryUtils s_instance = new RepositoryUtils();

  public static RepositoryUtils getInstance()
  {
    return s_instance;
  }

  /**
   * Runs the query: the statement, then its result set; the caller closes both.
   */
  public Vector getSQLResult(Connection conn, String sql) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    Vector result = new Vector(2);
    result.addElement(stmt);
    result.addElement(stmt.executeQuery());
    return result;
  }
}
