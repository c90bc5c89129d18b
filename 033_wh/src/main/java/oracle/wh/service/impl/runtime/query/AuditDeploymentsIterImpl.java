/*
 * Builds one query over the deployment audit view for each public constructor, all going through
 * the private one, and hands it to the shared row reader, which prepares it, binds at most one
 * value and limits the row count. The getters then read columns of the current row by their place
 * in the select list. As with any JDBC result set, a caller moves to a row with next before
 * reading and calls close at the end.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.util.Date;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentsIter;

/**
 * Iterates over rows of the runtime audit deployment view, newest first: all of them, one by its
 * audit id, or those since a date (at most a number of them, none for 0 or less meaning all).
 */
public class AuditDeploymentsIterImpl extends AuditRowsIter implements AuditDeploymentsIter
{
  /**
   * The order of these columns sets the places 1 to 9 that the getters pass, so adding or moving a
   * column shifts every later getter.
   */
  private static final String SELECT =
    "select audit_deployment_id, deployment_name, description, audit_status, number_of_errors,"
    + " number_of_warnings, created_by, creation_date, last_update_date from wb_rtv_audit_deployments";

  public AuditDeploymentsIterImpl(Connection connection) throws QueryException
  {
    this(connection, SELECT + " order by creation_date desc", null, 0);
  }

  public AuditDeploymentsIterImpl(Connection connection, int auditDeploymentId) throws QueryException
  {
    // Only one row per id is expected, so this query has no ordering; 0 as the count means no row
    // limit.
    this(connection, SELECT + " where audit_deployment_id = ?", new Integer(auditDeploymentId), 0);
  }

  public AuditDeploymentsIterImpl(Connection connection, Date sinceDate, int maxCount) throws QueryException
  {
    // Turning the date into a Timestamp keeps its time of day in the comparison, and a null date
    // throws here. The limit applies after the ordering, so a count of 10 gives the ten newest
    // rows on or after the date.
    this(connection, SELECT + " where creation_date >= ? order by creation_date desc",
         new java.sql.Timestamp(sinceDate.getTime()), maxCount);
  }

  private AuditDeploymentsIterImpl(Connection connection, String sql, Object value, int maxCount)
    throws QueryException
  {
    super(connection, sql, value, maxCount);
  }

  public int getAuditDeploymentId() throws QueryException
  {
    // A SQL null comes back as 0, so a null value cannot be told from a real 0.
    return number(1);
  }

  public String getDeploymentName() throws QueryException
  {
    return text(2);
  }

  public String getDescription() throws QueryException
  {
    return text(3);
  }

  public int getAuditStatus() throws QueryException
  {
    return number(4);
  }

  public int getNumberOfErrors() throws QueryException
  {
    return number(5);
  }

  public int getNumberOfWarnings() throws QueryException
  {
    return number(6);
  }

  public String getCreatedBy() throws QueryException
  {
    return text(7);
  }

  /**
   * The date is returned as the column object's toString, so its form follows the type the driver
   * returns.
   */
  public String getCreationDate() throws QueryException
  {
    return text(8);
  }

  public String getLastUpdateDate() throws QueryException
  {
    return text(9);
  }
}
