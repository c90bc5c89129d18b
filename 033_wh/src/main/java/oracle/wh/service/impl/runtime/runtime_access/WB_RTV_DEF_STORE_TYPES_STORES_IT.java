/*
 * Wraps a SQLJ runtime result set as a named iterator that reads an id, a name and a version from
 * the current row. Column positions are looked up by name once, and the accessors then read
 * through the Oracle result set captured in the constructor.
 */
package oracle.wh.service.impl.runtime.runtime_access;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Named iterator over the store_type_id, store_type_name and store_type_version columns.
 */
class WB_RTV_DEF_STORE_TYPES_STORES_IT extends ResultSetIterImpl implements NamedIterator
{
  private OracleResultSet m_rs;
  /**
   * These initializers run after super(resultSet) returns, so findColumn already sees the result
   * set, but they run before m_rs is assigned.
   */
  private int store_type_idNdx = findColumn("store_type_id");
  private int store_type_nameNdx = findColumn("store_type_name");
  private int store_type_versionNdx = findColumn("store_type_version");
  /**
   * Constructs a iterator based on the sqlj.runtime.profile.RTResultSet passed in.
   */
  public WB_RTV_DEF_STORE_TYPES_STORES_IT(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }
  public Long store_type_id() throws SQLException {
    // getLong yields 0 for SQL NULL, so wasNull is checked right after the read to return null
    // instead, while a stored 0 still comes back as 0.
    Long __sJtmp = new Long( m_rs.getLong( store_type_idNdx ) ); if (m_rs.wasNull()) __sJtmp = null; return __sJtmp;
  }

  public String store_type_name() throws SQLException {
    String __sJtmp = ( m_rs.getString(store_type_nameNdx ) ); return __sJtmp;
  }

  public String store_type_version() throws SQLException {
    String __sJtmp = ( m_rs.getString(store_type_versionNdx ) ); return __sJtmp;
  }

}
