// Stand-in for the vendor driver's oracle.sql.ArrayDescriptor: the SQL collection type an ARRAY
// is made for.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public class ArrayDescriptor
{
  private final String m_name;

  private ArrayDescriptor(String name)
  {
    m_name = name;
  }

  public static ArrayDescriptor createDescriptor(String name, Connection conn) throws SQLException
  {
    if (name == null || name.length() == 0)
      throw new SQLException("Invalid name of a collection type: " + name);
    // The type is not looked up, so an unknown name passes here; the vendor driver reads the type
    // from the database and fails on one.
    return new ArrayDescriptor(name.toUpperCase());
  }

  public String getName()
  {
    return m_name;
  }
}
