/*
 * Binds location scripts to the data source service: the base step's loop calls deploy for each
 * script, which passes on this step and the script cast to its location type.
 */
package oracle.wh.runtime.platform.adapter.jrt;

/**
 * The step that deploys location scripts through the data source service.
 */
public class JRTDatasourceStep extends JRTDeploymentStep
{
    private final JRTDatasourceService service;

    public JRTDatasourceStep( JRTDatasourceService service, JRTDeploymentAdapter.AuditLinkage auditLinkage )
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
        service.deploy( this, (JRTDatasourceScript) script );
    }
}
