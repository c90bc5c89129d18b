package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

/**
 * The deployments of the runtime audit, one row at a time: next moves to the next row.
 */
public interface AuditDeploymentsIter
{
  /**
   * Must return true before the first row's getters are called; false once the rows run out.
   */
  boolean next() throws QueryException;

  void close() throws QueryException;

  int getAuditDeploymentId() throws QueryException;

  String getDeploymentName() throws QueryException;

  String getDescription() throws QueryException;

  int getAuditStatus() throws QueryException;

  int getNumberOfErrors() throws QueryException;

  int getNumberOfWarnings() throws QueryException;

  String getCreatedBy() throws QueryException;

  String getCreationDate() throws QueryException;

  String getLastUpdateDate() throws QueryException;
}
