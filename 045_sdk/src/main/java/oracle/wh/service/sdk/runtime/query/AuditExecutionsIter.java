/*
 * Declares a cursor over audited executions that only moves forward: next advances to a row, the
 * getters read that row's columns as ints, strings, a Clob or a Reader, and close ends the walk;
 * every method may throw QueryException.
 */
package oracle.wh.service.sdk.runtime.query;

import java.io.Reader;
import java.sql.Clob;
import oracle.wh.service.sdk.runtime.QueryException;

/**
 * The executions of the runtime audit, one row at a time: next moves to the next row.
 */
public interface AuditExecutionsIter
{
  boolean next() throws QueryException;

  void close() throws QueryException;

  int getAuditExecutionId() throws QueryException;

  int getTopLevelAuditExecutionId() throws QueryException;

  String getTaskObjectUOID() throws QueryException;

  int getTaskObjectTypeId() throws QueryException;

  String getExecutionStoreName() throws QueryException;

  String getExecutionObjectUOID() throws QueryException;

  String getExecutionObjectName() throws QueryException;

  String getExecutionObjectStoreUOID() throws QueryException;

  String getExecutionObjectStoreName() throws QueryException;

  String getExecutionName() throws QueryException;

  /**
   * The description comes back as a java.sql.Clob rather than a String, so callers read it through
   * the Clob API.
   */
  Clob getExecutionDescription() throws QueryException;

  int getResultCategory() throws QueryException;

  int getAuditStatus() throws QueryException;

  Reader getClientInfo() throws QueryException;

  int getNumberOfTaskErrors() throws QueryException;

  int getNumberOfTaskWarnings() throws QueryException;

  String getCreatedBy() throws QueryException;

  /**
   * Dates arrive as strings, not as java.sql date types.
   */
  String getCreationDate() throws QueryException;

  String getLastUpdateDate() throws QueryException;

  String getLastUpdatedBy() throws QueryException;

  String getObjectTypeName() throws QueryException;

  int getAbortSent() throws QueryException;
}
