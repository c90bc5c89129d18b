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
