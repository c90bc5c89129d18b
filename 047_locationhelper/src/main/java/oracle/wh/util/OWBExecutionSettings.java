package oracle.wh.util;

import java.io.File;

/**
 * Where the installation lives on this machine. The home directory (the one holding owb/) is
 * named by the system property owb.home.
 */
public class OWBExecutionSettings
{
  private static final String OWB_HOME_PROPERTY = "owb.home";

  /** The home directory, or null when owb.home is not set. */
  public static File getOWBHomeDir()
  {
    String home = System.getProperty(OWB_HOME_PROPERTY);
    return home == null ? null : new File(home);
  }

  /** The admin directory, owb/bin/admin under the home directory. */
  public static File getOWBAdminDir()
  {
    // With owb.home unset the parent is null, and File then gives the relative path owb/bin/admin.
    return new File(getOWBHomeDir(), "owb" + File.separator + "bin" + File.separator + "admin");
  }
}
