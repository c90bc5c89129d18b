package oracle.wh.service.sdk;

/**
 * An entry of a results log: its text, its level and the object it is about (a validation
 * message, a generated script, a repository object, a runtime notification). Levels: 0 info,
 * 1 error, 2 warning, 3 other, 5 completed, 7 running, 10 compiling.
 */
public class Message
{
  /**
   * Only these levels have constants. No setter returns a message to INFO, so info is set only
   * through the constructor.
   */
  public static final int INFO = 0;
  public static final int ERROR = 1;
  public static final int WARNING = 2;
  public static final int COMPLETED = 5;
  public static final int STARTING = 7;

  public Object userData;
  private String m_message;
  private int m_level;

  public Message(Object userData, String message, int level)
  {
    this.userData = userData;
    m_message = message;
    m_level = level;
  }

  public Object getUserData()
  {
    return userData;
  }

  public String getMessage()
  {
    return m_message;
  }

  public boolean isError()
  {
    return m_level == ERROR;
  }

  public boolean isWarning()
  {
    return m_level == WARNING;
  }

  public boolean isCompleted()
  {
    return m_level == COMPLETED;
  }

  public void setError()
  {
    m_level = ERROR;
  }

  public void setWarning()
  {
    m_level = WARNING;
  }

  public void setCompleted()
  {
    m_level = COMPLETED;
  }

  public void setStarting()
  {
    m_level = STARTING;
  }

  /**
   * Lists that show a message by toString get its text alone, without the level.
   */
  public String toString()
  {
    return m_message;
  }
}
