package oracle.wh.repos.impl.environment;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * The location delegate of databases reached over JDBC: the driver class and URI come from the
 * templates of the location's platform, filled in from its other properties (${HOST} ...), and
 * the connection signs in as USER with PASSWORD.
 */
public class CMPGenericJDBCLocation extends WBLocationDelegate
{
  /** The template values a new location takes from its platform. */
  private static final String[] TEMPLATE_PROPERTIES = { "DRIVER_CLASS", "URI", "CONNECTION_TYPE" };

  /**
   * Built by CMPLocation.getDelegate through its no-argument constructor, which then calls
   * setLocation.
   */
  public CMPGenericJDBCLocation()
  {
  }

  @Override
  public void afterCreateHook() throws CMPException
  {
    super.afterCreateHook();
    // Without a platform the location keeps only what it was made with.
    WBPlatform platform = m_location.getPlatform();
    if (platform == null)
      return;
    for (int i = 0; i < TEMPLATE_PROPERTIES.length; i++)
    {
      // The cast needs the platform to be a CMPElement, or a ClassCastException ends the hook.
      String value = ((CMPElement) platform).getRawPropertyValue(TEMPLATE_PROPERTIES[i]);
      // Only unset properties take the platform's template, so a value the location already holds
      // is kept.
      if (value != null && m_location.getStringProperty(TEMPLATE_PROPERTIES[i]) == null)
        m_location.setStringProperty(TEMPLATE_PROPERTIES[i], value);
    }
  }

  @Override
  public Connection getSQLConnection() throws CMPException, SQLException
  {
    // DRIVER_CLASS is read here, before substitution below, so it is used exactly as stored.
    String driver = getPropertyStringValue("DRIVER_CLASS");
    try
    {
      // With no DRIVER_CLASS nothing is loaded, and DriverManager must already hold a driver for
      // the URI.
      if (driver != null)
        Class.forName(driver);
    }
    catch (ClassNotFoundException e)
    {
      throw new CMPException(e);
    }
    // Fills the ${...} templates before USER, PASSWORD and URI are read below.
    WBEnvironmentHelper.substituteTemplateProperties(this);
    Properties props = new Properties();
    String user = getPropertyStringValue("USER");
    String password = getPropertyStringValue("PASSWORD");
    // A missing user or password goes as an empty string, since Properties (a Hashtable) refuses
    // null values.
    props.put("user", user == null ? "" : user);
    props.put("password", password == null ? "" : password);
    return DriverManager.getConnection(getPropertyStringValue("URI"), props);
  }

  /** Connects and reports success; a refused connection throws the driver's error. */
  @Override
  public String test() throws Exception
  {
    // The connection is opened only to prove it can be, and is closed at once.
    getSQLConnection().close();
    return WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_SUCCESSFUL");
  }

  /** The schemas the location's database holds. */
  @Override
  public String[] getAvailableSchemas() throws Exception
  {
    Connection conn = getSQLConnection();
    try
    {
      ArrayList schemas = new ArrayList();
      ResultSet rs = conn.getMetaData().getSchemas();
      // Column 1 of DatabaseMetaData.getSchemas is the schema name.
      while (rs.next())
        schemas.add(rs.getString(1));
      rs.close();
      return (String[]) schemas.toArray(new String[schemas.size()]);
    }
    finally
    {
      conn.close();
    }
  }
}
