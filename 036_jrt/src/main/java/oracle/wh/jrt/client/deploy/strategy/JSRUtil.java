/*
 * Static helpers shared by the deployment listeners. deploy and undeploy start JSR 88 operations
 * and attach a DeploymentProgressListener that forwards progress to the given JRT listeners and
 * the calling DeploymentJRTListener; this is how listeners such as CreateKeepEarListener learn an
 * operation has ended. execute looks up the operation's scripts in the runtime registry and either
 * reports completion at once with event 4 or hands the job to JRTService with the calling listener
 * appended. findApplication does an exact module lookup, fireEvent broadcasts JRTEvents, and
 * getRetrievalMBean reaches the deployed EAR's Retrieval MBean over JMX. waitUntilStopped blocks
 * on a ProgressObject through a helper thread.
 */
package oracle.wh.jrt.client.deploy.strategy;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.shared.StateType;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.exceptions.TargetException;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressEvent;
import javax.enterprise.deploy.spi.status.ProgressListener;
import javax.enterprise.deploy.spi.status.ProgressObject;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.deploy.DeploymentException;
import oracle.wh.jrt.client.deploy.listener.DeploymentProgressListener;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.registry.RuntimeDefinitionManager;
import oracle.wh.jrt.registry.RuntimeDefinitionManagerImpl;
import oracle.wh.jrt.registry.RuntimeObjectDefinition;
import oracle.wh.jrt.registry.RuntimeOperationDefinition;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.packaging.RetrievalMBean;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.util.JRTUtils;

import weblogic.deploy.api.spi.DeploymentOptions;
import weblogic.deploy.api.spi.WebLogicDeploymentManager;

public class JSRUtil {
    public JSRUtil() {
        super();
    }
    
    /**
     * Each listener gets its own new JRTEvent, in array order; an exception from one listener
     * stops the loop and reaches the caller.
     */
    public static void fireEvent(String jobID, int eventID, Object obj, JRTListener[] jrtListeners) {
        for (int i = 0; i < jrtListeners.length; i++) {
            jrtListeners[i].handleEvent(new JRTEvent(jobID, eventID, obj));    
        }
    }


    /**
     * Matches the module ID exactly: "APP" does not match "APP2". Returns the first match in server order, or
     * null.
     */
    public static TargetModuleID findApplication(String appName, 
                                                 DeploymentManager dm) throws TargetException {
        // Only EAR modules are listed, across every target the manager reports.
        TargetModuleID[] moduleIDs = dm.getAvailableModules(ModuleType.EAR, dm.getTargets());
        TargetModuleID target = null;       
        for (int i = 0; i < moduleIDs.length; i++) {            
            if (moduleIDs[i].getModuleID().equals(appName)) {
                target = moduleIDs[i];
                break;
            }
        }
        return target;

    }
    
    public static ProgressObject deploy(String jobID, DeploymentJRTListener deployJRTListener, 
                                        DeploymentManager dm, String applicationID, 
                                        String instance, EAR ear, ByteArrayInputStream in, 
                                        DeployLogger deployLogger, JRTListener[] jrtListeners) 
        throws DeploymentException {       
        try {
            // Built before the operation starts, with the general listeners first and the
            // deploying listener last; it is attached to the returned ProgressObject once that
            // exists.
            DeploymentProgressListener listener = 
                new DeploymentProgressListener(jobID, "DEPLOY", deployLogger);
            listener.addJRTListeners(jrtListeners);
            listener.addJRTListener(deployJRTListener);
            deployLogger.logDeployStart(jobID, "deploy","deploy");

            ProgressObject po = null;

            // For a WebLogicDeploymentManager, the EAR file is uploaded to the single target named
            // instance, and the plan stream in is not used on this path.
            if (dm instanceof WebLogicDeploymentManager) {
                DeploymentOptions options = new DeploymentOptions();
                options.setName(applicationID);
                options.setRemote(true);
                options.setSecurityModel(
                        "CustomRoles");
                WebLogicDeploymentManager deployManager =
                    (WebLogicDeploymentManager)dm;
                File earFile = ear.getTempLoc();
                deployManager.enableFileUploads();
                Target[] targets = deployManager.getTargets();
                Target[] newTarget = new Target[1];
                // Picks the first target whose name equals instance; if none matches, newTarget
                // still has length 1 with a null entry.
                for (int i = 0; i < targets.length; i++) {
                    String name = targets[i].getName();
                    if (name.equals(instance)){
                        newTarget[0] = targets[i];
                        break;
                    }
                }
                po = deployManager.deploy(newTarget, earFile, null,
                                                options);
                // The temporary EAR file is deleted once deploy() has returned a ProgressObject.
                if (earFile != null) {
                    earFile.delete();
                }

            } else {
                // Other managers distribute the EAR stream to all targets with the saved plan,
                // which is null when the adapter produced no configuration.
                po = dm.distribute(dm.getTargets(), ear.getInputStream(), 
                                   in);
            }
            po.addProgressListener(listener);
            return po;
        } catch (Exception e) {
            // Every failure, including one from attaching the listener, is printed and wrapped as
            // DeploymentException.
            e.printStackTrace();
            throw new DeploymentException(e);
        }
    }


