package oracle.wh.service.sdk.runtime;

import java.sql.Connection;

/**
 * The design client's service of the control center: its audit queries, and the executions it
 * runs and stops.
 */
public interface RuntimePlatformService
{
  QueryFactory getQueryFactory() throws QueryException;

  /** The connection to the runtime repository, whose views hold the audit. */
  Connection getConnection();

  /** An object deployed to a location, to be executed. */
  ExecutionObject createExecutionObject(String objectUOID, String objectName, String objectTypeName,
                                        String objectStoreUOID, String objectStoreType,
                                        String objectStoreVersion) throws DeploymentServicesException;

  ExecutionSpecification createExecutionSpecification(ExecutionObject executionObject)
    throws DeploymentServicesException;

  /** The controller of the execution with this audit id, started through this service. */
  AsyncExecutionController getAsyncExecutionController(int executionAuditId) throws DeploymentServicesException;
}
