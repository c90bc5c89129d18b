package oracle.wh.service.sdk.flow.definition;

/**
 * The definition of a constant a kind of flow has.
 */
public class ConstantDefinition
{
  private final String m_name;

  public ConstantDefinition(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  /**
   * The resource key of the description: a constant named X gives X_Description.
   */
  public String getDescriptionKey()
  {
    return m_name + "_Description";
  }
}
