// Stand-in for the application server's deployment session helper (weblogic.deploy.api.tools.SessionHelper).
package weblogic.deploy.api.tools;

import javax.enterprise.deploy.shared.factories.DeploymentFactoryManager;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.exceptions.DeploymentManagerCreationException;

import weblogic.deploy.api.spi.WebLogicDeploymentManager;

public class SessionHelper
{
    /**
     * Connects to the deployment service of the server at host:port, through the deployment
     * factory registered for the URI deployer:WebLogic:remote:host:port.
     */
    public static WebLogicDeploymentManager getRemoteDeploymentManager(String host, String port, String user,
                                                                       String password)
        throws DeploymentManagerCreationException
    {
        DeploymentManager dm = DeploymentFactoryManager.getInstance()
            .getDeploymentManager("deployer:WebLogic:remote:" + host + ":" + port, user, password);
        if (!(dm instanceof WebLogicDeploymentManager))
            throw new DeploymentManagerCreationException("No deployment service at " + host + ":" + port);
        return (WebLogicDeploymentManager) dm;
    }
}
