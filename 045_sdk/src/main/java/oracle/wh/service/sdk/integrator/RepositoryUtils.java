package oracle.wh.service.sdk.integrator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.CMPException;

/**
 * Runs queries for the integrators on a connection they hold, or on the repository's.
 */
public class RepositoryUtils
{
  /**
   * One shared instance; the class keeps no state of its own.
   */
  private static final RepositoryUtils s_instance = new RepositoryUtils();

  public static RepositoryUtils getInstance()
  {
    return s_instance;
  }

  /**
   * Runs the query: the statement, then its result set; the caller closes both.
   */
  public Vector getSQLResult(Connection conn, String sql) throws CMPException
  {
    return getSQLResult(conn, sql, null);
  }

  /** Runs the query with its bind values, in order. */
  public Vector getSQLResult(Connection conn, String sql, Vector bindVars) throws CMPException
  {
    try
    {
      PreparedStatement stmt = conn.prepareStatement(sql);
      // JDBC parameters count from 1, so element i binds placeholder i + 1. A null vector binds
      // nothing.
      for (int i = 0; bindVars != null && i < bindVars.size(); i++)
        stmt.setObject(i + 1, bindVars.elementAt(i));
      // Element 0 is the statement and element 1 its open result set. Closing the statement also
      // closes its result set.
      Vector result = new Vector(2);
      result.addElement(stmt);
      result.addElement(stmt.executeQuery());
      return result;
    }
    catch (SQLException e)
    {
      // The SQL is appended so the message shows which query failed.
      throw new CMPException(e.toString() + ": " + sql, e);
    }
  }

  /** Runs the query on the repository's connection. */
  public Vector getSQLResult(String sql) throws CMPException
  {
    return getSQLResult(CMPConnection.getConnection(), sql, null);
  }

  public Vector getSQLResult(String sql, Vector bindVars) throws CMPException
  {
    return getSQLResult(CMPConnection.getConnection(), sql, bindVars);
  }

  /** The version of the database the connection is to (such as 11.2.0.1). */
  public String getDatabaseVersion(Connection conn) throws CMPException
  {
    return version(conn, "");
  }

  /** The version of the database at the end of the link, from the repository ("" : its own). */
  public String getDatabaseVersion(String dbLink) throws CMPException
  {
    // An empty link queries the repository itself. Otherwise the view is read across the link, as
    // in product_component_version@SRC.
    return version(CMPConnection.getConnection(), dbLink.length() == 0 ? "" : "@" + dbLink);
  }

  private String version(Connection conn, String atLink) throws CMPException
  {
    Vector result = getSQLResult(conn, "select version from product_component_version" + atLink);
    try
    {
      ResultSet rs = (ResultSet) result.elementAt(1);
      // The first row's first column; no row gives null.
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      throw new CMPException(e.toString(), e);
    }
    finally
    {
      // Closing the statement closes its result set too. A close failure is ignored, so it does
      // not replace the version or the first error.
      close(result);
    }
  }

  /** Drops the repository's database link. */
  public void dropDBLink(String dbLink) throws CMPException
  {
    try (java.sql.Statement stmt = CMPConnection.getConnection().createStatement())
    {
      stmt.execute("drop database link " + dbLink);
    }
    catch (SQLException e)
    {
      throw new CMPException(e.toString(), e);
    }
  }

  private static void close(Vector result)
  {
    try
    {
      ((PreparedStatement) result.elementAt(0)).close();
    }
    catch (SQLException e)
    {
    }
  }
}
