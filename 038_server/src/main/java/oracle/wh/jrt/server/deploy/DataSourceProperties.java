package oracle.wh.jrt.server.deploy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.tasks.RuntimeTasks;

/**
 * The properties of the data sources (locations) of an application, kept in
 * "&lt;j2ee&gt;/applications/&lt;app&gt;/datasources.properties": for a JNDI
 * name, "&lt;jndi&gt;.UOID" gives the location's UOID, the UOID gives
 * "&lt;platform&gt;|&lt;dsn&gt;", the DSN the stored password, and
 * "&lt;jndi&gt;.&lt;name&gt;" the location's other properties.
 */
public class DataSourceProperties
{
  private static final String fileSeparator = System.getProperty("file.separator");

  private File file;
  private Properties properties;

  /**
   * Package-private: instances come through DeployModule, one per application, so all callers
   * share one cache and one lock.
   */
  DataSourceProperties(String app)
  {
    file = new File(RuntimeTasks.getJ2EEPath() + fileSeparator + "applications" + fileSeparator + app
                    + fileSeparator + "datasources.properties");
  }

  public static DataSourceProperties getInstance(String app) throws JRTException
  {
    return JRTContext.getInstance().getDeployModule().getDataSourceProperties(app);
  }

  /**
   * @return the properties, read from the file on first use; changes take
   *         effect through setProperties
   */
  public synchronized Properties getProperties() throws JRTException
  {
    if (properties == null)
    {
      // Assigned before the file is loaded, so later calls return this object without reading the
      // file again. A missing file gives empty properties.
      properties = new Properties();
      if (file.exists())
      {
        try
        {
          InputStream in = new FileInputStream(file);
          try
          {
            properties.load(in);
          }
          finally
          {
            in.close();
          }
        }
        catch (IOException e)
        {
          throw new JRTException(e);
        }
      }
    }
    return properties;
  }

  /**
   * Replaces the properties and saves them.
   */
  public synchronized void setProperties(Properties props) throws JRTException
  {
    // The cache is replaced before the write, so it holds props even if saving throws.
    properties = props;
    try
    {
      // The application directory may not exist yet.
      file.getParentFile().mkdirs();
      OutputStream out = new FileOutputStream(file);
      try
      {
        props.store(out, null);
      }
      finally
      {
        out.close();
      }
    }
    catch (IOException e)
    {
      throw new JRTException(e);
    }
  }
}
