// Stand-in for the vendor driver's oracle.sql.ARRAY: a value of a SQL collection type.
package oracle.sql;

public class ARRAY extends Datum
{
  private final String m_typeName;
  private final Datum[] m_elements;

  public ARRAY(String typeName, Datum[] elements)
  {
    m_typeName = typeName;
    m_elements = elements;
  }

  /** A value of the descriptor's type with the elements of an array. */
  public ARRAY(ArrayDescriptor descriptor, java.sql.Connection conn, Object elements)
    throws java.sql.SQLException
  {
    m_typeName = descriptor.getName();
    int n = (elements == null) ? 0 : java.lang.reflect.Array.getLength(elements);
    m_elements = new Datum[n];
    for (int i = 0; i < n; i++)
      m_elements[i] = Datum.of(java.lang.reflect.Array.get(elements, i));
  }

  public int length()
  {
    return m_elements.length;
  }

  /** The elements in their standard JDBC form. */
  public Object getArray() throws java.sql.SQLException
  {
    Object[] values = new Object[m_elements.length];
    for (int i = 0; i < values.length; i++)
      values[i] = (m_elements[i] == null) ? null : m_elements[i].toJdbc();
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

  public Datum[] getOracleArray()
  {
    return m_elements;
  }
}
