// Stand-in for the SQLJ runtime's statement of a profile: the binds of one translated statement.
package sqlj.runtime.profile;

import java.sql.SQLException;

public interface RTStatement
{
  void setString(int index, String value)
    throws SQLException;

  void setInt(int index, int value)
    throws SQLException;
}
