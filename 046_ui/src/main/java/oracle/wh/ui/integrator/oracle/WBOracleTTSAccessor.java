package oracle.wh.ui.integrator.oracle;

import java.sql.Connection;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.sdk.ImportSession;

/**
 * Reads the dictionary of a transportable tablespace's database on a connection of its own,
 * rather than on the repository's.
 */
public class WBOracleTTSAccessor extends WBOracleDatabaseEntityAccessor
{
  private final Connection m_connection;

  public WBOracleTTSAccessor(ImportSession session, ImportEntityAlgorithm algorithm, Connection connection)
    throws CMPException
  {
    super(session, algorithm);
    // Held for the accessor's life; this class neither opens nor closes it.
    m_connection = connection;
  }

  public Connection getConnection()
  {
    return m_connection;
  }
}
