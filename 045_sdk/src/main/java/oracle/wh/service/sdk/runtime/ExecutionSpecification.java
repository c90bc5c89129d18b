package oracle.wh.service.sdk.runtime;

import java.util.Map;

/**
 * What an execution runs: its object, its name and description and the values of its input
 * parameters; createController audits it as ready to run.
 */
public interface ExecutionSpecification
{
  ExecutionObject getExecutionObject();

  void setExecutionName(String name);

  void setExecutionDescription(String description);

  /** The values of the execution's input parameters, by name; changes are kept. */
  Map getParameters();

  /**
   * Audits the execution as it is specified, so set the name, description and parameters first.
   */
  ExecutionController createController() throws DeploymentServicesException;
}
