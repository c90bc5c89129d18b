package oracle.wh.runtime.platform.adapter.jrt;

import java.util.ArrayList;
import java.util.List;

/**
 * The step of a task that deploys its scripts through its service, one after the other: a script
 * the audit asks to skip, or one reached after an abort, ends skipped (15003); one that deploys
 * ends done (15002); one that fails reports its error and ends failed (15004), and the user's
 * answer to the error (retry, abort) goes to the adapter.
 */
public abstract class JRTDeploymentStep extends JRTDeploymentTask
{
    private final List<JRTDeploymentScript> scripts = new ArrayList<JRTDeploymentScript>();

    public JRTDeploymentStep( JRTDeploymentAdapter.AuditLinkage auditLinkage )
    {
        super( auditLinkage );
    }

    public void addDeploymentEntity( JRTDeploymentScript script )
    {
        scripts.add( script );
    }

    abstract DeploymentService service();

    abstract void deploy( JRTDeploymentScript script ) throws Exception;

    public void deploy() throws Exception
    {
        for ( JRTDeploymentScript script : scripts )
        {
            // Checks the task's abort, the service's abort and the audit's skip (15001). A skipped
            // script still ends, so the audit sees every script close.
            if ( isAbortRequested() || service().isAbortRequested() || script.getScript().getRunAuditStatus() == 15001 )
            {
                script.end( 15003 );
                continue;
            }
            // Reported only for scripts that run; skipped ones end without a start.
            script.getScript().reportOperationStart();
            try
            {
                deploy( script );
                script.end( 15002 );
            }
            catch ( Exception e )
            {
                // The error is reported first to get the user's answer, which is handed on only
                // after the script has ended failed.
                int command = script.getScript().reportMessage( 7003, e );
                script.end( 15004 );
                // When this returns, the loop goes on with the next script.
                auditLinkage.handleUserCommand( command );
            }
        }
    }
}
