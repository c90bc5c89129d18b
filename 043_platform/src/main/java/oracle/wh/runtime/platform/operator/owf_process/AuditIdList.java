/*
 * Gives typed access to the audit_execution_id column of each row, its position found by name once
 * at construction.
 */
package oracle.wh.runtime.platform.operator.owf_process;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Named iterator over audit execution ids.
 */
class AuditIdList extends ResultSetIterImpl implements NamedIterator
{
  private OracleResultSet m_rs;
  private int audit_execution_idNdx = findColumn("audit_execution_id");

  public AuditIdList(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }

  public Long audit_execution_id() throws SQLException {
    // A SQL NULL would read as 0, so wasNull maps it to null.
    Long __sJtmp = new Long( m_rs.getLong( audit_execution_idNdx ) ); if (m_rs.wasNull()) __sJtmp = null; return __sJtmp;
  }
}
