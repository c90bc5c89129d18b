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
      // Closing the statement in finally also closes its result set; the connection stays open for
      // the caller.
      PreparedStatement stmt = conn.prepareStatement(query);
      try
      {
        // Arguments bind in order to the ? markers, all as strings; their number must match the
        // markers in the query.
        for (int i = 0; i < args.length; i++)
          stmt.setString(i + 1, args[i]);
        ResultSet rs = stmt.executeQuery();
        // Only the first row is read; further rows are ignored.
        return rs.next() ? rs.getString(1) : null;
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      // A SQL failure comes back as a QueryException that carries the driver's message.
      throw new QueryException(e);
    }
  }

  /** The parameter rows of the store of that name, read at once. */
  static oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter params(Connection conn, String storeName)
    throws QueryException
  {
    // Rows are copied out so the statement can be closed before the iterator is used.
    final java.util.List<String[]> rows = new java.util.ArrayList<String[]>();
    try
    {
      PreparedStatement stmt = conn.prepareStatement("select p.PARAMETER_NAME, p.PARAMETER_VALUE from OWBSYS.WB_RT_STORE_PARAMETERS p,"
                                                     + " OWBSYS.RAB_RT_STORE_DETAILS s where p.STORE_ID = s.STORE_ID and s.STORE_NAME = ?");
      try
      {
        stmt.setString(1, storeName);
        ResultSet rs = stmt.executeQuery();
        while (rs.next())
          rows.add(new String[] { rs.getString(1), rs.getString(2) });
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
    return new oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter()
    {
      // Starts before the first row, so next must return true before the getters are called.
      private int row = -1;

      public boolean next()
      {
        // Past the end, next keeps returning false, and a getter then throws
        // IndexOutOfBoundsException.
        return ++row < rows.size();
      }

      public String getParameterName()
      {
        return rows.get(row)[0];
      }

      public String getParameterValue()
      {
        return rows.get(row)[1];
      }
    };
  }
}
