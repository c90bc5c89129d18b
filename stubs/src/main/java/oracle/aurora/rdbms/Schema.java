// Stand-in for the database's Java VM: a schema, the namespace its stored Java classes live in.
package oracle.aurora.rdbms;

public class Schema
{
  private final String m_name;

  public Schema(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public String toString()
  {
    return m_name;
  }
}
