package oracle.wh.service.sdk.runtime;

/**
 * The controller of one audited deployment: its units, one an object.
 */
public interface DeploymentController
{
  /**
   * The audit id of the whole deployment; each unit has its own through
   * UnitController.getUnitAuditId.
   */
  long getDeploymentAuditId();

  int getNumberOfUnits();

  UnitController getUnit(int index) throws DeploymentServicesException;

  /** Whether every unit may be deployed. */
  boolean isDeployEnabledAllUnits();

  AsyncDeploymentController getAsyncDeploymentController();
}
