package oracle.wh.service.sdk.runtime;

import java.beans.PropertyChangeListener;

/**
 * What a deployment deploys (its runtime objects), under its name and description;
 * createController audits it and gives the controller that deploys it.
 */
public interface DeploymentSpecification
{
  String getName();

  void setName(String name);

  String getDescription();

  void setDescription(String description);

  /**
   * The objects, locations, actions and scripts that become the deployment's units.
   */
  RuntimeObjectList getRuntimeObjectList();

  /** The specification as XML: the deployment and its units with their scripts. */
  String toXML();

  /** @param listener told of the deployment's progress ("MESSAGE", "PROGRESS") */
  DeploymentController createController(PropertyChangeListener listener) throws DeploymentServicesException;
}
