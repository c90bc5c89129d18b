/*
 * Generates, deploys and executes warehouse design objects from the runtime UI. The deploy path
 * runs _internalDeploy, then doPreDeploymentActions, then generate and doCompile; it then either
 * shows generation results or continues through getValidGenerationResults into deployAsynchronous,
 * which builds a deployment specification, controller and deploy thread. Execution runs
 * doExecuteAsynch, then internalExecuteAsynch; an object that is not yet deployed is first sent
 * through doDeployExecute. Per-job settings, progress, the monitor window and the audit id travel
 * in a DeploymentPreferences object. Shared fields such as m_deployList, m_platCont,
 * m_platformService and m_infoBus hold the objects being processed and carry notifications.
 * Progress is reported by deploymentCheckpoint, which publishes on an info-bus topic keyed by the
 * job's unique id.
 */
package oracle.wh.ui.runtime.application;

import java.awt.Component;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.platdependency.DependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyException;
import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.repos.sdk.platdependency.DependencyGraph;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.service.impl.runtime.DeploymentAction;
import oracle.wh.service.impl.runtime.RuntimeServiceException;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentServicesException;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionObject;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.service.sdk.runtime.query.DeployedObject;
import oracle.wh.service.sdk.runtime.query.ObjectTasksIter;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.generation.GenerationController;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.runtime.DataObject;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.SwingWorker;
import oracle.wh.ui.runtime.WBDeployException;
import oracle.wh.ui.runtime.WHJDialogUtils;
import oracle.wh.ui.runtime.WHRuntimeDeployMonitor;
import oracle.wh.ui.runtime.WHRuntimeDeployNamePanel;
import oracle.wh.ui.runtime.WHRuntimeProgressDialog;
import oracle.wh.ui.runtime.deploy.model.DesignedWhObject;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.ui.runtime.execution.ExecutionParameter;
import oracle.wh.ui.runtime.execution.ExecutionParameterDialog;
import oracle.wh.ui.runtime.execution.ListSelectorDialog;
import oracle.wh.ui.runtime.execution.WBExecutionException;
import oracle.wh.ui.runtime.execution.monitor.ExecutionMonitor;
import oracle.wh.ui.runtime.jobs.DeployJobObject;
import oracle.wh.ui.runtime.jobs.ExecuteJobObject;
import oracle.wh.util.NLSUtils;

public class WHRuntimeCommandGenerateDeploy extends WHRuntimeCommandUtil {
    /**
     * Set through setDeployError and read through deployErrors; nothing else in this class changes
     * it.
     */
    private boolean m_deployError = false;
    private int m_highestsev = 0;
    /**
     * The contexts last passed to setGenerationContextList; generate, the tree-based
     * getGenerationContextList and doViewGenerateOnly write or read it.
     */
    private WBContext[] m_generationContextList;
    /**
     * Static, so it is shared by every instance: setGenerationStarted, setGenerationStopped and
     * the constructor of any instance overwrite the value that isGenerationInProgress reports for
     * all of them.
     */
    private static boolean m_generationInProgress = false;
    private WBContext[] m_generatedConnectors = null;
    /**
     * Starts null; doSaveDeploymentSpec first sets it to the code generation directory, or "."
     * when there is none, and afterwards to the parent directory of each file the user chooses, so
     * the next save dialog opens there.
     */
    private File m_lastSaveDir = null;
    /**
     * Phase codes 1 to 8 passed to deploymentCheckpoint, which maps each one to a progress message
     * key; a value outside this range leaves the key null and nothing is reported.
     */
    static final int USER_STATE_GATHERING = 1;
    static final int USER_STATE_REGISTERING = 2;
    static final int USER_STATE_COMPILING = 3;
    static final int USER_STATE_DEPLOYING = 4;
    static final int USER_STATE_INPUT_REQD = 5;
    static final int USER_STATE_CANCELLING = 6;
    static final int USER_STATE_WAITING_TO_START = 7;
    static final int USER_STATE_INVALID = 8;

    /**
     * _internalDeploy calls this after the security and name checks and before locking objects, so
     * the toolbar can reflect a running generation while it proceeds.
     */
    public synchronized void setGenerationStarted() {
        RuntimeUtils.logPerformance(getClass(), "Starting generation");
        m_generationInProgress = true;
        refreshToolbar();
    }

    /**
     * Callers pass the preferences' generate-only flag here, so the toolbar is refreshed only when
     * that flag is false, that is, when a deploy run stops rather than a generate-only run.
     */
    public synchronized void setGenerationStopped(boolean queryAllowed) {
        RuntimeUtils.logPerformance(getClass(), "Finished generation");
        m_generationInProgress = false;
        if (!queryAllowed)
            refreshToolbar();
    }

    /**
     * Reads the static flag, so the answer covers every instance, not just the one the caller
     * holds.
     */
    public static boolean isGenerationInProgress() {
        return m_generationInProgress;
    }

    /**
     * getDeploymentManager is checked for null first, so no deployment manager window means no
     * refresh and no exception.
     */
    private void refreshToolbar() {
	if (getDeploymentManager() != null)
    	getDeploymentManager().refreshToolbar(); 
    }

    /**
     * Resetting the static flag here clears a generation-in-progress state that another instance
     * may have set.
     */
    public WHRuntimeCommandGenerateDeploy() {
        super();
        m_generationInProgress = false;
    }

    /**
     * Runs the upgrade-data query on a new thread and returns at once; the result reaches callers
     * only as a DataObject published on the "UPGRADE$PLAN" info-bus topic. The local WorkerThread
     * takes the handler and object through setters because both must be in place before start is
     * called.
     */
    public void getUpgradeData(PlatformFCO po) {
        class WorkerThread extends Thread {
            WHRuntimeCommandHandler m_rtch;
            PlatformFCO m_po;

            public void setCommandHandler(WHRuntimeCommandHandler rtch) {
                m_rtch = rtch;
            }

            public void setObject(PlatformFCO po) {
                m_po = po;
            }

            /**
             * The thread name identifies this worker in thread dumps and logs.
             */
            public void run() {
                setName("WHRuntimeCommandGenerateDeploy.getUpgradeData");
                DataObject dobj = m_rtch.getUpgradeDataFromController(m_po);
                m_rtch.m_infoBus.produce("UPGRADE$PLAN", dobj);
            }
        }

        WorkerThread t = new WorkerThread();
        t.setCommandHandler(getCommandHandler());
        t.setObject(po);
        t.start();
    }

    /**
     * Counts the units of the current deployment controller that have deploy enabled and reports
     * whether there is at least one; for example, three units with only the second enabled give a
     * count of 1 and a result of true, and a controller with zero units gives false.
     */
    public boolean hasValidDeployUnits() {

        int unitcnt = getCurrentDeploymentController().getNumberOfUnits();
        UnitController uc = null;
        int i, validunits = 0;

        for (i = 0; i < unitcnt; i++) {
            try {
                uc = getCurrentDeploymentController().getUnit(i);
            } catch (Exception e) {
                RuntimeUtils.logMsg(getClass(), e.getMessage());
            }
            if (uc.isDeployEnabled())
                validunits++;
        }

        return (validunits != 0);
    }

    /**
     * Returns true as soon as one unit is both deploy-enabled and upgrade-capable, otherwise
     * false. deployAsynchronous uses this to decide whether to ask getDeploymentMode for a mode
     * instead of using its fixed default.
     */
    public boolean hasUpgradeDeployUnits(DeploymentController controller) {

        int unitcnt = controller.getNumberOfUnits();
        UnitController uc = null;
        int i, validunits = 0;

        for (i = 0; i < unitcnt; i++) {
            try {
                uc = controller.getUnit(i);
            } catch (Exception e) {
                RuntimeUtils.logMsg(getClass(), e.getMessage());
            }
            if (uc.isDeployEnabled() && uc.supportsUpgrade())
                return true;
        }

        return false;
    }

    /**
     * Asks the asynchronous controller whether undo is enabled for each unit audit id and returns
     * true on the first that is. A failure for one id is logged and the loop moves on; a failure
     * to get the ids at all prints the trace and yields false.
     */
    public boolean hasUpgradeDeployUnits(
            AsyncDeploymentController controller) {
        try {
            long[] auditunits = controller.getUnitAuditIds();
            UnitController uc = null;
            int i, validunits = 0;

            for (i = 0; i < auditunits.length; i++) {
                try {
                    if (controller.isUndoEnabled(auditunits[i]))
                        return true;
                } catch (Exception e) {
                    RuntimeUtils.logMsg(getClass(), e.getMessage());
                }
            }

            return false;

        } catch (Exception ce) {
            ce.printStackTrace();
            return false;
        }

    }

    /**
     * Keeps the listener in m_deployListener, which cleanUpDeployment's worker thread later
     * reports to. Each unit of the current controller that supports upgrade and has prepare
     * enabled is then prepared with code 20001; a failing prepare is logged and the remaining
     * units are still prepared.
     */
    public void genUpgradeData(RuntimeDeploymentListener listener) {
        m_deployListener = listener;

        int unitcnt = getCurrentDeploymentController().getNumberOfUnits();
        UnitController uc = null;
        int i;

        for (i = 0; i < unitcnt; i++) {
            try {
                uc = getCurrentDeploymentController().getUnit(i);
            } catch (Exception e) {
                RuntimeUtils.logMsg(getClass(), e.getMessage());
            }
            if (uc.supportsUpgrade() && uc.isPrepareEnabled())
                try {
                    uc.prepare(listener, 20001);
                } catch (Exception e) {
                    RuntimeUtils.logMsg(getClass(), e.getMessage());
                }
        }

    }

    /**
     * Same preparation as the one-argument form, but against the given controller and without
     * storing the listener; deployAsynchronous calls it with a fresh listener while it prepares
     * upgrades.
     */
    public void genUpgradeData(DeploymentController dc,
            RuntimeDeploymentListener listener) {

        int unitcnt = dc.getNumberOfUnits();
        UnitController uc = null;
        int i;

        for (i = 0; i < unitcnt; i++) {
            try {
                uc = dc.getUnit(i);
            } catch (Exception e) {
                RuntimeUtils.logMsg(getClass(), e.getMessage());
            }
            if (uc.supportsUpgrade() && uc.isPrepareEnabled())
                try {
                    uc.prepare(listener, 20001);
                } catch (Exception e) {
                    RuntimeUtils.logMsg(getClass(), e.getMessage());
                }
        }

    }

    public boolean deployErrors() {
        return (m_deployError);
    }

    public void setDeployError(boolean b) {
        m_deployError = b;
    }

    /**
     * Starts a WHRuntimeDeployThread for the list and then shows a progress dialog owned by the
     * main frame. The thread is started before the dialog is made visible, so the deployment runs
     * while the dialog is up.
     */
    public void deploy(RuntimeObjectList rol) {
        // Without a current deployment controller nothing is started, and the user sees the
        // no-controller message.
        if (getCurrentDeploymentController() == null) {
            CommonUtils.error(getFrame(),
                    RuntimeUtils.getNLS("UnableToDeployNoController_RTC5161"));
            return;
        }

        try {
            WHRuntimeDeployThread depthread = new WHRuntimeDeployThread(
                    getCommandHandler());
            depthread.setRuntimeObjectList(rol);
            depthread.setPlatformService(m_platformService);
            depthread.start();

            WHRuntimeProgressDialog rpd = new WHRuntimeProgressDialog(
                    getFrame(),
                    RuntimeUtils.getNLS("ObjectDeployment"), true);
            rpd.setLocationRelativeTo(getFrame());

            OWBSwingHelper.makeVisible(rpd);
        }

        catch (Exception e) {
        }
    }

