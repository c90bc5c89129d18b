// Stand-in for the vendor driver's oracle.sql.REF: a reference to a row of an object table. H2 has
// no object tables: a REF holds the object it points to.
package oracle.sql;

public class REF extends Datum
{
  private final String m_baseTypeName;
  private final byte[] m_bytes;
  private STRUCT m_value;

  public REF(String baseTypeName, byte[] bytes)
  {
    m_baseTypeName = baseTypeName;
    m_bytes = bytes;
  }

  public Object toJdbc()
  {
    return this;
  }

  public String getBaseTypeName()
  {
    return m_baseTypeName;
  }

  public String stringValue()
  {
    return new RAW(m_bytes).stringValue();
  }

  /** The object referred to. */
  public STRUCT getSTRUCT()
  {
    return m_value;
  }

  public void setValue(STRUCT value)
  {
    m_value = value;
  }

  /** The connection the reference was read on: none, H2 hands out no references. */
  public java.sql.Connection getConnection()
  {
    return null;
  }
}
