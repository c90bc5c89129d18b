package oracle.wh.service.impl.mapping.generation;

/**
 * A kind of audit detail the generated code records for a source or target, by its name (such as
 * ERROR or ROW_COUNT).
 */
public class AuditDetailType
{
  /**
   * The detail's name, kept as given; null is stored as is.
   */
  private final String m_name;

  public AuditDetailType(String name)
  {
    m_name = name;
  }
}
