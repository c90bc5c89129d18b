package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

/**
 * Rows of the runtime audit: the units of a deployment, each an object deployed from a project.
 */
public interface AuditUnitsIter
{
  /**
   * Must return true before the first row's getters are called; false once the rows run out.
   */
  boolean next() throws QueryException;

  void close() throws QueryException;

  String getProjectName() throws QueryException;

  String getObjectName() throws QueryException;

  int getGenerationWarningCount() throws QueryException;

  int getGenerationErrorCount() throws QueryException;
}
