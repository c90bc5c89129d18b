/*
 * Holds one install message as five values fixed in the constructor, which the WBInstallMessage
 * getters return unchanged.
 */
package oracle.wh.service.impl.generation.common;

import oracle.wh.repos.sdk.WBInstallMessage;

/**
 * A message the database gave when a generated object was installed.
 */
public class WBInstallMessageImp implements WBInstallMessage
{
  private final String m_objectName;
  private final int m_line;
  private final int m_position;
  private final String m_type;
  private final String m_message;

  /**
   * Nothing is checked: nulls and any line or position numbers are stored exactly as given.
   */
  public WBInstallMessageImp(String objectName, int line, int position, String type, String message)
  {
    m_objectName = objectName;
    m_line = line;
    m_position = position;
    m_type = type;
    m_message = message;
  }

  public String getObjectName()
  {
    return m_objectName;
  }

  public int getLine()
  {
    return m_line;
  }

  public int getPosition()
  {
    return m_position;
  }

  public String getType()
  {
    return m_type;
  }

  public String getMessage()
  {
    return m_message;
  }
}
