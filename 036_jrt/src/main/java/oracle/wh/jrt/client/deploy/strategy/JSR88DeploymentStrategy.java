/*
 * Prepares a JSR 88 deployment from an Action whose object is an EAR and picks the listener that
 * will run it; startDeploy, canAbort and abort then delegate to that listener. prepareDeploy takes
 * the job ID generator, deploy logger, deployment manager, target instance and root ID from the
 * ConnectionManager. It loads a DeploymentAdapter class chosen by the manager's type and derives
 * the application ID. It then checks whether that application is already deployed and builds one
 * of NoEarListener, CreateKeepEarListener, ReplaceKeepEarListener or DropKeepEarListener.
 * prepareDeploy must run before startDeploy, which does not check for a null listener.
 */
package oracle.wh.jrt.client.deploy.strategy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.DeploymentManager;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.client.connect.WLSConnectionManager;
import oracle.wh.jrt.client.deploy.Action;
import oracle.wh.jrt.client.deploy.DeploymentException;
import oracle.wh.jrt.client.deploy.adapter.DeploymentAdapter;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.registry.RuntimeDefinitionManagerImpl;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.jobID.JobIDGenerator;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * Chooses the listener from keepear and the operation. For an existing application, without
 * keepear, CREATE or REPLACE, the matching is exact (see JSRUtil.findApplication).
 */
public class JSR88DeploymentStrategy implements DeploymentStrategy {
    /**
     * Set by prepareDeploy and read by the other methods; it persists across calls, so a later
     * prepareDeploy that assigns nothing leaves the previous listener in place.
     */
    private DeploymentJRTListener listener;

    public JSR88DeploymentStrategy() {}

