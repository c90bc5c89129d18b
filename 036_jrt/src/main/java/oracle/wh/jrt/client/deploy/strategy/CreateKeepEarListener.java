/*
 * Runs one keep-EAR CREATE job in the two phases listed in phases: JSR 88 deployment of the EAR,
 * then post-execute scripts started through JSRUtil.execute. startDeploy starts the deployment,
 * and the outcome comes back to handleEvent as event 12. On failure or after an accepted abort,
 * handleEvent undeploys the application; otherwise it starts post-execute, and the job ends when
 * event 4 arrives. A one-permit semaphore orders the move of stage to 2 against abort(), so an
 * abort is either accepted before deployment ends or refused. stage, aborted, cleanedUp and the
 * inherited finished and failed flags together decide what canAbort reports.
 */
package oracle.wh.jrt.client.deploy.strategy;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.Semaphore;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressObject;

import oracle.oc4j.admin.deploy.api.J2EEDeploymentManager;
import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.packaging.RetrievalMBean;
import oracle.wh.jrt.util.JRTUtils;

public class CreateKeepEarListener extends DeploymentJRTListener {
    /**
     * Phase names given to jobStart, in the order the job runs them.
     */
    public static final String[] phases = new String[] { "deploy", "post-execute" };

    private ProgressObject progress;
    private DeploymentManager deploymentManager;
    private EAR ear;
    private ByteArrayInputStream configStream;

    private String jndiName;
    private String applicationID;
    private String targetInstance;

    private Map soaParams;
    private JRTService jrtService;
    private String uoid;
    private boolean aborted;
    /**
     * Stays 0 until deployment completes, then becomes 2; canAbort needs it below 2.
     */
    private int stage = 0;
    /**
     * Set the first time cleanupApplication runs, so undeploy is tried at most once per job.
     */
    private boolean cleanedUp = false;
    /**
     * One permit, held while case 12 moves stage to 2 and while abort() checks canAbort and sets
     * aborted.
     */
    private Semaphore lock = new Semaphore(1);
    
    public CreateKeepEarListener(DeploymentManager dm, EAR ear,
        ByteArrayInputStream in, String jobID,
        String jndiName, String applicationID, String instance,
        DeployLogger deployLogger, JRTListener[] jrtListeners, Map soaParams, JRTService jrtservice) {
        this.deploymentManager = dm;
        this.ear = ear;
        this.configStream = in;
        this.jobId = jobID;
        this.jndiName = jndiName;
        this.applicationID = applicationID;
        this.targetInstance = instance;
        this.logger = deployLogger;
        this.jrtListeners = jrtListeners;
        this.soaParams = soaParams;
        this.jrtService = jrtservice;
        this.finished = false;
        this.aborted = false;
        // The UOID comes from the EAR first; soaParams is read only when that is null, so
        // soaParams must then be non-null.
        this.uoid = ear.getUOID();
        if (uoid == null) {
            this.uoid = (String) soaParams.get("UOID");
        }
    }
    
    public void startDeploy() {
        try {
            logger.jobStart(jobId, uoid, jndiName, phases);
            // signal deployment start
            JSRUtil.fireEvent(jobId,
                              1,
                              null, jrtListeners);

            // Returns once the operation has started; the outcome is expected later as event 12
            // from the progress listener that JSRUtil.deploy attaches, with this object registered
            // on it.
            progress =
                JSRUtil.deploy(jobId, this, deploymentManager, applicationID,
                               targetInstance, ear, configStream, logger,
                               jrtListeners);
        } catch (Exception e) {
            fail(e);
        }

    }

