package oracle.wh.service.sdk.validation;

import oracle.wh.repos.sdk.WBContext;

/**
 * A message of a validation: its severity, text and the objects it is about (the first class
 * object first, then the parts of it).
 */
public class WBValidationMessage
{
  public static final int ERROR = 1;
  public static final int WARNING = 2;

  private final int m_severity;
  private final String m_text;
  private final WBContext[] m_focus;

  public WBValidationMessage(int severity, String text, WBContext[] focus)
  {
    m_severity = severity;
    m_text = text;
    // Kept as given, not copied; getFocusObjects returns this same array.
    m_focus = focus;
  }

  /** The key of the message's severity label: ErrMsgKey or WarMsgKey. */
  public String getMessageType()
  {
    // Any severity but ERROR counts as a warning here, WARNING and unknown values alike.
    return m_severity == ERROR ? "ErrMsgKey" : "WarMsgKey";
  }

  public String getMessageText()
  {
    return m_text;
  }

  /** The details of the message: the rules give their whole message in the text. */
  public String getMessageDetails()
  {
    return m_text;
  }

  public boolean isError()
  {
    // Agrees with getMessageType: only ERROR is an error.
    return m_severity == ERROR;
  }

  public String getText()
  {
    return m_text;
  }

  public WBContext[] getFocusObjects()
  {
    return m_focus;
  }

  public String toString()
  {
    return m_text;
  }
}
