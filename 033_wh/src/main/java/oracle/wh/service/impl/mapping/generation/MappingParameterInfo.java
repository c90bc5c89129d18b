package oracle.wh.service.impl.mapping.generation;

import oracle.wh.util.expr.WBExpression;

/**
 * A parameter of the generated code that a map's input parameter gives: its name, data type
 * and default value.
 */
public class MappingParameterInfo
{
  private final String m_name;
  private String m_dataType;
  private final WBExpression m_defaultValue;

  /**
   * The name and default value are fixed here; only the data type can change later.
   */
  public MappingParameterInfo(String name, String dataType, WBExpression defaultValue)
  {
    m_name = name;
    m_dataType = dataType;
    m_defaultValue = defaultValue;
  }

  public String getName()
  {
    return m_name;
  }

  public String getDataType()
  {
    return m_dataType;
  }

  public void setDataType(String dataType)
  {
    m_dataType = dataType;
  }

  public WBExpression getDefaultValue()
  {
    return m_defaultValue;
  }
}
