package oracle.wh.service.impl.mapping.generation;

/**
 * The data type of a column a code template (KM) execution unit moves: its name, length,
 * precision and scale.
 */
public class LwDataType
{
  private final String m_name;
  private final int m_length;
  private final int m_precision;
  private final int m_scale;

  public LwDataType(String name, int length, int precision, int scale)
  {
    m_name = name;
    m_length = length;
    m_precision = precision;
    m_scale = scale;
  }

  public String toString()
  {
    return PlSqlGenerationHandlerHelper.getDataTypeString(m_name, m_precision, m_scale, m_length, 0, null, true);
  }
}
