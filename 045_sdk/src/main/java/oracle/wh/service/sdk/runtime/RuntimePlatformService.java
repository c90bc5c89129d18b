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

  /**
   * Builds the specification whose parameters are set before createController audits the run.
   */
  ExecutionSpecification createExecutionSpecification(ExecutionObject executionObject)
    throws DeploymentServicesException;

  /** The controller of the execution with this audit id, started through this service. */
  AsyncExecutionController getAsyncExecutionController(int executionAuditId) throws DeploymentServicesException;

  /** An object of the design deployed to its location, to be executed; nameFormat makes the execution's name of the object's ({0}). */
  ExecutionObject createExecutionObject(oracle.wh.repos.sdk.WBContext object, String nameFormat)
    throws DeploymentServicesException, oracle.wh.repos.sdk.CMPException;

  /** The same, for the task of the object that runs. */
  ExecutionObject createExecutionObject(oracle.wh.repos.sdk.WBContext object, String nameFormat, String taskName)
    throws DeploymentServicesException, oracle.wh.repos.sdk.CMPException;

  /** The name a deployment of the objects takes unless the user names it. */
  String getDefaultDeploymentName(oracle.wh.repos.sdk.WBContext[] objects) throws oracle.wh.repos.sdk.CMPException;

  /** Audits a new deployment, ready to run; returns its audit id. */
  long createDeploymentAuditId(String name, String description) throws DeploymentServicesException;

  /** Drops the audit of a deployment that did not go on. */
  void deleteDeploymentAuditId(long auditId) throws DeploymentServicesException;

  /** The deployment of the runtime objects under the audit id; the listener hears its progress. */
  DeploymentSpecification createDeploymentSpecification(RuntimeObjectList objects, java.beans.PropertyChangeListener listener,
                                                        long auditId) throws DeploymentServicesException;

  /** The controller of the deployment with this audit id, started through this service. */
  AsyncDeploymentController getAsyncDeploymentController(int deploymentAuditId) throws DeploymentServicesException;

  /** Whether one of the objects is being deployed by a deployment that has not ended. */
  boolean checkForDeployLockedObjects(oracle.wh.repos.sdk.WBContext[] objects) throws DeploymentServicesException;

  /** Whether the object is being deployed now, so that it cannot run. */
  boolean checkForExecuteLockedObjects(oracle.wh.repos.sdk.WBContext object) throws DeploymentServicesException;

  /** The object of that UOID as deployed to the location of that UOID; null where it is not. */
  oracle.wh.service.sdk.runtime.query.DeployedObject getDeployedObject(String objectUOID, String locationUOID)
    throws QueryException;

  /** The locations the object's code reaches besides its own (through connectors). */
  oracle.wh.repos.sdk.WBContext[] getReferencedLocations(oracle.wh.repos.sdk.WBContext object)
    throws oracle.wh.repos.sdk.CMPException;

  /** Whether the location is registered in the runtime, by its name. */
  default boolean isRegisteredInRuntime(oracle.wh.repos.sdk.WBLocation location) throws QueryException, oracle.wh.repos.sdk.CMPException
  {
    // Matches on the location's name only, so a store registered under another name is not found.
    return isStoreNameRegistered(location.getName());
  }

  /** Whether a store (location) of that UOID is registered in the runtime. */
  default boolean isStoreRegistered(String storeUOID) throws QueryException
  {
    // A row whose STORE_NAME is null counts as not registered, because value returns null for it
    // too.
    return StoreQueries.value(getConnection(), "select STORE_NAME from OWBSYS.RAB_RT_STORE_DETAILS where STORE_UOID = ?", storeUOID) != null;
  }

  /**
   * Registered means the name resolves to a non-null UOID.
   */
  default boolean isStoreNameRegistered(String storeName) throws QueryException
  {
    return getStoreUoidForName(storeName) != null;
  }

  default String getStoreNameForUoid(String storeUOID) throws QueryException
  {
    // Null where no store has the UOID. If several rows match, the first row the database returns
    // wins.
    return StoreQueries.value(getConnection(), "select STORE_NAME from OWBSYS.RAB_RT_STORE_DETAILS where STORE_UOID = ?", storeUOID);
  }

  default String getStoreUoidForName(String storeName) throws QueryException
  {
    // Null where no store has the name or its UOID is null.
    return StoreQueries.value(getConnection(), "select STORE_UOID from OWBSYS.RAB_RT_STORE_DETAILS where STORE_NAME = ?", storeName);
  }

  default String getStoreTypeForUoid(String storeUOID) throws QueryException
  {
    // Null for a UOID no store has.
    return StoreQueries.value(getConnection(), "select STORE_TYPE_NAME from OWBSYS.RAB_RT_STORE_DETAILS where STORE_UOID = ?", storeUOID);
  }

  /** Whether the store of that UOID has a value for the parameter (Password, Host, ...). */
  default boolean isStoreParamAvailable(String storeUOID, String parameterName) throws QueryException
  {
    // A parameter stored with a null value counts as unavailable, just like a missing row.
    return StoreQueries.value(getConnection(), "select p.PARAMETER_VALUE from OWBSYS.WB_RT_STORE_PARAMETERS p, OWBSYS.RAB_RT_STORE_DETAILS s"
                              + " where p.STORE_ID = s.STORE_ID and s.STORE_UOID = ? and p.PARAMETER_NAME = ?", storeUOID, parameterName) != null;
  }

  /** The UOID of the project that registered the store of that name: its OwnerUOID parameter. */
  default String getStoreOwnerUoid(String storeName) throws QueryException
  {
    // Reads only the OwnerUOID parameter; null where the store or that parameter is missing.
    return StoreQueries.value(getConnection(), "select p.PARAMETER_VALUE from OWBSYS.WB_RT_STORE_PARAMETERS p, OWBSYS.RAB_RT_STORE_DETAILS s"
                              + " where p.STORE_ID = s.STORE_ID and s.STORE_NAME = ? and p.PARAMETER_NAME = 'OwnerUOID'", storeName);
  }

  /** The parameters (NetServiceName, Host, ...) of the registered store of that name. */
  default oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter getRegisteredStoreParamIter(String storeName)
    throws QueryException
  {
    // The rows are read into memory before this returns, so the iterator holds no open statement.
    return StoreQueries.params(getConnection(), storeName);
  }
}
