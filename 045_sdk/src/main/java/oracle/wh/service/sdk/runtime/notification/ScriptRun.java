package oracle.wh.service.sdk.runtime.notification;

/**
 * A notification of the runtime about a script of a deployment: the object it deploys (by UOID),
 * the verb ("begin" when the script starts, "end" when it has run), the deployment action and the
 * script's status (15002 succeeded, 15004 failed).
 */
public class ScriptRun
{
  private final String m_objectUoid;
  private final String m_verb;
  private final int m_action;
  private final int m_status;

  /**
   * Values are kept as given; the verb and codes are not checked.
   */
  public ScriptRun(String objectUoid, String verb, int action, int status)
  {
    m_objectUoid = objectUoid;
    // Interned, so the verb is the same instance as an equal string literal such as "begin".
    m_verb = verb == null ? null : verb.intern();
    m_action = action;
    m_status = status;
  }

  public String getObjectUoid()
  {
    return m_objectUoid;
  }

  public String getVerb()
  {
    return m_verb;
  }

  public int getAction()
  {
    return m_action;
  }

  public int getStatus()
  {
    return m_status;
  }

  public String toString()
  {
    return "ScriptRun[" + m_objectUoid + " " + m_verb + " action " + m_action + " status " + m_status + "]";
  }
}
