package oracle.wh.service.sdk.runtime;

import java.beans.PropertyChangeListener;

/**
 * One unit of a deployment: an object, the action taken on it at its location, and its scripts.
 */
public interface UnitController
{
  /**
   * The same kind of id that AsyncDeploymentController.getUnitAuditIds lists.
   */
  long getUnitAuditId();

  String getObjectName();

  /** Whether the unit has something to deploy: scripts for its action and a location. */
  boolean isDeployEnabled();

  /** Whether the unit's action is an upgrade (4), which is prepared before it is deployed. */
  boolean supportsUpgrade();

  boolean isPrepareEnabled();

  /** Prepares the unit's upgrade in the mode (20001 plans it). */
  void prepare(PropertyChangeListener listener, int mode) throws DeploymentServicesException;

  /** The unit's result after the deployment: 0 not run, 1 success, 2 warnings, 3 failure. */
  int getResult();
}
