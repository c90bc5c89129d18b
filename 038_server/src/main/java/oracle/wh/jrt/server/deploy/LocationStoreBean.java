/*
 * Registers database locations for the runtime application and answers questions about them. A
 * location lives in three stores that have to agree: a data source bound under its JNDI name, an
 * entry in the credential store, and entries in the application's data source properties. In the
 * properties, "<jndi>.UOID" points to the UOID, and the UOID maps to "<platform>|<location name>".
 * Callers that know only a location name get from name to UOID (getUOID) and from UOID to JNDI
 * name (getJndi) by scanning those properties. Update is unregister followed by register.
 */
package oracle.wh.jrt.server.deploy;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.deploy.LocationStoreLocal;
import oracle.wh.jrt.sdk.deploy.LocationStoreRemote;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.security.CFSStoreImpl;
import oracle.wh.jrt.server.util.ServerExecUtil;

/**
 * The locations registered with the runtime application: their data sources
 * (bound in JNDI under the location's JNDI name), credentials (CFSStore) and
 * properties (DataSourceProperties), and the properties of their platforms.
 * Its clients (the remote view) know a location by its name, the indirect user
 * of its data source, which the data source properties keep as the DSN.
 */
@Stateless(name = "LocationStoreBean")
@Local(LocationStoreLocal.class)
@Remote(LocationStoreRemote.class)
public class LocationStoreBean implements LocationStoreLocal, LocationStoreRemote
{
  /** the server's admin connection (PORT, USER, PASSWORD) its data sources are made through */
  private static volatile HashMap adminInfo = new HashMap();

  private String getApp()
  {
    return ServerExecUtil.getJRTAppName();
  }

