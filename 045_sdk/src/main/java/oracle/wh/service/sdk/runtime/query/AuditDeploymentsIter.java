package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

/**
 * The deployments of the runtime audit, one row at a time: next moves to the next row.
 */
public interface AuditDeploymentsIter
{
  boolean next() throws QueryException;

  void close() throws QueryException;
}