    public static ProgressObject undeploy(String jobID,
                DeploymentJRTListener deployJRTListener, String appName,
                DeploymentManager dm, DeployLogger deployLogger,
                JRTListener[] jrtListeners) throws DeploymentException {
        DeploymentProgressListener listener =
            new DeploymentProgressListener(jobID, "UNDEPLOY", deployLogger);
        listener.addJRTListeners(jrtListeners);
        listener.addJRTListener(deployJRTListener);
        try {
            // Exact-name lookup; the not-found error thrown below is caught by this method's own
            // catch and wrapped again.
            TargetModuleID target = findApplication(appName, dm);
            if (target == null) {
                
                throw new DeploymentException(UtilityTools.translate("undeploymentApplicationNotFoundException",
                                                                     appName));
            }

            // The undeploy start is logged only after the module has been found.
            deployLogger.logDeployStart(jobID, "undeploy", "undeploy");
            ProgressObject po =
                dm.undeploy(new TargetModuleID[] { target });
            po.addProgressListener(listener);
            return po;
        } catch (Exception e) {
            throw new DeploymentException(e);
        }
    }

    /**
     * Blocks until a running operation reaches a non-RUNNING state, using ProgressWaiter as both
     * the listener and a thread to join. It throws when the final state is FAILED or no state was
     * recorded; an operation that is not running returns at once.
     */
    private static void waitUntilStopped(ProgressObject po) throws DeploymentException {
        boolean failed = false;
        ProgressWaiter waiter = new ProgressWaiter();           
        if (po.getDeploymentStatus().isRunning()) {
            po.addProgressListener(waiter);
            waiter.start();
            while (waiter.getFinalState() == null) {
                try {
                    // join returns once run() sees done; an interrupted join loops again unless
                    // the waiter thread has already ended.
                    waiter.join();
                } catch (InterruptedException ie) {
                    if (!waiter.isAlive())
                        break;
                }
            }
            StateType state = waiter.getFinalState();
            failed = 
                state == null || state.getValue() == StateType.FAILED.getValue();
            po.removeProgressListener(waiter);
        } else {
            failed = po.getDeploymentStatus().isFailed();
            return;
        }
        if (failed) {
            throw new DeploymentException("Application failed to stop");
        }

    }
    
    /**
     * Works like ProgressWaiter under other names: run() yields in a loop until a non-RUNNING
     * progress event sets progressDone and records finalState.
     */
    static class ProgressHandler extends Thread  implements ProgressListener {
        boolean progressDone = false;        
        StateType finalState = null;
        
        public ProgressHandler()  {
        }

        public void run() {

            while (!progressDone) {
                Thread.currentThread().yield();
            }
        }
        
        public void handleProgressEvent(ProgressEvent event) {

            DeploymentStatus ds = event.getDeploymentStatus();
            if (ds.getState().getValue() != 
                StateType.RUNNING.getValue()) {
                progressDone = true;
                this.finalState = ds.getState();
            }
        }
        
        public StateType getCompletionState() {
            return finalState;
        }

    }

    /**
     * Acts as both listener and thread: handleProgressEvent records a non-RUNNING state and sets
     * done, which lets run() exit so a join on this thread returns.
     */
    static class ProgressWaiter extends Thread implements ProgressListener {
        boolean done = false;        
        StateType finalState = null;
        
        public ProgressWaiter()  {
        }

