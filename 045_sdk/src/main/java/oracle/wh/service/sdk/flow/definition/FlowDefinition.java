package oracle.wh.service.sdk.flow.definition;

/**
 * The definition of a kind of flow: the groups its units come in.
 */
public class FlowDefinition extends ParameterOwnerDefinition
{
  private final String[] m_groups;

  public FlowDefinition(String strongTypeName, String[] groups)
  {
    super(strongTypeName);
    m_groups = groups;
  }

  public String[] getFlowUnitGroups()
  {
    return m_groups;
  }
}
