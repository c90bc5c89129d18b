package oracle.wh.service.sdk.flow.definition;

/**
 * The definition of a kind of flow: the groups its units come in.
 */
public class FlowDefinition extends ParameterOwnerDefinition
{
  private final String[] m_groups;
  private final java.util.List<ConstantDefinition> m_constants = new java.util.ArrayList<ConstantDefinition>();

  public FlowDefinition(String strongTypeName, String[] groups)
  {
    super(strongTypeName);
    // The array is kept as given and returned as is by getFlowUnitGroups, so changes to it show
    // through both ways.
    m_groups = groups;
  }

  public void addConstantDefinition(ConstantDefinition def)
  {
    m_constants.add(def);
  }

  /** The definition of the constant of that name, or null. */
  public ConstantDefinition getConstantDefinition(String name)
  {
    // The first constant of the name wins; adding a second constant with the same name does not
    // replace the first.
    for (ConstantDefinition d : m_constants)
    {
      if (d.getName().equals(name))
        return d;
    }
    return null;
  }

  public String[] getFlowUnitGroups()
  {
    return m_groups;
  }
}
