package oracle.wh.service.impl.mapping.generation;

/**
 * A script generated for a map: its text and the language (type) it is in, such as PLSQL.
 */
public class WBGeneratedScript
{
  private final String m_scriptText;
  private final String m_scriptType;

  public WBGeneratedScript(String scriptText, String scriptType)
  {
    m_scriptText = scriptText;
    m_scriptType = scriptType;
  }

  public String getScriptText()
  {
    return m_scriptText;
  }

  public String getScriptType()
  {
    return m_scriptType;
  }
}
