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
