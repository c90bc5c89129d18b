/*
 * Turns each application script into a deployment job of the runtime and waits for that job to
 * end. openConnection must run first: it sets the connection manager, the JSR-88 deployment
 * manager used to look applications up, and the JRTService handed to each deployment. deploy picks
 * the operation, registers a listener that queues the job's events, starts the strategy and passes
 * the queue to awaitJob, which writes the job's result to the deployment's audit and throws when
 * the job did not succeed. The running strategy is shared with requestAbort, which may be called
 * from another thread.
 */
package oracle.wh.runtime.platform.adapter.jrt;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.enterprise.deploy.spi.DeploymentManager;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.client.deploy.Action;
import oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy;
import oracle.wh.jrt.client.deploy.strategy.JSRUtil;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.sdk.JRTAbortException;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.runtime.common.constants.JRT;
import oracle.wh.runtime.platform.adapter.DeploymentContext;

/**
 * Deploys applications to the runtime through its JSR-88 deployment strategy, keeping the EAR:
 * a create becomes CREATE, or REPLACE when the application is there; a drop becomes DROP. Each
 * deployment is a job of the runtime; its log goes to the deployment's audit, and a job that
 * does not end well fails the script. An abort stops the deployment while it is still being
 * deployed.
 */
public class JRTApplicationService extends JRTDeploymentService<JRTApplicationStep, JRTApplicationScript>
{
    private ConnectionManager connectionManager;
    private DeploymentManager deploymentManager;
    private JRTService jrtService;
    /**
     * Volatile so that requestAbort on another thread sees the strategy deploy publishes; it is
     * null whenever no deployment is running.
     */
    private volatile JSR88DeploymentStrategy strategy; // the deployment under way

    JRTApplicationService( ConnectionProperties connectionProperties )
    {
        super( connectionProperties );
    }

    public void openConnection() throws Exception
    {
        connectionManager = getConnectionManager();
        deploymentManager = connectionManager.getDeploymentManager();
        jrtService = new JRTService( connectionManager );
    }

    public void closeConnection()
    {
        if ( connectionManager != null )
            connectionManager.closeConnection();
    }

    public boolean isDeployed( String jndiName ) throws Exception
    {
        // Under OC4J the application is looked up as the name, two dashes and the upper-cased
        // root: "app" with root "home" becomes "app--HOME".
        if ( connectionManager instanceof OC4JConnectionManager )
            jndiName = jndiName + "--" + connectionManager.getRoot().toUpperCase();
        return JSRUtil.findApplication( jndiName, deploymentManager ) != null;
    }

    public DeploymentObjectStatus getDeploymentStatus( JRTDeploymentScript op ) throws Exception
    {
        // For IMPLIED a drop counts as deployed and a create as not deployed, with no call to the
        // runtime.
        boolean deployed = ( (JRTApplicationScript) op ).getExistence() == JRTDeploymentExistence.IMPLIED
            ? op.getAction() == DeploymentAction.DROP : isDeployed( op.getJndiName() );
        return deployed ? DeploymentObjectStatus.DEPLOYED : DeploymentObjectStatus.NOT_DEPLOYED;
    }

    public void requestAbort()
    {
        super.requestAbort();
        // The field is read once into a local because deploy's finally block may set it to null
        // between the check and the call.
        JSR88DeploymentStrategy running = strategy;
        if ( running != null )
            running.abort();
    }

    public void deploy( JRTApplicationStep step, JRTApplicationScript script ) throws Exception
    {
        // A drop is always DROP; a create becomes REPLACE when the application is found, else
        // CREATE.
        String operation = script.getAction() == DeploymentAction.DROP ? "DROP"
            : getDeploymentStatus( script ) == DeploymentObjectStatus.DEPLOYED ? "REPLACE" : "CREATE";
        // The listener runs on the strategy's side and only queues events; awaitJob consumes them
        // on this thread.
        final BlockingQueue<JRTEvent> events = new LinkedBlockingQueue<JRTEvent>();
        JRTListener[] listeners = { new JRTListener()
            {
                public void handleEvent( JRTEvent event )
                {
                    events.add( event );
                }
            } };
        Map soaParams = new HashMap();
        soaParams.put( "UOID", script.getUoid() );
        JSR88DeploymentStrategy deployment = new JSR88DeploymentStrategy();
        deployment.prepareDeploy( new Action( operation, script.getEar() ), getConnectionProperties().getProperty( "JSR88Type" ),
                                  connectionManager, true, listeners, soaParams, jrtService );
        // Published only after prepareDeploy, so an abort requested earlier only sets the flag
        // that the check below picks up.
        strategy = deployment;
        try
        {
            deployment.startDeploy();
            // Catches an abort requested before the strategy was published, which requestAbort
            // could not pass on to it.
            if ( isAbortRequested() )
                deployment.abort();
            awaitJob( step.auditLinkage.getDeploymentContext(), deployment, events, operation, script.getJndiName() );
        }
        finally
        {
            // Cleared in all cases so that a later abort is never sent to a finished deployment.
            strategy = null;
        }
    }

    /**
     * Waits for the end of the deployment job: its result (event 2), its failure (event 99), or,
     * when a create or replace was aborted, the application's removal (event 10); an interrupt
     * aborts the deployment, and a job that takes longer than the platform's timeout_seconds is
     * aborted.
     */
    private void awaitJob( DeploymentContext context, JSR88DeploymentStrategy deployment, BlockingQueue<JRTEvent> events,
                           String operation, String jndiName ) throws Exception
    {
        String timeout = context.getPlatformPropertyValue( JRT.PROPERTY_TimeoutSeconds );
        // A property value that is not a number makes parseInt throw NumberFormatException. The
        // wait restarts for each event, so the limit bounds the gap between events rather than the
        // job's whole length.
        int seconds = timeout == null ? JRT.DEFAULT_TimeoutSeconds : Integer.parseInt( timeout );
        while ( true )
        {
            JRTEvent event;
            try
            {
                event = events.poll( seconds, TimeUnit.SECONDS );
            }
            catch ( InterruptedException e )
            {
                // After an interrupt the loop keeps waiting, so the job's closing event is still
                // reported.
                deployment.abort();
                continue;
            }
            if ( event == null )
            {
                // A timeout is written to the audit as an error with the seconds waited; the job
                // is then aborted and the script fails.
                context.reportMessage( 7003, "JRTDeploymentJobTimeoutRPE2269", new Object[] { seconds } );
                deployment.abort();
                throw new JRTAbortException( jndiName );
            }
            switch ( event.getEventID() )
            {
            case 2:
                Job job = (Job) event.getObject();
                // Status 1 is success and is logged as information; any other status is logged as
                // an error and then thrown.
                context.reportMessage( job.getStatus() == 1 ? 7001 : 7003, "JRTDeploymentLogMsgRPE2298",
                                       new Object[] { "", String.valueOf( job ) } );
                if ( job.getStatus() != 1 )
                    throw new JRTException( String.valueOf( job ) );
                return;
            case 99:
                // An Exception carried by the event is rethrown as it is; any other object is
                // wrapped by its text.
                Object error = event.getObject();
                if ( error instanceof Exception )
                    throw (Exception) error;
                throw new JRTException( String.valueOf( error ) );
            case 10:
                // During a DROP the removal is expected, so the loop goes on waiting for the job's
                // result.
                if ( !operation.equals( "DROP" ) )
                    throw new JRTAbortException( jndiName );
                break;
            // Any other event is ignored, and the loop waits for the next one.
            default:
            }
        }
    }
}