  public Connection getConnection(String jndi) throws JRTException
  {
    try
    {
      DataSource ds = (DataSource) new InitialContext().lookup(jndi);
      // Any failure in the lookup or the connection comes back as a JRTException with a translated
      // message and the cause attached.
      return ds.getConnection();
    }
    catch (Exception e)
    {
      throw new JRTException(UtilityTools.translate("locationNotAvailable", jndi) + "\n"
          + UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }
  }

  public String getProperty(String jndi, String name)
  {
    try
    {
      // Reads "<jndi>.<name>", for example "jdbc/SALES.SCHEMA"; if the properties cannot be read,
      // the stack trace is printed and null is returned.
      return DataSourceProperties.getInstance(getApp()).getProperties().getProperty(jndi + "." + name);
    }
    catch (JRTException e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * @return the platform part of "&lt;platform&gt;|&lt;dsn&gt;" stored under
   *         the location's UOID, or null; the location is named by its JNDI
   *         name or by its name
   */
  public String getPlatform(String jndi)
  {
    try
    {
      Properties props = DataSourceProperties.getInstance(getApp()).getProperties();
      // Falls back to treating the argument as a location name when there is no "<jndi>.UOID"
      // entry for it.
      String uoid = props.containsKey(jndi + ".UOID") ? props.getProperty(jndi + ".UOID") : getUOID(jndi);
      String value = uoid == null ? null : props.getProperty(uoid);
      // For the value "ORACLE|SALES" this returns "ORACLE"; values written by registerLocation
      // always contain the '|'.
      return value == null ? null : value.substring(0, value.indexOf("|"));
    }
    catch (JRTException e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public Properties getPlatformProperties(String platform) throws JRTException
  {
    return PlatformProperties.getInstance(getApp()).getProperties(platform);
  }

  /**
   * Each credential call builds a new CFSStoreImpl for the application name.
   */
  public String getUser(String jndi) throws JRTException
  {
    return new CFSStoreImpl(getApp()).getUser(jndi);
  }

  public char[] getPassword(String jndi) throws JRTException
  {
    return new CFSStoreImpl(getApp()).getPassword(jndi);
  }

  public String getURL(String jndi) throws JRTException
  {
    return new CFSStoreImpl(getApp()).getURL(jndi);
  }

  public String getDriverClass(String jndi) throws JRTException
  {
    return new CFSStoreImpl(getApp()).getDriverClass(jndi);
  }

  /**
   * Replaces the static map shared by every bean instance; data source calls made afterwards use
   * the new admin details.
   */
  public void passAdminInfo(HashMap hm)
  {
    adminInfo = hm;
  }

  private DataSourceService dataSources() throws JRTException
  {
    DataSourceService service = DataSourceService.getInstance(getApp());
    // The admin port, user and password are handed to the service only when a PORT entry is
    // present.
    if (adminInfo.get("PORT") != null)
      service.setWLInfo((String) adminInfo.get("PORT"), (String) adminInfo.get("USER"), (String) adminInfo.get("PASSWORD"));
    return service;
  }

  public void registerLocation(String locationName, String platformName, String username, int password, String host,
                               String port, int instance, String servicename, Properties properties) throws JRTException
  {
    // The shorter overloads pass null for schema, datastore and options; all of them end up in the
    // full registerLocation.
    registerLocation(locationName, platformName, username, password, host, port, instance, servicename, null, null,
                     properties, null);
  }

  public void registerLocation(String locationName, String platformName, String username, int password, String host,
                               String port, int instance, String servicename, String schema, String datastore,
                               Properties properties) throws JRTException
  {
    registerLocation(locationName, platformName, username, password, host, port, instance, servicename, schema, datastore,
                     properties, null);
  }

  /**
   * Registers the location: a data source under its JNDI name (property JNDI)
   * on its URL (URI) with its driver (DRIVER_CLASS); its UOID (UOID), platform
   * and schema in the data source properties; its user and password (PASSWORD)
   * in the credential store. The numeric password and instance arguments are
   * not read: the password comes in the properties.
   */
  public void registerLocation(String locationName, String platformName, String username, int password, String host,
                               String port, int instance, String servicename, String schema, String datastore,
                               Properties properties, Properties optionProperties) throws JRTException
  {
    String jndi = properties.getProperty("JNDI");
    String url = properties.getProperty("URI");
    String secret = properties.getProperty("PASSWORD");
    // If creating the data source returns null, the call fails before any properties or
    // credentials are written.
    if (dataSources().createDataSource(locationName, jndi, properties.getProperty("DRIVER_CLASS", "oracle.jdbc.OracleDriver"),
                                       30, username, secret, url, new Properties()) == null)
      throw new JRTException(UtilityTools.translate("log.createDataSourceException", new String[] {jndi, url}));
    DataSourceProperties holder = DataSourceProperties.getInstance(getApp());
    Properties props = holder.getProperties();
    String uoid = properties.getProperty("UOID");
    props.setProperty(jndi + ".UOID", uoid);
    // For example, JNDI "jdbc/SALES", UOID "U1", location SALES and platform ORACLE give
    // "jdbc/SALES.UOID=U1" and "U1=ORACLE|SALES".
    props.setProperty(uoid, platformName + "|" + locationName);
    if (schema != null)
      props.setProperty(jndi + ".SCHEMA", schema);
    // Writes the whole property set back to the file.
    holder.setProperties(props);
    // A null port is stored as 0, and a port that is not a number throws NumberFormatException
    // only after the data source and the properties have been written.
    new CFSStoreImpl(getApp()).addEntry(jndi, username, secret, port == null ? 0 : Integer.parseInt(port), url);
  }

  public void updateLocation(String locationName, String platformName, String username, int password, String host,
                             String port, int instance, String servicename, Properties properties) throws JRTException
  {
    updateLocation(locationName, platformName, username, password, host, port, instance, servicename, null, null,
                   properties, null);
  }

  public void updateLocation(String locationName, String platformName, String username, int password, String host,
                             String port, int instance, String servicename, String schema, String datastore,
                             Properties properties) throws JRTException
  {
    updateLocation(locationName, platformName, username, password, host, port, instance, servicename, schema, datastore,
                   properties, null);
  }

  public void updateLocation(String locationName, String platformName, String username, int password, String host,
                             String port, int instance, String servicename, String schema, String datastore,
                             Properties properties, Properties optionProperties) throws JRTException
  {
    // unregisterLocation throws for a location that is not registered, so update only works on an
    // existing one; if registering fails, the location stays removed.
    unregisterLocation(locationName, platformName);
    registerLocation(locationName, platformName, username, password, host, port, instance, servicename, schema, datastore,
                     properties, optionProperties);
  }

  /**
   * Drops the location's data source, its properties and its credential.
   */
  public void unregisterLocation(String locationName, String platformName) throws JRTException
  {
    // The JNDI name has to be found before anything is deleted, because it comes from the
    // properties removed below.
    String jndi = getJndi(locationName);
    if (jndi == null)
      throw new JRTException(UtilityTools.translate("log.tryToRemoveNonexistentDataSource", locationName));
    dataSources().deleteDataSource(locationName);
    DataSourceProperties holder = DataSourceProperties.getInstance(getApp());
    Properties props = holder.getProperties();
    // Removes the UOID entry first, while "<jndi>.UOID" can still be read; the next line then
    // drops every "<jndi>." key, that one included.
    props.remove(props.getProperty(jndi + ".UOID"));
    props.keySet().removeIf(key -> ((String) key).startsWith(jndi + "."));
    holder.setProperties(props);
    new CFSStoreImpl(getApp()).deleteEntry(jndi);
  }

  public void testConnection(String locationName, String platformName, String username, String password) throws JRTException
  {
    // The URL comes from the credential entry stored under the location's JNDI name, while the
    // user and password are the ones passed in.
    String jndi = getJndi(locationName);
    try
    {
      DriverManager.getConnection(getURL(jndi), username, password).close();
    }
    catch (Exception e)
    {
      throw new JRTException(UtilityTools.translate("locationNotAvailable", jndi) + "\n"
          + UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }
  }

  public boolean isLocationRegistered(String locationName) throws JRTException
  {
    return getUOID(locationName) != null;
  }

  public String getJndi(String locationName) throws JRTException
  {
    String uoid = getUOID(locationName);
    // Looks for the ".UOID" key whose value is the location's UOID and strips those five
    // characters, so "jdbc/SALES.UOID" gives "jdbc/SALES"; an unknown location has a null UOID,
    // which matches no value, so null is returned.
    for (Map.Entry<Object, Object> e : DataSourceProperties.getInstance(getApp()).getProperties().entrySet())
      if (e.getValue().equals(uoid) && ((String) e.getKey()).endsWith(".UOID"))
        return ((String) e.getKey()).substring(0, ((String) e.getKey()).length() - 5);
    return null;
  }

  public String getIndirectUser(String locationName) throws JRTException
  {
    // The indirect user of a registered location is its own name.
    return isLocationRegistered(locationName) ? locationName : null;
  }

  /**
   * @return the UOID under which "&lt;platform&gt;|&lt;location name&gt;" is stored, or null
   */
  public String getUOID(String locationName)
  {
    try
    {
      // Returns the first key, in hash order, whose value ends in "|" plus the name, so
      // "U1=ORACLE|SALES" makes getUOID("SALES") return "U1".
      for (Map.Entry<Object, Object> e : DataSourceProperties.getInstance(getApp()).getProperties().entrySet())
        if (((String) e.getValue()).endsWith("|" + locationName))
          return (String) e.getKey();
      return null;
    }
    catch (JRTException e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public void registerPlatform(String platformName, Properties props) throws JRTException
  {
    // Platform properties are stored per application, separately from the location properties.
    PlatformProperties.getInstance(getApp()).setProperties(platformName, props);
  }

  public void removeAllDataSourceProperties() throws JRTException
  {
    // Empties the saved location properties for the application; the data sources and credential
    // entries are left alone.
    DataSourceProperties.getInstance(getApp()).setProperties(new Properties());
  }
}
