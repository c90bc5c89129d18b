/*
 * Gives typed access to a result set of failed workflow activities. Each accessor reads one named
 * column of the current row, and moving between rows is left to the iterator base class.
 */
package oracle.wh.runtime.platform.operator.owf_process;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Named iterator over the activities of a workflow item that are in error.
 */
class ActivityErrorDetails extends ResultSetIterImpl implements NamedIterator
{
  private OracleResultSet m_rs;
  /**
   * Column positions are resolved by name once, when the iterator is built; field initializers run
   * after the super constructor, so the base class already holds the result set.
   */
  private int activity_idNdx = findColumn("activity_id");
  private int begin_dateNdx = findColumn("begin_date");
  private int activity_labelNdx = findColumn("activity_label");
  private int resultNdx = findColumn("result");
  private int error_nameNdx = findColumn("error_name");
  private int error_messageNdx = findColumn("error_message");
  private int error_stackNdx = findColumn("error_stack");

  public ActivityErrorDetails(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }

  public Integer activity_id() throws SQLException {
    // getInt yields 0 for SQL NULL, so wasNull, which must follow the read directly, turns that
    // case into null; the String accessors need no such step.
    Integer __sJtmp = new Integer( m_rs.getInt( activity_idNdx ) ); if (m_rs.wasNull()) __sJtmp = null; return __sJtmp;
  }

  public String begin_date() throws SQLException {
    String __sJtmp = ( m_rs.getString( begin_dateNdx ) ); return __sJtmp;
  }

  public String activity_label() throws SQLException {
    String __sJtmp = ( m_rs.getString( activity_labelNdx ) ); return __sJtmp;
  }

  public String result() throws SQLException {
    String __sJtmp = ( m_rs.getString( resultNdx ) ); return __sJtmp;
  }

  public String error_name() throws SQLException {
    String __sJtmp = ( m_rs.getString( error_nameNdx ) ); return __sJtmp;
  }

  public String error_message() throws SQLException {
    String __sJtmp = ( m_rs.getString( error_messageNdx ) ); return __sJtmp;
  }

  public String error_stack() throws SQLException {
    String __sJtmp = ( m_rs.getString( error_stackNdx ) ); return __sJtmp;
  }
}
