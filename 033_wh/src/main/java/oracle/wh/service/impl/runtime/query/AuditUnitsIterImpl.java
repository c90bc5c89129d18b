package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;

/**
 * Iterates over the units of the runtime audit: all of them, or those of one deployment; each is
 * an object deployed from a project, with the warnings and errors of its generation.
 */
public class AuditUnitsIterImpl extends AuditRowsIter implements AuditUnitsIter
{
  /**
   * The getters read by place, so the column order here fixes indexes 1 to 4. Reordering this list
   * breaks them.
   */
  private static final String SELECT =
    "select project_name, object_name, generation_warning_count, generation_error_count from wb_rtv_audit_units";

  public AuditUnitsIterImpl(Connection connection) throws QueryException
  {
    this(connection, SELECT + " order by audit_unit_id", null);
  }

  public AuditUnitsIterImpl(Connection connection, int auditDeploymentId) throws QueryException
  {
    // The single ? takes the id, bound through setObject as an Integer.
    this(connection, SELECT + " where audit_deployment_id = ? order by audit_unit_id", new Integer(auditDeploymentId));
  }

  private AuditUnitsIterImpl(Connection connection, String sql, Object value) throws QueryException
  {
    // A maxCount of 0 reads every unit, and a null value binds nothing.
    super(connection, sql, value, 0);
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
