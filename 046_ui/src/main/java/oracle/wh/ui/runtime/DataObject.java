package oracle.wh.ui.runtime;

/**
 * Data the runtime commands hand to the client's windows on the info bus: what it is (its
 * topic), the data and the model of the objects it is about.
 */
public class DataObject
{
  /**
   * All three fields are set once, and any may be null, since the constructor checks none.
   */
  private final String m_name;
  private final Object m_data;
  private final Object m_model;

  public DataObject(String name, Object data, Object model)
  {
    m_name = name;
    m_data = data;
    m_model = model;
  }

  public String getName()
  {
    return m_name;
  }

  public Object getData()
  {
    return m_data;
  }

  public Object getModel()
  {
    return m_model;
  }
}
