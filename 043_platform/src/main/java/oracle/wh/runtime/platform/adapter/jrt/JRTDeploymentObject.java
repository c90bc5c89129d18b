package oracle.wh.runtime.platform.adapter.jrt;

import java.util.ArrayList;
import java.util.List;

import oracle.wh.runtime.platform.adapter.ObjectDefinition;

/**
 * An object being deployed, with its scripts; once they have run it reports its final status:
 * failed (10004) when a script failed, else done (10001).
 */
public class JRTDeploymentObject
{
    private final ObjectDefinition definition;
    private final String jndiName;
    private final String uoid;
    private final List<JRTDeploymentScript> scripts = new ArrayList<JRTDeploymentScript>();

    public JRTDeploymentObject( ObjectDefinition definition, String jndiName, String uoid )
    {
        this.definition = definition;
        this.jndiName = jndiName;
        this.uoid = uoid;
    }

    /**
     * The status of a script is read only when reportFinalStatus runs, so that call must come
     * after the scripts have ended.
     */
    public void addChild( JRTDeploymentScript script )
    {
        scripts.add( script );
    }

    void reportFinalStatus() throws oracle.wh.runtime.platform.adapter.InfrastructureException
    {
        // Done unless some script ended failed. A skipped script (15003), or one that never ended
        // (0), still counts as done.
        int status = 10001;
        for ( JRTDeploymentScript script : scripts )
            if ( script.getStatus() == 15004 )
                status = 10004;
        definition.setFinalStatus( status );
    }
}
