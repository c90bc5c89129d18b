package oracle.wh.service.sdk.runtime;

/**
 * A deployment run in the background: started by deployAsync, stopped by abort; deactivated
 * once it has ended.
 */
public interface AsyncDeploymentController
{
  /**
   * The ids isUndoEnabled takes, one per unit of the deployment.
   */
  long[] getUnitAuditIds() throws DeploymentServicesException;

  boolean isUndoEnabled(long unitAuditId) throws DeploymentServicesException;

  /** Deploys the units in the background; 25003 deploys them in their own actions. */
  void deployAsync(int mode) throws DeploymentServicesException;

  boolean isDeploymentCompleted();

  /**
   * Check this before deactivate, which is meant for a deployment that has ended.
   */
  boolean isReadyForDeactivation();

  void deactivate() throws DeploymentServicesException;

  void abort() throws DeploymentServicesException;

  /** The controller of the deployment, with its units. */
  DeploymentController getDeploymentController();
}
