package oracle.wh.ui.runtime;

/**
 * The design client's runtime state: whether a generation is running.
 */
public class RuntimeUtils
{
  private static boolean s_generationInProgress;

  public static synchronized boolean isGenerationInProgress()
  {
    return s_generationInProgress;
  }

  public static synchronized void setGenerationInProgress(boolean running)
  {
    s_generationInProgress = running;
  }
}
