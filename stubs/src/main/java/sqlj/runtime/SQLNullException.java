// Stand-in for the SQLJ runtime's error of a SQL NULL read into a Java primitive.
package sqlj.runtime;

import java.sql.SQLException;

public class SQLNullException extends SQLException
{
  public SQLNullException()
  {
    super("cannot fetch null into primitive data type");
  }
}
