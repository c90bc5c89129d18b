package oracle.wh.service.sdk.flow.definition;

/**
 * The definition of something that has parameters: a flow or a kind of flow unit.
 */
public class ParameterOwnerDefinition
{
  private final String m_publicName;
  /**
   * Kept in the order added. Lookups go by name, and the first definition of a name wins.
   */
  private final java.util.List<FlowParameterDefinition> m_parameters = new java.util.ArrayList<FlowParameterDefinition>();

  public ParameterOwnerDefinition(String publicName)
  {
    m_publicName = publicName;
  }

  public void addFlowParameterDefinition(FlowParameterDefinition def)
  {
    m_parameters.add(def);
  }

  /** The definition of the parameter (by its name), or null where the kind does not define it. */
  public FlowParameterDefinition getFlowParameterDefinition(oracle.wh.repos.sdk.flow.WBFlowParameter parameter)
    throws oracle.wh.repos.sdk.CMPException
  {
    for (FlowParameterDefinition d : m_parameters)
    {
      // The name match is exact and case-sensitive. A parameter the kind does not define gives
      // null, not an exception.
      if (d.getName().equals(parameter.getName()))
        return d;
    }
    return null;
  }

  /** The name of the type, such as MAPPING. */
  public String getPublicName()
  {
    return m_publicName;
  }
}