        public void run() {

            while (!done) {
                Thread.currentThread().yield();

            }
        }
        
        public void handleProgressEvent(ProgressEvent event) {

            DeploymentStatus ds = event.getDeploymentStatus();
            // RUNNING events are ignored; any non-RUNNING event ends the wait, and a later one
            // overwrites finalState.
            if (ds.getState().getValue() != 
                StateType.RUNNING.getValue()) {
                done = true;
                this.finalState = ds.getState();
            }
        }
        
        public StateType getFinalState() {
            return finalState;
        }

    }

    public static void execute(String jobID, String operation, String jndiName,
                               DeploymentJRTListener deployJRTListener, JRTListener[] jrtListeners, Map soaParams, DeployLogger deployLogger, String phase, JRTService service) throws JRTException {
        // The registry type is the part of jndiName before its first hyphen, so "PF-A1" gives
        // "PF"; a name without a hyphen makes substring throw StringIndexOutOfBoundsException.
        String type = jndiName.substring(0, jndiName.indexOf("-"));
        RuntimeDefinitionManager rdm = RuntimeDefinitionManagerImpl.getInstance();
        RuntimeObjectDefinition rod = rdm.getRuntimeObjectDefinition(type);
                
        RuntimeOperationDefinition opdef = 
            rod.getRuntimeOperationDefinition(operation);
        // With no definition for this operation, event 4 goes only to the calling listener, so the
        // phase ends without running any scripts.
        if(opdef == null) {
            fireEvent(jobID, 4, null,
                                          new JRTListener[] { deployJRTListener });
            return;
        }

        String scriptKeys[] = (String[]) opdef.getOrderedScriptKey();
                
        // The scripts come from the deployed EAR's Retrieval MBean; without it a JRTException is
        // thrown.
        Object obj = getRetrievalMBean(jndiName, service);
        if (obj == null) {
            throw new JRTException(UtilityTools.translate("deploymentCantAccessDeployedEARException"));
        }
        RetrievalMBean bean = (RetrievalMBean) obj;
        
        boolean allNull = true;
        // Stops at the first script key that has a script; allNull stays true only when every key
        // returns null, including when there are no keys.
        for(int i = 0 ; i < scriptKeys.length && allNull; i++) {
            if(bean.getScript(scriptKeys[i]) != null) 
                allNull = false;    
        }        
                
        // Completes early in the same way as a missing operation definition.
        if(allNull) {   
            fireEvent(jobID, 4, null, new JRTListener[] {deployJRTListener});
            return;
        }
        
        // Copies the shared listeners and appends the calling listener last, so the service
        // reports to all of them.
        JRTListener[] listeners = new JRTListener[jrtListeners.length+1];
        for(int i = 0;i<jrtListeners.length;i++)
        	{
        	listeners[i] = jrtListeners[i];
        	}
        listeners[listeners.length-1] = deployJRTListener;		
		// Caller-supplied OPERATION, JOBID and PHASE take precedence; only missing keys are
		// filled, and the caller's soaParams map itself is changed.
		if( soaParams.get("OPERATION") == null ) soaParams.put ( "OPERATION", operation );
		if( soaParams.get("JOBID") == null )     soaParams.put ( "JOBID",     jobID );
		if( soaParams.get("PHASE") == null )     soaParams.put ( "PHASE",     phase );
		// Each call passes a new, empty HashMap as the third argument.
		service.execute(    jndiName, 
				soaParams,
				new HashMap(),
				listeners );
    }
	
		/**
		 * Passes this job ID and JNDI name straight to the service.
		 */
		public static void removeExecutionListeners(String jobID, String jndiName, JRTService service) throws JRTException
		{
		service.removeExecutionListeners(jobID, jndiName);
		}
	
    /**
     * Any failure getting the connection or the bean is wrapped in JRTException; a null result is
     * returned as is, and execute checks for it.
     */
    public static RetrievalMBean getRetrievalMBean(String jndiName, JRTService jrtservice) throws JRTException {
      RetrievalMBean ans = null;
        try {
            ans = JRTUtils.getMBean(jrtservice.getConnectionManager().getJMXConnector().getMBeanServerConnection(),
                                         jndiName, "Retrieval", RetrievalMBean.class);
        
        } catch (Exception e) {
            throw new JRTException(e);
        }
        return ans;
    }
}
