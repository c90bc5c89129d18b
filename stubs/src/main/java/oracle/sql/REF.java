// Stand-in for the vendor driver's oracle.sql.REF: a reference to a row of an object table.
package oracle.sql;

public class REF extends Datum
{
  private final String m_baseTypeName;
  private final byte[] m_bytes;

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
}
