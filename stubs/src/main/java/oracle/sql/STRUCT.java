// Stand-in for the vendor driver's oracle.sql.STRUCT: a value of a SQL object type.
package oracle.sql;

public class STRUCT extends Datum
{
  private final String m_typeName;
  private final Datum[] m_attributes;

  public STRUCT(String typeName, Datum[] attributes)
  {
    m_typeName = typeName;
    m_attributes = attributes;
  }

  /** A value of the descriptor's type with the given attribute values. */
  public STRUCT(StructDescriptor descriptor, java.sql.Connection conn, Object[] attributes)
    throws java.sql.SQLException
  {
    m_typeName = descriptor.getName();
    m_attributes = new Datum[attributes.length];
    for (int i = 0; i < attributes.length; i++)
      m_attributes[i] = Datum.of(attributes[i]);
  }

  /** The attribute values in their standard JDBC form. */
  public Object[] getAttributes() throws java.sql.SQLException
  {
    Object[] values = new Object[m_attributes.length];
    for (int i = 0; i < values.length; i++)
      values[i] = (m_attributes[i] == null) ? null : m_attributes[i].toJdbc();
    return values;
  }

  public Object toJdbc()
  {
    return this;
  }

  public String getSQLTypeName()
  {
    return m_typeName;
  }

  public Datum[] getOracleAttributes()
  {
    return m_attributes;
  }
}
