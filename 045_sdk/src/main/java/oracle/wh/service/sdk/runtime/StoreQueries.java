package oracle.wh.service.sdk.runtime;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The store registrations the runtime repository keeps (OWBSYS.RAB_RT_STORE_DETAILS and its
 * WB_RT_STORE_PARAMETERS), as the runtime platform service reads them.
 */
class StoreQueries
{
  /** The first column of the first row of the query, or null where it has none. */
  static String value(Connection conn, String query, String... args) throws QueryException
  {
    try
    {
      PreparedStatement stmt = conn.prepareStatement(query);
      try
      {
        for (int i = 0; i < args.length; i++)
          stmt.setString(i + 1, args[i]);
        ResultSet rs = stmt.executeQuery();
        return rs.next() ? rs.getString(1) : null;
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }
}
