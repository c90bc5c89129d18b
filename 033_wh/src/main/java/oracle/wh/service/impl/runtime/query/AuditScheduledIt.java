/*
 * Reads one row at a time of a scheduled-job audit query through SQLJ's result-set iterator. Each
 * column's position is found once, by name, when the iterator is built. Each accessor then reads
 * that position from the current row of the underlying Oracle result set, so the caller moves the
 * iterator to a row before reading any column.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Named iterator over a scheduled job with its latest run and that run's latest task execution; a
 * column is read by its name.
 */
class AuditScheduledIt extends ResultSetIterImpl implements NamedIterator
{
  /**
   * The Oracle result set behind the SQLJ iterator; every accessor reads from it.
   */
  private OracleResultSet m_rs;
  /**
   * Java runs these initializers after super(resultSet) returns and before the rest of the
   * constructor, so findColumn already sees the result set. Each position is looked up once here
   * rather than on every read.
   */
  private int deploy_job_nameNdx = findColumn("deploy_job_name");
  private int deploy_job_uoidNdx = findColumn("deploy_job_uoid");
  private int deploy_job_typeNdx = findColumn("deploy_job_type");
  private int deploy_store_uoidNdx = findColumn("deploy_store_uoid");
  private int deploy_store_nameNdx = findColumn("deploy_store_name");
  private int deploy_store_typeNdx = findColumn("deploy_store_type");
  private int deploy_store_versionNdx = findColumn("deploy_store_version");
  private int job_execution_idNdx = findColumn("job_execution_id");
  private int job_exec_store_uoidNdx = findColumn("job_exec_store_uoid");
  private int job_exec_store_nameNdx = findColumn("job_exec_store_name");
  private int job_return_resultNdx = findColumn("job_return_result");
  private int job_return_codeNdx = findColumn("job_return_code");
  private int job_audit_statusNdx = findColumn("job_audit_status");
  private int job_creation_dateNdx = findColumn("job_creation_date");
  private int job_created_byNdx = findColumn("job_created_by");
  private int job_last_updatedNdx = findColumn("job_last_updated");
  private int job_last_updated_byNdx = findColumn("job_last_updated_by");
  private int job_errorsNdx = findColumn("job_errors");
  private int job_warningsNdx = findColumn("job_warnings");
  private int exec_execution_idNdx = findColumn("exec_execution_id");
  private int exec_return_resultNdx = findColumn("exec_return_result");
  private int exec_return_codeNdx = findColumn("exec_return_code");
  private int exec_audit_statusNdx = findColumn("exec_audit_status");
  private int exec_elapsed_timeNdx = findColumn("exec_elapsed_time");
  private int exec_num_errorsNdx = findColumn("exec_num_errors");
  private int exec_num_warningsNdx = findColumn("exec_num_warnings");
  private int exec_last_updatedNdx = findColumn("exec_last_updated");

  /**
   * The column positions are set before m_rs, so m_rs is the last state to be filled in.
   */
  public AuditScheduledIt(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    // The cast throws ClassCastException if the JDBC result set is not an OracleResultSet.
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }

  /**
   * Like every String accessor here, it returns null when the column is SQL NULL.
   */
  public String deploy_job_name() throws SQLException {
    return m_rs.getString(deploy_job_nameNdx);
  }

  public String deploy_job_uoid() throws SQLException {
    return m_rs.getString(deploy_job_uoidNdx);
  }

  public String deploy_job_type() throws SQLException {
    return m_rs.getString(deploy_job_typeNdx);
  }

  public String deploy_store_uoid() throws SQLException {
    return m_rs.getString(deploy_store_uoidNdx);
  }

  public String deploy_store_name() throws SQLException {
    return m_rs.getString(deploy_store_nameNdx);
  }

  public String deploy_store_type() throws SQLException {
    return m_rs.getString(deploy_store_typeNdx);
  }

  public String deploy_store_version() throws SQLException {
    return m_rs.getString(deploy_store_versionNdx);
  }

  /**
   * JDBC getInt returns 0 for SQL NULL, so a missing id cannot be told apart from id 0.
   */
  public int job_execution_id() throws SQLException {
    return m_rs.getInt(job_execution_idNdx);
  }

  public String job_exec_store_uoid() throws SQLException {
    return m_rs.getString(job_exec_store_uoidNdx);
  }

  public String job_exec_store_name() throws SQLException {
    return m_rs.getString(job_exec_store_nameNdx);
  }

  public String job_return_result() throws SQLException {
    return m_rs.getString(job_return_resultNdx);
  }

  public String job_return_code() throws SQLException {
    return m_rs.getString(job_return_codeNdx);
  }

  /**
   * A NULL status also reads as 0.
   */
  public int job_audit_status() throws SQLException {
    return m_rs.getInt(job_audit_statusNdx);
  }

  /**
   * The date is returned as text, in whatever form the driver renders it.
   */
  public String job_creation_date() throws SQLException {
    return m_rs.getString(job_creation_dateNdx);
  }

  public String job_created_by() throws SQLException {
    return m_rs.getString(job_created_byNdx);
  }

  public String job_last_updated() throws SQLException {
    return m_rs.getString(job_last_updatedNdx);
  }

  public String job_last_updated_by() throws SQLException {
    return m_rs.getString(job_last_updated_byNdx);
  }

  /**
   * The error count reads 0 both when there are no errors and when the column is NULL.
   */
  public int job_errors() throws SQLException {
    return m_rs.getInt(job_errorsNdx);
  }

  public int job_warnings() throws SQLException {
    return m_rs.getInt(job_warningsNdx);
  }

  public int exec_execution_id() throws SQLException {
    return m_rs.getInt(exec_execution_idNdx);
  }

  public String exec_return_result() throws SQLException {
    return m_rs.getString(exec_return_resultNdx);
  }

  public String exec_return_code() throws SQLException {
    return m_rs.getString(exec_return_codeNdx);
  }

  public int exec_audit_status() throws SQLException {
    return m_rs.getInt(exec_audit_statusNdx);
  }

  /**
   * The elapsed time is returned as text, not as a number.
   */
  public String exec_elapsed_time() throws SQLException {
    return m_rs.getString(exec_elapsed_timeNdx);
  }

  public int exec_num_errors() throws SQLException {
    return m_rs.getInt(exec_num_errorsNdx);
  }

  public int exec_num_warnings() throws SQLException {
    return m_rs.getInt(exec_num_warningsNdx);
  }

  public String exec_last_updated() throws SQLException {
    return m_rs.getString(exec_last_updatedNdx);
  }
}
