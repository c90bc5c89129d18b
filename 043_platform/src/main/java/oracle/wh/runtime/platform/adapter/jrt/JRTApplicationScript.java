/*
 * Holds an application script: besides the action, JNDI name and UOID kept by the base class, it
 * carries the EAR to deploy and how the service learns whether the application is already there.
 */
package oracle.wh.runtime.platform.adapter.jrt;

import oracle.wh.jrt.client.model.Deployable;
import oracle.wh.runtime.platform.adapter.Script;

/**
 * A script that deploys an application (its EAR) to the runtime, or drops it.
 */
public class JRTApplicationScript extends JRTDeploymentScript
{
    /**
     * With IMPLIED the service infers presence from the action instead of asking the runtime.
     */
    private final JRTDeploymentExistence existence;
    private final Deployable ear;

    public JRTApplicationScript( Script script, DeploymentAction action, JRTDeploymentExistence existence,
                                 String jndiName, String uoid, Deployable ear )
    {
        super( script, action, jndiName, uoid );
        this.existence = existence;
        this.ear = ear;
    }

    public JRTDeploymentExistence getExistence()
    {
        return existence;
    }

    public Deployable getEar()
    {
        return ear;
    }
}
