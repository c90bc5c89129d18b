package oracle.wh.ui.rab.store;

/**
 * A registered property of a store as the user sees and may change it.
 */
public class PropRepresentation
{
  private final String m_name;
  private final String m_value;

  /**
   * Name and value are kept as given. getUIValue matches the name exactly, case included.
   */
  public PropRepresentation(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }
}
