package oracle.wh.ui.runtime.application;

/**
 * The settings of one execution job.
 */
public class ExecutionPreferences extends DeploymentPreferences
{
  public ExecutionPreferences(int displayMode)
  {
    super(displayMode);
  }
}
