package oracle.wh.ui.runtime.deploy.model;

/**
 * An object of a deployment as the runtime dialogs show it: a project, or an object deployed
 * from it with the warnings and errors of its generation.
 */
public class PlatformFCO
{
  private final String m_name;
  private final int m_warningCount;
  private final int m_errorCount;

  public PlatformFCO(String name, int generationWarningCount, int generationErrorCount)
  {
    m_name = name;
    m_warningCount = generationWarningCount;
    m_errorCount = generationErrorCount;
  }

  public String getName()
  {
    return m_name;
  }

  public int getGenerationWarningCount()
  {
    return m_warningCount;
  }

  public int getGenerationErrorCount()
  {
    return m_errorCount;
  }
}
