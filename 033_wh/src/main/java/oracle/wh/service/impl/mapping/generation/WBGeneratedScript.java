package oracle.wh.service.impl.mapping.generation;

/**
 * A script generated for a map: its text and the language (type) it is in, such as PLSQL; the
 * step it belongs to (its language, or DDL), its name, the script it goes with (a drop script's
 * generated script), where it is deployed and the object it is the script of.
 */
public class WBGeneratedScript
{
  private String m_scriptText;
  private final String m_scriptType;
  private String m_stepType;
  private String m_scriptName;
  private String m_associatedScript;
  private oracle.wh.repos.sdk.WBLocation m_scriptLocation;
  private boolean m_scriptOptional;
  private String m_subjectUOID;
  private String m_subjectType;

  public WBGeneratedScript(String scriptText, String scriptType)
  {
    m_scriptText = scriptText;
    m_scriptType = scriptType;
    // The step type starts out as the script type. setStepType can change it (to DDL, say) while
    // the language stays the same.
    m_stepType = scriptType;
  }

  public String getScriptText()
  {
    return m_scriptText;
  }

  /**
   * The text can be replaced after construction; the script type cannot.
   */
  public void setScriptText(String text)
  {
    m_scriptText = text;
  }

  public String getScriptType()
  {
    return m_scriptType;
  }

  public String getStepType()
  {
    return m_stepType;
  }

  public void setStepType(String stepType)
  {
    m_stepType = stepType;
  }


  public String getScriptName()
  {
    return m_scriptName;
  }

  public void setScriptName(String name)
  {
    m_scriptName = name;
  }

  public String getAssociatedScript()
  {
    return m_associatedScript;
  }

  public oracle.wh.repos.sdk.WBLocation getScriptLocation()
  {
    return m_scriptLocation;
  }

  public boolean isScriptOptional()
  {
    return m_scriptOptional;
  }

  public String getSubjectUOID()
  {
    return m_subjectUOID;
  }

  public String getSubjectType()
  {
    return m_subjectType;
  }

  /** The object the script is of: its UOID and type. */
  public void setSubject(String uoid, String type)
  {
    m_subjectUOID = uoid;
    m_subjectType = type;
  }
}
