// Stand-in for the application server's JSR-88 deployment manager (weblogic.deploy.api.spi.WebLogicDeploymentManager).
package weblogic.deploy.api.spi;

import java.io.File;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.status.ProgressObject;

/**
 * The server's deployment manager: deploys an archive file with options.
 */
public interface WebLogicDeploymentManager extends DeploymentManager
{
  public void enableFileUploads();

  public ProgressObject deploy(Target[] targets, File archive, File plan, DeploymentOptions options);
}
