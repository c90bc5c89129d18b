package oracle.wh.service.sdk.flow.definition;

/**
 * The definition of a parameter a flow or flow unit has by its kind.
 */
public class FlowParameterDefinition
{
  private final String m_name;

  public FlowParameterDefinition(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public String getDescriptionKey()
  {
    return m_name + "_Description";
  }
}
