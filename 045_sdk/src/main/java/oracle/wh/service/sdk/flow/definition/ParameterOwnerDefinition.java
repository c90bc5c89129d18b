package oracle.wh.service.sdk.flow.definition;

/**
 * The definition of something that has parameters: a flow or a kind of flow unit.
 */
public class ParameterOwnerDefinition
{
  private final String m_publicName;

  public ParameterOwnerDefinition(String publicName)
  {
    m_publicName = publicName;
  }

  /** The name of the type, such as MAPPING. */
  public String getPublicName()
  {
    return m_publicName;
  }
}