    /**
     * Turns a runtime object list into a running deployment. An empty list or a deploy-locked
     * object aborts the job. Otherwise a specification named from depPrefs is created; it is
     * either saved to a file, or used to build a controller, job object and deploy thread. The
     * method then either pauses for the user to press start, or starts the thread and calls
     * deployAsync. Every failure path marks the monitor aborted, shows an error, and calls
     * cleanupGenerationStage, which deletes the audit id and unlocks the generation list.
     */
    public void deployAsynchronous(RuntimeObjectList rol,
            DeploymentPreferences depPrefs) throws WBException {
        RuntimeUtils.logMsg(getClass(), "Deploying");
        DeploymentController dc = null;
        AsyncDeploymentController asyncController = null;

        try {

        	// An empty list is reported with the same no-controller message the synchronous deploy
        	// uses. The error dialog is owned by the monitor when one exists, else by the main
        	// frame.
        	if (rol.getCount() == 0 ) {
        		Frame frame;
        		if (depPrefs.getMonitor() == null) {
        			frame = getFrame();
        		} else {
        			frame = depPrefs.getMonitor();
        		}
        		
                if (depPrefs.getMonitor() != null) {
                	depPrefs.getMonitor().setAborted(true);
                	depPrefs.getMonitor().refreshDisplay();
                }

                CommonUtils.error(frame,
                          RuntimeUtils.getNLS("UnableToDeployNoController_RTC5161"));
                cleanupGenerationStage(depPrefs);
                return;
        	}
        	
            // Objects locked against deployment, among the contexts that were generated, stop the
            // job here, before any specification or controller exists.
            if (getPlatformService()
                    .checkForDeployLockedObjects(depPrefs.getGenerationContextList())) {
            	Frame frame;
            	if (depPrefs.getMonitor() == null) {
            		frame = getFrame();
            	} else {
            		frame = depPrefs.getMonitor();
            	}
            	
                if (depPrefs.getMonitor() != null) {
                	depPrefs.getMonitor().setAborted(true);
                	depPrefs.getMonitor().refreshDisplay();
                }

                CommonUtils.error(frame,
                        RuntimeUtils.getNLS("DeployLockRTC5330"));
                cleanupGenerationStage(depPrefs);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The audit id created in _internalDeploy; it identifies the specification, the job
            // object's audit id and the monitor's deployment id (these last two as an int).
            long uniqueId = depPrefs.getUniqueId();
            RuntimeProgressListener listener = depPrefs.getRuntimeListener();

            RuntimeUtils.logPerformance(getClass(), "Creating deploy spec");
            DeploymentSpecification ds = getPlatformService()
                    .createDeploymentSpecification(rol, listener, uniqueId);
            ds.setName(depPrefs.getName());
            ds.setDescription(depPrefs.getDescription());
            depPrefs.setDeploymentSpecification(ds);

            // Deploy-to-file saves the specification and finishes the stage; no controller or
            // deploy thread is created on this path.
            if (depPrefs.isDeployToFile()) {

                doSaveDeploymentSpec(ds, listener, depPrefs);
                cleanupGenerationStage(depPrefs);
                return;
            } 
            
            RuntimeUtils.logPerformance(getClass(), "Creating controller");
            dc = ds.createController(listener);
            asyncController = dc.getAsyncDeploymentController();
            DeployJobObject jo = new DeployJobObject();
            jo.setJobName(ds.getName());
            jo.setAuditId((int) uniqueId);
            jo.setJobController(asyncController);
            WHRuntimeDeployMonitor dm = depPrefs.getMonitor();

            RuntimeUtils.logPerformance(getClass(), "Creating deploy thread");
            // The deploy thread receives the audit id in both id positions, and getGenerationList
            // is attached next so the thread knows the platform objects involved.
            WHRuntimeAsyncDeploy dt = RuntimeUtils.getDeploymentThread(
                    getPlatformService(), asyncController, rol, dm, uniqueId,
                    uniqueId, depPrefs);
            depPrefs.setDeployThread(dt);
            dt.setPlatformObjects(getGenerationList());
            
            // With the monitor requested, it is bound to the job and made visible before any
            // upgrade preparation starts.
            if (depPrefs.isShowMonitor()) {
                dm.setJobObject(jo);
                dm.setDeploymentId((int) uniqueId);
                OWBSwingHelper.makeVisible(dm);
            }

            RuntimeUtils.logPerformance(getClass(), "Processing upgrade units");
            // Stops at the first upgrade-capable unit; for units [no, yes, no] the loop breaks at
            // index 1 with bupgrade true, and with no such unit bupgrade ends false.
            int num = dc.getNumberOfUnits();
            boolean bupgrade = false;
            for (int i = 0; i < num; i++) {
                bupgrade = dc.getUnit(i).supportsUpgrade();
                if (bupgrade)
                    break;

            }

            // Upgrade preparation is reported as the compiling phase with its own message, and
            // runs synchronously before the pause-or-start decision below.
            if (bupgrade) {
                deploymentCheckpoint(USER_STATE_COMPILING, depPrefs, RuntimeUtils
                        .getNLS("DeployProgressMessagePreparingUpgrades"));
                RuntimeUtils.logPerformance(getClass(), "Starting generate upgrade");
                genUpgradeData(dc, new RuntimeDeploymentListener());
                RuntimeUtils.logPerformance(getClass(), "iInished generate upgrade");
            }

            // Pause-after-compile branch: it runs only if the monitor is not already paused. The
            // deploy thread is not started here; the job waits in the monitor for the user to
            // press start. A unit without deploy enabled turns the job invalid and raises
            // BadDeployUnits, which the WBException handler below reports.
            if (depPrefs.isPauseAfterCompile() && !dm.isPausedAfterCompile()) {
                if (!depPrefs.isShowMonitor()) {
                    dm.setJobObject(jo);
                    dm.setDeploymentId((int) uniqueId);
                    OWBSwingHelper.makeVisible(dm);
                }

                if (!depPrefs.getDeployThread().getDeploymentController()
                        .isDeployEnabledAllUnits()) {
                    deploymentCheckpoint(USER_STATE_INVALID, depPrefs);
                    dm.setAborted(true);
                    dm.refreshDisplay();
                    throw new WBException(RuntimeUtils.getNLS("BadDeployUnits_RTC5270"));
                } else {
                    deploymentCheckpoint(USER_STATE_DEPLOYING, depPrefs);
                }

                dm.setPausedAfterCompile(depPrefs.isPauseAfterCompile());

                if (dm.isStartEnabled())
                    deploymentCheckpoint(USER_STATE_INPUT_REQD, depPrefs, RuntimeUtils
                                                            .getNLS("DeployProgressMessagePressStart"));
                
                // Display mode 6 is the mode doDeployExecute sets, so a paused deploy-then-execute
                // job is recorded in the deploy-execute table under its unique id for later
                // lookup.
                if (depPrefs.getDisplayMode() == 6)
                	addDeployExecuteJob(depPrefs);
                dm.refreshDisplay();
                return;
            }

            else if (!depPrefs.getDeployThread().getDeploymentController()
                    .isDeployEnabledAllUnits()) {
                deploymentCheckpoint(USER_STATE_INVALID, depPrefs);
                if (dm != null) {
                    dm.setAborted(true);
                    dm.refreshDisplay();
                }
                throw new WBException(RuntimeUtils.getNLS("BadDeployUnits_RTC5270"));
            }

            // State 3 marks the job as past compilation: continueDeployment then skips
            // revalidation, and getValidGenerationResults no longer forces a pause for invalid
            // objects.
            depPrefs.setState(3);

            dt.start();
            // The mode stays 25003 for display mode 6 jobs and for controllers with no upgrade
            // unit; otherwise getDeploymentMode supplies it. For example, a normal deploy with one
            // upgrade-capable, deploy-enabled unit uses getDeploymentMode's value.
            int mode = 25003;
            if (depPrefs.getDisplayMode() != 6)
            	if (hasUpgradeDeployUnits(dc))
                    mode = getDeploymentMode();

            RuntimeUtils.logPerformance(getClass(), "Starting Deployment");
            asyncController.deployAsync(mode);
            RuntimeUtils.logPerformance(getClass(), "Deployment Started");

            // Once an execute job has got this far, the execution parameter prompt is switched off
            // for it.
            if (depPrefs instanceof ExecutionPreferences) {
                ((ExecutionPreferences) depPrefs).setShowExecuteParamPrompt(false);
            }

            m_infoBus.produce("STATUS$MESSAGE", jo);
        } catch (WBException wbe) {
            RuntimeUtils.debug(wbe);
            m_infoBus.produce("STATUS$MESSAGE", "STATUS$MESSAGE");
            if (depPrefs.getMonitor() != null) {
            	depPrefs.getMonitor().setAborted(true);
            	depPrefs.getMonitor().refreshDisplay();
            }
            
            try {
                if (asyncController.isReadyForDeactivation())
                    asyncController.deactivate();
            } catch (Exception ce) {}
            Frame frame;
            if (depPrefs.getMonitor() == null) {
            	frame = getFrame();
            } else {
            	frame = depPrefs.getMonitor();
            }

            CommonUtils.error(frame, wbe.getMessage());
            m_infoBus.produce("STATUS$MESSAGE", " ");
            cleanupGenerationStage(depPrefs);
            deploymentCheckpoint(USER_STATE_INPUT_REQD, depPrefs, RuntimeUtils
                                             .getNLS("JobAbortedAlert"));
        } catch (Exception e) {
            RuntimeUtils.debug(e);
            m_infoBus.produce("STATUS$MESSAGE", "STATUS$MESSAGE");
            e.printStackTrace();
            if (depPrefs.getMonitor() != null) {
            	depPrefs.addToExceptionsList(e);

            	depPrefs.getMonitor().setAborted(true);
            	depPrefs.getMonitor().refreshDisplay();
            }
            Frame frame;
            if (depPrefs.getMonitor() == null) {
            	frame = getFrame();
            } else {
            	frame = depPrefs.getMonitor();
            }

            CommonUtils.error(frame, RuntimeUtils.getNLS("UnableToDeployNoController_RTC5161"));
            m_infoBus.produce("STATUS$MESSAGE", " ");
            cleanupGenerationStage(depPrefs);
            deploymentCheckpoint(USER_STATE_INPUT_REQD, depPrefs, RuntimeUtils
                                             .getNLS("JobAbortedAlert"));
            try {
                if (asyncController != null && asyncController.isReadyForDeactivation())
                    asyncController.deactivate();
            } catch (Exception ce) {
                RuntimeUtils.debug(ce);
                ce.printStackTrace();
            }
        }
    }

    /**
     * Reuses an open monitor window found by the job's title; in generate-only mode, or when none
     * is open, RuntimeUtils creates a new one from the preferences.
     */
    private WHRuntimeDeployMonitor createMonitorUI(DeploymentPreferences deployPrefs) {
        WHRuntimeDeployMonitor mon = (WHRuntimeDeployMonitor) RuntimeUtils.findMonitorWindow(WHRuntimeDeployMonitor.getJobMonitorTitle(deployPrefs.getJobObject()));
        if ((mon == null) || isGenerateOnly())
            mon = RuntimeUtils.createMonitorUI(deployPrefs);
        return mon;
    }

    /**
     * Returns "scriptName:locationName" for an object under a parent platform object, or null. The
     * deployed-object record comes from m_deployedObjectCache or the platform service, and is
     * cached only when found. A missing record is retried with the object's first-class parent.
     * The platform object is then chosen from that UOID, or from the deployed record's first-class
     * object when the record is not first-class. Its generation results are searched: pType 2
     * matches only Action_Drop entries; other values match on subject UOID or on script name. When
     * nothing matches, the first result is used.
     */
    public String getScriptNameForDeployedObject(String parentuoid, String uoid, int pType,
       String objName, String typeName) {
        try {
            String FCOuoid = uoid;
            PlatformFCO po = null;
            DeployedObject depo = null;

            PlatformFCO cPO = (PlatformFCO) m_platCont.getObject(parentuoid);
            String lID = cPO.getLocationContext().getUOID();

            // locname starts as the platform location's name and is replaced by a result's own
            // script location name whenever that location is set; for example, a script "T1.ddl"
            // with script location "LOC_A" gives "T1.ddl:LOC_A".
            String locname = null;
            WBLocation loc = null;

            if (m_deployedObjectCache.containsKey(uoid)) {
                depo = ((DeployedObject) m_deployedObjectCache.get(uoid));
            } else {
                depo = getPlatformService().getDeployedObject(uoid, lID);
                if (depo != null)
                    m_deployedObjectCache.put(uoid, depo);
            }

            // A child object has no deployed record of its own, so its first-class container's
            // UOID is used both for the second lookup and for finding the platform object.
            if (depo == null) {
                // this is a child grab the parent!
                WBContext cxt = getFCOForUOID(uoid);
                if (cxt != null) {
                    FCOuoid = cxt.getUOID();
                    depo = getPlatformService().getDeployedObject(FCOuoid, lID);
                }
            }
            if (depo == null) {
                po = (PlatformFCO) m_platCont.getObject(FCOuoid);
            } else if (depo.isFirstClassObject()) {
                po = (PlatformFCO) m_platCont.getObject(FCOuoid);
            } else {
                po = (PlatformFCO) m_platCont.getObject(depo
                        .getFirstClassObject().getObjectUOID());
            }

            if (po != null) {
                locname = po.getPlatformLocation().getLocationName();
                WBGeneratedObject[] gol = po.getDesignedObject()
                        .getGenerationResults();
                for (int i = 0; i < gol.length; i++) {
                    String subUOID = gol[i].getSubjectUOID();
                    if (subUOID == null) {
                        WBContext gCxt = gol[i].getObject();
                        if (gCxt != null)
                            subUOID = gCxt.getUOID();
                    }
                    gol[i].getGenerationOrder();
                    if (subUOID != null) {
                        if (subUOID.equals(uoid)) {
                            if (pType != 2) {
                                loc = gol[i].getScriptLocation();
                                if (loc != null)
                                    locname = loc.getName();
                                return gol[i].getScriptName() + ":" + locname;
                            } else {
                                if ("Action_Drop".equalsIgnoreCase(gol[i]
                                                                             .getObjectType())) {
                                    loc = gol[i].getScriptLocation();
                                    if (loc != null)
                                        locname = loc.getName();
                                    return gol[i].getScriptName() + ":"
                                            + locname;
                                }
                            }
                        } else if (objName.equals(gol[i].getScriptName())) {
                            loc = gol[i].getScriptLocation();
                            if (loc != null)
                                locname = loc.getName();
                            return gol[i].getScriptName() + ":" + locname;
                        }
                    }
                }
                // With an empty result array this index throws, and the catch below turns that
                // into a null return.
                loc = gol[0].getScriptLocation();
                if (loc != null)
                    locname = loc.getName();
                return gol[0].getScriptName() + ":" + locname;
            } else if (uoid.equals(cPO.getName())) {
                po = cPO;
                WBGeneratedObject[] gol = po.getDesignedObject()
                        .getGenerationResults();
                for (int i = 0; i < gol.length; i++) {
                    String subUOID = gol[i].getSubjectUOID();
                    if (subUOID == null) {
                        if (pType != 2) {
                            if (gol[i].getObjectType().equals("TABLE")) {
                                loc = gol[i].getScriptLocation();
                                if (loc != null)
                                    locname = loc.getName();
                                return gol[i].getScriptName() + ":" + locname;
                            }
                        } else {
                            if ("Action_Drop".equalsIgnoreCase(gol[i]
                                                                    .getObjectType())) {
                                String tmp = gol[i].getScriptName();
                                // A drop script name without "_DROP" makes indexOf return -1 and
                                // substring throw, which ends the whole lookup with null through
                                // the catch.
                                tmp = tmp.substring(0, tmp.indexOf("_DROP"));
                                if (uoid.equals(tmp)) {
                                    loc = gol[i].getScriptLocation();
                                    if (loc != null)
                                        locname = loc.getName();
                                    return gol[i].getScriptName() + ":"
                                            + locname;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // nothing we can do
        }
        return null;
    }

    /**
     * Resolves the platform object the same way as getScriptNameForDeployedObject, without the
     * cache, and returns generated script text. When the subject matches and the UOID is also the
     * object's name, TABLE or Action_Drop scripts are taken. Otherwise, with pType other than 2,
     * both object type and script name must equal typeName and objName; with pType 2, any
     * Action_Drop is taken. Falls back to the first result's text, or null on any failure.
     */
    public String getScriptForDeployedObject(String parentuoid, String uoid,
                                                int pType, String objName, String typeName) {
        try {
            PlatformFCO po = null;
            String FCOuoid = uoid;
            PlatformFCO cPO = (PlatformFCO) m_platCont.getObject(parentuoid);
            String lID = cPO.getLocationContext().getUOID();

            DeployedObject depo = getPlatformService().getDeployedObject(uoid,
                    lID);
            if (depo == null) {
                // this is a child grab the parent!
                WBContext cxt = getFCOForUOID(uoid);
                if (cxt != null) {
                    FCOuoid = cxt.getUOID();
                    depo = getPlatformService().getDeployedObject(FCOuoid,
                            lID);
                }
            }
            if (depo == null) {
                po = (PlatformFCO) m_platCont.getObject(FCOuoid);
            } else if (depo.isFirstClassObject()) {
                po = (PlatformFCO) m_platCont.getObject(FCOuoid);
            } else {
                po = (PlatformFCO) m_platCont.getObject(depo
                        .getFirstClassObject().getObjectUOID());
            }

            if (po != null) {
                WBGeneratedObject[] gol = po.getDesignedObject()
                        .getGenerationResults();
                for (int i = 0; i < gol.length; i++) {
                    String subUOID = gol[i].getSubjectUOID();
                    if (subUOID == null) {
                        WBContext gCxt = gol[i].getObject();
                        if (gCxt != null)
                            subUOID = gCxt.getUOID();
                    }
                    if (subUOID != null) {
                        if (subUOID.equals(uoid)) {
                            if (uoid.equals(po.getName())) {
                                if (pType != 2) {
                                    if (gol[i].getObjectType().equals("TABLE")) {
                                        return gol[i].getGeneratedScriptText();
                                    }
                                } else {
                                    if ("Action_Drop"
                                            .equalsIgnoreCase(gol[i]
                                                                      .getObjectType())) {
                                        return gol[i]
                                                .getGeneratedScriptText();
                                    }
                                }
                            } else if (pType != 2) {
                                if (gol[i].getObjectType()
                                        .equals(typeName)
                                        && objName.equals(gol[i]
                                                                  .getScriptName())) {
                                    return gol[i].getGeneratedScriptText();
                                }
                            } else
                                // this is a mysterious Drop ... desperation!
                                if ("Action_Drop".equalsIgnoreCase(gol[i]
                                            .getObjectType())) {
                                    return gol[i].getGeneratedScriptText();
                                }
                        } else if (objName.equals(gol[i].getScriptName())) {
                            return gol[i].getGeneratedScriptText();
                        }
                    }
                }
                return gol[0].getGeneratedScriptText();
            } else if (uoid.equals(cPO.getName())) {
                po = cPO;
                WBGeneratedObject[] gol = po.getDesignedObject()
                        .getGenerationResults();
                for (int i = 0; i < gol.length; i++) {
                    String subUOID = gol[i].getSubjectUOID();
                    if (subUOID == null) {
                        if (pType != 2) {
                            if (gol[i].getObjectType().equals("TABLE"))
                                return gol[i].getGeneratedScriptText();
                        } else {
                            if ("Action_Drop".equalsIgnoreCase(gol[i]
                                                                      .getObjectType())) {
                                String tmp = gol[i].getScriptName();
                                tmp = tmp.substring(0, tmp.indexOf("_DROP"));
                                if (uoid.equals(tmp))
                                    return gol[i].getGeneratedScriptText();
                            }
                        }
                    }
                }
                return gol[0].getGeneratedScriptText();
            }
        } catch (Exception e) {
            // nothing we can do
        }
        return null;
    }

    /**
     * Returns the object type of the generated script chosen for the job monitor, using the same
     * platform-object resolution as the script lookups. ANALYZE entries are passed over. For a
     * CMPDimension, TABLE entries are skipped and the first other type is returned; for other
     * objects, the first matching entry's type is returned. For example, a dimension with results
     * [TABLE, DIMENSION] yields "DIMENSION".
     */
    public String getScriptTypeForDeployedObject(String parentuoid,
                                                    String objectUOID, int pType) {
        try {
            PlatformFCO po = null;
            String FCOuoid = objectUOID;
            PlatformFCO cPO = (PlatformFCO) m_platCont.getObject(parentuoid);
            String lID = cPO.getLocationContext().getUOID();
            DeployedObject depo = getPlatformService().getDeployedObject(
                    objectUOID, lID);
            if (depo == null) {
                // this is a child grab the parent!
                WBContext cxt = getFCOForUOID(objectUOID);
                if (cxt != null) {
                    FCOuoid = cxt.getUOID();
                    depo = getPlatformService().getDeployedObject(FCOuoid, lID);
                }
            }
            if (depo == null) {
                po = (PlatformFCO) m_platCont.getObject(FCOuoid);
            } else if (depo.isFirstClassObject()) {
                po = (PlatformFCO) m_platCont.getObject(FCOuoid);
            } else {
                po = (PlatformFCO) m_platCont.getObject(depo
                        .getFirstClassObject().getObjectUOID());
            }
            if (po != null) {
                WBGeneratedObject[] gol = po.getDesignedObject()
                        .getGenerationResults();
                for (int i = 0; i < gol.length; i++) {
                    String subUOID = gol[i].getSubjectUOID();
                    if (subUOID == null) {
                        WBContext gCxt = gol[i].getObject();
                        if (gCxt != null)
                            subUOID = gCxt.getUOID();
                    }
                    if (subUOID != null && subUOID.equals(objectUOID)) {
                        if (pType != 2) {
                            /*
                             * in order for edit/refresh work in jobMonitor, we
                             * restrict jobMonitor scripttype is either table, or
                             * view for firstclass objects and other objectType,
                             * for example, step for none firstClass objects
                             *
                             * For some first class object, do not have table
                             * script type, such as ODI_DATASTORE_MODEL.
                             * However, we should return some types, otherwise,
                             * editor can not open to display job execution.
                             */
                            if (gol[i].getObjectType().equals("ANALYZE")) {
                                /*
                                 * don't take this one, once in a while, it has
                                 * script text.
                                 */
                            } else {
                                if (!gol[i].getObjectType().equals("TABLE")
                                        && po.getDesignedObject().getContext()
                                        .isOfType("CMPDimension")) {
                                    return gol[i].getObjectType();
                                }
                                if (!po.getDesignedObject().getContext()
                                        .isOfType("CMPDimension")) {
                                    return gol[i].getObjectType();
                                }
                            }
                        } else {
                            if ("Action_Drop".equalsIgnoreCase(gol[i]
                                                                      .getObjectType())) {
                                return gol[i].getObjectType();
                            }
                        }
                    }
                }
                return gol[0].getObjectType();
            } else if (objectUOID.equals(cPO.getName())) {
                po = cPO;
                WBGeneratedObject[] gol = po.getDesignedObject()
                        .getGenerationResults();
                for (int i = 0; i < gol.length; i++) {
                    String subUOID = gol[i].getSubjectUOID();
                    if (subUOID == null) {
                        if (objectUOID.equals(gol[i].getScriptName())) {
                            if (pType != 2) {
                                return gol[i].getObjectType();
                            } else {
                                if ("Action_Drop".equalsIgnoreCase(gol[i]
                                                                          .getObjectType())) {
                                    return gol[i].getObjectType();
                                }
                            }
                        }
                    }
                    if (subUOID != null && subUOID.equals(objectUOID)) {
                        if (pType != 2) {
                            return gol[i].getObjectType();
                        } else {
                            if ("Action_Drop".equalsIgnoreCase(gol[i]
                                                                      .getObjectType())) {
                                return gol[i].getObjectType();
                            }
                        }
                    }
                }
                return gol[0].getObjectType();
            }

        } catch (Exception e) {
            // nothing we can do
        }
        return null;
    }

    /**
     * Builds the contexts to generate and clears the preview display list first. Generate-only
     * resolves the selected trees and normalises them through the WBContext[] overload. A deploy
     * run instead takes the contexts of getGenerationList and records their count for the progress
     * display. It then returns scheduled-job contexts first, followed by every resolved context
     * that is not a CMPTaskImplementation, and stores the result with setGenerationContextList.
     */
    protected WBContext[] getGenerationContextList(WBTree[] trees) {
        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
        WBContext[] cniArray = null;
        resetPreviewDisplayList();
        try {
            if (isGenerateOnly()) {
                cniArray = factory.getWBContexts(trees);
                cniArray = getGenerationContextList(cniArray);
            } else {
                Vector v = getGenerationList();

                RuntimeUtils.setNumObjectsToGenerate(v.size());
                setNumberOfObjectsToGenerate(v.size());
                cniArray = new WBContext[v.size()];
                for (int i = 0; i < v.size(); i++)
                    cniArray[i] = ((PlatformFCO) v.elementAt(i))
                            .getDesignedObject().getContext();
                //
                // now take care of individual scheduledjobs if you need
                //
                Vector sjv = new Vector();
                for(int i=0;i<cniArray.length;i++)
                {
                  if(RuntimeUtils.isContextAScheduledJob(cniArray[i]))
                    sjv.add(cniArray[i]);
                }
                // getWBContexts runs after the scheduled jobs were collected, so those entries
                // come from the unresolved array while the rest come from the resolved one.
                cniArray = factory.getWBContexts(cniArray);
                for(int i=0;i<cniArray.length;i++)
                {
                  if(!cniArray[i].isOfType("CMPTaskImplementation"))
                    sjv.add(cniArray[i]);
                }
                cniArray = (WBContext[]) sjv.toArray(new WBContext[0]);
                setGenerationContextList(cniArray);
            }
        } catch (Exception e) {
        }
        return cniArray;
    }

    /**
     * Normalises selected contexts into deployable first-class ones, replacing elements of the
     * caller's array in place before filtering into a new array. Business-area shortcuts become
     * their FCO context, and non-first-class contexts become their first-class container. A
     * failing element is printed and kept as it was, so one bad element does not stop the rest.
     */
    protected WBContext[] getGenerationContextList(WBContext[] inpArray) {
        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
        WBContext[] cniArray = inpArray;
        try {
            for (int i = 0; i < cniArray.length; i++) {
                try {
                    WBContext tempContext = cniArray[i];
                    String strongtypename = tempContext.getStrongTypeName();
                    if (strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutDrillPath.getClassName()) ||
                        strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObject.getClassName()) ||
                        strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex.getClassName()) ||
                        strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple.getClassName()) ||
                        strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObject.getClassName()) ||
                        strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex.getClassName()) ||
                        strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple.getClassName()) ) { 
                      WBIntelligenceBusinessAreaShortcut bascut = (WBIntelligenceBusinessAreaShortcut) tempContext.instantiate();
                      WBContext obj = bascut.getFCOContext();
                      cniArray[i] = obj;
                    }  
                    else
                    if (!tempContext.isFirstClass())
                        cniArray[i] = tempContext.getFirstClassObjectContext();
                } catch (Exception e) {
                    // Must try everything.
                    e.printStackTrace();
                }
            }
            cniArray = factory.getWBContexts(cniArray);
            Vector v = new Vector(); // This incl BA folders, since we go thru
            // FCOs.
            WBContext ccc;
            for (int i = 0; i < cniArray.length; i++) {
                ccc = cniArray[i];
                // Filtering rules: named configuration usages and platform configurations are
                // dropped, as are physical objects and maps whose parent is a platform
                // configuration. Plain catalogs are dropped, but TTS sets, a catalog subtype,
                // pass. Business-tree shortcuts are swapped for their FCO, which is skipped when
                // null or a catalog. Task implementations and derivation sets are dropped, and
                // everything else is kept.
                if (!ccc.isOfType("CMPNamedConfigurationUsage")
                        && !ccc.getBaseClassName().equalsIgnoreCase(
                        "CMPPlatformConfiguration") /*
                                                                     * don't
                                                                     * take runtime
                                                                     * config
                                                                     */
                ) {
                    if (ccc.getBaseClassName().equalsIgnoreCase(
                            "CMPPhysicalObject")
                            || ccc.getBaseClassName().equalsIgnoreCase(
                            "CMPPhysicalMap")) {
                        WBContext pctx = ccc.getParentContext();
                        if (pctx != null
                                && pctx
                                .getBaseClassName()
                                .equalsIgnoreCase(
                                        "CMPPlatformConfiguration")) {
                            // hide inactive physical objects
                            continue;
                        }
                    }

                    if (ccc.isOfType("CMPCatalog")
                            && !ccc.isOfType("CMPWBOracleTTSSet")) {
                        //
                        // must exclude catalog, but must include TTS
                        // so only exclude the Catalog and not exclude subclasses in matching
                        //
                    } else
                        if (!ccc.isOfType("CMPWBOracleTTSUsage")
                                && ccc.isOfType("CMPBusinessTreeShortcut")) {
                            // if it is a folder the just get ignored
                            WBBusinessAreaShortCut sh = (WBBusinessAreaShortCut) ccc
                                    .instantiate();
                            WBContext fco = sh.getFCOContext();
                            if (fco != null && !fco.isOfType("CMPCatalog")) // if
                                // form
                                // catalog
                                // skip
                                v.add(fco); // need fco, should be null for folders
                        }
                        // task implementations and derivation sets are not
                        // deployed individually
				  else if (ccc.isOfType("CMPTaskImplementation") ||
				    ccc.isOfType("CMPDerivationSet"))
				      ;
                        else
                            v.add(ccc);
                }
            }
            cniArray = (WBContext[]) v.toArray(new WBContext[0]);
        }

        catch (Exception e) {
            e.printStackTrace();
        }
        return cniArray;
    }

