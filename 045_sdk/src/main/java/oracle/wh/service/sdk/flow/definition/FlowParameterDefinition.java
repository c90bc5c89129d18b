package oracle.wh.service.sdk.flow.definition;

/**
 * The definition of a parameter a flow or flow unit has by its kind.
 */
public class FlowParameterDefinition
{
  private final String m_name;
  /**
   * Null means the parameter takes any value, and setChoices(null) lifts the limit again. The form
   * of the choices is left to the kind.
   */
  private Object m_choices;

  public FlowParameterDefinition(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  /** Whether the kind limits the parameter to a list of values. */
  public boolean hasChoices()
  {
    return m_choices != null;
  }

  /** The values the parameter may take, or null. */
  public Object getChoices()
  {
    return m_choices;
  }

  public void setChoices(Object choices)
  {
    m_choices = choices;
  }

  public String getDescriptionKey()
  {
    return m_name + "_Description";
  }
}
