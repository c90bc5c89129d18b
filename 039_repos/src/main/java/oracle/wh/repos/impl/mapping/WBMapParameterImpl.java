/*
 * Carries one map parameter's description as values fixed at construction. Every getter returns
 * its field unchanged and nothing is validated, so direction and kind keep whatever codes the
 * caller passes.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapParameter;

/**
 * A runtime parameter of a map: an attribute of its input or output parameter operators, or a
 * signature property. Direction is 1 in or 2 out; kind is 1 for an attribute, 2 for a property.
 */
public class WBMapParameterImpl implements WBMapParameter
{
  private final String m_name;
  private final String m_logicalName;
  private final String m_description;
  private final String m_defaultValue;
  private final String m_dataType;
  /**
   * Length, precision and scale are stored as raw ints with no range check. Their meaning depends
   * entirely on the data type the caller supplies.
   */
  private final int m_length;
  private final int m_precision;
  private final int m_scale;
  private final int m_direction;
  private final int m_kind;
  /**
   * The class does not check this attribute against the kind or direction. The attribute is
   * returned exactly as it was given.
   */
  private final WBMapAttribute m_attribute;

  /**
   * The arguments are assigned in field order. Swapping two of the same type, such as precision
   * and scale, compiles silently.
   */
  public WBMapParameterImpl(String name, String logicalName, String description, String defaultValue,
                            String dataType, int length, int precision, int scale, int direction, int kind,
                            WBMapAttribute attribute)
  {
    m_name = name;
    m_logicalName = logicalName;
    m_description = description;
    m_defaultValue = defaultValue;
    m_dataType = dataType;
    m_length = length;
    m_precision = precision;
    m_scale = scale;
    m_direction = direction;
    m_kind = kind;
    m_attribute = attribute;
  }

  public String getName()
  {
    return m_name;
  }

  public String getLogicalName()
  {
    return m_logicalName;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getDefaultValue()
  {
    return m_defaultValue;
  }

  public String getDataType()
  {
    return m_dataType;
  }

  public int getLength()
  {
    return m_length;
  }

  public int getPrecision()
  {
    return m_precision;
  }

  public int getScale()
  {
    return m_scale;
  }

  public int getDirection()
  {
    return m_direction;
  }

  public int getKind()
  {
    return m_kind;
  }

  public WBMapAttribute getAttribute()
  {
    return m_attribute;
  }
}