    /**
     * Creates the WhGenerationInfo that records drop mode per object. For a deploy run it also
     * writes each object's context into cniArray at the same index, so cniArray must be at least
     * as long as v and in the same order. An action of 0 is replaced with the platform default, or
     * 1 in generate-only mode. Action 2 always sets drop mode, and action 5 sets it when the
     * object's create step cannot be repeated at its location.
     */
    private WhGenerationInfo getGenerationInfo(final Vector v,
                                                  final WBContext[] cniArray) {
        WhGenerationInfo info = new WhGenerationInfo();
        DeploymentAction da = null;
        try {
            da = new DeploymentAction(getPlatformService().getConnection());
        } catch (Exception daCreateError) {
            // no deployment action available, handled below
        }

        for (int i = 0; i < v.size(); i++) {
            PlatformFCO po1 = (PlatformFCO) v.elementAt(i);
            if (isGenerateOnly())
                po1.setGenerationDeploymentAction(1);
            else {
                cniArray[i] = po1.getDesignedObject()
                        .getContext();
            }
            if (po1.getDeploymentAction() == 0) {
                int action = RuntimeUtils.getDefaultAction(getPlatformService(), po1);
                if (isGenerateOnly())
                    action = 1;
                po1.setGenerationDeploymentAction(action);
            }
            if (po1.getDeploymentAction() == 2)
                info.setDropMode(po1.getDesignedObject().getContext(), true);
            // If the DeploymentAction could not be made, or the repeatability check throws, the
            // exception lands in the catch below and drop mode is set.
            if (po1.getDeploymentAction() == 5) {
                try {
                    info
                            .setDropMode(po1.getDesignedObject().getContext(),
                                    !da.isObjectCreateRepeatable(cniArray[i], po1
                                            .getLocationContext()));
                } catch (Exception daCheckError) {
                    // to be safe, we won't go for repeatable option
                    // that will cause the object to get dropped
                    info.setDropMode(po1.getDesignedObject().getContext(), true);
                }
            }
        }
        return info;
    }

