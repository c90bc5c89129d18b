package oracle.wh.repos.pdl.metadataloader.converter.foundation;

/**
 * Whether a converter is reading a file in its preloading pass, when elements are looked at but
 * nothing is written.
 */
public class ProcessXML
{
  /**
   * One flag for every converter in the process; it stays as last set.
   */
  private static boolean s_preloaderRunning = false;

  public static void setPreloaderRunning(boolean running)
  {
    s_preloaderRunning = running;
  }

  public static boolean isPreloaderRunning()
  {
    return s_preloaderRunning;
  }
}
