/*
 * Shows a log-window page that follows one generation or deployment run as a tree: one node per
 * first-class object, with Validation, Generation and Deployment category nodes beneath it that
 * hold messages. A static info-bus consumer creates a page when a run starts. Each page listens
 * for the generation-stage-complete event to load validation messages and generated scripts, and a
 * results listener turns runtime notifications into deployment entries until a String source ends
 * the run. The inner tree model tracks which objects reported errors or warnings and rewrites the
 * root summary after each change, while a single controller drives the toolbar actions for
 * filtering, viewing or saving scripts and opening the monitor.
 */
package oracle.owbimpl.ideimpl.log2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogOwner;
import oracle.ide.model.TextNode;
import oracle.owbimpl.ide.common.IdeConstants;
import oracle.owbimpl.ide.log2.FilteredTreeModel;
import oracle.owbimpl.ide.log2.ResultsPage;
import oracle.owbimpl.ide.node.OWBPlsTextNode;
import oracle.owbimpl.ide.node.OWBTextNode;
import oracle.owbimpl.ideimpl.common.IdeImplUtils;
import oracle.wh.jrt.util.BinaryFileTranslator;
import oracle.wh.jrt.util.DisplayableScript;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.Message;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;
import oracle.wh.service.sdk.runtime.notification.ScriptRun;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.feedback.AbstractResultsTree;

/**
 * A results page bound to one run id; its tree model is a DeploymentResults wrapped in a
 * FilteredTreeModel that uses m_filter.
 */
public class DeploymentResultsPage extends ResultsPage {
    /**
     * Created lazily by getResultsListener and returned again on later calls.
     */
    private InfoBusConsumer m_resultListener = null;
    /**
     * Run id: -1 for generate-only runs, the preferences' unique id for deployments; used in the
     * page title, the notification and progress message names, and the monitor command.
     */
    private long m_id;
    private DeploymentResults m_results = null;
    /**
     * Handle returned by the info bus for the stage-complete consumer; the handler ignores events
     * while it is zero or negative.
     */
    private int m_genValEndConsumer = 0;
    private boolean m_isGenerateOnly = false;
    private boolean m_showGeneratedObjects = true;
    /**
     * Unique ids of runs that already have a page, shared by all pages so a repeated start event
     * for the same run opens nothing new.
     */
    private static HashSet m_openLogs = new HashSet();

    /**
     * One filter instance shared by the tree model and both toggle buttons; the toggles change it
     * in place and reapply it with setFilter.
     */
    private ErrorWarningFilter m_filter = new ErrorWarningFilter();

    public void show() {
        // A page not yet added to the log manager has no owner, so it is added before being
        // selected.
        if (this.owner() == null) {
            LogManager.getLogManager().addPage(this);
        }

        ((LogOwner) this.owner()).selectPage(this);
        LogManager.getIdeLogWindow();
    }

