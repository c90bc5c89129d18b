/*
 * Binds application scripts to the application service: the base step's loop calls deploy for each
 * script, which passes on this step for its audit linkage and the script cast to its application
 * type.
 */
package oracle.wh.runtime.platform.adapter.jrt;

/**
 * The step that deploys application scripts through the application service.
 */
public class JRTApplicationStep extends JRTDeploymentStep
{
    private final JRTApplicationService service;

    public JRTApplicationStep( JRTApplicationService service, JRTDeploymentAdapter.AuditLinkage auditLinkage )
    {
        super( auditLinkage );
        this.service = service;
    }

    DeploymentService service()
    {
        return service;
    }

    void deploy( JRTDeploymentScript script ) throws Exception
    {
        service.deploy( this, (JRTApplicationScript) script );
    }
}
