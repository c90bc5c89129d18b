package oracle.wh.ui.runtime.application;

import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.ui.runtime.DataObject;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WBDeployException;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;

/**
 * The handler of the design client's runtime commands: generate, deploy, execute and stop,
 * with the controllers of the deployment it runs.
 */
public class WHRuntimeCommandHandler extends WHRuntimeCommandGenerateDeploy
{
  /** The handler of the client's runtime commands, on the control center connected now. */
  public WHRuntimeCommandHandler()
  {
    // Each new handler replaces the one RuntimeUtils held before.
    RuntimeUtils.setCommandHandler(this);
  }

  /** The upgrade plan of the object's unit in the current deployment (UPGRADE$PLAN); no data where it has none. */
  public DataObject getUpgradeDataFromController(PlatformFCO po)
  {
    DeploymentController dc = getCurrentDeploymentController();
    UnitController unit = null;
    // The first unit with the object's name that supports upgrade wins, and a unit that cannot be
    // read is logged and skipped. With no controller or no match, the data carries a null unit.
    for (int i = 0; dc != null && i < dc.getNumberOfUnits() && unit == null; i++)
    {
      try
      {
        if (dc.getUnit(i).getObjectName().equals(po.getName()) && dc.getUnit(i).supportsUpgrade())
          unit = dc.getUnit(i);
      }
      catch (Exception e)
      {
        RuntimeUtils.logMsg(getClass(), e);
      }
    }
    return new DataObject("UPGRADE$PLAN", unit, po);
  }

  /** Lets the controller of the current deployment go once it has ended; refuses while it runs. */
  public void finaliseControllers(RuntimeDeploymentListener listener) throws WBDeployException
  {
    DeploymentController dc = getCurrentDeploymentController();
    if (dc == null)
      return;
    try
    {
      // A running deployment keeps its controller as current, so finalising can be tried again
      // later.
      if (!dc.getAsyncDeploymentController().isReadyForDeactivation())
        throw new WBDeployException(RuntimeUtils.getNLS("DeploymentFinalization"));
      dc.getAsyncDeploymentController().deactivate();
      setCurrentDeploymentController(null);
    }
    catch (WBDeployException e)
    {
      // This exception is rethrown as it is; other failures are wrapped, keeping only their
      // message.
      throw e;
    }
    catch (Exception e)
    {
      throw new WBDeployException(e.getMessage());
    }
  }
}
