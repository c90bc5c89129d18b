package oracle.classloader.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Property lookups through {@link ClassLoadEnvironment#getProperty}, so the class-load.properties
 * overrides apply.
 */
public class PropertyUtils
{
  private static final String SERVICES = "META-INF/services/";

  public static String getProperty(String key, String defaultValue)
  {
    String value = ClassLoadEnvironment.getProperty(key);
    // A property set to an empty string is returned as it is, not replaced by the default.
    return (value == null) ? defaultValue : value;
  }

  /**
   * Only "true" and "false" (in any case) count; an unset or other value gives the default.
   */
  public static boolean getBooleanProperty(String key, boolean defaultValue)
  {
    String value = ClassLoadEnvironment.getProperty(key);
    if (value != null)
    {
      // Surrounding spaces are ignored, so " TRUE " gives true, while "yes" gives the default.
      value = value.trim();
      if (value.equalsIgnoreCase("true"))
        return true;
      if (value.equalsIgnoreCase("false"))
        return false;
    }
    return defaultValue;
  }

  /**
   * The resource path under which a service provider file for the key is looked up.
   */
  public static String getServiceResourcePath(String key)
  {
    return SERVICES + key;
  }

  /**
   * The property if set, else the first line of the service resource for the key found through
   * the loader, else the default.
   */
  public static String getServiceProperty(ClassLoader loader, String key, String defaultValue)
    throws IOException
  {
    String value = ClassLoadEnvironment.getProperty(key);
    // The service file is read only when the property is unset. A null loader skips it.
    if (value == null && loader != null)
    {
      InputStream in = loader.getResourceAsStream(getServiceResourcePath(key));
      if (in != null)
      {
        // Only the first line is read; the rest of the file is ignored.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try
        {
          value = reader.readLine();
        }
        finally
        {
          // Closed even when reading fails.
          reader.close();
        }
        if (value != null)
        {
          value = value.trim();
          // A blank first line, or an empty file, gives the default.
          if (value.length() == 0)
            value = null;
        }
      }
    }
    return (value == null) ? defaultValue : value;
  }
}
