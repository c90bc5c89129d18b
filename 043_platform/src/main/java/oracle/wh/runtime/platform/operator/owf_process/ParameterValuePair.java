/*
 * Gives typed access to a result set of audited parameters. Name, value and operator name come
 * back as strings, kind and mode as nullable longs, and each column is found by name once when the
 * iterator is built.
 */
package oracle.wh.runtime.platform.operator.owf_process;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Named iterator over the audited parameters of an execution.
 */
class ParameterValuePair extends ResultSetIterImpl implements NamedIterator
{
  private OracleResultSet m_rs;
  private int parameter_nameNdx = findColumn("parameter_name");
  private int valueNdx = findColumn("value");
  private int parameter_kindNdx = findColumn("parameter_kind");
  private int value_modeNdx = findColumn("value_mode");
  private int operator_nameNdx = findColumn("operator_name");

  public ParameterValuePair(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }

  public String parameter_name() throws SQLException {
    String __sJtmp = ( m_rs.getString( parameter_nameNdx ) ); return __sJtmp;
  }

  /**
   * The value is always read as text, whatever the parameter's kind.
   */
  public String value() throws SQLException {
    String __sJtmp = ( m_rs.getString( valueNdx ) ); return __sJtmp;
  }

  public Long parameter_kind() throws SQLException {
    // getLong gives 0 for SQL NULL; checking wasNull right after the read keeps a missing kind or
    // mode distinct from a real 0.
    Long __sJtmp = new Long( m_rs.getLong( parameter_kindNdx ) ); if (m_rs.wasNull()) __sJtmp = null; return __sJtmp;
  }

  public Long value_mode() throws SQLException {
    Long __sJtmp = new Long( m_rs.getLong( value_modeNdx ) ); if (m_rs.wasNull()) __sJtmp = null; return __sJtmp;
  }

  public String operator_name() throws SQLException {
    String __sJtmp = ( m_rs.getString( operator_nameNdx ) ); return __sJtmp;
  }
}
