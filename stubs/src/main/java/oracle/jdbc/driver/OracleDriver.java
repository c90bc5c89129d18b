// Stand-in for the vendor's JDBC driver: it takes the code's jdbc:oracle:... and jdbc:default:connection
// URLs and hands them on to the H2 database that the system property db.url names, in H2's Oracle mode.
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;

public class OracleDriver implements Driver
{
  /**
   * The system property that names the database: an H2 URL such as jdbc:h2:./owb or
   * jdbc:h2:mem:owb;DB_CLOSE_DELAY=-1. Host, port and service in the code's URLs are never contacted.
   * The URL's own USER and PASSWORD settings are the session of jdbc:default:connection (the
   * server side); a caller that gives its own user signs in as that user.
   */
  public static final String DATABASE_PROPERTY = "db.url";

  /** H2 settings that make it take the vendor's SQL, added where the URL does not set them. */
  private static final String[][] ORACLE_SETTINGS = {
    { "MODE", "Oracle" },
    { "DEFAULT_NULL_ORDERING", "HIGH" },
    // words H2 reserves that the vendor's SQL uses as plain names
    { "NON_KEYWORDS", "KEY,VALUE" },
  };

  static
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  public boolean acceptsURL(String url)
  {
    return url != null
      && (url.startsWith("jdbc:oracle:") || url.startsWith("jdbc:default:connection"));
  }

  public Connection connect(String url, Properties info)
    throws SQLException
  {
    if (!acceptsURL(url))
      return null;

    String target = System.getProperty(DATABASE_PROPERTY);
    if (target == null || target.length() == 0)
      throw new SQLException("No database for " + url + ": set the system property "
                             + DATABASE_PROPERTY + " to an H2 URL");

    String user = info == null ? null : info.getProperty("user");
    String password = info == null ? null : info.getProperty("password");

    // jdbc:oracle:thin:user/password@...
    int at = url.indexOf('@');
    int colon = url.indexOf(':', "jdbc:oracle:".length());
    if (user == null && colon >= 0 && colon < at && url.startsWith("jdbc:oracle:"))
    {
      String login = url.substring(colon + 1, at);
      int slash = login.indexOf('/');
      if (login.length() > 0)
      {
        user = slash < 0 ? login : login.substring(0, slash);
        password = slash < 0 ? null : login.substring(slash + 1);
      }
    }

    Properties props = new Properties();
    if (user != null)
    {
      target = dropSettings(target, "USER", "PASSWORD");
      props.setProperty("user", user);
      props.setProperty("password", password == null ? "" : password);
    }
    for (String[] setting : ORACLE_SETTINGS)
    {
      if (!hasSetting(target, setting[0]))
        target = target + ";" + setting[0] + "=" + setting[1];
    }

    Connection conn = new org.h2.Driver().connect(target, props);
    if (conn == null)
      throw new SQLException("Not an H2 URL in " + DATABASE_PROPERTY + ": " + target);
    return Handoff.wrap(conn, OracleConnection.class);
  }

  private static boolean hasSetting(String h2Url, String name)
  {
    return h2Url.toUpperCase().contains(";" + name + "=");
  }

  private static String dropSettings(String h2Url, String... names)
  {
    StringBuilder kept = new StringBuilder();
    for (String part : h2Url.split(";"))
    {
      boolean drop = false;
      for (String name : names)
        drop |= kept.length() > 0 && part.toUpperCase().startsWith(name + "=");
      if (!drop)
        kept.append(kept.length() > 0 ? ";" : "").append(part);
    }
    return kept.toString();
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  {
    return 11;
  }

  public int getMinorVersion()
  {
    return 2;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger()
    throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