    public String prepareDeploy(Action action, String vendor,
                                ConnectionManager cm, boolean keepear,
                                JRTListener[] jrtListeners, Map soaParams, JRTService service) throws DeploymentException {
        String jobID = "1";
        try {

            JobIDGenerator idGenerator =
                (JobIDGenerator)cm.getBean("JobIDGenerator",
                                           JobIDGenerator.class);
            jobID = idGenerator.getCount();
            DeployLogger deployLogger =
                (DeployLogger)cm.getBean("DeployLogger", DeployLogger.class);
            DeploymentManager dm = cm.getDeploymentManager();

            String instance = (String)cm.getProperty("INSTANCE");
            String parentID = cm.getRoot();
            RuntimeDefinitionManagerImpl.getInstance(); // initializes the registry

            String adapterclass = null;
            // The adapter is chosen by connection manager type; any other type leaves adapterclass
            // null, so Class.forName throws and the catch wraps the error in DeploymentException.
            if (cm instanceof OC4JConnectionManager) {
                adapterclass =
                        "oracle.wh.jrt.client.deploy.adapter.OC4JDeploymentAdapter";
            } else if (cm instanceof WLSConnectionManager) {
                adapterclass =
                        "oracle.wh.jrt.client.deploy.adapter.WLSDeploymentAdapter";
            }
            DeploymentAdapter adapter =
                (DeploymentAdapter)Class.forName(adapterclass).newInstance();

            adapter.setDeploymentManager(dm);
            EAR ear = (EAR)action.getObject();

            String jndiName = ear.getJNDIName();
            String applicationID = null;

            // For OC4JConnectionManager the ID is the JNDI name, two hyphens and the upper-cased
            // root; for example, jndiName "PF-A1" with root "wh" gives "PF-A1--WH". For
            // WLSConnectionManager it is the JNDI name itself.
            if (cm instanceof OC4JConnectionManager) {
                applicationID =
                        jndiName + "-" + "-" + parentID.toUpperCase();
            } else if (cm instanceof WLSConnectionManager) {
                applicationID = jndiName;
            }
            ear.getUOID();
            if (action.getOperation() == null) {
                throw new DeploymentException(UtilityTools.translate("deploymentNoOperationException",
                                                                     applicationID));
            }
            // Existence is checked once here, and every branch below relies on this single lookup.
            boolean appExist =
                JSRUtil.findApplication(applicationID, dm) != null;
            // Without keepear, any non-null operation takes this branch and gets NoEarListener,
            // which receives the operation name; the CREATE, REPLACE and DROP branches apply only
            // with keepear.
            if (!keepear) {
                String op = action.getOperation();
                if (appExist) {
                    throw new DeploymentException(UtilityTools.translate("deploymentApplicationExistException",
                                                                         new String[] { applicationID, "Please remove the EAR file manually." }));
                }
                
                // The adapter rebuilds the EAR before the configuration is read, so the deployment
                // plan describes the rebuilt EAR, not the one in the Action.
                ear = adapter.reconstructEAR(ear);
                ByteArrayInputStream in =
                    getConfigInputStream(adapter, ear, dm, applicationID,
                                         parentID);
                listener =
                        new NoEarListener(dm, ear, in, jobID, jndiName, applicationID,
                                  instance, op, deployLogger, jrtListeners, soaParams, service);

            } else if (action.getOperation().equals("CREATE")) {
                if (appExist) {
                    throw new DeploymentException(UtilityTools.translate("deploymentApplicationExistException",
                                                                         new String[] { applicationID, "" }));
                }
                
                ear = adapter.reconstructEAR(ear);
                ByteArrayInputStream in =
                    getConfigInputStream(adapter, ear, dm, applicationID,
                                         parentID);
                listener =
                        new CreateKeepEarListener(dm, ear, in, jobID,
                                       jndiName, applicationID,
                                       instance, deployLogger,
                                       jrtListeners, soaParams, service);

            } else if (action.getOperation().equals("REPLACE")) {
                // REPLACE is the reverse of CREATE: the application must already be on the server.
                if (!appExist) {
                    throw new DeploymentException(UtilityTools.translate("deploymentApplicationNotFoundException",
                                                                         applicationID));
                }
                ear = adapter.reconstructEAR(ear);
                ByteArrayInputStream in =
                    getConfigInputStream(adapter, ear, dm, applicationID,
                                         parentID);
                listener =
                        new ReplaceKeepEarListener(dm, ear, in, jobID,
                                       jndiName, applicationID,
                                       instance, deployLogger,
                                       jrtListeners, soaParams, service);

            } else if (action.getOperation().equals("DROP")) {
                // DROP needs no EAR rebuild or deployment plan; only identifiers are passed to
                // DropKeepEarListener.
                listener =
                        new DropKeepEarListener(dm, jobID, jndiName, applicationID,
                                    deployLogger, jrtListeners, soaParams, service);
            }
        
            // With keepear and an operation other than CREATE, REPLACE or DROP, no listener is
            // assigned and the job ID is still returned.
            return jobID;
        } catch (Exception e) {
        	e.printStackTrace();
            // This also catches the DeploymentExceptions thrown above, so they come out wrapped as
            // the cause of a new DeploymentException.
            throw new DeploymentException(e);
        }

    }


    public void startDeploy() {
        listener.startDeploy();
    }


    /**
     * Turns the adapter's DeploymentConfiguration for the EAR into an in-memory plan: config.save
     * writes it to a byte buffer, which is returned as a new input stream positioned at the start.
     */
    public ByteArrayInputStream getConfigInputStream(DeploymentAdapter adapter,
                                                     EAR ear, DeploymentManager dm,
                                                     String applicationID,
                                                     String parentID) throws DeploymentException {
        try {
            DeployableObject deployableObj = adapter.getDeployableObject(ear);
            DeploymentConfiguration config = 
                adapter.getDeploymentConfiguration(deployableObj, applicationID,
                                          parentID);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Null when the adapter gives no configuration; callers pass that null to their
            // listener unchanged.
            if (config == null)
                return null;
            config.save(out);
            return new ByteArrayInputStream(out.toByteArray());
        } catch (Exception e) {
            throw new DeploymentException(e);
        }
    }

    /**
     * A null listener means prepareDeploy has not run or assigned none, so there is nothing to
     * abort.
     */
    public boolean canAbort() {
        if(listener == null) {
            return false; 
        }
        return listener.canAbort();
    }


    public boolean abort() {
        if(listener == null) {
            return false; 
        }
        return listener.abort();
    }
}
