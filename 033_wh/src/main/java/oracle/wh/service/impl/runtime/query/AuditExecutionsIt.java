/*
 * Wraps a SQLJ runtime result set and gives each audit execution column a reader method of the
 * same name. Every column's position is looked up by name in the field initializers when the
 * object is built, so the query may select these columns in any order but must include them all.
 * If a lookup fails, the failure comes out of the constructor as an SQLException. The readers all
 * read the current row through the underlying Oracle JDBC result set, so they are valid only after
 * the iterator has moved onto a row.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Clob;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Named iterator over the audit execution columns the execution queries select; a column is read
 * by its name.
 */
class AuditExecutionsIt extends ResultSetIterImpl implements NamedIterator
{
  /**
   * Holds the JDBC result set under the SQLJ one, taken once so that each reader calls it
   * directly.
   */
  private OracleResultSet m_rs;
  /**
   * These initializers run after the superclass constructor and before the assignment of m_rs, so
   * findColumn works on the wrapped result set that is already set.
   */
  private int audit_execution_idNdx = findColumn("audit_execution_id");
  private int top_level_audit_execution_idNdx = findColumn("top_level_audit_execution_id");
  private int task_object_uoidNdx = findColumn("task_object_uoid");
  private int task_object_type_idNdx = findColumn("task_object_type_id");
  private int execution_store_nameNdx = findColumn("execution_store_name");
  private int execution_object_uoidNdx = findColumn("execution_object_uoid");
  private int execution_object_nameNdx = findColumn("execution_object_name");
  private int execution_object_store_uoidNdx = findColumn("execution_object_store_uoid");
  private int execution_object_store_nameNdx = findColumn("execution_object_store_name");
  private int execution_nameNdx = findColumn("execution_name");
  private int descriptionNdx = findColumn("description");
  private int result_categoryNdx = findColumn("result_category");
  private int audit_statusNdx = findColumn("audit_status");
  private int client_infoNdx = findColumn("client_info");
  private int number_of_task_errorsNdx = findColumn("number_of_task_errors");
  private int number_of_task_warningsNdx = findColumn("number_of_task_warnings");
  private int created_byNdx = findColumn("created_by");
  private int creation_dateNdx = findColumn("creation_date");
  private int last_update_dateNdx = findColumn("last_update_date");
  private int last_updated_byNdx = findColumn("last_updated_by");
  private int object_type_nameNdx = findColumn("object_type_name");
  private int abort_sentNdx = findColumn("abort_sent");

  public AuditExecutionsIt(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    // The cast needs the driver to supply an Oracle result set; with any other kind, construction
    // fails with a ClassCastException.
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }

  public int audit_execution_id() throws SQLException {
    // getInt gives 0 for a SQL null, so the int readers cannot tell a null column from a 0.
    return m_rs.getInt(audit_execution_idNdx);
  }

  public int top_level_audit_execution_id() throws SQLException {
    return m_rs.getInt(top_level_audit_execution_idNdx);
  }

  public String task_object_uoid() throws SQLException {
    return m_rs.getString(task_object_uoidNdx);
  }

  public int task_object_type_id() throws SQLException {
    return m_rs.getInt(task_object_type_idNdx);
  }

  public String execution_store_name() throws SQLException {
    return m_rs.getString(execution_store_nameNdx);
  }

  public String execution_object_uoid() throws SQLException {
    return m_rs.getString(execution_object_uoidNdx);
  }

  public String execution_object_name() throws SQLException {
    return m_rs.getString(execution_object_nameNdx);
  }

  public String execution_object_store_uoid() throws SQLException {
    return m_rs.getString(execution_object_store_uoidNdx);
  }

  public String execution_object_store_name() throws SQLException {
    return m_rs.getString(execution_object_store_nameNdx);
  }

  public String execution_name() throws SQLException {
    return m_rs.getString(execution_nameNdx);
  }

  /**
   * Returns the driver's Clob for the column, or null when the column is SQL null; the text is
   * read from that object.
   */
  public Clob description() throws SQLException {
    return m_rs.getClob(descriptionNdx);
  }

  public Integer result_category() throws SQLException {
    // Unlike the int readers, this one keeps a null apart from 0. getInt gives 0 for a null
    // column, then wasNull is checked right after that read and the result is replaced with null.
    // For example, a null category gives getInt 0, wasNull true, result null, while a stored 0
    // stays 0.
    Integer __sJtmp = new Integer( m_rs.getInt( result_categoryNdx ) ); if (m_rs.wasNull()) __sJtmp = null; return __sJtmp;
  }

  public int audit_status() throws SQLException {
    return m_rs.getInt(audit_statusNdx);
  }

  public Clob client_info() throws SQLException {
    return m_rs.getClob(client_infoNdx);
  }

  public int number_of_task_errors() throws SQLException {
    return m_rs.getInt(number_of_task_errorsNdx);
  }

  public int number_of_task_warnings() throws SQLException {
    return m_rs.getInt(number_of_task_warningsNdx);
  }

  public String created_by() throws SQLException {
    return m_rs.getString(created_byNdx);
  }

  /**
   * Dates come back through getString, so their text form is whatever the driver produces.
   */
  public String creation_date() throws SQLException {
    return m_rs.getString(creation_dateNdx);
  }

  public String last_update_date() throws SQLException {
    return m_rs.getString(last_update_dateNdx);
  }

  public String last_updated_by() throws SQLException {
    return m_rs.getString(last_updated_byNdx);
  }

  public String object_type_name() throws SQLException {
    return m_rs.getString(object_type_nameNdx);
  }

  /**
   * Read as a plain int, so a null flag and 0 both read as 0.
   */
  public int abort_sent() throws SQLException {
    return m_rs.getInt(abort_sentNdx);
  }
}
