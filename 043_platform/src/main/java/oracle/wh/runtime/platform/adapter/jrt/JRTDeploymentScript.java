package oracle.wh.runtime.platform.adapter.jrt;

import oracle.wh.runtime.platform.adapter.Script;

/**
 * One script of a deployment, with the action asked for, the JNDI name and UOID of its artifact;
 * it keeps the audit status it ended with (0 until it has ended).
 */
public class JRTDeploymentScript
{
    private final Script script;
    private final DeploymentAction action;
    private final String jndiName;
    private final String uoid;
    /**
     * Zero until end is called; JRTDeploymentObject treats only 15004 as a failure.
     */
    private int status;

    public JRTDeploymentScript( Script script, DeploymentAction action, String jndiName, String uoid )
    {
        this.script = script;
        this.action = action;
        this.jndiName = jndiName;
        this.uoid = uoid;
    }

    public Script getScript()
    {
        return script;
    }

    public DeploymentAction getAction()
    {
        return action;
    }

    public String getJndiName()
    {
        return jndiName;
    }

    public String getUoid()
    {
        return uoid;
    }

    public int getStatus()
    {
        return status;
    }

    /**
     * Reports the end of the script's operation with the status (15002 done, 15003 skipped,
     * 15004 failed).
     */
    void end( int status ) throws oracle.wh.runtime.platform.adapter.InfrastructureException
    {
        // Kept before reporting, so the status is recorded even if the report throws.
        this.status = status;
        script.reportOperationEnd( status );
    }
}
