package oracle.wh.jrt.server.deploy;

import java.sql.Connection;
import java.util.Properties;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.deploy.LocationStoreLocal;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.security.CFSStoreImpl;
import oracle.wh.jrt.server.util.ServerExecUtil;

/**
 * The locations registered with the runtime application: their data sources
 * (bound in JNDI under the location's JNDI name), credentials (CFSStore) and
 * properties (DataSourceProperties), and the properties of their platforms.
 */
@Stateless(name = "LocationStoreBean")
@Local(LocationStoreLocal.class)
public class LocationStoreBean implements LocationStoreLocal
{
  private String getApp()
  {
    return ServerExecUtil.getJRTAppName();
  }

  public Connection getConnection(String jndi) throws JRTException
  {
    try
    {
      DataSource ds = (DataSource) new InitialContext().lookup(jndi);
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
   *         the location's UOID, or null
   */
  public String getPlatform(String jndi)
  {
    try
    {
      Properties props = DataSourceProperties.getInstance(getApp()).getProperties();
      String uoid = props.getProperty(jndi + ".UOID");
      String value = uoid == null ? null : props.getProperty(uoid);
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
}