    /**
     * Commits pending changes, attaches the generation info to each object and sorts the objects
     * by their last validation result; scheduled jobs are judged by their referenced context.
     * Valid objects go to validVec, in a deploy run only when deployable. Invalid ones go to
     * invalidVec and mark a generation error. An object whose check throws gets an error dialog
     * and lands in neither list. The asynchronous path continues to deployAsynchronous; the other
     * path shows results.
     */
    protected void getValidGenerationResults(Vector v,
                                                WhGenerationInfo cinfo, boolean basynch, DeploymentPreferences depPrefs)
            throws WBException {
        PlatformFCO po1 = null;
        WhGenerationInfo info = cinfo;
        boolean bgenerror = false;
        Vector validVec = new Vector();
        Vector invalidVec = new Vector();
        Vector nullScriptVec = new Vector();
        commitAllChanges(depPrefs);
        for (int i = 0; i < v.size(); i++) {
            po1 = (PlatformFCO) v.elementAt(i);
            po1.getDesignedObject().setGenerationInfo(info);
            try {
                WBContext context = po1.getDesignedObject().getContext();
                if(RuntimeUtils.isContextAScheduledJob(context))
                     context = RuntimeUtils.getReferencedContext(context);

                WBValidationResult result = WBServiceRegistry.getValidationService().getLastValidationResults(context);
                if (result.isValid()) {
                    po1.getDesignedObject().setGenerationValidationDate(
                            new Date());
		    if(! depPrefs.isGenerateOnly()){
			if ( RuntimeUtils.isDeployableObject(getPlatformService(), po1) )
	                    validVec.add(po1);
		    } else { // generate only: every valid object is taken
                    validVec.add(po1);
		    }
                } else {
                    invalidVec.add(po1);
                    bgenerror = true;
                }

            } catch (Exception e) {
                try {
                    CommonUtils.error(getFrame(), e);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }

        // With no valid object the job stops here. With a monitor, the generation is marked
        // aborted with the object count and progress jumps to 100 with the no-valid-objects text
        // on the job's progress topic. Without one, an error dialog is shown, and the finally
        // block still runs cleanup if the dialog throws.
        if (validVec.size() == 0) {
        	if (depPrefs.getMonitor() != null) {
            	depPrefs.getMonitor().setGenerationAborted(v.size());
                cleanupGenerationStage(depPrefs);
                depPrefs.getProgress().setStaticMessage(RuntimeUtils.getNLS("NoValidObjects_RTC5325"));
                depPrefs.getProgress().setProgress(100);
                m_infoBus.produce("RUNTIME$PROGRESS" + String.valueOf(depPrefs.getUniqueId()), depPrefs.getProgress());
                return;
        	}
            Vector cv = new Vector();
            //need to have physical contexts
            for(int i=0; i< invalidVec.size();i++)
                {
                    WBContext x = ((PlatformFCO) invalidVec
                        .elementAt(i)).getDesignedObject().getContext();
                    try {
                        cv.add(RuntimeUtils.isContextAScheduledJob(x) ?
                                   RuntimeUtils.getReferencedContext(x) : x);
                    } catch (CMPException e) {
                        e.printStackTrace();
                    }

                }
            try {
              WBDeployException wbde =
                  new WBDeployException(RuntimeUtils.getNLS("NoValidObjects_RTC5325"),
                                        false);

              CommonUtils.error(getFrame(), wbde, null);

            } finally {

              cleanupGenerationStage(depPrefs);

            }
            return;

        }
        // Builds the runtime object list from the valid objects and logs each object that produced
        // no scripts.
        if (basynch) {
            buildValidRuntimeObjectList(validVec, info, nullScriptVec);
            if  (nullScriptVec != null) {
                for (int n = 0; n < nullScriptVec.size(); n++) {
                        if (nullScriptVec.elementAt(n) instanceof PlatformFCO) {
                                String msg = "Object " + ((PlatformFCO) nullScriptVec.elementAt(n)).getName() + " has no generated scripts";
                                RuntimeUtils.logMsg(getClass(), msg);
                                RuntimeUtils.logMsg(getClass(), msg);
                        }
                       
                }
            }
            if (validVec.size() > 0) {
                // Some objects invalid and the job not yet at state 3: the monitor is forced on
                // and invalid objects are unlocked. Pause-after-compile is set, so
                // deployAsynchronous stops for the user instead of deploying straight away, and
                // the monitor model gets the invalid and script-less objects.
                if (invalidVec.size() > 0 && depPrefs.getState() != 3L) {
                    depPrefs.setShowMonitor(true);
	                removeLockedList(invalidVec);
                    depPrefs.setPauseAfterCompile(true);
                    if (depPrefs.getMonitor() == null){
                    	createMonitorUI(depPrefs);
                    }
                    depPrefs.getMonitor().updateModel(invalidVec);
                    depPrefs.getMonitor().updateModel(nullScriptVec);
                    OWBSwingHelper.makeVisible(depPrefs.getMonitor());
                }
                if (depPrefs.getMonitor() != null) {
                    depPrefs.getMonitor().updateModel(validVec);
                }
            }
            deployAsynchronous(getCurrentDeploymentList(), depPrefs);

        } else
            displayGenerationResults(v, validVec, nullScriptVec, info, bgenerror, depPrefs);
    }

    /**
     * A deploy run builds the runtime object list, stores the error flag through
     * setGenerationSuccess, starts the WHRuntimeGeneration thread and shows a compilation progress
     * dialog; the preview list is set only for console deploys. Generate-only just sets the
     * preview list and asks listeners to show it via RUNTIME$SHOW$PREVIEWRESULTS.
     */
    private void displayGenerationResults(Vector v, Vector validVec, Vector nullScriptVec,
                                            WhGenerationInfo info, boolean bgenerror, DeploymentPreferences deployPrefs)
    throws WBDeployException {
        if(!deployPrefs.isGenerateOnly()) {
            buildValidRuntimeObjectList(validVec, info, nullScriptVec);
            setGenerationSuccess(bgenerror);
            WHRuntimeGeneration genthread = new WHRuntimeGeneration(
                    getCommandHandler());
            genthread.start();
            WHRuntimeProgressDialog rpd = new WHRuntimeProgressDialog(
                    getFrame(),
                    RuntimeUtils.getNLS("ObjectCompilation"), true, 1);
            rpd.setLocationRelativeTo(getFrame());
            OWBSwingHelper.makeVisible(rpd);
            if (isFromConsole()) {
                setPreviewDisplayList(v);
            }
        } else {
            setPreviewDisplayList(v);
            m_infoBus.produce("RUNTIME$SHOW$PREVIEWRESULTS",
                              "RUNTIME$SHOW$PREVIEWRESULTS");
        }
    }

    /**
     * Overloads fill the missing arguments with no connector listener, initialize false and
     * validateOnly false.
     */
    private boolean doCompile(WBContext[ /* input */] ctxList,
                              WhGenerationInfo info, Frame frame, boolean generateOnly, RuntimePlatformService rps, DeploymentPreferences deployPrefs)
    throws Exception {
      return doCompile(ctxList, info, frame, generateOnly, rps, deployPrefs, null, false, false);
    }
    private boolean doCompile(WBContext[ /* input */] ctxList,
                              WhGenerationInfo info, Frame frame, boolean generateOnly, RuntimePlatformService rps, DeploymentPreferences deployPrefs,
                              boolean initialize, boolean validateOnly)
        throws Exception
    {
      return doCompile(ctxList, info, frame, generateOnly, rps, deployPrefs, null, initialize, validateOnly);
    }
    private boolean doCompile(WBContext[ /* input */] ctxList,
                              WhGenerationInfo info, Frame frame, boolean generateOnly, RuntimePlatformService rps, DeploymentPreferences deployPrefs,
                              PropertyChangeListener listener)
        throws Exception {
      return doCompile(ctxList, info, frame, generateOnly, rps, deployPrefs, listener, false, false);
    }
    /**
     * Runs a blocking compile and returns whether it finished without an exception. Generate-only
     * uses the preferences' flag rather than the generateOnly argument, and its CompileThread gets
     * no platform service. A deploy run first checks that the objects can be locked, throwing
     * LockException if not. The listener, when given, receives CONNECTOR_CREATED and
     * CONNECTOR_FOUND events only while the compile runs.
     */
    private boolean doCompile(WBContext[ /* input */] ctxList,
                              WhGenerationInfo info, Frame frame, boolean generateOnly, RuntimePlatformService rps, DeploymentPreferences deployPrefs,
                              PropertyChangeListener listener, boolean initialize, boolean validateOnly)
        throws Exception {
        m_infoBus.produce("RuntimeMessagesCatalog.GENVALSTART", deployPrefs);
        boolean compileOK = false;
        RuntimeProgressListener rpl = deployPrefs.getRuntimeListener();

        if (deployPrefs.isGenerateOnly()) {
            RuntimeUtils.logPerformance(getClass(), "Starting generation");
            // use command pattern... implemented here as SwingWorker
        	CompileThread ct = (validateOnly ?
        			new CompileThread(ctxList, info, rpl) :
        			new CompileThread(ctxList, info, frame, null, rpl, deployPrefs.isGenerateOnly(), initialize));
            compileOK = (Boolean) ct.exec();

        } else {
            // must do LOCK if non-generate stage
            try {
                // The array is cloned so replacing scheduled jobs with their parent contexts for
                // locking leaves the caller's list unchanged.
                WBContext[] lockContexts = ctxList.clone();
                if(lockContexts != null) {
                    for(int i=0; i < lockContexts.length; i++) {
                        if(RuntimeUtils.isContextAScheduledJob(lockContexts[i]))
                            lockContexts[i] = RuntimeUtils.getParentContextFromCacheOrRepos(lockContexts[i]);
                    }
                }
                WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
                // Opening for edit and closing at once tests that every object can be locked
                // without holding the locks during the compile.
                int requestId = cControl.openComponentsForEdit(lockContexts);
                cControl.closeComponentsForEdit(requestId);

            } catch (LockException exp) {
                // bubble up so its caught and handled by generalized handler in
                // _internalDeploy
                throw exp;
            }
            if(listener != null)
            {
                WBServiceRegistry.getGenerationValidationService().addPropertyChangeListener("CONNECTOR_CREATED", listener);
                WBServiceRegistry.getGenerationValidationService().addPropertyChangeListener("CONNECTOR_FOUND", listener);
            }
            CompileThread ct = new CompileThread(ctxList, info, frame, rps, rpl,
                    generateOnly, initialize);

            // NOTE: this is a blocking call
            compileOK = (Boolean) ct.exec();
            if(listener != null)
            {
                WBServiceRegistry.getGenerationValidationService().removePropertyChangeListener("CONNECTOR_CREATED", listener);
                WBServiceRegistry.getGenerationValidationService().removePropertyChangeListener("CONNECTOR_FOUND", listener);
            }
        }

        return compileOK;
    }

    /**
     * Finds the object by UOID and returns the platform objects it impacts, or null when the
     * object is unknown or the lookup fails.
     */
    public Vector getObjectDependencies(String uoid) {
        try {
          LookupService lus = LookupService.getInstance();

          WBContext ctx = null;
          if ((ctx = lus.findObject( uoid)) == null)
            return null;

          return getDeploymentDependencies( ctx.getId());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
    /**
     * Same as the UOID form for an already resolved context; a null context gives null.
     */
    public Vector getObjectDependencies(WBContext ctx) {
        try {
            if(ctx == null) return null;
            return getDeploymentDependencies( ctx.getId());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
    /**
     * Walks the impact graph of the deployment-dependency view for the object id and returns the
     * platform objects found, leaving out the object itself. A node missing from the model is
     * looked up in the repository and registered under the current project with its location and
     * module, then fetched again. A failing node is logged as having no dependencies and skipped.
     */
    private Vector getDeploymentDependencies(int objID) throws DependencyException, IOException
    {
        Vector v = new Vector();

        String viewName = "deployment_dependency_v";

        DependencyEngine strEngine = DependencyFactory.makeDependencyFactory().createDependencyEngineByViewName(viewName);

        // get xml string dependency
        strEngine.createImpactXMLDependency( objID).getDependencyDocument();

        DependencyGraph depGraph = strEngine.createImpactGraphDependency(objID).getDependencyGraph();
        DependencyNode node;
        for (int i = 0; i < depGraph.getDependencyNodeList().size(); i++) {
            node = (DependencyNode) depGraph.getDependencyNodeList().getObject(
                    i);

            try {
                String uoid = node.getDependencyObject().getObjectUOID();

                Object o = getModel().getObject(uoid);
                WBContext cxt = null;

                if (o == null) {
                    try {
                        LookupService lus = LookupService.getInstance();
                        cxt = lus.findObject(uoid);
                        String loc = getPlatformModelContainer().findLocation(cxt).getName();
                        String mod = getPlatformModelContainer().findModule(cxt).getName();
                        getPlatformModelContainer().setFCO( getCurrentProjectContext().getName(), loc, mod, cxt );

                        o = getModel().getObject( cxt.getUOID());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                cxt = ((PlatformFCO) o).getDesignedObject().getContext();
                // The start node carries objID itself, so it is only logged; other nodes are
                // logged with a "|-> " prefix and returned.
                if (cxt.getId() != objID) {
                    RuntimeUtils.logMsg(getClass(), "|-> " + cxt.getType().getDisplayName()
                            + " " + cxt.getName());
                    v.addElement(o);
                } else
                    RuntimeUtils.logMsg(getClass(), cxt.getType().getDisplayName() + " "
                            + cxt.getName());

            } catch (Exception e) {
                RuntimeUtils.logMsg(getClass(), "No dependencies for object");
            }

        }
        return v;

    }

    /**
     * Delegates with initialize, silent and validateOnly all false.
     */
    public void generate(WBContext[ /* input */] ctxList, boolean basynch, DeploymentPreferences deployPrefs) throws Exception
    {
      generate( ctxList, basynch, deployPrefs, false, false, false);
    }
    /**
     * Does nothing for a null or empty list. Otherwise it stores the list and generation list in
     * the preferences, picks a code generation directory from the first object if none is set, and
     * builds the generation info. The monitor is shown unless silent, for generate-only or
     * pause-after-compile runs. Contexts in the reusable table take their earlier generated
     * objects and are left out of the compile; the rest go to doCompile.
     */
    public void generate(WBContext[ /* input */] ctxList, boolean basynch, DeploymentPreferences deployPrefs,
                         boolean initialize, boolean silent, boolean validateOnly)
        throws Exception
    {

        if( ctxList == null || ctxList.length < 1) return;

        setGenerationContextList(ctxList);
        Vector v = getGenerationList();
        deployPrefs.setGenerationList(v);
        deployPrefs.setGenerationContextList(ctxList);
        if ( RuntimeUtils.getCodeGenDirectory() ==  null && v.size() > 0)
        	RuntimeUtils.getCodeGenDirectory((PlatformFCO) v.elementAt(0), true);
        
        WhGenerationInfo info = getGenerationInfo(deployPrefs.getGenerationList(), ctxList);
        
        deployPrefs.setGenerationInfo(info);       
        if(!silent && (deployPrefs.isGenerateOnly() || deployPrefs.isPauseAfterCompile() ) ){
            deployPrefs.setShowMonitor(true);
            if(deployPrefs.isPauseAfterCompile() )
                deployPrefs.setState(5);
            createMonitorUI(deployPrefs);
            OWBSwingHelper.makeVisible(deployPrefs.getMonitor());
        }
        deployPrefs.setState(1);
        
        Hashtable reUsableTable = deployPrefs.getReusableTable();
        Vector toBeGenerated = new Vector(Arrays.asList(ctxList));

        // The reusable table is filled by registerLocations when a pre-generation compile
        // succeeded and no location registration changed, so those results can stand in for a
        // second generation.
        if (!reUsableTable.isEmpty()) {
            Enumeration enumu = reUsableTable.keys();
            while (enumu.hasMoreElements()) {
                WBContext candidate = (WBContext) enumu.nextElement();

                WBGeneratedObject[] genObjs = (WBGeneratedObject[]) reUsableTable.get(candidate);
                info.setGeneratedObjects(candidate, genObjs, true);
                WBServiceRegistry.getCommonRuntimeUtils().logPerformance(getClass(),
                                                "Skip 2nd generation for " + candidate.getName());
                toBeGenerated.remove(candidate);
            }
        }

        WBContext[] leftList = (WBContext[]) toBeGenerated.toArray(new WBContext[0]);

        doCompile(leftList, info, getFrame(), deployPrefs.isGenerateOnly(), 
                        getPlatformService(), deployPrefs, initialize, validateOnly);
    }

    private WBContext[] getSubArray(WBContext[] array, int interval, int size) {
        int len = size;
        int start = 0;
        int end = 0;

        if (len * interval > array.length) {
            len = array.length - len * (interval - 1);
            start = len * (interval - 1);
            end = array.length;
        } else {
            start = (len * interval - 1) > 0 ? (len * interval - 1) : 0;
            end = ((interval + 1) * len) > array.length ? array.length
                    : (interval + 1) * len;
        }

        WBContext[] subArray = new WBContext[len];
        int k = 0;
        for (int i = start; i < end; i++) {
            subArray[k] = array[i];
            k++;
        }

        return subArray;

    }

    private Vector getSubVector(Vector v, int interval, int size) {
        int len = size;
        int start = 0;
        int end = 0;

        if (len * interval > v.size()) {
            len = v.size() - len * (interval - 1);
            start = len * (interval - 1);
            end = v.size();
        } else {
            start = (len * interval - 1) > 0 ? (len * interval - 1) : 0;
            end = ((interval + 1) * len) > v.size() ? v.size() : (interval + 1)
                    * len;
        }

        Vector subVec = new Vector();
        for (int i = start; i < end; i++) {
            subVec.add(v.elementAt(i));
        }

        return subVec;

    }

    public void setGenerationContextList(WBContext[ /* input */] ctxlist) {
        m_generationContextList = ctxlist;
    }

    public WBContext[ /* output */] getGenerationContextList() {
        return (m_generationContextList);
    }

    /**
     * Generates (or only validates) the objects without deploying them.
     */
    public void doGenerateOnly(WBTree[] trees, DeploymentPreferences deployPrefs)
    {
      // Delegates as a visible, full generation rather than a validation.
      doGenerateOnly(trees, deployPrefs, false, false);
    }
    /**
     * Generate-only runs set display mode 5 for validation and 2 otherwise. A single
     * non-scheduled-job context gets a security check first. Validation uses the contexts as
     * built; generation expands a lone module, folder or project into its objects. An empty result
     * shows NoGeneration and returns. generate then runs synchronously with initialize set. Every
     * exit shown re-enables queries, and security or deploy errors are shown to the user.
     */
    public void doGenerateOnly(WBTree[] trees, DeploymentPreferences deployPrefs,
                               boolean silent, boolean validateOnly)
    {
        setGenerateOnly(true); // visible to toolbar
        setQueryAllowed(false); // to set toolbar
        deployPrefs.setGenerateOnly(true); // visible to both
        if(validateOnly) { 
        	deployPrefs.setDisplayMode(5);
        	}
        else deployPrefs.setDisplayMode(2);
        try {
          WBContext[] rtnlist = null;
          WBContext[] ctxList = getGenerationContextList(trees);
          //if only one then also do a security check
          if(ctxList != null && ctxList.length ==1 && !RuntimeUtils.isContextAScheduledJob(ctxList[0]))
              WBAPIRegistry.getSecurityControl().securityCheck(ctxList[0], 7);

	  rtnlist = validateOnly ? ctxList : getPreProcessedContextList(ctxList);
	  
	  if ( rtnlist == null || rtnlist.length == 0) {
		  CommonUtils.error(this, RuntimeUtils.getNLS("NoGeneration_RTC5370"));
		  setQueryAllowed(true);
		  return;
	  }
          generate(rtnlist, false,deployPrefs, true, silent, validateOnly);
        }
        catch(OWBSecurityException secex){
            CommonUtils.error(getFrame(), secex.getMessage());
        }
        catch(WBDeployException de){
            CommonUtils.error(getFrame(), de.getMessage());
        }
        catch(Exception e) { e.printStackTrace(); }
        setQueryAllowed(true);
    }

    /**
     * Reopens a monitor on the last generation in display mode 2, using the current time in
     * milliseconds as the unique id. Generate-only is switched on only while the monitor is
     * created, and failures are dropped.
     */
    public void doViewGenerateOnly() {
        try {
            new DataObject("RUNTIME$DEPLOY$RESULTS", m_rol,
                    m_platCont);
            setGenerateOnly(true);
            long id = (new Date()).getTime();
            DeploymentPreferences dp = getDeploymentPreferences();
            dp.setShowMonitor(true);
            dp.setDisplayMode(2);
            dp.setGenerationContextList(getGenerationContextList());
            dp.setUniqueId(id);
            WHRuntimeDeployMonitor rrd = createMonitorUI(dp);
            if (dp.getMonitor() != null)
                dp.getMonitor().refreshDisplay();
            OWBSwingHelper.makeVisible(rrd);
            setGenerateOnly(false);
            rrd = null;
        } catch (Exception e) {
        }
    }

    /**
     * Synchronous deploy through _internalDeploy with the handler's current preferences and no
     * fast-deploy.
     */
    public void doDeployment(WBContext[ /* input */] ctxList) {
        doDeployment(ctxList, false);
    }
    public void doDeployment(WBContext[ /* input */] ctxList, boolean isFastDeploy) {
        DeploymentPreferences dp = getDeploymentPreferences();
        _internalDeploy(ctxList, false, dp, isFastDeploy);
    }

    /**
     * Generates and deploys the given contexts with the default actions,
     * without showing the monitor.
     *
     * @param ctxList
     * @throws Exception
     */
    public void doImmediateDeployment(WBContext[ /* input */] ctxList, DeploymentPreferences deployPrefs)
            throws Exception {
        // Prepares each non-null context without a monitor: the platform object is refreshed from
        // the context and given the default deployment action, the preferences' default generation
        // action and this handler. Contexts missing from the model are skipped. The resulting list
        // becomes the generation list, and generate runs silently and synchronously.
        Vector v = new Vector();
        for (int i = 0; i < ctxList.length; i++) {
            if (ctxList[i] != null) {
                m_platCont.updateObject(ctxList[i]);
                PlatformFCO po = (PlatformFCO) m_platCont.getObject(ctxList[i]
                        .getUOID());
                if (po != null) {
                    po.setDeploymentAction(RuntimeUtils.getDefaultAction(getPlatformService(), po));
                    po.setGenerationDeploymentAction(deployPrefs
                            .getDefaultGenerationAction());
                    po.setCommandHandler((WHRuntimeCommandHandler) this);
                    v.add(po);
                }
            }
        }

        setGenerationList(v);
        deployPrefs.setGenerateOnly(false);
        generate(ctxList, false, deployPrefs, false, true, false);
    }

    /**
     * Resumes a job after its compile: the compile job is removed and the generation flag cleared.
     * A job already at state 3 builds the runtime list from the whole generation list and deploys
     * directly; any other job goes through validation first.
     */
    public void continueDeployment(DeploymentPreferences deployPrefs) throws Exception,
            WBException {

        RuntimeUtils.removeCompileJob(deployPrefs.getJobObject());
        setGenerationStopped(deployPrefs.isGenerateOnly());
        Vector v = deployPrefs.getGenerationList();
        WhGenerationInfo genInfo = deployPrefs.getGenerationInfo();

        if (deployPrefs.getState() == 3L) {
            // do not call getValidGenerationResults
            RuntimeUtils.logPerformance(getClass(), "Starting runtime list");
            buildValidRuntimeObjectList(v, genInfo, new Vector());
            RuntimeUtils.logPerformance(getClass(), "Finished runtime list");
            deployAsynchronous(getCurrentDeploymentList(), deployPrefs);
        } else
            getValidGenerationResults(v, genInfo, true, deployPrefs);
    }

    /**
     * Delegates to the asynchronous path without fast-deploy.
     */
    public void doDeploymentAsynch(WBContext[ /* input */] ctxList, DeploymentPreferences deployPrefs)
    {

        doDeploymentAsynch(ctxList, deployPrefs, false);
    }
    public void doDeploymentAsynch(WBContext[ /* input */] ctxList, DeploymentPreferences deployPrefs,
                                    boolean isFastDeploy) {
        _internalDeploy(ctxList, true, deployPrefs, isFastDeploy);
    }

    /**
     * The empty message here replaces any earlier detail message in the job's progress.
     */
    protected void deploymentCheckpoint(int phase, DeploymentPreferences prefs) {
    	deploymentCheckpoint(phase, prefs, "");
    }
    
    /**
     * Maps a phase to a message key, shows the looked-up text in the status display (a text equal
     * to "??" clears it instead) and logs it. When preferences are given, it sets the text as the
     * progress static message and message as the detail, then publishes the progress on
     * "RUNTIME$PROGRESS" plus the unique id, for example "RUNTIME$PROGRESS1234" for id 1234.
     * Phases without a key report nothing.
     */
    protected void deploymentCheckpoint(int phase, DeploymentPreferences prefs, String message) {
        String key = null;
        int basePercent = 0;
        int stagePercent = 0;
        switch (phase) {
        case USER_STATE_GATHERING:
            key = "DeployProgressMessagePreGenerate";
            basePercent = 0;
            stagePercent = 10;
            break;
        case USER_STATE_REGISTERING:
            key = "DeployProgressMessageRegistering";
            basePercent = 10;
            stagePercent = 10;
            break;
        case USER_STATE_COMPILING:
            key = "DeployProgressMessageGenerating";
            basePercent = 20;
            stagePercent = 30;
            break;
        case USER_STATE_DEPLOYING:
            key = "DeployProgressMessageDeploying";
            basePercent = 50;
            stagePercent = 50;
            break;
        case USER_STATE_INPUT_REQD:
            key = "DeployProgressMessageWatingForUser";
            break;
        case USER_STATE_CANCELLING:
            key = "";
            basePercent = 100;
            stagePercent = 100;
            break;
        case  USER_STATE_WAITING_TO_START:
            key = "DeployProgressMessageWaitingForStartDeploy";
            break;
        case  USER_STATE_INVALID:
            key = "DeployProgressMessageInvalid";
            break;
        default:
            // Invalid phase - ignore it so we don't break things.
            break;
        }

        if (key != null) {
            String msg = RuntimeUtils.getNLS(key);
            if (msg.equals("??"))
                setDisplayStatus(null, false);
            else {

                RuntimeUtils.logMsg(getClass(), msg);
                setDisplayStatus(msg, true);
            }

            if (prefs != null) {
            	prefs.getProgress().setStaticMessage(msg);
            	if (message != null) {
            		prefs.getProgress().setMessage(message);
            	}
            	m_infoBus.produce("RUNTIME$PROGRESS"	+ String.valueOf(prefs.getUniqueId()),
                            prefs.getProgress());
            }
        }
    }

    /**
     * Returns false and changes nothing when there are no preferences or their default deployment
     * action is 0. Otherwise each non-null context is refreshed and given its default action,
     * raised to 1 when the default is 0 and the object is not yet deployed. It also gets the
     * default generation action and this handler, and the list replaces the generation list. Any
     * failure shows the error and returns false.
     */
    public boolean setDefaultActionForObjects(WBContext[ /* input */] ctxList, DeploymentPreferences deployPrefs) {
        if (deployPrefs == null
                || deployPrefs.getDefaultDeploymentAction() == 0)
            return false;

        try {
            PlatformFCO po = null;
            Vector v = new Vector();
            for (int i = 0; i < ctxList.length; i++) {
                    if (ctxList[i] != null) {
                        m_platCont.updateObject(ctxList[i]);
                        po = (PlatformFCO) m_platCont.getObject(ctxList[i].getUOID());
                        po.setDeploymentAction(RuntimeUtils.getDefaultAction(getPlatformService(),po));
                        if (po.getDeploymentAction() == 0
                            && !po.isDeployed()) {
                                po.setDeploymentAction(1);
                        }
                        po.setGenerationDeploymentAction(deployPrefs.getDefaultGenerationAction());

                        po.setCommandHandler((WHRuntimeCommandHandler) this);
                        v.add(po);
                    }
            }

            setGenerationList(v);
        } catch (Exception de) {
            CommonUtils.error(getFrame(), de.getMessage());
            return false;
        }

        return true;
    }
    /**
     * Adds the dependent objects in front of the given contexts.
     */
    private WBContext[ /* input */] addDependents(WBContext[ /* input */] ctxList,
    		DeploymentPreferences deployPrefs, boolean isFastDeploy) {
        // Dependents are added only when the auto-deploy code template preference is on and this
        // is not a fast deploy. They go in front, so dependents [D1, D2] with ctxList [A] give
        // [D1, D2, A]; m_deployList becomes the generation list again. A failure prints the trace
        // and returns the list unchanged.
        try {
            updateDeployLocation();
            boolean deployKM = OWBPreferences.getInstance().getAutoDeployCodeTemplate();
            boolean hasDependents = deployKM && !isFastDeploy;
            Vector dependentContexts = new Vector();
            if (hasDependents) {
                generateDependents(dependentContexts);
                //need to clear the getGenerationContextList
                setGenerationList(m_deployList);
                // now need to append existing array to the dependentContexts
                WBContext[] depContexts = (WBContext[]) dependentContexts
                        .toArray(new WBContext[0]);
                WBContext[] oldContexts = ctxList;
                WBContext[] newContexts = new WBContext[oldContexts.length
                        + depContexts.length];

                for (int l = 0; l < depContexts.length; l++) {
                    newContexts[l] = depContexts[l];
                }
                for (int k = 0; k < oldContexts.length; k++) {
                    newContexts[k + depContexts.length] = oldContexts[k];
                }
                ctxList = newContexts;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ctxList;
    }

    /**
     * Main deploy sequence: privilege check and service operation mode, job name, audit id,
     * dependents, name validation, locking, job and monitor setup, pre-deployment registration,
     * then generate. Later steps use the generation-in-progress flag, the locked m_deployList and
     * the audit id in deployPrefs. Failures unlock objects or clean up the generation stage, and
     * the service operation mode begun here is ended in the finally block.
     */
    private void _internalDeploy(WBContext[ /* input */] ctxList, boolean isAsync,
                                    DeploymentPreferences deployPrefs /* input */,
                                    boolean isFastDeploy) {
        long id = -1;
        /*
         *
         * SECURITY CHECK
         *
         * Check privileges for the current user
         */
        try {
            RuntimeUtils.logMsg(getClass(), "Starting privilege check");
            WBServiceRegistry.getCommonRuntimeUtils().checkDeployPrivs(ctxList);
            if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
                // When the own security service is off, a service operation mode is begun; each
                // return path must end it, either through the finally below or explicitly.
                WBAPIRegistry.getSecurityControl().beginServiceOperationMode(
                        100);
            }
            RuntimeUtils.logMsg(getClass(), "Finished privilege check");
        } catch (OWBSecurityException secex) {
            CommonUtils.error(getFrame(), secex.getMessage());
            removeLockedList(m_deployList);
            return;
        } catch (CMPException cmpex) {
            CommonUtils.error(getFrame(), cmpex.getMessage());
            removeLockedList(m_deployList);
            return;
        }
        try {
            // The default name comes from the contexts; the name prompt appears only for real
            // deploys, and a failure here is printed without stopping the run.
            deployPrefs.setName(m_platformService.getDefaultDeploymentName(ctxList));
            if (deployPrefs.isShowJobNamePrompt() && !deployPrefs.isGenerateOnly()) {
                deploymentCheckpoint(USER_STATE_INPUT_REQD, deployPrefs);
                WHRuntimeDeployNamePanel.showJobNamePanelDialog(deployPrefs);
            }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
        deploymentCheckpoint(USER_STATE_GATHERING, deployPrefs);

        try {
            RuntimeUtils.logMsg(getClass(), "Getting audit id");
            // The audit id is created early; if this fails, id stays -1 and a second attempt is
            // made after locking.
            id = m_platformService.createDeploymentAuditId(deployPrefs.getName(), deployPrefs.getDescription());
            deployPrefs.setUniqueId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RuntimeUtils.startResultsLogging(deployPrefs);
        try {
            RuntimeUtils.logMsg(getClass(), "Calculating dependents");
            ctxList = addDependents(ctxList, deployPrefs, isFastDeploy);
            deployPrefs.setGenerationContextList(ctxList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonRuntimeUtils commonRuntime = WBServiceRegistry
                .getCommonRuntimeUtils();

        // Deployment names are checked for every context, because the generated default name may
        // collide. An invalid name unlocks the objects and cleans up using the early id. It also
        // ends the service mode itself, since this return comes before the try whose finally would
        // do so.
        try {
            if (ctxList != null) {
                for (int i = ctxList.length - 1; i >= 0; i--) {
                    /*
                     *
                     * Check for invalid deployment name
                     *
                     * We cannot assume that the deployment name generated above
                     * is unique
                     */
                    commonRuntime.checkDeploymentNameValid(ctxList[i]);
                }
            }
        } catch (CMPException e) {
            CommonUtils.error(getFrame(), e.getMessage());
            removeLockedList(m_deployList);
            cleanupGenerationStage(id, deployPrefs);
            turnOnSecCheckAfterDeployForCustomizedSecService();
            return;
        }

        PreGenerationResult[] preGen = new PreGenerationResult[0];

        WBContext[ /* output */] genContextList = ctxList;

        setQueryAllowed(false);
        setGenerationStarted();
        
        try {
            RuntimeUtils.logMsg(getClass(), "Locking objects");
            // Locks the objects and returns the contexts actually locked; an empty deploy list
            // afterwards means nothing is left to deploy.
            ctxList = createLockedContextList(m_deployList, ctxList);
            genContextList = ctxList;

            if (m_deployList.size() == 0) {
            CommonUtils.error(getFrame(),
                    RuntimeUtils.getNLS("NoObjectsForDeploy_RTC5180"));
            setGenerationStopped(deployPrefs.isGenerateOnly());
            return;
            }

            /*
             * Here we start to run the pre-generation stage. This is where we
             * generate the single deploy locations to be registered and look
             * for connectors that will be generated. Before we continue with
             * the deployment we must register these single deploy locations.
             */

            deploymentCheckpoint(USER_STATE_GATHERING, deployPrefs);
            if (id <= 0) {
                id = m_platformService.createDeploymentAuditId(deployPrefs.getName(), deployPrefs.getDescription());
            }
            deployPrefs.setUniqueId(id);
            // A generation job object is created for the audit id with the job name and status 24,
            // and announced on the status topic so the job list shows it during compilation.
            deployPrefs.setJobObject(RuntimeUtils.getGenerationJob(new PlatformModelContainer(getPlatformService(),
                                                                        2),
                                                                        id));
            deployPrefs.getJobObject().setJobName(deployPrefs.getName());
            deployPrefs.getJobObject().setAuditStatus(24);
            m_infoBus.produce("STATUS$MESSAGE", deployPrefs.getJobObject());

            deployPrefs.setGenerationContextList(ctxList);
            deployPrefs.setGenerationList(m_deployList);

            RuntimeUtils.addCompileJob(deployPrefs);
            deployPrefs.setGenerateOnly(false);
            if ( isFromConsole() && OWBPreferences.getInstance().getShowFastdeploymentJob() ) {
                // for console deploy, we display the default compile jobs panel
                RuntimeUtils.logMsg(getClass(), "Displaying monitor for console deploy");
                RuntimeUtils.showJobMonitorPanel(getPlatformService(),
                                             getConnectedPlatformName());
            }
            if (deployPrefs.isShowMonitor() || deployPrefs.isPauseAfterCompile()) {
                RuntimeUtils.logMsg(getClass(), "Displaying monitor");
                deployPrefs.setShowMonitor(true);
                createMonitorUI(deployPrefs);
                OWBSwingHelper.makeVisible(deployPrefs.getMonitor());
            }
            preGen = doPreDeploymentActions(deployPrefs);
            boolean allRegistered = true;
            boolean connectorsOK = true;
            Vector connectorsToAdd = new Vector();
            Vector genList = new Vector(Arrays.asList(ctxList));
            int idx = 0;
            // Stops at the first result whose locations are not all registered. Results whose
            // connectors are OK and non-empty add each connector not already in genList, in order,
            // so results with connectors [C1] and [C1, C2] add C1 and then C2 once. connectorsOK
            // stays true only while every visited result had it.
            while (idx < preGen.length && allRegistered) {
                allRegistered = allRegistered && preGen[idx].allRegistered;
                if (!allRegistered) {
                    break;
                }

                connectorsOK = connectorsOK && preGen[idx].connectorsOK;
                if (!preGen[idx].connectorsOK || preGen[idx].connectors == null
                    || preGen[idx].connectors.length == 0) {
                    idx++;
                    continue;
                }
                for (int j = 0; j < preGen[idx].connectors.length; j++) {
                    if (genList.contains(preGen[idx].connectors[j])) {
                        continue;
                    }
                    genList.add(preGen[idx].connectors[j]);
                    connectorsToAdd.add(preGen[idx].connectors[j]);
                }
                idx++;
            }

            // No results or an unregistered mandatory location ends the run through cleanup, which
            // deletes the audit id and unlocks the generation list.
            if (preGen == null || preGen.length <= 0 || !allRegistered) {
                cleanupGenerationStage(deployPrefs);
                return;
            }

            RuntimeUtils.logPerformance(getClass(), "Add new connectors to deploy");
            // New connectors are appended to both the context list to generate and the generation
            // list so they are compiled and deployed with the rest.
            if (connectorsOK && connectorsToAdd.size() > 0) {
                genContextList = (WBContext[ /* output */])genList.toArray(
                    new WBContext[0]);
                    deployPrefs.setGenerationContextList(genContextList);
                addToGenerationList((WBContext[])connectorsToAdd.toArray(
                                        new WBContext[0]));
            }
                                        
            deploymentCheckpoint(USER_STATE_COMPILING, deployPrefs);

            generate(genContextList, isAsync, deployPrefs);
            
        } catch (LockException lockexp) {
            cleanupGenerationStage(deployPrefs);
            lockexp.printStackTrace();
            CommonUtils.error(getFrame(), lockexp.getMessage());
            return;
        } catch (Exception ee) {
            cleanupGenerationStage(deployPrefs);
            if (ee instanceof OWBSecurityException
                    || ee instanceof WBDeployException
                    || ee instanceof RuntimeServiceException) {
                deploymentCheckpoint(USER_STATE_CANCELLING, deployPrefs);
                CommonUtils.error(getFrame(), ee.getMessage());
                return;
            }
            
            RuntimeUtils.showInternalError(getFrame(), ee);
            ee.printStackTrace();
        } finally {
            /*
             * SECURITY CHECK
             */
            
            try {
                if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
                    WBAPIRegistry.getSecurityControl().endServiceOperationMode();
                }
            } catch (Exception secE) {
                secE.printStackTrace();
            }
        }

    }

    /**
     * Marks the monitor as paused so it no longer waits for the user, deletes the audit id through
     * the two-argument form, and unlocks the preferences' generation list.
     */
    public void cleanupGenerationStage(DeploymentPreferences deployPrefs) {
    	if (deployPrefs.getMonitor() != null)
    		deployPrefs.getMonitor().setPausedAfterCompile(true);
    	cleanupGenerationStage(deployPrefs.getUniqueId(), deployPrefs);
        removeLockedList(deployPrefs.getGenerationList());
    }
    
    /**
     * Reports the cancelling phase, clears the generation flag, deletes the audit id and notifies
     * listeners with "GENERATION_FAILED" on "RUNTIME$NOTIFICATION" plus the id. These steps only
     * happen when a platform service exists; a failure is logged.
     */
    public void cleanupGenerationStage(long id, DeploymentPreferences deployPrefs) {
        deploymentCheckpoint(USER_STATE_CANCELLING, deployPrefs);
        setGenerationStopped(deployPrefs.isGenerateOnly());
        try {
            if (getPlatformService() != null) {
                getPlatformService().deleteDeploymentAuditId(id);
                m_infoBus.produce("STATUS$MESSAGE", "STATUS$MESSAGE");
                m_infoBus.produce("RUNTIME$NOTIFICATION" + id, "GENERATION_FAILED");
            }
        } catch (Exception e) {
            RuntimeUtils.logMsg(getClass(), e);
        }
    }

    /**
     * Paused deploy-then-execute jobs, keyed by the decimal string of their unique id;
     * deployAsynchronous adds entries, and the accessors below look up and remove them with the
     * same key form.
     */
    private HashMap m_deployExecuteJobTable = new HashMap();
    
    public void addDeployExecuteJob(DeploymentPreferences dp) {
    	m_deployExecuteJobTable.put(String.valueOf(dp.getUniqueId()), dp);
    }

    public DeploymentPreferences getDeployExecuteJob(long key) {
    	return (DeploymentPreferences) m_deployExecuteJobTable.get(String.valueOf(key));
    }
    
    public void removeDeployExecuteJob(long key) {
    	m_deployExecuteJobTable.remove(String.valueOf(key));
    }
    
    public boolean hasOutstandingDeployExecuteJobs() {
    	if (m_deployExecuteJobTable.size() > 0)
    		return true;
    	
    	return false;
    }
    
    public Iterator getDeployExecuteJobList() {
    	return m_deployExecuteJobTable.values().iterator();
    }
    
    /**
     * Deploys an object and its dependencies so it can be executed. A CMPProcess is replaced by
     * its parent. Undeployed dependencies are always added after the object; deployed but changed
     * ones are added only if the user confirms. For example, the object plus two undeployed and
     * one changed dependency asks about 3 objects and deploys 4 on yes, 3 on no. A dependency
     * lookup failure deploys the object alone.
     */
    public void doDeployExecute(WBContext ctx, ExecutionPreferences execPrefs) throws Exception {
    	if (ctx.isOfType("CMPProcess"))
    		ctx = ctx .getParentContext();
    	WBContext[] ctxlist = { ctx };
    	execPrefs.setDefaultDeploymentAction(5);
    	execPrefs.setDisplayMode(6);
    	try {
	       	Vector v = getDeploymentDependencies(ctx.getId());
	    	PlatformFCO po = null;
	        Vector v1 = new Vector();
	        Vector v2 = new Vector();
	       	v1.add( ctx );
	        for (int i = 0; i < v.size(); i++) {
	                po = (PlatformFCO) v.elementAt(i);
	                if (!po.isDeployed() )
	                	v1.add (po.getDesignedObject().getContext());
	                else if ( po.isChanged() )  
	                	v2.add (po.getDesignedObject().getContext());
	        }
	           
	        if (v1.size() > 1 || v2.size() > 0) {
	        	if ( RuntimeUtils.confirmForDeployedDependentObject(v1.size() + v2.size() - 1) ) {
	        		for (int j=0; j< v2.size(); j++)
	        			v1.add(v2.elementAt(j));
	        	}
	        	ctxlist = (WBContext[]) v1.toArray(new WBContext[0]);
	        }
    	} catch (Exception e) {
    		RuntimeUtils.logError(getClass(), "failed to get dependencies for execute deploy");
    	}
        setDefaultActionForObjects(ctxlist, execPrefs);
        execPrefs.setGenerationContextList(ctxlist); 
        execPrefs.setName("ExecuteDeploy_" + ctxlist[0].getName());
        m_deployList = getDeployableListFromModel();
        setGenerationList(m_deployList);
        doDeploymentAsynch(ctxlist, execPrefs );
    }

    /**
     * Returns the only task of the object at its store. With several tasks the user picks one, and
     * a cancel raises WBException type 13 "Cancelled", which both doExecuteAsynch forms swallow as
     * a silent stop. No task, or a query failure, gives null.
     */
    private String getTaskNameToRun(String objectStoreUOID, String objectUOID) throws WBException {
    	ArrayList<String> tasks =  new ArrayList<String>();
        String task = null;
        boolean cancelled = false;
    	try {
        	ObjectTasksIter tasksIter = getPlatformService().getQueryFactory().getObjectTasksIter(objectStoreUOID, objectUOID);
        	
        	while (tasksIter.next()) 
        		tasks.add(tasksIter.getTaskName());
        	
        	if (tasks.size() == 1)
        		return (String) tasks.toArray()[0];
        	else if (tasks.size() > 1) { // more than one task, display a list and let user select
        	    ListSelectorDialog dlg = new ListSelectorDialog("SelectOperation", "SelectOperationInfo", "SelectOperationPickLabel",
        	                                                            tasks.toArray(new String[0]));
        	    cancelled = !dlg.runDialog(RuntimeUtils.getCommandHandler().getFrame());
        	     
        	    if (!cancelled) 
        	    	return dlg.getSelectedItem();
        	}
    	} catch (Exception e) {
    		e.printStackTrace();
    		RuntimeUtils.logMsg(getClass(), e);
    	}
    	
        if(cancelled){
      	  // return a cancel exception, so caller doesn't proceed.
            throw new WBException(13,"Cancelled");
        }
    	
        return null;
    	
	}
    /**
     * Runs getTaskNameToRun first so a cancelled task choice ends the call quietly; other failures
     * are shown to the user and rethrown wrapped in a WBException.
     */
    public void doExecuteAsynch(String objectUOID, String objectName,
                                String objectTypeName, String objectStoreUOID,
                                String objectStoreType,
                                String objectStoreVersion) throws WBException
    {
        try {
			getTaskNameToRun(objectStoreUOID, objectUOID);
            internalExecuteAsynch(getPlatformService().createExecutionObject(objectUOID, objectName,
                                        objectTypeName, objectStoreUOID,
                                        objectStoreType, objectStoreVersion), null, getExecutionPreferences() );
        } 
        catch(WBException wbex){
        	if(wbex.getExceptionType() != 13)
        		throw wbex;
        }
        catch (Exception e) {
            e.printStackTrace();
            Object[] args = { e.toString() };
            CommonUtils.error(getFrame(), RuntimeUtils
                    .getNLS("execution_error_RTC5006", args));
            throw new WBException(e);

        }
    }

    /**
     * Uses the chosen task when the object has a deployment location and a task name is found,
     * otherwise the default execution object; errors are handled as in the UOID form.
     */
    public void doExecuteAsynch(WBContext ctx, ExecutionPreferences execPrefs) throws WBException
    {
        try {
        	WBContext locCtx = RuntimeUtils.getDeploymentLocation(ctx);
        	if (locCtx != null) {
        		String taskName = getTaskNameToRun(locCtx.getUOID(), ctx.getUOID());
        		if (taskName != null)
                    internalExecuteAsynch(getPlatformService().createExecutionObject(ctx, "{0}", taskName), ctx, execPrefs);
        		else 
                    internalExecuteAsynch(getPlatformService().createExecutionObject(ctx, "{0}"), ctx, execPrefs);
        	}
        	else {
                internalExecuteAsynch(getPlatformService().createExecutionObject(ctx, "{0}"), ctx, execPrefs);
        	}
        }
        catch(WBException wbex){
        	if(wbex.getExceptionType() != 13)
        		throw wbex;
        }
        catch (Exception e) {
            e.printStackTrace();
            Object[] args = { e.toString() };
            CommonUtils.error(getFrame(), RuntimeUtils
                    .getNLS("execution_error_RTC5006", args));
            throw new WBException(e);
        }
    }

    /**
     * A completed execution, or a DeploymentServicesException from the controller lookup, is
     * reported as EXECUTION_COMPLETED. Otherwise abort runs on a separate thread so this call
     * returns without waiting for it.
     */
    public void doStopAsyncExecution(int execAuditId) throws WBException {
        try {
            final AsyncExecutionController asyncExec =
                getPlatformService().getAsyncExecutionController(execAuditId);
            if(asyncExec.isExecutionCompleted())
                throw new WBException(RuntimeUtils.getNLS("EXECUTION_COMPLETED"));
            Runnable r = new Runnable() {
                public void run() {
                    try {
                        asyncExec.abort();
                    } catch (Exception e) {
                        RuntimeUtils.logMsg( getClass(), e );
                    }
                }
            };
            new Thread(r).start();
        } catch(DeploymentServicesException e){
            throw new WBException(RuntimeUtils.getNLS("EXECUTION_COMPLETED"));
        }
        catch (Exception e) {
            e.printStackTrace();
            RuntimeUtils.logMsg( getClass(), e );
            throw new WBException( e.getMessage() );
        }
    }

    /**
     * Aborts on the calling thread; any failure is shown and rethrown wrapped.
     */
    public void doStopAsyncDeployment(int deployAuditId) throws WBException {
        try {
            AsyncDeploymentController asyncDeploy =
                getPlatformService().getAsyncDeploymentController(deployAuditId);
            asyncDeploy.abort();
        } catch (Exception e) {
            e.printStackTrace();
            Object[] args = { e.toString() };
            CommonUtils.error(getFrame(), RuntimeUtils
                    .getNLS("execution_error_RTC5006", args));
            throw new WBException(e);

        }
    }

    /**
     * Starts an execution. Steps: a security check when the own security service is on, an
     * execute-lock check, then the OMU GUI start bracket. An object that is not deployed is sent
     * to doDeployExecute instead, if the user agrees. Otherwise it builds the specification,
     * controller, job object and execution thread, and collects parameters when needed. Finally it
     * starts the thread and calls executeAsync.
     */
    private void internalExecuteAsynch(ExecutionObject execObject, WBContext ctx, ExecutionPreferences execPrefs) throws WBException
    {
        ExecutionMonitor execMon = null;

        /*
         * SECURITY CHECK
         */
        try {
            if(WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
                WBAPIRegistry.getSecurityControl().securityCheckForService(120);
        } catch (OWBSecurityException secex) {
            CommonUtils.error(getFrame(), secex.getMessage());
            return;
        } catch (CMPException cmpex) {
            CommonUtils.error(getFrame(), cmpex.getMessage());
            return;
        }
        if(execPrefs != null && execPrefs.getExecutionObject() != null)
        try {
                if(getPlatformService().checkForExecuteLockedObjects(execPrefs.getExecutionObject())){
                	Frame frame = (execPrefs.getMonitor() == null) ? getFrame() : execPrefs.getMonitor();
                	CommonUtils.error(frame, RuntimeUtils.getNLS("ExecuteLockRTC5331"));
                	return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        /*
         * SECURITY CHECK
         */
        Object dummyGuiObject = new Object(); // Cannot use null

        try {
            OMUEventController.guiStarting(dummyGuiObject);

            // The execution preferences are switched to a monitored, paused deploy, and
            // doDeployExecute takes over; the execution itself is not started from here.
            if (ctx != null && !RuntimeUtils.isObjectDeployed(ctx)) {
            	boolean cont = true;
            	if (execPrefs != null && execPrefs.isShowDeployPrompt()) {
            		cont = RuntimeUtils.confirmForDeployedObject();
            	}
            	if (cont) {
	        	         execPrefs.setExecutionObject(ctx);
	        	         execPrefs.setShowMonitor(true);
	        	         execPrefs.setShowMonitorLog(true);
	        	         execPrefs.setShowMonitorTree(true);
	        	         execPrefs.setShowMonitorDetail(true);
	        	         execPrefs.setPauseAfterCompile(true);
		       		     doDeployExecute(ctx, execPrefs);	
            	}
                return;
            }
    		  if (execPrefs.isShowJobNamePrompt() && !execPrefs.isGenerateOnly()) {
    			  WHRuntimeDeployNamePanel.showJobNamePanelDialog(execPrefs);
    	        }
            if (checkLocation(execObject.getObjectStoreUOID())) {
                ExecutionSpecification es = getPlatformService().createExecutionSpecification(execObject);
                es.setExecutionName(execPrefs.getName());
                es.setExecutionDescription(execPrefs.getDescription());
                ExecutionController ec = es.createController();
                long executionAuditId = ec.getExecutionAuditId();
                AsyncExecutionController asyncController = ec
                        .getAsyncExecutionController();
                ExecuteJobObject jo = new ExecuteJobObject((int)executionAuditId );
                jo.setJobName(execPrefs.getName());
                jo.setJobController(asyncController);
                jo.setExecutionSubject(ctx);
                jo.setExecutionSpecification(es);
                jo.setAuditStatus(16003);
                
                execPrefs.setJobObject(jo);
                WHRuntimeAsyncDeploy dt = RuntimeUtils.getExecutionThread(
                        getPlatformService(), asyncController, ctx,
                        executionAuditId, jo.getUniqueId());
                execPrefs.setExecuteThread(dt);
                if (execPrefs.getDisplayMode() == 4) {
                	execPrefs.setTaskParameterArray();
                }
                // Parameters are collected when the prompt is on or the controller has mandatory
                // parameters without defaults. Values come from the preferences' task parameters,
                // or from the audit's input parameters when those are unavailable.
                if (execPrefs.isShowExecuteParamPrompt() || ec.hasMandatoryNonDefaultedParams()) {
                	deploymentCheckpoint(USER_STATE_INPUT_REQD, execPrefs, RuntimeUtils.getNLS("DeployProgressMessagePressStart"));
                    ExecutionParameter[] parameters = null;
                    TaskParameterIterator tpi = null;
                    try {
                        execPrefs.setTaskParameterArray();
                        parameters = execPrefs.getTaskParameters();
                    } catch(Exception pe){
                        // fall back to the parameters of the audit below
                    }
                    if(parameters == null)
                    {
                        tpi = getPlatformService().getQueryFactory().getTaskParameterIteratorByAuditId( executionAuditId, true, false, true );
                        parameters = getInputTaskParameterArray(tpi);
                    }
                    
                    // remove the chunking parameters for non chunking maps
                    if ( ctx != null && ctx.isOfType("CMPMap")  ){
                    	boolean isChunkingMap = false;
                    	try
                        {
                    	  	isChunkingMap = WBMapHelper.isParallelChunkingMapping(( WBMap ) ctx.instantiate());
                    	}
                    	catch (Exception e)
                    	{
                    	  	isChunkingMap = false;
                    	}
                        if(!isChunkingMap)
                        {
	                        Vector v = new Vector();
	                        // Non-chunking maps lose the four CHUNK_* parameters, so a list of six
	                        // with all four present shrinks to two.
	                        for ( int k = 0; k < parameters.length; ++k )
	                        {
	                            if ( !parameters[k].getName().equals( "CHUNK_PARALLEL_LEVEL" ) &&
	                            	 !parameters[k].getName().equals( "CHUNK_EXECUTE_RESUME_TASK" ) &&
	                                 !parameters[k].getName().equals( "CHUNK_FORCE_RESUME" ) &&
	                                 !parameters[k].getName().equals( "CHUNK_NUM_TIMES_TO_RETRY" ) )
	                                v.addElement( parameters[k] );
	                        }
	                        ExecutionParameter[] p = new ExecutionParameter[v.size()];
	                        v.copyInto( p );
	                        parameters = p;
                        
                        }
                    }

                    // display a CHUNK_PARALLEL_LEVEL of -1 as null
                    for ( int k = 0; k < parameters.length; ++k )
                    {
                        if ( "CHUNK_PARALLEL_LEVEL".equals( parameters[k].getName() )&& "-1".equals(parameters[k].getValue())) {
                            parameters[k].setValue("null");
                        }
                    }
                    
                    ExecutionParameterDialog paramDialog = new ExecutionParameterDialog(
                            parameters, execPrefs.getName());
                    boolean complete = paramDialog
                            .runDialog(getFrame());
                    // Closing the parameter dialog without completing aborts the already created
                    // controller and ends the call.
                    if (!complete) {
                        asyncController.abort();
                        return;
                    }
                }
                // Override the parameters with the ones from the preferences.
                execPrefs.overrideParameters();
                if (execPrefs.isShowMonitor() && execPrefs.getDisplayMode() == 4) {
                    execMon = new ExecutionMonitor(getPlatformService(), getCommandHandler().getConnectedPlatformName(), jo);
                    RuntimeUtils.registerMonitorWindow(execMon);                    
                    OWBSwingHelper.makeVisible(execMon);
                }
                if( ctx != null && ctx.isOfType("CMPMap"))
                    commitControlCheck(( WBMap ) ctx.instantiate());
                execPrefs.setState(4);
               m_infoBus.produce("RUNTIME$BEGIN$EXEC", execPrefs);
                dt.start();
    
                // give the execution thread time to start
                synchronized (asyncController) {
                    try {
    					asyncController.wait(1000);
    				} catch (IllegalMonitorStateException ime) {
    					ime.printStackTrace();
    				}
                }
                asyncController.executeAsync();

                m_infoBus.produce("STATUS$MESSAGE", jo);
            }
        } catch (Exception e) {
            // abort button pressed on the execution parameter dialog
            if (e instanceof WBException
                    && e.getMessage().equals(
                            RuntimeUtils.getNLS("OperationAborted"))) {
                CommonUtils.error(getFrame(), e.getMessage());
                return;
            }
            m_infoBus.produce("STATUS$MESSAGE", "STATUS$MESSAGE");
            e.printStackTrace();
            Object[] args = { e.toString() };
            Frame frame = (execPrefs.getMonitor() == null) ? getFrame() : execPrefs.getMonitor();
            CommonUtils.error(frame, RuntimeUtils.getNLS("execution_error_RTC5006", args));
            throw new WBException(e);
        } finally {
            OMUEventController.guiFinished(dummyGuiObject, false);
        }
    }
    
    /**
     * Turns the audit's task parameters into dialog entries, skipping outputs. The description is
     * the localized parameter name unless the lookup ends with "??", and fixed parameters become
     * non-editable. An iterator failure is wrapped as a parameter failure.
     */
    private ExecutionParameter[] getInputTaskParameterArray(
            TaskParameterIterator it) throws WBExecutionException {
        ExecutionParameter[] result = null;
        ArrayList temp = new ArrayList();
        try {
	        while (it.next()) {
	        	String desc = it.getParameterName();
	            if (!RuntimeUtils.getNLS(desc).endsWith("??")) 
	            	desc = RuntimeUtils.getNLS(desc);
	            if (it.isOutput() != null && it.isOutput()) {
	            	continue;
	            }
	            temp.add(new ExecutionParameter(it.getParameterName(), 
	            		it.getDefaultValue(), desc, it.getParameterType(), 
	            		it.getParameterKind(), it.getParameterMode(),
	            		it.isRequired(), !it.isFixed()));
	            }
        } catch (Exception e) {
            throw new WBExecutionException(RuntimeUtils.getNLS("param_failed_RTC5002"), e);
        }
        return (ExecutionParameter[]) temp.toArray(new ExecutionParameter[0]);
    }

    /**
     * Runs the undo or redo on its own thread and shows a progress dialog on the main frame while
     * it runs; exceptions are dropped.
     */
    public void undoRedoUpgrade(UnitController unitController, String mode) {
        WHRuntimeProgressDialog rntimeProgressDialog = null;
        try {
            WHRuntimeUndoRedoThread undoRedoThread = new WHRuntimeUndoRedoThread(getCommandHandler(), unitController, mode);

            undoRedoThread.start();

            rntimeProgressDialog = new WHRuntimeProgressDialog(getFrame(), RuntimeUtils
                    .getNLS("ObjectDeployment"), true);

            rntimeProgressDialog.setLocationRelativeTo(getFrame());

            OWBSwingHelper.makeVisible(rntimeProgressDialog);
        }

        catch (Exception e) {
        }
    }

    /**
     * Ends the service operation mode, then finalises the controllers on a worker thread that
     * reports to m_deployListener and publishes RUNTIME$PROGRESSEND. The caller blocks on join
     * until the worker is done, and queries are allowed again afterwards.
     */
    public void cleanUpDeployment() {
        turnOnSecCheckAfterDeployForCustomizedSecService();

        class WorkerThread extends Thread {
            WHRuntimeCommandHandler m_rtch;

            public void setCommandHandler(WHRuntimeCommandHandler rtch) {
                m_rtch = rtch;
            }

            public void run() {
                setName("WHRuntimeCommandGenerateDeploy.cleanUpDeployment");
                m_deployListener.sendStaticMessage(RuntimeUtils.getNLS("DeploymentFinalization"));
                try {
                    m_rtch.finaliseControllers(m_deployListener);
                } catch (WBDeployException de) {
                }
                m_rtch.m_infoBus.produce("RUNTIME$PROGRESSEND",
                        "RUNTIME$PROGRESSEND");
            }
        }

        WorkerThread t = new WorkerThread();
        t.setCommandHandler(getCommandHandler());
        t.start();
        try {
            t.join();
        } catch (Exception e) {
        }
        setQueryAllowed(true);
    }

    /**
     * Reset Security Service to Default is turned on afterwards.
     *
     * @see WBAPIRegistry
     */
    private void turnOnSecCheckAfterDeployForCustomizedSecService()
    {
        // Counterpart of beginServiceOperationMode in _internalDeploy; it ends the mode only when
        // the own security service is off.
        try {
            if(!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
                WBAPIRegistry.getSecurityControl().endServiceOperationMode();
            }
        } catch(Exception e) {
            e.printStackTrace(); // Just to be sure
        }
    }

    /**
     * Proposes the specification name as the file name with ':' and '?' replaced, so "Deploy:1?"
     * becomes "Deploy_1_.xml". The dialog is shown on the event thread through invokeAndWait, so
     * this must not be called on that thread, where invokeAndWait throws an Error. An approved
     * choice remembers the directory and writes the file on a FileSaveThread.
     */
    public void doSaveDeploymentSpec(final DeploymentSpecification spec,
            final RuntimeProgressListener listener,
            DeploymentPreferences depPrefs) {
        String file = spec.getName();

        file = file.replace(':', '_');
        file = file.replace('?', '_');

        if (m_lastSaveDir == null) {
            String dir = (RuntimeUtils.getCodeGenDirectory() == null) ? "."
                    : RuntimeUtils.getCodeGenDirectory();
            m_lastSaveDir = new File(dir);
        }

        final FileChooser jfd = (FileChooser) FileChooserFactory
                .newSingleFileChooser(m_lastSaveDir);
        jfd.setSelection(new File(file + ".xml"));
        jfd.addAllFilesFilter();
        jfd.addFileFilter(NLSUtils.getNLSString(1, "xml"),
                NLSUtils.getNLSString(1, "xml_DESCRIPTION"));
        final Component owner = (depPrefs.getMonitor() == null) ? getFrame() : depPrefs.getMonitor();

        try {
            class ShowJFileChooser implements Runnable {
                public void run() {
                    boolean approved = jfd.showSaveDialog(owner);
                    if (approved) {
                        String file = jfd.getSelectedFile().toString();
                        m_lastSaveDir = jfd.getSelectedFile().getParentFile();
                        FileSaveThread fst = new FileSaveThread(file, spec,
                                listener, depPrefs);
                        fst.start();
                    }
                }
            }
            // synchronous behavior without deadlocking
            SwingUtilities.invokeAndWait(new ShowJFileChooser());
        } catch (InterruptedException exp) {
            RuntimeUtils.logError(
                    getClass(),
                    "WHRuntimeCommandGenerateDeploy.doSavedeploymentSpec$ShowJFileChooser.run:thread interrupted in invokeAndWait!!!!!");
            exp.printStackTrace();
        } catch (InvocationTargetException exp) {
            RuntimeUtils.logError(
                    getClass(),
                    "WHRuntimeCommandGenerateDeploy.doSavedeploymentSpec$ShowJFileChooser.run:invocationTargetException in invokeAndWait!!!!!");
            exp.printStackTrace();
        }
    }

    /**
     * Starts the save with no file name and without any dialog.
     */
    public void doSaveDeploymentSpecXML(DeploymentSpecification spec,
            RuntimeProgressListener listener, DeploymentPreferences depPrefs) {
        FileSaveThread fst = new FileSaveThread(null, spec, listener, depPrefs);
        fst.start();
    }

    /**
     * Runs before generation: commits changes (returning null if that fails), turns on auto-commit
     * and clears the reusable table. It then pre-compiles the candidate contexts to find
     * connectors and locations. Slot 0 of the result holds the single-deploy locations, and the
     * per-candidate results follow from slot 1. Each result's connectors are cut down to
     * undeployed ones and its locations registered.
     */
    private PreGenerationResult[] doPreDeploymentActions(DeploymentPreferences deployPrefs)
            throws CMPException, Exception {
        RuntimeUtils.logPerformance(getClass(), "Starting pre-deploy");

        if (!commitAllChanges(deployPrefs))
            // NOTE: some objects had deletions and the manual commit failed.
            return null;

        deployPrefs.setAutoCommit(true);

        boolean completed = true;

        Vector locationContexts = new Vector();

        deployPrefs.resetReusableTable();

        PreGenerationResult[] preGen = getLocationsAndNewConnectors(getPreGenerationCandidateContexts());

        getPlatformService();
        PreGenerationResult[] total = new PreGenerationResult[preGen.length + 1];
        if (preGen != null) {
            RuntimeUtils.logPerformance(getClass(), "Starting process new connectors");
            for (int idx = 0; idx < preGen.length; idx++) {
                total[idx + 1] = preGen[idx];
                if (preGen[idx].connectors != null
                    && preGen[idx].connectors.length != 0) {
                    preGen[idx].connectorsOK = true;
                    // Don't ask about new logical connectors, deploy the
                    // undeployed ones automatically.
                    if (preGen[idx].connectorsOK) {
                        Vector undeployedConnectorVector = new Vector();
                        for (int i = 0; i < preGen[idx].connectors.length; i++) {
                            preGen[idx]
                                    .addLocations(m_platformService
                                            .getReferencedLocations(preGen[idx].connectors[i]));
                            // A connector whose deployed state cannot be read keeps isDeployed
                            // false and so stays in the list of connectors to deploy.
                            boolean isDeployed = false;
                            try {
                                isDeployed = RuntimeUtils.isObjectDeployed( preGen[idx].connectors[i] );
                            }
                            catch(Exception e)
                            {
                                // Connector cannot be processed here.
                                RuntimeUtils.logMsg( getClass(), "WHRuntimeCommandGenerateDeploy.doPreDeploymentActions: Connector cannot be processed " + preGen[idx].connectors[i].getName());
                            }
                            if( ! isDeployed ) undeployedConnectorVector.add(preGen[idx].connectors[i]);
                        }
                        WBContext[] undeployedConnectors = new WBContext[undeployedConnectorVector.size()];
                        undeployedConnectorVector.copyInto(undeployedConnectors);
                        preGen[idx].connectors = undeployedConnectors;
                    }
                }
                deploymentCheckpoint(USER_STATE_REGISTERING, deployPrefs);

                preGen[idx].allRegistered = registerLocations(preGen[idx], deployPrefs);
            }

            PreGenerationResult result = new PreGenerationResult();

            result.locations = getSingleDeployLocations();
            result.connectorsOK = true;
            result.allRegistered = registerLocations(getDependentLocations(result.getLocationRegistrations()));
            result.allRegistered = result.allRegistered
                    && registerLocations(result.getLocationRegistrations());
            total[0] = result;
        }

        RuntimeUtils.logPerformance(getClass(), "Finished pre-deploy");
        return total;
    }

    /**
     * Collects the locations each given location depends on, merged by UOID so duplicates appear
     * once; a null input gives an empty array, and a failure is logged and gives null.
     */
    private LocationRegistration[] getDependentLocations(
            LocationRegistration[] locs) {
        LocationRegistration[] referencedLocs = null;
        PreGenerationResult referencedLocResults = new PreGenerationResult();
        try {
            if (locs != null)
                for (int i = 0; i < locs.length; i++) {
                    WBLocation[] refLocs = WBEnvironmentHelper
                            .getDependentLocations((WBLocation) locs[i].location
                                    .instantiate());
                    referencedLocResults.addLocations(refLocs);
                }
            referencedLocs = referencedLocResults.getLocationRegistrations();

        } catch (Exception e) {
            RuntimeUtils.logMsg(getClass(), e);
        }

        return (referencedLocs);
    }

    /**
     * Checks the registration of the result's own and dependent locations, stopping at the first
     * unregistered mandatory one. With lazy generation on (any value but "false"), a listener
     * records changes to a location's RUNTIME_LOOKUP properties during the check. If all locations
     * are registered and none changed, the candidates' generated objects become reusable, so
     * generate skips compiling them again. Returns false after naming the failing location.
     */
    private boolean registerLocations(PreGenerationResult result, DeploymentPreferences deployPrefs)
            throws Exception {
        boolean allRegistered = true;
        String locationName = "";
        LocationRegistration reg = null;

        // check for dependent locations and set it to registration changed if
        // any of the dependent location is not registered.
        LocationRegistration[] dependentLocReg = getDependentLocations(result
                .getLocationRegistrations());
        LocationRegistration[] ownedLocReg = result.getLocationRegistrations();

        String lazyGen = OWBPreferences
                .getLocalPreferenceValue("EnableLazyGeneration");

        boolean flag = (lazyGen == null || !lazyGen.equals("false"));

        if (dependentLocReg != null || ownedLocReg != null) {

            LocationRegistration[] locReg;
            if (dependentLocReg == null) {
                locReg = ownedLocReg;
            } else if (ownedLocReg == null) {
                locReg = dependentLocReg;
            } else {
                locReg = new LocationRegistration[dependentLocReg.length
                        + ownedLocReg.length];
                System.arraycopy(ownedLocReg, 0, locReg, 0,
                        ownedLocReg.length);
                System.arraycopy(dependentLocReg, 0, locReg,
                        ownedLocReg.length, dependentLocReg.length);
            }
            boolean regChanged = false;
            AttributesChangeListener locListener = new AttributesChangeListener();
            for (int i = 0; i < locReg.length && allRegistered; i++) {
                locListener.reset();
                reg = locReg[i];
                if (flag)
                    addLocationChangeListener(reg, locListener);
                if (!checkLocation(reg.location)) {
                    locationName = reg.location.getName();
                    // An unregistered optional location keeps allRegistered true and the loop goes
                    // on; a mandatory one sets it false and stops the loop.
                    allRegistered = !reg.mandatory; // Only fail when the
                    // segment is a 'must
                    // have'.
                }
                if (flag)
                    removeLocationChangeListener(reg,
                            locListener);
                if (locListener.isChanged())
                    reg.isRegistrationChanged = true;
                regChanged = regChanged || reg.isRegistrationChanged;
            }

            if (allRegistered && !regChanged && flag && result.generationInfo != null) {
                // NOTE: set all candidates as reusable if no changes to
                // registration.
                WBContext[] ctx = result.candidates;
                WhGenerationInfo info = result.generationInfo;
                for (int i = 0; i < ctx.length; i++) {
                    deployPrefs.addReusableObject(ctx[i], info
                            .getGeneratedObjects(ctx[i]));
                }
            }
        }

        if (!allRegistered) {
            String[] ol = { locationName };
            CommonUtils.error(getFrame(), RuntimeUtils.getNLS("CurrentLocation",
                    ol));
            return (false);
        }
        return (true);
    }

    /**
     * Same registration check without change tracking or reuse; a null array counts as fully
     * registered.
     */
    private boolean registerLocations(LocationRegistration[] locReg)
            throws Exception {
        LocationRegistration reg = null;
        String locationName = "";
        boolean allRegistered = true;

        if (locReg != null)
            for (int i = 0; i < locReg.length && allRegistered; i++) {
                reg = locReg[i];
                if (!checkLocation(reg.location)) {
                    locationName = reg.location.getName();
                    allRegistered = !reg.mandatory; // Only fail when the
                    // segment is a 'must have'.
                }
            }

        if (!allRegistered) {
            String[] ol = { locationName };
            CommonUtils.error(getFrame(), RuntimeUtils.getNLS("CurrentLocation",
                    ol));
            return (false);
        }

        return (true);
    }

    /**
     * Joins the connector names as "A, B" for the question; the answer code 16 returns false,
     * anything else or a null array returns true.
     */
    private boolean askToDeployNewConnectors(WBContext[ /* input */] connectors)
    {
        String names = "";
        if (connectors != null) {
            for (int i = 0; i < connectors.length; i++) {
                names = names.equals("") ? connectors[i].getName() : (names
                        + ", " + connectors[i].getName());
            }

            if (16 == WHJDialogUtils.PopupQuestion(getFrame(),
                    "QueryDeployConnectors", new String[] { names },
                    "QueryDeployConnectors", 32))
                return (false);
        }
        return (true);
    }

    /**
     * Maps the UOID of each context's location, and of every location it references, to a fresh
     * registration; duplicates collapse by UOID, and a failing reference lookup is ignored.
     */
    private HashMap getUsedLocations(WBContext[ /* input */] ctx)
            throws WBDeployException {
        WBContext loc;
        Vector v = new Vector();
        for (int idx = 0; idx < ctx.length; idx++) {
            loc = ((PlatformModelContainer) m_platCont).findLocation(ctx[idx]);
            if (loc != null) {
                v.add(loc);
                try {
                    WBContext[] reflocs = (WBContext[]) m_platformService
                            .getReferencedLocations(loc);
                    if (reflocs != null && reflocs.length > 0) {
                        for (int i = 0; i < reflocs.length; i++)
                            v.add(reflocs[i]);
                    }
                } catch (CMPException e) {
                }
            }
        }

        HashMap locReg = new HashMap();

        for (int i = 0; i < v.size(); i++) {
            locReg.put(((WBContext) v.get(i)).getUOID(),
                    new LocationRegistration((WBContext) v.get(i)));
        }

        return (locReg);
    }

    /**
     * Builds mandatory registrations for the deployable locations, taken from the console deploy
     * list or from the model. A target location not valid for the connected runtime fails the
     * whole call, with all offending names listed. TTS set source locations and the locations of
     * objects deployed via JRT are added as well.
     */
    private HashMap getSingleDeployLocations() throws WBDeployException {
        LocationRegistration reg = null;
        Vector v = null;
        PlatformFCO po = null;

        HashMap locReg = new HashMap();

        if (isFromConsole()) {
            v = (Vector) ((PlatformModelContainer) m_platCont)
                    .getDeployableLocationsForConsoleDeploy(
                            getCurrentProjectContext(), m_deployList).clone();
        } else {
            v = (Vector) ((PlatformModelContainer) m_platCont)
                    .getDeployableLocationsFromModel(
                            getCurrentProjectContext()).clone();
        }

        String names = "";
        if (v != null) {
            for (int i = 0; i < v.size(); i++) {
                po = (PlatformFCO) v.elementAt(i);
                if (po.getDesignedObject() != null
                    && !RuntimeUtils.isLocationValidDeployTarget(getConnectedRuntimeInstance(),
                                                                 po.getDesignedObject()
                                                                 .getContext())) {
                    if (names.length() > 0)
                        names += ", ";
                    names += po.getDesignedObject().getName();
                }
            }
        }
        if (names.length() > 0) {
            String[] arg = { names };
            throw new WBDeployException(RuntimeUtils.getNLS("InvalidTargetLocation_RTC5272",
                                                            arg));
        }
        addConnectorLocations(v, m_deployList);

        // Check if the ttsset set is selected for deployment.
        // If yes then required to include the source schema in deploy recursion
        boolean deployTTSSet = false;
        boolean registerJRT = false; // agent deploy for jobs
        try {
            Enumeration enm = m_deployList.elements();
            while (enm.hasMoreElements()) {
                PlatformFCO pfco = (PlatformFCO) enm.nextElement();
                WBContext poContext = pfco.getDesignedObject().getContext();
                if (poContext.getType().isOfType("CMPWBOracleTTSSet")) {
                    deployTTSSet = true;
                    WBTTSSet ttsSet = (WBTTSSet) poContext.instantiate();
                    WBLogicalLocation srcLoc = ttsSet.getSourceLocation();
                    reg = new LocationRegistration(srcLoc.getContext());
                    reg.mandatory = true;
                    locReg.put(srcLoc.getUOID(), reg);
                } else if(WBServiceRegistry.getCommonRuntimeUtils().isDeployedViaJRT(pfco.getDesignedObject().getContext()))
                {
                 registerJRT = true;
                 try{
				 WBContext agent = pfco.getLocationContext();
				 locReg.put(agent.getUOID(), new LocationRegistration(agent));
				}catch(Exception e)
				{
				 e.printStackTrace();
				}
			}
            }
        } catch (CMPException ex) {
            ex.printStackTrace();
            /*
             * there is no location for conn gen only
             */
        }

        /*
         * Register the deployable locations, all of them as mandatory.
         */
        for (int i = 0; i < v.size(); i++) {
            po = (PlatformFCO) v.elementAt(i);
            if (po.getDesignedObject() != null) {
                reg = new LocationRegistration(po.getDesignedObject()
                        .getContext());
                reg.mandatory = true; // Assume all are mandatory. (Cannot think
                // of an exception yet)
                locReg.put(po.getUOID(), reg);
            }
        }
        /*
         * Include the TTS source locations again, the loop above may have
         * replaced them
         */
        try {
            Enumeration enm = m_deployList.elements();
            while (enm.hasMoreElements()) {
                PlatformFCO pfco = (PlatformFCO) enm.nextElement();
                WBContext poContext = pfco.getDesignedObject().getContext();
                if (poContext.getType().isOfType("CMPWBOracleTTSSet")) {
                    WBTTSSet ttsSet = (WBTTSSet) poContext.instantiate();
                    WBLogicalLocation srcLoc = ttsSet.getSourceLocation();
                    reg = new LocationRegistration(srcLoc.getContext());
                    reg.mandatory = true;
                    locReg.put(srcLoc.getUOID(), reg);
                }
            }
        } catch (CMPException ex) {
            /*
             * there is no location for conn gen only
             */
        }
        return (locReg);
    }

    /**
     * Starts validation on a ValidateThread and returns at once; results go to the progress
     * listener.
     */
    public void validate(final WBContext[] ctxlist, final WhGenerationInfo info,
            final RuntimeProgressListener rpl) {
        ValidateThread vt = new ValidateThread(ctxlist, info, rpl);
        vt.start();
    }

    private class ValidateThread extends Thread {
        private WBContext[] m_ctxList;

        private WhGenerationInfo m_info;

        private RuntimeProgressListener m_rpl;

        public ValidateThread(WBContext[ /* input */] ctxlist, WhGenerationInfo info,
                RuntimeProgressListener rpl) {
            m_ctxList = ctxlist;
            m_info = info;
            m_rpl = rpl;
            this.setName("WHRuntimeCommandGenerateDeploy$ValidateThread");
        }

        /**
         * Compiles with the validate-only arguments; an exception is only printed.
         */
        public void run() {
            try {
                /*
                 * semantically validate only, without generating
                 */
                GenerationController.compile(
                        m_info, m_ctxList, m_rpl, false, true, true);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Pre-generates the candidates, then adds to each result the locations its candidates use and
     * every script location named by its generated objects. Each such location records the objects
     * to be deployed there. An empty list gives an empty array.
     */
    private PreGenerationResult[] getLocationsAndNewConnectors(WBContext[ /* input */] ctxList)
            throws Exception {
        if (ctxList == null || ctxList.length == 0)
            return (new PreGenerationResult[0]);

        DeploymentPreferences dp = getDeploymentPreferences();
        PreGenerationResult[] genInfo = preGenerate(ctxList, dp);

        WBLocation loc = null;

        LocationRegistration locReg = null;

        // need GEN information to check if any locations added then set
        // registration changed flag to TRUE
        for (int idx = 0; idx < genInfo.length; idx++) {
            RuntimeUtils.logPerformance(getClass(), "Adding used locations to list");
            genInfo[idx].addLocations(getUsedLocations(genInfo[idx].candidates)); // For
            // connectorsneeded
            // for
            // deploy.

            RuntimeUtils.logPerformance(getClass(),
                    "Starting checking script locations");
            // For those where we know where scripts go
            WBGeneratedObject[] genObjs = genInfo[idx].generationInfo == null ? null
                    : genInfo[idx].generationInfo.getAllGeneratedObjects();
            if (genObjs != null)
                for (int g = 0; g < genObjs.length; g++) {
                    loc = genObjs[g].getScriptLocation();
                    if (loc != null) {
                        locReg = genInfo[idx].addLocation(loc
                                .getContext());
                        locReg.mandatory = locReg.mandatory
                                || genObjs[g].isScriptOptional();
                        locReg.fcosToBeDeployed.add(genObjs[g].getObject());
                    }
                }
            RuntimeUtils.logPerformance(getClass(),
                    "Finished checking script locations");
        }

        return (genInfo);
    }

    /**
     * NOTE: the preGenerate() method call will only consider the elements in
     * this list that are contexts that impact connector generation or
     * deployment location locking.
     */
    private WBContext[] getPreGenerationCandidateContexts() throws CMPException {
        // Keeps multi-deploy or connector-generating contexts whose deployment action is not 2,
        // dropping external tables that belong to an application whose strong type name ends in
        // CMPWBTMSchema.
        Vector candidates = new Vector();
        WBContext ctx = null;

        RuntimeUtils.logPerformance(getClass(), "Starting pre-gen candidates");
        if (m_deployList != null) {
            for (int i = 0; i < m_deployList.size(); i++) {
                ctx = ((PlatformFCO) m_deployList.elementAt(i))
                        .getDesignedObject().getContext();
                if ((RuntimeUtils.isMultiDeployContext(ctx) || RuntimeUtils
                        .isConnectorGenerator(ctx))
                        && ((PlatformFCO) m_deployList.elementAt(i))
                                .getDeploymentAction() != 2) {
                    // skip external tables of CMPWBTMSchema applications
                    boolean addContext = true;
                    if ( ctx.getType().isOfType("CMPExternalTable"))
                    {
                        WBExternalTable et = (WBExternalTable) ctx.instantiate();
                        WBApplication app = et.getApplication();
                        if (app != null)
                        {
                            String strongTypeName = app
                                    .getStrongTypeName();
                            if ( strongTypeName != null
                                    && strongTypeName
                                            .endsWith("CMPWBTMSchema"))
                            {
                                addContext = false;
                            }
                        }
                    }
                    if (addContext)
                        candidates.add(ctx);
                }
            }
        }
        RuntimeUtils.logPerformance(getClass(), "Finished pre-gen candidates");

        return (WBContext[]) candidates.toArray(new WBContext[0]);
    }

    /**
     * Pairs each context with the first remaining generation-list entry of the same id, removing
     * it so duplicates pair with separate entries. With lazy generation off ("false") all contexts
     * compile once into a single result. Otherwise each context compiles alone, yielding one
     * result per paired context. Each result keeps its connectors, candidates and the locations
     * referenced by local connectors, and the generation info's locks are released after each
     * compile.
     */
    private PreGenerationResult[] preGenerate(WBContext[ /* input */] ctxList,  DeploymentPreferences deployPrefs) throws Exception {
        if (ctxList == null)
            return (new PreGenerationResult[0]);
        
        RuntimeUtils.logPerformance(getClass(), "Getting pre generation list");
        Vector v = getGenerationList();
        Vector v2 = new Vector();

        WBContext ctx = null;
        DesignedWhObject fco = null;

        RuntimeUtils.logPerformance(getClass(), "Pruning pre generation list");
        Vector tempV = (Vector) v.clone();
        for (int i = 0; i < ctxList.length; i++) {
            if (tempV != null) {
                for (int c = 0; c < tempV.size(); c++) {
                    if (tempV.elementAt(c) instanceof PlatformFCO) {
                        fco = ((PlatformFCO) tempV.elementAt(c))
                                .getDesignedObject();
                        if (fco != null && fco.getContext() != null
                            && fco.getContext().getId() == ctxList[i].getId()) {
                            v2.add(tempV.elementAt(c));
                            tempV.removeElementAt(c);
                            break;
                        }
                    }
                }
            }
        }
        tempV.clear();

        String lazyGen = OWBPreferences.getLocalPreferenceValue("EnableLazyGeneration");
        if (lazyGen != null && lazyGen.equals("false")) {
            // lazy generation switched off: compile all contexts at once
            tempV = null;
            WhGenerationInfo genInfo = getGenerationInfo(v2, ctxList);
            deployPrefs.setPreGeneration(true);

            NewConnectorListener listener = new NewConnectorListener();
            
            PreGenerationResult result = new PreGenerationResult();
            RuntimeUtils.logMsg(getClass(), "Pre stage compile");
            result.generationInfo = (doCompile(ctxList, genInfo, getFrame(),
                    false, getPlatformService(), deployPrefs, listener, true, false) ? genInfo
                    : null);
            result.connectors = listener.getConnectors();
            result.candidates = ctxList;
            WBContext[] localConnectors = listener.getLocalConnectors();
            if (localConnectors != null)
                for (int i = 0; i < localConnectors.length; i++) {
                    result.addLocations(m_platformService.getReferencedLocations(localConnectors[i]));
                }
            genInfo.releaseLocks();
            return (new PreGenerationResult[] { result });
        }
        Vector preGenResults = new Vector();
        PreGenerationResult result;
        RuntimeUtils.logMsg(getClass(), "Pre stage compile");
        for (int ci = 0; ci < ctxList.length; ci++) {
            deployPrefs.setPreGeneration(true);
            tempV.clear();
            if (ci < v2.size()) {
                tempV.add(v2.elementAt(ci));
                NewConnectorListener listener = new NewConnectorListener();
                result = new PreGenerationResult();
                WhGenerationInfo genInfo = getGenerationInfo(tempV,
                        new WBContext[] { ctxList[ci] });
                result.generationInfo = (doCompile(new WBContext[] { ctxList[ci] },
                        genInfo, getFrame(), false, getPlatformService(), deployPrefs,
                        listener, true, false) ? genInfo : null);
                result.connectors = listener.getConnectors();
                result.candidates = new WBContext[] { ctxList[ci] };

                WBContext[] localConnectors = listener.getLocalConnectors();
                if (localConnectors != null) {
                    for (int i = 0; i < localConnectors.length; i++) {
                        result.addLocations(m_platformService
                                .getReferencedLocations(localConnectors[i]));
                    }
                }

                genInfo.releaseLocks();
                preGenResults.add(result);
            }
        }

        tempV = null;
        return (PreGenerationResult[]) preGenResults
                .toArray(new PreGenerationResult[0]);
    }

    private void checkAndForceRegenerations(LocationRegistration[] locReg)
            throws Exception {
        LocationRegistration reg = null;
        Vector regenContexts = new Vector();

        if (locReg != null)
            for (int i = 0; i < locReg.length; i++) {
                reg = locReg[i];
                if (!reg.mandatory && reg.isRegistrationChanged
                    && reg.fcosToBeDeployed != null
                    && reg.fcosToBeDeployed.size() != 0) {
                    regenContexts.addAll(reg.fcosToBeDeployed);
                }
            }

        if (regenContexts != null && regenContexts.size() != 0) {
        }

        return;
    }

    /**
     * One location to check before deployment; mandatory starts true, and fcosToBeDeployed lists
     * objects whose scripts go to this location.
     */
    private class LocationRegistration {
        WBContext location;

        boolean mandatory;

        Vector fcosToBeDeployed;

        boolean isRegistrationChanged;

        LocationRegistration(WBContext loc) {
            location = loc;
            mandatory = true;
            fcosToBeDeployed = new Vector();
            isRegistrationChanged = false;
        }
    }

    /**
     * Outcome of one pre-generation compile; locations maps each location UOID to a single
     * registration, so repeated adds reuse it.
     */
    private class PreGenerationResult {
        public WhGenerationInfo generationInfo;

        public WBContext[] connectors;

        public HashMap locations;

        public boolean allRegistered;

        public boolean connectorsOK;

        public WBContext[] candidates;

        public PreGenerationResult() {
            locations = new HashMap();
            allRegistered = false;
            connectorsOK = false;
            candidates = null;
        }

        /**
         * Returns the existing registration for the location's UOID or creates one; a null
         * location gives null.
         */
        LocationRegistration addLocation(WBContext loc) {
            LocationRegistration locReg = null;

            if (loc != null) {
                if (locations.containsKey(loc.getUOID()))
                    locReg = (LocationRegistration) locations.get(loc
                            .getUOID());
                else {
                    locReg = new LocationRegistration(loc);
                    locations.put(loc.getUOID(), locReg);
                }
            }

            return (locReg);
        }

        void addLocations(WBContext[] loc) {
            if (loc != null)
                for (int i = 0; i < loc.length; i++) {
                    addLocation(loc[i]);
                }
        }

        void addLocations(WBLocation[] loc) throws CMPException {
            if (loc != null)
                for (int i = 0; i < loc.length; i++) {
                    addLocation(loc[i].getContext());
                }
        }

        /**
         * Copies registrations from another map, replacing any entry with the same location UOID
         * and ignoring values of other types.
         */
        void addLocations(HashMap locs) {
            Object reg = null;

            if (locs != null) {
                Iterator it = locs.values().iterator();
                while (it.hasNext()) {
                    reg = it.next();
                    if (reg instanceof LocationRegistration)
                        locations.put(((LocationRegistration) reg).location
                                .getUOID(), (LocationRegistration) reg);
                }
            }
        }

        LocationRegistration[] getLocationRegistrations() {
            return ((LocationRegistration[]) locations.values().toArray(
                    new LocationRegistration[0]));
        }

        boolean hasLocations() {
            return (locations != null && locations.size() != 0);
        }

        WBContext[] getLocationContexts() {
            Vector contexts = new Vector();

            if (hasLocations()) {
                Iterator it = locations.values().iterator();
                while (it.hasNext())
                    contexts.add(((LocationRegistration) it.next()).location);
            }

            return ((WBContext[]) contexts.toArray(new WBContext[0]));
        }
    }

    /**
     * A lone module becomes its first-class objects (an intelligence schema gives its deployable
     * objects); a lone folder or project likewise expands to its objects. Any other list is copied
     * unchanged. A null list gives null, and a failure prints the trace and may return null.
     */
    protected WBContext[ /* output */] getPreProcessedContextList(WBContext[ /* input */] ctxlist)
    {
        WBContext[ /* output */] rtnlist = null;

        Vector v = new Vector();

        if (ctxlist == null)
            return null;

        try {
            if (ctxlist.length == 1
                    && ctxlist[0].getType().isOfType(
                            "CMPInstalledModule")) // IS
            // MODULE
            {

                if (ctxlist[0].getType().isOfType("CMPIntelligenceSchema"))
                    rtnlist = ((WBIntelligenceSchema) ctxlist[0].instantiate()).getDeployableObjectContexts();
                    else
                        rtnlist = ((CMPInstalledModule) ctxlist[0].instantiate())
                                                                    .getFirstClassObjectContexts();

            } else if (ctxlist.length == 1
                    && ctxlist[0].getType()
                            .isOfType("CMPUserFolder")) // IS
            // FOLDER
            {
                rtnlist = ((WBUserFolder) ctxlist[0].instantiate())
                        .getAllFCOContexts();
            } else if (ctxlist.length == 1
                    && ctxlist[0].getType()
                            .isOfType("CMPWBProject")) // IS
            // PROJECT
            {
                rtnlist = ((CMPWBProject) ctxlist[0].instantiate())
                        .getFirstClassObjectContexts();
            } else {
                for (int i = 0; i < ctxlist.length; i++)
                    v.add(ctxlist[i]);
                rtnlist = (WBContext[] /* output */) v.toArray(new WBContext[0]);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return rtnlist;
    }

    /**
     * Used to manage handling the Java Compiler within a thread thereby
     * breaking apart the UI from fetching or processing Database objects
     */
    private class CompileThread extends SwingWorker {
        /**
         * exec blocks the caller and returns Boolean.TRUE when GenerationController.compile
         * returns, FALSE when it throws.
         */
        private WBContext[ /* input */] m_ctxList;

        private WhGenerationInfo m_info;

        private Frame m_frame;

        private RuntimePlatformService m_rps;

        private RuntimeProgressListener m_rpl;

        private boolean m_genOnly;

        private boolean m_initialize;
        
        private boolean m_validateOnly;

        /**
         * Validate-only constructor: the flag is set after the chained call, so construct sees it
         * when exec runs.
         */
        public CompileThread(WBContext[ /* input */] ctxlist, WhGenerationInfo info,
                RuntimeProgressListener rpl) {
        	this(ctxlist, info, null, null, rpl, true); 
        	m_validateOnly = true;
        	}
        
        public CompileThread(WBContext[ /* input */] ctxlist, WhGenerationInfo info,
                Frame frame, RuntimePlatformService rps, RuntimeProgressListener rpl, boolean genonly)
        {
            this( ctxlist, info, frame, rps, rpl, genonly, false );
        }
        
        public CompileThread(WBContext[ /* input */] ctxlist, WhGenerationInfo info,
                Frame frame, RuntimePlatformService rps, RuntimeProgressListener rpl, boolean genonly,
                boolean initialize)
        {
            super("WHRuntimeCommandGenerateDeploy$CompileThread");

            RuntimeUtils.logPerformance(getClass(), "Creating compile thread");
            m_initialize = false;
            m_ctxList = ctxlist;
            m_info = info;
            m_frame = frame;
            m_rps = rps;
            m_rpl = rpl;
            m_genOnly = genonly;
            m_initialize = initialize;
        }

        public Object construct() {
            try {
            	if (m_validateOnly)
                    GenerationController.compile(
                            m_info, m_ctxList, m_rpl, false, true, true);
                else 
                    GenerationController.compile(m_info, m_ctxList, 
                            m_frame, m_rps, m_rpl, m_genOnly, m_initialize);
            } catch (Exception e) {
                e.printStackTrace();
                return (Boolean.FALSE);
            }
            return (Boolean.TRUE);
        }

        /**
         * Used as a blocking call because Generate is only happening one at a
         * time
         */
        public Object exec() {
            // A null result from the underlying worker is treated as a failed compile.
            Object retval;

            RuntimeUtils.logPerformance(getClass(), "Starting compilation");
            retval = super.exec();
            RuntimeUtils.logPerformance(getClass(), "Finished compilation");

            if (retval == null)
                retval = Boolean.FALSE;

            return (retval);
        }
    }
    
    /**
     * Registers the listener only when the location's class defines RUNTIME_LOOKUP with
     * properties; the listener then reacts to changes in those properties.
     */
    private void addLocationChangeListener(LocationRegistration locReg,
            AttributesChangeListener listener) throws CMPException {
        DefinitionElement lookup = (DefinitionElement) locReg.location
                .getClassDefinition().getWBProperty("RUNTIME_LOOKUP");
        if (lookup != null) {
            WBProperty[] props = lookup.getAllProperties();
            WBLocation loc = (WBLocation) locReg.location.instantiate();
            if (props != null) {
                listener.setInterestingProperties(props);
                loc.addPropertyChangeListener(listener);
            }
        }
    }

    private void removeLocationChangeListener(LocationRegistration locReg,
            AttributesChangeListener listener) throws CMPException {
        WBLocation loc = (WBLocation) locReg.location.instantiate();
        loc.removePropertyChangeListener(listener);
    }

    /**
     * Collects connectors reported during a pre-generation compile into three de-duplicated lists.
     * Plain contexts go straight to connectors. A logical connector that is absent from the model
     * or not yet deployed goes to connectors if it needs a database link, and to localConnectors
     * if it does not. Deployed ones are excluded.
     */
    private class NewConnectorListener implements PropertyChangeListener {
        private Vector connectors = new Vector();
        private Vector excludedConnectors = new Vector(); //already deployed connectors
        private Vector localConnectors = new Vector();

        public void propertyChange(PropertyChangeEvent evt) {
            Object newVal = (evt == null) ? null : evt.getNewValue();

            try {
                if (newVal != null) {
                    if (newVal instanceof WBContext) {
                        if (!connectors.contains(newVal))
                            connectors.add(newVal);
                    } else if (newVal instanceof WBLogicalConnector) {
                        WBContext newConnectorCtx = ((WBLogicalConnector) newVal)
                                .getContext();
                        RuntimeUtils.debug("Connector usage detected - "
                                + newConnectorCtx.getName());
                        if (!connectors.contains(newConnectorCtx) &&
                            !excludedConnectors.contains(newConnectorCtx) && 
                            !localConnectors.contains(newConnectorCtx)) {
                            Object obj = getPlatformModelContainer().getObject(newConnectorCtx.getUOID());
                            if (obj == null || ((obj instanceof PlatformFCO) && !((PlatformFCO)obj).isDeployed())) {
                                if (WBEnvironmentHelper.dbLinkRequired((WBLogicalConnector) newVal)) {
                                    RuntimeUtils.debug("Addding connector");
                                    connectors.add(newConnectorCtx);
                                } else {
                                    RuntimeUtils.debug("Addding connector as local");
                                    localConnectors.add(newConnectorCtx);
                                }
                            } else {
                                RuntimeUtils.debug("Excluding connectr (already deployed)");
                                excludedConnectors.add(newConnectorCtx);
                            }
                        }
                    }
                }
            } catch (CMPException e) {
                DebugUtility.log("Failed to get context of connector");
            }
        }

        public WBContext[] getConnectors() {
            return ((WBContext[]) connectors.toArray(new WBContext[0]));
        }

        public WBContext[] getLocalConnectors() {
            return ((WBContext[]) localConnectors.toArray(new WBContext[0]));
        }
    }   

    /**
     * Warns that manual commit is ignored when COMMIT_CONTROL is MANUAL_COMMIT and the map type is
     * not the trickle-feed map class.
     */
    private void commitControlCheck(WBMap map) throws CMPException
    {
        String cc = WBMapHelper.getStringProperty(map, "COMMIT_CONTROL");
        String mt = map.getMapType();
        if(cc != null && cc.equals("MANUAL_COMMIT") && (mt == null ||
           !mt.equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap")))
            CommonUtils.warning(getFrame(), RuntimeUtils.getNLS("ManualCommitIgnored_RTC5380", new Object[] {map.getName() }));
    }
}
