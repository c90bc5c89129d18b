/*
 * Platform-specific steps for deploying an EAR: reshape the archive with reconstructEAR, wrap it
 * as a DeployableObject, and then build its configuration with the application and parent IDs
 * using the manager supplied by setDeploymentManager.
 */
package oracle.wh.jrt.client.deploy.adapter;

import java.io.IOException;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.DeploymentManager;

import oracle.wh.jrt.client.deploy.DeploymentException;
import oracle.wh.jrt.client.model.EAR;

/**
 * Deployment adapter to build a deployment-time representation of an EAR.
 */
public interface DeploymentAdapter {
	public DeployableObject getDeployableObject(EAR ear);

	public DeploymentConfiguration getDeploymentConfiguration(DeployableObject deployableObj, String appID, String parentID) throws DeploymentException;

	public EAR reconstructEAR(EAR ear) throws IOException;

	public void setDeploymentManager(DeploymentManager dm);
}
