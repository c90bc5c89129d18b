// Stand-in for the SQLJ runtime's profile loader: reads the profiles of translated classes from their
// class loader.
package sqlj.runtime.profile;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.Properties;

public class Loader
{
  private final ClassLoader m_classLoader;

  public Loader(ClassLoader classLoader)
  {
    m_classLoader = classLoader;
  }

  /**
   * The statements of the profile named profileName ("pkg.Class_SJProfile0"), kept in plain form
   * as the resource pkg/Class_SJProfile0.properties: each statement's SQL text under its number.
   */
  public Properties loadProfile(String profileName)
    throws SQLException
  {
    String resource = profileName.replace('.', '/') + ".properties";
    // Reads a plain .properties resource, whereas the SQLJ runtime reads profiles as serialized
    // .ser resources.
    InputStream in = m_classLoader.getResourceAsStream(resource);
    if (in == null)
      throw new SQLException("profile " + profileName + " not found");
    Properties statements = new Properties();
    try
    {
      try
      {
        statements.load(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      throw new SQLException("profile " + profileName + " not readable", e);
    }
    return statements;
  }
}
