package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;

/**
 * Iterates over the units of the runtime audit: all of them, or those of one deployment; each is
 * an object deployed from a project, with the warnings and errors of its generation.
 */
public class AuditUnitsIterImpl implements AuditUnitsIter
{
  private static final String SELECT =
    "select project_name, object_name, generation_warning_count, generation_error_count from wb_rtv_audit_units";

  private final ResultSet m_rs;

  public AuditUnitsIterImpl(Connection connection) throws QueryException
  {
    this(connection, SELECT + " order by audit_unit_id", null);
  }

  public AuditUnitsIterImpl(Connection connection, int auditDeploymentId) throws QueryException
  {
    this(connection, SELECT + " where audit_deployment_id = ? order by audit_unit_id", new Integer(auditDeploymentId));
  }

  private AuditUnitsIterImpl(Connection connection, String sql, Object value) throws QueryException
  {
    try
    {
      PreparedStatement st = connection.prepareStatement(sql);
      if (value != null)
        st.setObject(1, value);
      m_rs = st.executeQuery();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  public boolean next() throws QueryException
  {
    try
    {
      return m_rs.next();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  public void close() throws QueryException
  {
    try
    {
      m_rs.getStatement().close();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  private Object column(int index) throws QueryException
  {
    try
    {
      return m_rs.getObject(index);
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  private int number(int index) throws QueryException
  {
    Object value = column(index);
    return value == null ? 0 : ((Number) value).intValue();
  }

  private String text(int index) throws QueryException
  {
    Object value = column(index);
    return value == null ? null : value.toString();
  }

  public String getProjectName() throws QueryException
  {
    return text(1);
  }

  public String getObjectName() throws QueryException
  {
    return text(2);
  }

  public int getGenerationWarningCount() throws QueryException
  {
    return number(3);
  }

  public int getGenerationErrorCount() throws QueryException
  {
    return number(4);
  }
}
