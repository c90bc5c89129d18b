/*
 * Opens a JDBC connection and registers the named driver class with DriverManager once per driver
 * name, until resetRegisteredDrivers empties the table. It also records two facts: whether the
 * database is Oracle 9 or later, kept in a static shared by all instances, and whether the driver
 * supports JDBC 2. Callers construct one with a URL and credentials, use getConnection, which
 * casts to OracleConnection, and then close it.
 */
package oracle.j2ee.ws.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.jdbc.OracleConnection;

public class Konnection
{
  /**
   * Keyed by driver class name; the constructor skips registration for names already present.
   */
  private static Hashtable registeredDrivers = new Hashtable();
  private static final Boolean IS_REGISTERED = new Boolean(true);

  private Connection m_conn;
  private boolean m_jdbc2 = false;
  private static final int MAJOR_VERSION_MULTIPLIER = 32;
  /**
   * Encodes a driver's major.minor as major*32+minor, so 8.1 becomes 8*32+1 = 257; minor versions
   * below 32 keep the ordering of major versions.
   */
  private static final int JDBC20_VERSION =  8 * MAJOR_VERSION_MULTIPLIER + 1;
  private static final int DEFAULT_STATEMENT_CACHE_SIZE = 20;
  private static final int DECIMAL_RADIX = 10;
  private static final int VERSION_6 = 6;
  /**
   * Static, so each new connection overwrites the value that geqOracle9() reports for every
   * instance.
   */
  private static boolean m_geq9i = false;

  public OracleConnection getConnection () 
  { 
    return (OracleConnection) m_conn; 
  }

  public Konnection(String url, String user, String password, String driver) 
                      throws SQLException 
  {
    {
      try 
      {
	if (registeredDrivers.get(driver) == null) 
	{
	  Driver d = (Driver)Class.forName(driver).newInstance();
	  DriverManager.registerDriver(d);
	  registeredDrivers.put(driver, IS_REGISTERED);
	}
	m_conn = getTheConnection(url, user, password);
        // Statement caching is best effort; any failure is ignored, including a ClassCastException
        // when the connection is not an OracleConnection.
        try
        { 
          ((OracleConnection)m_conn).setStatementCacheSize(DEFAULT_STATEMENT_CACHE_SIZE);
        }
        catch(Throwable  t)
        { }
        m_geq9i = SqlReflector.geqOracle9(m_conn);
      }
      catch (SQLException e) 
      {
	// Connection and registration failures are both rethrown as SQLException with a localized
	// message that names the driver.
	throw new SQLException(Messages.getMessages().regErr(e.getMessage(), driver));
      }
      catch (Exception exn) 
      {
	throw new SQLException(Messages.getMessages().cannotReg(driver));
      }
      m_jdbc2 = true;
      // Only check the driver version when the driver is Oracle;
      // drivers below 8.1 or 8.1 releases before 8.1.6 get JDBC 1
      if (driver.equals("oracle.jdbc.OracleDriver"))
      {
        DatabaseMetaData dmd = m_conn.getMetaData();
        int version = dmd.getDriverMajorVersion()*MAJOR_VERSION_MULTIPLIER + 
          dmd.getDriverMinorVersion();
        if (version < JDBC20_VERSION)
          m_jdbc2 = false;
        else if (version == JDBC20_VERSION)
        {
          String driverVersion = dmd.getDriverVersion();
          // For an 8.1 driver, the character after "8.1." in the version string decides: "8.1.6"
          // or later counts as JDBC 2, and "8.1.5" does not. A non-digit there yields -1, which is
          // below 6.
          m_jdbc2 = Character.digit(driverVersion.charAt("8.1.".length()), DECIMAL_RADIX) >= VERSION_6;
        }
      }
      try
      {
        // If java.sql.BatchUpdateException cannot be loaded, JDBC 2 is reported as unsupported
        // whatever the driver version.
        Class.forName("java.sql.BatchUpdateException");
      }
      catch(Exception  e){ m_jdbc2 = false; }
    }
  }

  public static Connection getTheConnection(String url, String user, 
                                            String password) 
                throws SQLException
  {
    // The users SYS and INTERNAL, in any case, log in with internal_logon=sysdba through a
    // Properties object; all other users take the plain user/password overload.
    if (user.equalsIgnoreCase("SYS") || user.equalsIgnoreCase("INTERNAL"))
    {
      Properties up = new Properties();
      up.put("user", user);
      up.put("password", password);
      up.put("internal_logon", "sysdba");
      return DriverManager.getConnection (url, up);
    }
    else
      return DriverManager.getConnection (url, user, password);
  }

 public Konnection(String url, String user, String password) throws SQLException
 {
   this(url, user, password, "oracle.jdbc.OracleDriver");
 }

  public boolean supportsJdbc2()
  {
    return m_jdbc2;
  }

  public static boolean geqOracle9() { return m_geq9i; }

  public void close()
  {
    try {
      if (m_conn != null) m_conn.close();
    }
    catch (SQLException exn) {
    }
  }

  public static void resetRegisteredDrivers()
  {
    // Replaces the table, so the next constructor registers each driver again.
    registeredDrivers = new Hashtable();
  }

}
