package oracle.wh.ui.runtime.execution;

/**
 * A parameter of an execution as the user sees it: its name, value and description, its type,
 * kind (SYSTEM, CUSTOM) and mode (IN, OUT), whether it needs a value and whether it may change.
 */
public class ExecutionParameter
{
  private final String m_name;
  /**
   * The value is the only field that changes after construction; the parameter dialog writes the
   * user's entry here.
   */
  private String m_value;
  private final String m_description;
  private final String m_type;
  private final String m_kind;
  private final String m_mode;
  private final boolean m_required;
  private final boolean m_editable;

  public ExecutionParameter(String name, String value, String description, String type, String kind, String mode,
                            boolean required, boolean editable)
  {
    m_name = name;
    m_value = value;
    m_description = description;
    m_type = type;
    m_kind = kind;
    m_mode = mode;
    m_required = required;
    m_editable = editable;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getType()
  {
    return m_type;
  }

  public String getKind()
  {
    return m_kind;
  }

  public String getMode()
  {
    return m_mode;
  }

  public boolean isRequired()
  {
    return m_required;
  }

  public boolean isEditable()
  {
    return m_editable;
  }
}
