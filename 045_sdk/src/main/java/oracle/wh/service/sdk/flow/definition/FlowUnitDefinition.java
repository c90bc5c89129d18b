package oracle.wh.service.sdk.flow.definition;

/**
 * The definition of a kind of flow unit: its group, the keys of its name and description, its
 * palette icon and whether users create it.
 */
public class FlowUnitDefinition extends ParameterOwnerDefinition
{
  private final String m_group;
  private final boolean m_userCreatable;

  public FlowUnitDefinition(String publicName, String group, boolean userCreatable)
  {
    super(publicName);
    m_group = group;
    m_userCreatable = userCreatable;
  }

  public String getGroup()
  {
    return m_group;
  }

  public boolean isUserCreatable()
  {
    return m_userCreatable;
  }

  /**
   * Resource keys come from the public name: MAPPING gives MAPPING_DisplayName and
   * MAPPING_Description.
   */
  public String getDisplayNameKey()
  {
    return getPublicName() + "_DisplayName";
  }

  public String getDescriptionKey()
  {
    return getPublicName() + "_Description";
  }

  /** The name of the palette icon: the type's name in lower case. */
  public String getPaletteIcon()
  {
    // Lower case follows the default locale: MAPPING gives mapping.gif.
    return getPublicName().toLowerCase() + ".gif";
  }
}
