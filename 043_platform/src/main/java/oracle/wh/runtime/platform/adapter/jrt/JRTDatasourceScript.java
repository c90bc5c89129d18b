package oracle.wh.runtime.platform.adapter.jrt;

import oracle.wh.runtime.platform.adapter.Script;

/**
 * A script that registers a location (a data source of the runtime) or drops it; its text holds
 * the location's properties.
 */
public class JRTDatasourceScript extends JRTDeploymentScript
{
    /**
     * Lines of name=value, read by getPropertyPool. A null here makes StringReader throw and fails
     * the script.
     */
    private final String properties;

    public JRTDatasourceScript( Script script, DeploymentAction action, String jndiName, String uoid, String properties )
    {
        super( script, action, jndiName, uoid );
        this.properties = properties;
    }

    public String getProperties()
    {
        return properties;
    }
}
