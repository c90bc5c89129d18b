package oracle.j2ee.ws.db.sqlrefl;

/**
 * An attribute of a type: name, type and, for character and number types, its size.
 */
public class Field
{
  private String m_name;
  private Type m_type;
  private int m_length;
  private int m_precision;
  private int m_scale;
  private String m_charsetForm;
  private SqlReflector m_reflector;
  /**
   * Attributes are published unless setPublished(false) is called from this package.
   */
  private boolean m_published = true;

  /**
   * @param name the attribute name
   * @param type its type
   * @param length its length (characters or bytes), 0 if none
   * @param precision its precision, 0 if none
   * @param scale its scale, 0 if none
   * @param charsetForm "NCHAR_CS" for national character attributes, else null
   */
  public Field(String name, Type type, int length, int precision, int scale, String charsetForm,
               SqlReflector reflector)
  {
    m_name = name;
    m_type = type;
    m_length = length;
    m_precision = precision;
    m_scale = scale;
    m_charsetForm = charsetForm;
    m_reflector = reflector;
  }

  public String getName()
  {
    return m_name;
  }

  public Type getType()
  {
    return m_type;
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

  /** True for an attribute in the national character set. */
  public boolean isNChar()
  {
    // National character either by charset form, case ignored ("nchar_cs" counts), or by an NCHAR
    // or NCLOB type.
    return "NCHAR_CS".equalsIgnoreCase(m_charsetForm)
      || (m_type != null && (m_type.getTypecode() == Type.NCHAR || m_type.getTypecode() == Type.NCLOB));
  }

  /** False for an attribute left out of the Java class (translated to "null"). */
  public boolean isPublished()
  {
    return m_published;
  }

  void setPublished(boolean published)
  {
    m_published = published;
  }

  public String toString()
  {
    // A null type prints as "null".
    return m_name + " " + m_type;
  }
}