    /**
     * Registers a consumer for the GENVALSTART event that opens a page per run. For a deployment
     * with unique id 42 named "Load", the page gets id 42 and the title "Load (42)"; a
     * generate-only run gets id -1 and the translated ResultsTitle name, yet is still recorded
     * under its unique id.
     */
    public static void EstablishStartMessage() {
        OWBInfoBus.getInstance().consume("RuntimeMessagesCatalog.GENVALSTART",
                                         new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                long id = -1; // used when deploying
                String name = IdeImplUtils.translate("ResultsTitle");
                boolean isGenerateOnly = false; // used when generating only

                Object obj = e.getSource();
                // Sources other than DeploymentPreferences are ignored.
                if (obj instanceof DeploymentPreferences) {
                    DeploymentPreferences pref = (DeploymentPreferences) obj;
                    //if already exists a page with same id, do nothing
                    if (m_openLogs.contains(new Long(pref.getUniqueId()))) {
                        return;
                    }

                    isGenerateOnly = pref.isGenerateOnly();
                    if (!isGenerateOnly) {
                        id = pref.getUniqueId();
                        name = pref.getName();
                    }

                    // Pre-generation events return before the id is recorded, so a later event for
                    // the same run can still open its page.
                    if (pref.isPreGeneration()) {
                        return;
                    } else {
                        m_openLogs.add(new Long(pref.getUniqueId()));
                        DeploymentResultsPage pg;
                        // The constructor registers its own listeners and shows itself; the local
                        // reference is kept only to apply the display mode.
                        pg = new DeploymentResultsPage(id, name, isGenerateOnly);
                        // Display mode 5 turns off generated-object nodes; every other mode keeps
                        // the default of showing them.
                        if (pref.getDisplayMode() == 5) {
                            pg.setShowGeneratedObjects(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Message name for this run's notifications, e.g. id 42 gives "RUNTIME$NOTIFICATION42" and id
     * -1 gives "RUNTIME$NOTIFICATION-1".
     */
    protected String getResultsMessage() {
        return "RUNTIME$NOTIFICATION" + m_id;
    }

    /**
     * Progress message name built the same way, e.g. "RUNTIME$PROGRESS42".
     */
    protected String getProgressMessage() {
        return "RUNTIME$PROGRESS" + m_id;
    }

    /**
     * @param id -1 is for generation/validation
     *           > 0 is for deployment
     */
    protected DeploymentResultsPage(long id) {
        this(id, "DeploymentResultsPageId", "DeploymentResults", false, null);
    }

    protected DeploymentResultsPage(long id, String pageName,
                                    boolean isGenerate) {
        this(id, "DeploymentResultsPageId", pageName, isGenerate, null);
    }

    protected DeploymentResultsPage(long id, String pageId, String pageName,
                                    boolean isGenerate, Icon icon) {
        this(id, pageId, pageName, isGenerate, icon, HIDE_FIX_SOURCE_MENU);
    }

    /**
     * Main constructor: builds the model, installs it in the tree, shows the page and then waits
     * for the generation stage to finish.
     */
    protected DeploymentResultsPage(long id, String pageId, String pageName,
                                    boolean isGenerate, Icon icon,
                                    int menuOptions) {
        // Only positive ids are appended to the title, so "Load" with id 42 becomes "Load (42)"
        // while id -1 leaves "Load" unchanged.
        super(id, pageId, (id > 0) ? pageName + " (" + id + ")" : pageName, icon, menuOptions);
        m_id = id;
        // The results model wraps the tree's current root node, so it is built before the tree is
        // given its filtered model.
        m_results = new DeploymentResults(id, pageName);

        m_isGenerateOnly = isGenerate;
        // Generate-only pages switch the model's operation label from deployment to generation.
        if (m_isGenerateOnly) {
            m_results.setIsGenerate();
        }

        initialize();
        // Wrapping the model in FilteredTreeModel lets the error and warning toggles hide rows
        // without changing the underlying nodes.
        inScopeGetTree().setModel(new FilteredTreeModel(m_results, m_filter));
        inScopeGetTree().setRootVisible(true);

        showPage();
        // Set to -1 before registering so an event delivered before the handle is assigned fails
        // the guard below and is dropped.
        m_genValEndConsumer = -1;
        m_genValEndConsumer =
                OWBInfoBus.getInstance().consume("GENERATION_STAGE_COMPLETE",
                                                 new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (m_genValEndConsumer <= 0) {
                    return;
                }

                // The consumer removes its own registration before populating, so the results are
                // loaded from the first accepted stage-complete event.
                OWBInfoBus.getInstance().removeConsumer(m_genValEndConsumer);
                populateGenValResults(e.getSource());

                // Generate-only runs end here; deployment runs move to the deploying stage so
                // later root updates report deploying status rather than compiling.
                if (m_isGenerateOnly) {
                    complete();
                } else {
                    m_results.setStage(DeploymentResults.STAGE_DEPLOYING);
                }
            }
        });
    }

    /**
     * Set the value to true so that generated object nodes are shown.
     * The value is set to false to suppress the display of generated
     * object nodes
     * @param value
     */
    public void setShowGeneratedObjects(boolean value) {
        m_showGeneratedObjects = value;
    }

    /**
     * @param obj DeploymentPreferences holding the generation context list;
     *            any other object yields no results
     */
    private void populateGenValResults(Object obj) {
        // For each generation context, reads the last validation results, adds every message with
        // its details as a child, marks validation complete and, when the object has no errors,
        // lists its generated scripts.
        WBContext[] ctxs = null;
        if (obj instanceof DeploymentPreferences) {
            DeploymentPreferences prefs = (DeploymentPreferences) obj;

            ctxs = prefs.getGenerationContextList();

        } else {
            // Any other source gives an empty array, so only the final showPage runs.
            ctxs = new WBContext[0];
        }

        boolean objHasValidationErrors = false;
        for (WBContext ctx : ctxs) {
            try {
                // Reset for each context so one object's errors do not hide another object's
                // generated scripts.
                objHasValidationErrors = false;
                WBValidationResult result =
                    WBServiceRegistry.getValidationService().getLastValidationResults(ctx);
                WBValidationMessage[] validation_messages =
                    result.getValidationMessages("AllMsgKey");

                // Creates the object node up front so objects with no validation messages still
                // appear.
                m_results.findOrCreateFCONode(ctx);
                for (WBValidationMessage vm : validation_messages) {
                    // Maps the message type key to a level: "ErrMsgKey" gives 1, "WarMsgKey" gives
                    // 2, anything else 0.
                    int msgType =
                        vm.getMessageType().equals("ErrMsgKey") ?
                        1 :
                        (vm.getMessageType().equals("WarMsgKey") ?
                         2 : 0);

                    Message entry =
                        new Message(vm, vm.getMessageText(), msgType);

                    // The message text becomes the category entry and the message details its
                    // single child, both at the same level.
                    m_results.addValidationMessage(ctx, entry,
                                                   new Message[] { new Message(vm,
                                                                               vm.getMessageDetails(),
                                                                               msgType) });

                    // Once any message is an error the flag stays true, e.g. a warning then an
                    // error leaves it true after both.
                    objHasValidationErrors =
                            objHasValidationErrors || (msgType == 1);
                }
                m_results.fcoValidationCompleted(ctx);

                // Generation is marked complete only inside this branch, so objects with
                // validation errors, or pages hiding generated objects, get no generation
                // completion mark.
                if (!objHasValidationErrors && m_showGeneratedObjects) {
                    // If there is any generated objects, show them under the object.
                    WBGeneratedObject[] generated_objects =
                        WBServiceRegistry.getGenerationService().getGeneratedObjects(ctx);
                    if (generated_objects != null &&
                        generated_objects.length > 0) {
                        for (WBGeneratedObject gen_obj : generated_objects) {
                            Message entry =
                                new Message(gen_obj, gen_obj.getScriptName(),
                                            0);

                            // Binary objects are jar files whose bytes are decoded into scripts;
                            // each script name becomes a child message carrying the same generated
                            // object, which view and save later match by name.
                            if (gen_obj.isBinary()) {
                                // If this generated object is a jar file, add the scripts
                                // in the jar file to the jar file node. Users can double
                                // click on any script in the jar file to display the
                                // generated script text
                                BinaryFileTranslator bft =
                                    new BinaryFileTranslator();
                                DisplayableScript[] scripts =
                                    bft.getDisplayableScripts(new ByteArrayInputStream(gen_obj.getBytes()));
                                Message[] scriptMessages =
                                    new Message[scripts.length];

                                if (scripts != null && scripts.length > 0) {
                                    for (int i = 0; i < scripts.length; i++) {
                                        scriptMessages[i] =
                                                new Message(gen_obj, scripts[i].getScriptName(),
                                                            0);
                                    }
                                }

                                m_results.addGeneratedScript(ctx, entry,
                                                             scriptMessages);
                            } else {
                                m_results.addGeneratedScript(ctx, entry);
                            }
                        }
                    }

                    m_results.fcoGenerationCompleted(ctx);
                }
            } catch (Exception ee) {
                // Any failure is wrapped and rethrown, which stops processing of the remaining
                // contexts.
                throw new RuntimeException(ee);
            }
        }

        showPage();
    }

    /**
     * Ends the run: stops listening, marks the model complete, recomputes the root summary with
     * the final counts and refreshes actions such as the filter toggles that need a completed
     * model.
     */
    private void complete() {
        stopListening();

        m_results.setIsComplete();
        m_results.updateTopLevelStatus();
        updateVisibleActions();

        //refresh tree in order to expand nodes
        DefaultTreeModel m = (DefaultTreeModel) getTree().getModel();
        TreeNode r = (TreeNode) m.getRoot();
        Enumeration<TreePath> e =
            getTree().getExpandedDescendants(new TreePath(r));
        m.nodeStructureChanged(r);

        if (e != null)
            while (e.hasMoreElements())
                getTree().expandPath(e.nextElement());
    }

    /**
     * Lazily builds one consumer per page for this run's runtime notifications, dispatching on the
     * type of the event source.
     */
    protected InfoBusConsumer getResultsListener() {
        if (m_resultListener == null) {
            m_resultListener = new AbstractInfoBusConsumer(this) {
                public void actionPerformed(ActionEvent e) {
                    // Each notification clears the status bar text.
                    Ide.getStatusBar().setText("");

                    Object obj = e.getSource();
                    // A String source marks the end of the run, so the page completes and skips
                    // the trailing showPage.
                    if (obj instanceof String) {
                        // a String source marks the end of the run
                        complete();
                        return;
                    } else if (obj instanceof ScriptRun) {
                        System.out.println("  InfoBusConsumer getResultsListener() obj=" +
                                           (ScriptRun) obj);
                        handleNotify((ScriptRun) obj);
                    } else if (obj instanceof oracle.wh.service.sdk.runtime.notification.Message) {
                        handleNotify((oracle.wh.service.sdk.runtime.notification.Message) obj);
                    }

                    showPage();
                }
            };
        }

        return m_resultListener;
    }

    /**
     * Turns a script-run notification into tree updates: the object is found by its UOID; when the
     * lookup fails or gives nothing the notification is dropped. Verb "end" adds the result and
     * marks deployment complete, "begin" marks it started, other verbs change nothing.
     */
    private void handleNotify(ScriptRun sr) {
        WBContext objContext = null;
        try {
            System.out.println("  ..handleNotify sr=" + sr);
            if (sr != null) {
                System.out.println("  ..handleNotify sr.getObjectUoid()=" +
                                   sr.getObjectUoid());
                objContext =
                        LookupService.getInstance().findObject(sr.getObjectUoid());
            }
        } catch (Exception e) {
        }

        if (objContext != null) {
            if ("end".equals(sr.getVerb())) {
                // Status 15002 yields level 5 with "<action> Succeeded", 15004 yields level 1 with
                // "<action> Failed".
                int objectStatus = getMessageLevel(sr);
                Message entry =
                    new Message(sr, getScriptMessage(sr), objectStatus);
                m_results.addDeploymentResult(objContext, entry);
                m_results.fcoDeploymentCompleted(objContext);
            } else if ("begin".equals(sr.getVerb())) {
                m_results.fcoDeploymentStarted(objContext);
            }
        }
    }

    /**
     * Adds a runtime message to the Deployment category of its object; when the lookup fails the
     * context stays null and addMsg places the entry directly under the root.
     */
    private void handleNotify(oracle.wh.service.sdk.runtime.notification.Message msg) {
        WBContext objContext = null;
        try {
            objContext =
                    LookupService.getInstance().findObject(msg.getObjectUOID());
        } catch (Exception e) {
            CommonUtils.log(this, "Object not found by UOID", e);
        }


        MessageIterator it = msg.getIterator();
        // Items are joined with no separator, e.g. items "A" and "B" give "AB".
        String mess = "";
        try {
            while (it.next()) {
                mess = mess + it.getMessageItem();
            }

            Message entry = new Message(msg, mess, getmessageLevel(msg));
            m_results.addDeploymentMessage(objContext, entry);
        } catch (SQLException e) {
            CommonUtils.log(this, "Error retrieving message", e);
        }
    }

    /**
     * Builds the text for a finished script run from its action and status; an unlisted status
     * such as 15003 yields "Unknown result <action> completed with status 15003".
     */
    private String getScriptMessage(ScriptRun run) {
        String action = RuntimeUtils.actionToString(run.getAction());
        int state = run.getStatus();

        switch (state) {
        case 15002:
            return action + " Succeeded";
        case 15004:
            return action + " Failed";
        default:
            return "Unknown result " + action + " completed with status " +
                    state;
        }
    }

    /**
     * Maps a runtime message severity to a level: 7002 gives 2 and 7003 gives 1, the same values
     * used for warnings and errors during validation; any other severity gives 3.
     */
    private int getmessageLevel(oracle.wh.service.sdk.runtime.notification.Message msg) {
        int state = msg.getSeverity();

        switch (state) {

        case 7002:
            return 2;
        case 7003:
            return 1;
        default:
            return 3;
        }
    }

    /**
     * Maps a script-run status to a level: 15002 gives 5, 15004 gives 1, any other status 3.
     */
    private int getMessageLevel(ScriptRun run) {
        int state = run.getStatus();

        switch (state) {
        case 15002:
            return 5;
        case 15004:
            return 1;
        default:
            return 3;
        }
    }

    /**
     * Command ids are looked up or created once per class and shared by every page; the names also
     * serve as resource-bundle keys for the labels.
     */
    private static final String VIEW_SCRIPT_CMD = "OWB.ViewScriptCmd";
    private static int VIEW_SCRIPT_CMD_ID =
        Ide.findOrCreateCmdID(VIEW_SCRIPT_CMD);
    private static final String SAVE_SCRIPT_AS_CMD = "OWB.SaveScriptAsCmd";
    private static int SAVE_SCRIPT_AS_CMD_ID =
        Ide.findOrCreateCmdID(SAVE_SCRIPT_AS_CMD);
    private static final String VIEW_MONITOR_CMD = "OWB.ViewMonitorCmd";
    private static int VIEW_MONITOR_CMD_ID =
        Ide.findOrCreateCmdID(VIEW_MONITOR_CMD);

    private static String VIEW_SCRIPT_CMD_ICON =
            "oracle/wh/ui/common/media/mapping/E_viewgen_1.gif";
    private static String SAVE_SCRIPT_AS_CMD_ICON =
            "oracle/wh/ui/common/media/E_saveas_1.GIF";
    private static String VIEW_MONITOR_CMD_ICON =
            "oracle/wh/ui/runtime/media/T_DeploymentMonitor.gif";

    /**
     * Actions created by this page take precedence over those of the superclass for the same id.
     */
    @Override
    protected IdeAction getAction(Integer id) {
        IdeAction ret = actions.get(id);
        return ret != null ? ret : super.getAction(id);
    }

    /**
     * Both filter toggles start selected, followed by push buttons for source, monitor, view
     * script and save script.
     */
    protected void addToolbarButtons() {
        Toolbar tb = getToolbar();
        // Add the show warnings and errors toggle buttons
        tb.addToggleButton(getAction(SHOW_WARNINGS_CMD_ID)).setSelected(true);
        tb.addToggleButton(getAction(SHOW_ERRORS_CMD_ID)).setSelected(true);
        tb.add(getAction(GOTO_SOURCE_CMD_ID));
        tb.add(getAction(VIEW_MONITOR_CMD_ID));
        tb.add(getAction(VIEW_SCRIPT_CMD_ID));
        tb.add(getAction(SAVE_SCRIPT_AS_CMD_ID));
    }

    /**
     * One controller for this page's actions: update sets enabled state and handleEvent runs the
     * command; both return false for other ids so the action's other handling applies.
     */
    private Controller m_ctrl = new Controller() {
        public boolean update(IdeAction a, Context c) {
            int cmd_id = a.getCommandId();
            if (cmd_id == SHOW_WARNINGS_CMD_ID ||
                cmd_id == SHOW_ERRORS_CMD_ID) {
                // The error and warning filters are usable only after the run completes.
                a.setEnabled(m_results.isComplete());
                return true;
            } else if (cmd_id == VIEW_SCRIPT_CMD_ID ||
                       cmd_id == SAVE_SCRIPT_AS_CMD_ID) {
                TreePath path =
                    DeploymentResultsPage.this.inScopeGetTree().getSelectionPath();
                // View and save are enabled only when the selected node's Message carries a
                // generated object, which includes script children of a jar node.
                a.setEnabled(getGeneratedObject(path) != null);
                return true;
            } else if (cmd_id == VIEW_MONITOR_CMD_ID) {
                // The monitor shows past deployments, so it is disabled for generate-only pages.
                a.setEnabled(!m_isGenerateOnly);
                return true;
            }

            return false;
        }

        public boolean handleEvent(IdeAction a, Context c) {
            int cmd_id = a.getCommandId();
            if (cmd_id == SHOW_ERRORS_CMD_ID) {
                // The toggle's state is copied into the shared filter, which is then reapplied to
                // the tree.
                m_filter.showErrors(a.getState());
                setFilter(m_filter);
                return true;
            } else if (cmd_id == SHOW_WARNINGS_CMD_ID) {
                m_filter.showWarnings(a.getState());
                setFilter(m_filter);
                return true;
            } else if (cmd_id == VIEW_SCRIPT_CMD_ID) {
                handleViewScript(a, c);
                return true;
            } else if (cmd_id == SAVE_SCRIPT_AS_CMD_ID) {
                handleSaveScript(a, c);
                return true;
            } else if (cmd_id == VIEW_MONITOR_CMD_ID) {
                // Uses the run id as the deployment to show.
                RuntimeUtils.showPastDeployment((int) m_id);
                return true;
            }

            return false;
        }

        // Opens an editor for each selected generated object; for a jar, the entry whose name
        // matches the selected node text is shown instead.
        private void handleViewScript(IdeAction a, Context c) {
            TreePath[] paths =
                DeploymentResultsPage.this.inScopeGetTree().getSelectionPaths();
            // No selection means nothing to view.
            if (paths == null || paths.length <= 0) {
                return;
            }

            for (TreePath path : paths) {
                WBGeneratedObject gen_obj =
                    DeploymentResultsPage.this.getGeneratedObject(path);
                if (gen_obj != null && gen_obj.isBinary()) {
                    // If the generated object is a jar file, show the
                    // selected script from it.
                    DisplayableScript script =
                        getDeployableScript(gen_obj, getMessage(path).getMessage());
                    // The first matching jar script opens and the method returns, so later
                    // selected paths are not opened.
                    if (script != null) {
                        showEditor(script);
                        return;
                    }
                }

                // Reached for non-binary objects, for a jar node whose text matches no contained
                // script, and for paths without a generated object, which showEditor ignores.
                showEditor(gen_obj);
            }
        }

        // Saves each selected generated object: a jar node is rebuilt as a jar and saved through
        // the ear-file dialog, a script inside a jar saves that script alone, and other objects
        // save their generated text.
        private void handleSaveScript(IdeAction a, Context c) {
            TreePath[] paths =
                DeploymentResultsPage.this.inScopeGetTree().getSelectionPaths();
            if (paths == null || paths.length <= 0) {
                return;
            }

            for (TreePath path : paths) {
                WBGeneratedObject gen_obj =
                    DeploymentResultsPage.this.getGeneratedObject(path);
                // Selected nodes without a generated object are skipped.
                if (gen_obj == null) {
                    continue;
                }

                // Parallel lists of file names and their texts passed to the save dialog.
                Vector file = new Vector(1);
                Vector text = new Vector(1);
                try {
                    // Generated Object is binary jar file already
                    if (gen_obj.isBinary()) {
                        //If not selecting the .jar node, only selected scripts in the jar file will be written out
                        DisplayableScript script =
                            getDeployableScript(gen_obj, getMessage(path).getMessage());

                        // No contained script matches the selected text when the jar node itself
                        // is selected, so the whole jar is written.
                        if (script == null) {
                            // If the the .jar node is selected,
                            // write the whole jar file
                            file.add(gen_obj.getScriptName());

                            ByteArrayOutputStream baos =
                                new ByteArrayOutputStream();
                            JarOutputStream jar = new JarOutputStream(baos);
                            // Each row holds a file name at index 0 and its text at index 1,
                            // written as a UTF-8 jar entry.
                            String[][] scripts =
                                gen_obj.getGeneratedScriptsFromBinary(gen_obj.getBinaryGeneratedTextLines());
                            for (int i = 0; i < scripts.length; i++) {
                                String fname = scripts[i][0];
                                String stext = scripts[i][1];

                                jar.putNextEntry(new JarEntry(fname));
                                jar.write(stext.getBytes("UTF8"));
                            }

                            // The jar must be closed before its bytes are read so the archive is
                            // complete.
                            jar.close();
                            text.add(baos);

                            RuntimeUtils.saveToEarFile(Ide.getMainWindow(),
                                                       null, file,
                                                       baos.toByteArray());
                            // Saving a whole jar returns at once, so any further selected paths
                            // are not saved.
                            return;
                        }

                        file.add(script.getScriptName());
                        text.add(script.getScriptText());
                    } else {
                        file.add(gen_obj.getScriptName());
                        text.add(gen_obj.getGeneratedScriptText());
                    }

                    RuntimeUtils.saveToFile(Ide.getMainWindow(), null, file,
                                            text);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                } catch (WBException e) {
                    throw new RuntimeException(e);
                } catch (CMPException ex) {
                    throw new RuntimeException(ex);
                }
            }
        }
    };

    /**
     * Returns the Message held by the path's last node; a node or user object of another type is
     * logged and yields null.
     */
    private Message getMessage(TreePath path) {
        try {
            return (Message) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        } catch (ClassCastException e) {
            //ignore, log instead
            CommonUtils.log(this, e);
            return null;
        }
    }

    /**
     * Decodes the jar bytes on every call and returns the first script whose name equals
     * scriptName, or null when there are no scripts or none match.
     */
    private DisplayableScript getDeployableScript(WBGeneratedObject gen_obj,
                                                  String scriptName) {
        BinaryFileTranslator bft = new BinaryFileTranslator();
        DisplayableScript[] scripts =
            bft.getDisplayableScripts(new ByteArrayInputStream(gen_obj.getBytes()));

        if (scripts != null && scripts.length > 0) {
            for (int i = 0; i < scripts.length; i++) {
                if ((scripts[i]).getScriptName().equals(scriptName)) {
                    return (scripts[i]);
                }
            }
        }

        return null;
    }

    /**
     * Handles activation of a tree entry: a Message carrying a generated object opens it in an
     * editor, using the matching jar script when there is one; anything else goes to the
     * superclass.
     */
    @Override
    protected boolean handleActivateObject(Object obj) {

        if (obj instanceof Message) {
            Message msg = (Message) obj;
            if (msg.userData instanceof WBGeneratedObject) {
                WBGeneratedObject gen_obj =
                    (WBGeneratedObject) msg.userData;
                if (gen_obj.isBinary()) {
                    // If it's a jar file, display the matching
                    // script returned by getDisplayableScripts
                    DisplayableScript script =
                        getDeployableScript(gen_obj, msg.getMessage());
                    if (script != null) {
                        showEditor(script);
                        return true;
                    }
                }
                showEditor(gen_obj);
                return true;
            }
        }

        return super.handleActivateObject(obj);
    }

    /**
     * Returns the generated object stored on the Message of the path's last node, or null for a
     * null path, another node type, another user object or other user data.
     */
    private WBGeneratedObject getGeneratedObject(TreePath path) {
        if (path == null) {
            return null;
        }

        Object obj = path.getLastPathComponent();
        if (obj instanceof DefaultMutableTreeNode) {
            Object user_obj =
                ((DefaultMutableTreeNode) obj).getUserObject();

            if (user_obj instanceof Message) {
                Object user_data = ((Message) user_obj).userData;

                if (user_data instanceof WBGeneratedObject) {
                    WBGeneratedObject gen_obj =
                        (WBGeneratedObject) user_data;

                    return gen_obj;
                }
            }
        }

        return null;
    }


    /**
     * Opens a generated object's script text in a PL/SQL editor; a null object does nothing and
     * failures are printed and ignored.
     */
    private void showEditor(WBGeneratedObject genObj) {
        try {
            if (genObj != null) {
                String text = genObj.getGeneratedScriptText();
                String name = genObj.getScriptName();
                TextNode node = new OWBPlsTextNode(text, name);
                showEditor(node, CodeEditor.TYPE_PLSQL);
            }
        } catch (Exception e) {
            e.printStackTrace();
            //ignore
        }
    }

    /**
     * Opens a script taken from a jar in an editor of the script's own type; failures are printed
     * and ignored.
     */
    private void showEditor(DisplayableScript script) {
        try {
            TextNode node =
                new OWBTextNode(script.getScriptText(), script.getScriptName());
            showEditor(node, script.getScriptType());
        } catch (Exception e) {
            e.printStackTrace();
            //ignore
        }
    }

    /**
     * Creates the three shared actions with their labels and icons, registers local copies bound
     * to this page in the actions map, and attaches the controller to every action in that map.
     */
    @Override
    protected void initializeActions() {
        super.initializeActions();

        // Create a new toolbar push button command action
        IdeAction.get(VIEW_SCRIPT_CMD_ID, null,
                      IdeConstants.IDE_BUNDLE.getString(VIEW_SCRIPT_CMD),
                      null, new Integer(0),
                      oracle.wh.ui.jcommon.CommonUtils.getIcon(VIEW_SCRIPT_CMD_ICON),
                      null, true);
        IdeAction.get(SAVE_SCRIPT_AS_CMD_ID, null,
                      IdeConstants.IDE_BUNDLE.getString(SAVE_SCRIPT_AS_CMD),
                      null, new Integer(0),
                      oracle.wh.ui.jcommon.CommonUtils.getIcon(SAVE_SCRIPT_AS_CMD_ICON),
                      null, true);
        IdeAction.get(VIEW_MONITOR_CMD_ID, null,
                      IdeConstants.IDE_BUNDLE.getString(VIEW_MONITOR_CMD),
                      null, new Integer(0),
                      oracle.wh.ui.jcommon.CommonUtils.getIcon(VIEW_MONITOR_CMD_ICON),
                      null, true);

        actions.put(VIEW_SCRIPT_CMD_ID,
                    IdeAction.newLocalAction(VIEW_SCRIPT_CMD_ID, this));
        actions.put(SAVE_SCRIPT_AS_CMD_ID,
                    IdeAction.newLocalAction(SAVE_SCRIPT_AS_CMD_ID, this));
        actions.put(VIEW_MONITOR_CMD_ID,
                    IdeAction.newLocalAction(VIEW_MONITOR_CMD_ID, this));

        for (IdeAction action : actions.values()) {
            action.addController(m_ctrl);
        }
    }

    /**
     * Detaches the controller from each action in the map, mirroring initializeActions.
     */
    @Override
    public void close() {
        super.close();
        for (IdeAction a : actions.values()) {
            a.removeController(m_ctrl);
        }
    }

    /**
     * Tree model for one run: object nodes under the root with category nodes beneath them, plus
     * the stage and the sets of objects that reported errors or warnings, which drive the root
     * summary.
     */
    private class DeploymentResults extends AbstractResultsTree {
        private final String VALIDATION =
            RuntimeUtils.getNLS("Validation");
        private final String GENERATION =
            RuntimeUtils.getNLS("DeployFeedbackGeneration");
        private final String DEPLOYMENT =
            RuntimeUtils.getNLS("DeploymentLabel");

        /**
         * Stages read by updateTopLevelStatus; the page moves to STAGE_DEPLOYING after generation
         * for deployment runs.
         */
        static final int STAGE_PREPARING = 0;
        static final int STAGE_GENERATING = 1;
        static final int STAGE_DEPLOYING = 2;

        private int m_stage = STAGE_PREPARING;
        private String m_operation = DEPLOYMENT;

        /**
         * Incremented by addFCO for each object node created.
         */
        private int m_objectCount = 0;
        /**
         * A context is in at most one of these lists: countErrors moves it out of the warnings and
         * countWarnings skips contexts already in either list.
         */
        private Vector m_errorFcos = new Vector(); // Vector<WBContext>
        private Vector m_warningFcos = new Vector(); // Vector<WBContext>

        DeploymentResults(long id, String name) {
            super((DefaultMutableTreeNode) inScopeGetTree().getModel().getRoot());
            // Sets the initial root summary, which shows the compiling text while the stage is
            // preparing.
            updateTopLevelStatus();
            setPropogate(true);
        }

        public void setIsGenerate() {
            m_operation = GENERATION;
        }

        public void setStage(int stage) {
            m_stage = stage;
        }

        /**
         * Marks an object as starting only when it has no error, warning or completion yet, so a
         * late begin does not overwrite a finished state.
         */
        public void fcoDeploymentStarted(WBContext fco) {
            DefaultMutableTreeNode fcoNode = findOrCreateFCONode(fco);
            Message msg = (Message) fcoNode.getUserObject();
            if (!msg.isError() && !msg.isWarning() && !msg.isCompleted()) {
                msg.setStarting();
            }

            nodeChanged(fcoNode);
        }

        /**
         * Marks the object node completed unless it already shows an error or warning, then
         * completes its Deployment category.
         */
        public void fcoDeploymentCompleted(WBContext fco) {
            final DefaultMutableTreeNode fcoNode = findOrCreateFCONode(fco);

            Message msg = (Message) fcoNode.getUserObject();
            if (!msg.isError() && !msg.isWarning()) {
                msg.setCompleted();
                nodeChanged(fcoNode);
            }

            fcoOperationCompleted(fco, DEPLOYMENT);
        }

        public void fcoValidationCompleted(WBContext fco) {
            fcoOperationCompleted(fco, VALIDATION);
        }

        public void fcoGenerationCompleted(WBContext fco) {
            fcoOperationCompleted(fco, GENERATION);
        }

        /**
         * Marks the category node completed unless it shows an error or warning; an object with no
         * node for that category is left unchanged.
         */
        private void fcoOperationCompleted(WBContext fco, String category) {
            final DefaultMutableTreeNode fcoNode = findOrCreateFCONode(fco);
            DefaultMutableTreeNode catNode = getNode(fcoNode, category);
            Message msg = (Message) fcoNode.getUserObject();
            if (catNode != null) {
                Message catMsg = (Message) catNode.getUserObject();
                if (!catMsg.isError() && !catMsg.isWarning()) {
                    catMsg.setCompleted();
                    nodeChanged(catNode);
                }
            }
        }

        public void addValidationMessage(WBContext fco, Message entry) {
            addMsg(fco, entry, VALIDATION);
        }

        public void addValidationMessage(WBContext fco, Message entry,
                                         Message[] entries) {
            addMsg(fco, entry, VALIDATION, entries);
        }

        public void addGeneratedScript(WBContext fco, Message entry) {
            addMsg(fco, entry, GENERATION);
        }

        public void addGeneratedScript(WBContext fco, Message entry,
                                       Message[] subMessages) {
            addMsg(fco, entry, GENERATION, subMessages);
        }

        public void addDeploymentResult(WBContext fco, Message entry) {
            addMsg(fco, entry, DEPLOYMENT);
        }

        public void addDeploymentMessage(WBContext fco, Message entry) {
            addMsg(fco, entry, DEPLOYMENT);
        }

        /**
         * Returns the existing node for the context, or creates one through addFCO.
         */
        public DefaultMutableTreeNode findOrCreateFCONode(WBContext fco) {
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) getRoot();
            DefaultMutableTreeNode fcoNode = getNode(root, fco, 20);
            if (fcoNode == null) {
                fcoNode = addFCO(fco);
            }

            return fcoNode;
        }

        /**
         * True for objects from user folders and for any context with a parent; false only for
         * contexts without a parent, which are then placed directly under the root.
         */
        private boolean isChildOfFCO(WBContext fco) throws CMPException {
            // Add the context if it's from CMPUserFolder
            if (isObjectFromUserFolder(fco)) {
                return true;
            }

            // If this context has no parent, it means it can not be
            // the child of fco
            if (fco.getParentContext() == null) {
                return false;
            }

            return true;
        }

        /**
         * Check whether the context is an object that has user folder
         * reference or an user folder itself.
         * @return true if fco is either an object from user folder or
         * an user folder inside another user folder.
         */
        private boolean isObjectFromUserFolder(WBContext fco) throws CMPException {
            // If the context is user folder and its parent is
            // also an user folder
            if (fco.getType().isOfType("CMPUserFolder")) {
                if (fco.getParentContext().getType().isOfType("CMPUserFolder")) {
                    return true;
                }
            }

            // If the context has user folder reference
            if (isReferenceOfUserFolder(fco)) {
                return true;
            }

            return false;
        }

        /**
         * Return true if fco is a reference from a user folder.
         */
        private boolean isReferenceOfUserFolder(WBContext fco) throws CMPException {
            // Filter out user folders themself
            if (fco.isFirstClass() &&
                !fco.getType().isOfType("CMPUserFolder")) {
                Object[] ret = WBProxy.getFCOFolderReference(fco);
                if (ret == null || ret.length == 0) {
                    return false;
                }

                // This fco is a reference object from a user folder.
                return true;
            }

            return false;
        }

        /**
         * Return the UserFolder from the user folder reference
         */
        private WBContext getUserFolderOfRefObject(WBContext fco) throws CMPException {
            // Returns the first folder reference; addFCO calls it only after
            // isReferenceOfUserFolder found a non-empty result.
            if (fco.isFirstClass()) {
                Object[] ret = WBProxy.getFCOFolderReference(fco);
                return (WBContext) ret[0];
            }

            return null;
        }

        /**
         * Places a new object node: its parent is the referencing user folder or else its parent
         * context; when that parent has a node the object nests under it, a project without a node
         * is added first, and otherwise the object goes under the root. For an object in project P
         * with no node for P, P is added recursively and the object becomes its child.
         */
        private DefaultMutableTreeNode addFCO(WBContext fco) {
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) getRoot();
            WBContext parentCtx = null;
            try {
                if (isChildOfFCO(fco)) {
                    // add both the first class object and
                    // user folder node if it has user folder
                    // reference
                    parentCtx = fco.getParentContext();
                    if (isReferenceOfUserFolder(fco)) {
                        parentCtx = getUserFolderOfRefObject(fco);
                    }

                    // do the search with node
                    DefaultMutableTreeNode parent = null;
                    if (parentCtx != null) {
                        parent =
                                getNode(root, parentCtx, 20);

                        if (parent != null) {
                            root = parent;
                        } else if (parentCtx.getType().isOfType("CMPWBProject")) {
                            //add a new parent node
                            DefaultMutableTreeNode projectNode =
                                addFCO(parentCtx);
                            root = projectNode;
                        }
                    }
                }
            } catch (CMPException e) {
                // On a lookup failure the object falls back to whatever parent was chosen so far,
                // usually the root.
                CommonUtils.log(this, e);
            }

            DefaultMutableTreeNode fcoNode =
                createNode(root, fco, RuntimeUtils.getName(fco),
                                                   DeploymentResultsPage.this.m_id);
            m_objectCount++;

            // Expands the ancestors so the new node is visible.
            DeploymentResultsPage.this.getTree().makeVisible(new TreePath(fcoNode.getPath()));

            return fcoNode;
        }

        private void addMsg(WBContext fco, Message entry, String category) {
            addMsg(fco, entry, category, null);
        }

        /**
         * Adds an entry under the object's category node, creating that node on first use, adds
         * any sub-messages as children of the entry, then updates the error and warning tallies.
         */
        private void addMsg(WBContext fco, Message entry, String category,
                            Message[] subMessages) {
            DefaultMutableTreeNode newNode = null;
            // Messages without an object go directly under the root
            if (fco != null) {
                DefaultMutableTreeNode fcoNode = findOrCreateFCONode(fco);
                DefaultMutableTreeNode msgTypeNode =
                    getNode(fcoNode, category);
                if (msgTypeNode == null) {
                    msgTypeNode =
                            createNode(fcoNode, category, DeploymentResultsPage.this.m_id);
                }

                newNode = addMsg(msgTypeNode, entry);
            } else {
                newNode =
                        addMsg((DefaultMutableTreeNode) getRoot(), entry);
            }

            if (newNode != null && subMessages != null &&
                subMessages.length > 0) {
                for (Message msg : subMessages) {
                    addMsg(newNode, msg);
                }
            }

            // An entry without an object passes null to the tallies, so root-level messages count
            // as one entry together.
            if (entry.isError()) { // Error entry
                countErrors(fco);
            }

            if (entry.isWarning()) { // Warning entry
                countWarnings(fco);
            }

        }

        /**
         * The first error for an object adds it to the error list and removes it from the
         * warnings, e.g. a warning then an error leaves 0 warnings and 1 error for that object.
         */
        private void countErrors(WBContext fco) {
            // Once the same FCO reports even one Error, it no longer matters if it reports many warnings
            if (!m_errorFcos.contains(fco)) {
                m_errorFcos.add(fco);
                m_warningFcos.remove(fco);
            }

            updateTopLevelStatus();
        }

        /**
         * Adds an object to the warnings only when it is in neither list, so repeated warnings
         * count once.
         */
        private void countWarnings(WBContext fco) {
            // Once the same FCO reports even one Error, it no longer matters if it reports many warnings
            if (m_errorFcos.contains(fco) || m_warningFcos.contains(fco)) {
                ;
            } else {
                m_warningFcos.add(fco);
            }

            updateTopLevelStatus();
        }

        /**
         * Rebuilds the root summary: level 10 while preparing, 7 while deploying, and after
         * completion 1 if any object has errors, else 2 if any has warnings, else 5. For a
         * completed run with errors on A and warnings on B and C, the level is 1 with arguments
         * "1" and "2".
         */
        protected final void updateTopLevelStatus() {
            DefaultMutableTreeNode root =
                (DefaultMutableTreeNode) getRoot();
            int messageLevel = 10;
            if (m_stage == STAGE_DEPLOYING) {
                messageLevel = 7;
            }

            if (isComplete()) {
                if (m_errorFcos.size() > 0) {
                    messageLevel = 1;
                } else if (m_warningFcos.size() > 0) {
                    messageLevel = 2;
                } else {
                    messageLevel = 5;
                }
            }

            String[] args = new String[] { "" + m_errorFcos.size(),
                                           "" + m_warningFcos.size() };
            // Completed runs use the complete text, level 10 selects the compiling text and
            // everything else the deploying text.
            String key = isComplete() ? "DeployTopLevelComplete" :
                         messageLevel == 10 ? "Compiling" :
                         "DeployTopLevelDeploying";
            Message rootMessage =
                new Message(null, RuntimeUtils.getNLS(key, args), messageLevel);
            root.setUserObject(rootMessage);
            nodeChanged(root);
        }
    }
}
