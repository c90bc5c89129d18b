package oracle.wh.service.impl.mapping.generation;

/**
 * The language a map's generation step is in and the role its script takes in deployment.
 */
public class GenerationLanguageInfo
{
  private final String m_language;
  private final String m_scriptRole;

  /**
   * Both values are stored as given. MapGraphAnalyser pairs SQLLOADER with CTL, ABAP with ABAP,
   * SQLPLUS with SQL and PLSQL with PLS.
   */
  public GenerationLanguageInfo(String language, String scriptRole)
  {
    m_language = language;
    m_scriptRole = scriptRole;
  }

  public String getLanguage()
  {
    return m_language;
  }

  public String getScriptRole()
  {
    return m_scriptRole;
  }
}
