// Stand-in for the vendor driver's connection interface; the driver stand-in hands its calls on to H2.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public interface OracleConnection extends Connection
{
  /** The user this session signed in as. */
  default String getUserName()
    throws SQLException
  {
    return getMetaData().getUserName();
  }

  /** H2 keeps its own statement cache; the size asked for is not checked further. */
  default void setStatementCacheSize(int size)
    throws SQLException
  {
    if (size < 0)
      throw new SQLException("Invalid statement cache size: " + size);
  }

  /** 0 when the database answers within the time-out (seconds, 0 for none), -1 otherwise. */
  default int pingDatabase(int timeOut)
    throws SQLException
  {
    return isValid(timeOut) ? 0 : -1;
  }

  /** H2 keeps its own statement cache; the vendor's explicit cache is not kept. */
  default void setExplicitCachingEnabled(boolean enabled)
  {
  }

  /** H2 keeps its own statement cache; the vendor's implicit cache is not kept. */
  default void setImplicitCachingEnabled(boolean enabled)
  {
  }
}
