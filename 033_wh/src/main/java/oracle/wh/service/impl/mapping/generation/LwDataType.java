package oracle.wh.service.impl.mapping.generation;

/**
 * The data type of a column a code template (KM) execution unit moves: its name, length,
 * precision, scale and fractional seconds precision.
 */
public class LwDataType
{
  public final String m_name;
  public final int m_length;
  public final int m_precision;
  public final int m_scale;
  public final int m_fractionalSecondsPrecision;

  public LwDataType(String name, int length, int precision, int scale)
  {
    m_name = name;
    m_length = length;
    m_precision = precision;
    m_scale = scale;
    // A type built from its parts has no fractional seconds precision.
    m_fractionalSecondsPrecision = 0;
  }

  /** The data type of a map attribute. */
  public LwDataType(oracle.wh.repos.sdk.mapping.WBMapAttribute attr) throws oracle.wh.repos.sdk.CMPException
  {
    m_name = attr.getDataType();
    m_length = attr.getLength();
    m_precision = attr.getPrecision();
    m_scale = attr.getScale();
    m_fractionalSecondsPrecision = attr.getFractionalSecondsPrecision();
  }

  public String toString()
  {
    // Renders as a SQL column type, with no fractional seconds and no default. For example, NUMBER
    // with precision 10 and scale 2 gives NUMBER(10,2).
    return PlSqlGenerationHandlerHelper.getDataTypeString(m_name, m_precision, m_scale, m_length, 0, null, true);
  }
}
