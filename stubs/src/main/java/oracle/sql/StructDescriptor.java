// Stand-in for the vendor driver's oracle.sql.StructDescriptor: the SQL object type a STRUCT
// is made for.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public class StructDescriptor
{
  private final String m_name;

  private StructDescriptor(String name)
  {
    m_name = name;
  }

  public static StructDescriptor createDescriptor(String name, Connection conn) throws SQLException
  {
    if (name == null || name.length() == 0)
      throw new SQLException("Invalid name of an object type: " + name);
    // The type is not looked up, so an unknown name passes here; the vendor driver reads the type
    // from the database and fails on one.
    return new StructDescriptor(name.toUpperCase());
  }

  public String getName()
  {
    return m_name;
  }
}
