package oracle.wh.ui.integrator.common;

import oracle.wh.ui.integrator.sdk.IImportOptionElement;

/**
 * One import choice and its value; the other arguments tell how the option page would show it
 * (bounds, label, its level and position, and the position of the choice it depends on, -1 for
 * none).
 */
public class ImportOptionElement implements IImportOptionElement
{
  private final String m_name;
  /**
   * The type fits the value, as the source options show: boolean.class with a Boolean, int.class
   * with an Integer.
   */
  private final Class m_type;
  private Object m_value;

  public ImportOptionElement(String name, Class type, int minValue, int maxValue, int minLength, int maxLength,
                             String displayName, boolean readOnly, Object value, int level,
                             int displayPosition, int parentPosition)
  {
    m_name = name;
    m_type = type;
    m_value = value;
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
    // The value is not checked against the type.
    m_value = value;
  }
}
