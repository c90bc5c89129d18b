package oracle.wh.ui.runtime.application;

/**
 * Ends the generation the progress dialog shows: the results go to the preview
 * (RUNTIME$SHOW$PREVIEWRESULTS) and the dialog closes (RUNTIME$PROGRESSEND).
 */
public class WHRuntimeGeneration extends Thread
{
  private final WHRuntimeCommandHandler m_handler;

  public WHRuntimeGeneration(WHRuntimeCommandHandler handler)
  {
    super("WHRuntimeGeneration");
    m_handler = handler;
  }

  public void run()
  {
    // The results are produced before the progress end, so the preview has them by the time the
    // dialog closes.
    m_handler.m_infoBus.produce("RUNTIME$SHOW$PREVIEWRESULTS", m_handler.getCurrentDeploymentList());
    m_handler.m_infoBus.produce("RUNTIME$PROGRESSEND", "RUNTIME$PROGRESSEND");
  }
}