    public void handleEvent(JRTEvent event) {
        // Records whether this thread still owns the permit, so the catch releases only a permit
        // it holds; an extra release would create a second permit and let abort() and case 12
        // overlap.
        boolean held = false;
        try {
            switch(event.getEventID()) {
            case 12: // deployment progress finished
                lock.acquire();
                held = true;
                DeploymentStatus ds = progress.getDeploymentStatus();
                if (ds.isFailed()) {
                    failed = true;
                    // The permit is returned before the event fires and cleanup runs; a Semaphore
                    // is not reentrant, so any path back into abort() while it is held would
                    // block.
                    held = false;
                    lock.release();
                    JSRUtil.fireEvent(jobId,
                                      99,
                                      ds.getMessage(), jrtListeners);
                    // Undeploys only if the application is listed on the server; errors become
                    // event 99 instead of propagating.
                    cleanupApplication();

                } else {
                    
                    // Applications whose ID starts with WEB_SERVICE are bound to the named web
                    // site when the connection is an OC4JConnectionManager; any exception is
                    // printed and the deployment still counts as successful.
                    if ( applicationID.startsWith("WEB_SERVICE") ) {
                        try {
                            ConnectionManager m_connMgr = jrtService.getConnectionManager();
                            if ( m_connMgr instanceof OC4JConnectionManager ) {
                                // bind the web service application to the secured web site on OC4J
                                J2EEDeploymentManager tmp_dm = ((OC4JConnectionManager)m_connMgr).getJ2EEDeploymentManager();
                                if ( tmp_dm != null ) {
                                    tmp_dm.bindWebApp(applicationID, "secure-web-site");
                                }
                            }                        
                        } catch ( Exception e ) {
                            e.printStackTrace();
                        }
                    }
                    stage = 2; // deployment is done; abort is no longer possible
                    // Read while holding the permit: an abort() that got the permit first has set
                    // aborted, and one that gets it later sees stage 2 and refuses.
                    if (!aborted) {
                        held = false;
                        lock.release();
                        // Nothing after this point reads progress, including the case 4 path.
                        progress = null;
                        // Post-execute always runs the CREATE operation in phase post-execute;
                        // when no scripts apply, JSRUtil.execute fires event 4 straight back to
                        // this listener.
                        JSRUtil.execute(jobId, "CREATE", jndiName, this,
                                        jrtListeners, soaParams, logger, "post-execute", jrtService);
                    } else {
                        held = false;
                        lock.release();
                        // The abort was accepted earlier, so the deployed application is removed
                        // and the job is logged as aborted instead of ended.
                        cleanupApplication();
                        logger.jobAbort(jobId);
                        finished = true;
                    }
                }
                break;
                
            case 4: // post-execute finished
                // When no UOID was found, the Retrieval MBean is looked up; a failure in that
                // lookup goes to the catch and fail().
                if (uoid == null) {
                    RetrievalMBean mBean = JRTUtils.getMBean(jrtService.getConnectionManager().getJMXConnector().getMBeanServerConnection(),
                         jndiName, "Retrieval", RetrievalMBean.class);
                }
                logger.jobEnd(jobId);
                // Event 2 carries the service's Job result and fires only after jobEnd has been
                // logged.
                Job result = jrtService.getResult(jobId);
                JSRUtil.fireEvent(jobId, 2,
                                  result, jrtListeners);
                finished = true;
                break;
            default:
            }
        } catch (Exception e) {
            if (held) {
                lock.release();
            }
            fail(e);
        }
    }
    
    public boolean canAbort() {
        // True only while deployment is still running: not failed, not aborted, not finished and
        // stage still 0.
        if (!failed && !aborted && stage < 2 && !finished) {
            return true;
        }
        return false;
    }

    
    public boolean abort() {
        try {
        // Holding the permit means the check and the setting of aborted cannot interleave with
        // case 12 moving stage to 2.
        lock.acquire();
        if (canAbort()) {
            aborted = true;
            lock.release();
            return true;
        }
        lock.release();
        
        } catch (Exception e) {
            // An interrupted wait for the permit leaves none held, so nothing is released before
            // returning false.
            return false;
        }
        return false;
    }


    private void cleanupApplication() {
        if (!cleanedUp) {
            cleanedUp = true;
            try {
                if (JSRUtil.findApplication(applicationID,
                                            deploymentManager) != null) {
                    JSRUtil.undeploy(jobId, this, applicationID,
                                     deploymentManager, logger, 
                                     jrtListeners);
                }
            } catch (Exception e) {
                JSRUtil.fireEvent(jobId, 99,
                                  e, jrtListeners);
            }
        }
    }

}
