package oracle.wh.ui.integrator.common;

/**
 * The database link an import reads a remote source's dictionary through, and the source's
 * version, shared by the accessors and pages of one import (null link: the source's dictionary
 * is the repository connection's own).
 */
public class WBDatabaseLink
{
  /**
   * Static, so every import in the VM shares one link and version at a time.
   */
  private static String s_link;
  private static String s_version;

  public static String getDatabaseLink()
  {
    return s_link;
  }

  public static void setDatabaseLink(String link)
  {
    // Null means the dictionary read is the repository connection's own.
    s_link = link;
  }

  public static String getDatabaseVersion()
  {
    return s_version;
  }

  public static void setDatabaseVersion(String version)
  {
    s_version = version;
  }

  /** Forgets the link and version when an import ends. */
  public static void destroyInstance()
  {
    s_link = null;
    s_version = null;
  }
}
