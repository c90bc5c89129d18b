package oracle.wh.ui.integrator.common;

import oracle.wh.ui.integrator.sdk.IImportOptionElement;

/**
 * One import choice: its value and how the option page shows it (bounds, label, its level and
 * position, and the position of the choice it depends on, -1 for none).
 */
public class ImportOptionElement implements IImportOptionElement
{
  private final String m_name;
  private final Class m_type;
  private final String m_displayName;
  private Object m_value;
  private final int m_displayPosition;
  private final int m_parentPosition;

  public ImportOptionElement(String name, Class type, int minValue, int maxValue, int minLength, int maxLength,
                             String displayName, boolean readOnly, Object value, int level,
                             int displayPosition, int parentPosition)
  {
    m_name = name;
    m_type = type;
    m_displayName = displayName;
    m_value = value;
    m_displayPosition = displayPosition;
    m_parentPosition = parentPosition;
  }

  public String getName()
  {
    return m_name;
  }

  public Class getType()
  {
    return m_type;
  }

  public Object getValue()
  {
    return m_value;
  }

  public void setValue(Object value)
  {
    m_value = value;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  public int getDisplayPosition()
  {
    return m_displayPosition;
  }

  public int getParentPosition()
  {
    return m_parentPosition;
  }
}
