/*
 * Builds a log results page for one generation and validation run, created by the info-bus
 * consumer that EstablishStartMessage registers. The listener from getResultsListener adds one
 * tree node per generation context taken from the event's DeploymentPreferences. Each context node
 * is flagged error or warning from its last validation results and holds those messages, plus a
 * "Scripts" child when scripts were generated. Two page-local actions, view script and save script
 * as, sit in an id-keyed map that getAction checks before the base class, and one shared
 * Controller enables them and routes their events. Activating a script node opens its text in a
 * PL/SQL editor, and close detaches the controller added in initializeActions.
 */
package oracle.owbimpl.ideimpl.log2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.log.LogManager;
import oracle.ide.model.TextNode;
import oracle.ide.util.IdeUtil;
import oracle.owbimpl.ide.common.IdeConstants;
import oracle.owbimpl.ide.log2.ResultsPage;
import oracle.owbimpl.ide.node.OWBPlsTextNode;
import oracle.owbimpl.ideimpl.common.IdeImplUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.Message;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.DeploymentPreferences;

public class GenerationResultsPage
    extends ResultsPage
{
    /**
     * Each start message creates a fresh page whose id comes from the event source when it is
     * DeploymentPreferences; the instance is not stored here, and the constructor chain ends in
     * initialize().
     */
    public static void EstablishStartMessage()
    {
        OWBInfoBus.getInstance().consume("RuntimeMessagesCatalog.GENVALSTART",
                                         new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Any other source type leaves the id at 0, so the progress key then ends in
                    // 0.
                    long id = 0;

                    Object obj = e.getSource();

                    if (obj instanceof DeploymentPreferences)
                    {
                        id = ((DeploymentPreferences)obj).getUniqueId();
                    }

                    new GenerationResultsPage(id);
                }
            });
    }

    /**
     * Resolves a resource key to its localized text through IdeImplUtils.
     */
    private static String translate (String key)
    {
        return IdeImplUtils.translate(key);
    }

    /**
     * Built on first use by getResultsListener and then reused, so every call returns the same
     * consumer.
     */
    private InfoBusConsumer m_resultListener = null;
    /**
     * Read by getProgressMessage; e.g. id 42 gives the key "RUNTIME$PROGRESS42".
     */
    private long m_id;

    /**
     * Default page: fixed page id "ResultsPageId", localized page and log names, and no icon.
     */
    protected GenerationResultsPage (long id)
    {
        this(id,
             "ResultsPageId",
             translate("GenerateResultPageName"),
             translate("GenerateLogId"),
             null);
    }

    protected GenerationResultsPage (long id,
                                     String pageId,
                                     String pageName,
                                     String logId,
                                     Icon icon)
    {
        // Unless a caller picks other menu options, the fix-source menu entry is hidden.
        this(id, pageId, pageName, logId, icon, ResultsPage.HIDE_FIX_SOURCE_MENU);
    }

    protected GenerationResultsPage (long id,
                                     String pageId,
                                     String pageName,
                                     String logId,
                                     Icon icon,
                                     int menuOptions)
    {
        super(id, pageId, pageName, logId, icon, menuOptions);
        m_id = id;
        // m_id is assigned before initialize() runs, so anything initialize triggers that calls
        // getProgressMessage sees the real id and not 0.
        initialize();
    }

    /**
     * Fixed key of the generation/validation end message, handed to the base class.
     */
    protected String getResultsMessage ()
    {
        return "RUNTIME$GENVALEND";
    }

    /**
     * Per-run key: the fixed prefix followed by the decimal form of the page id.
     */
    protected String getProgressMessage ()
    {
        return "RUNTIME$PROGRESS" + m_id;
    }

    protected ResultsPage.InfoBusConsumer getResultsListener ()
    {
        if (m_resultListener == null)
        {
            // The handler removes the page's consumers first, so no further messages reach this
            // page while it builds the tree.
            m_resultListener = new ResultsPage.AbstractInfoBusConsumer (this)
                {
                    public void actionPerformed (ActionEvent e)
                    {
                        /* stop listening for events from the WbResultPage clients */
                        GenerationResultsPage.this.removeConsumers();

                        /* reset status line */
                        Ide.getStatusBar().setText("");

                        /* create the results messages */
                        Object obj = e.getSource();

                        // With no DeploymentPreferences source the empty array adds no nodes, but
                        // the log is still shown and focused below.
                        WBContext [] ctxs = null;

                        if (obj instanceof DeploymentPreferences)
                        {
                            DeploymentPreferences prefs = (DeploymentPreferences)obj;
                            ctxs = prefs.getGenerationContextList();
                        }
                        else
                        {
                            ctxs = new WBContext[0];
                        }

                        // Nodes are added through the DefaultTreeModel so the view gets insertion
                        // events; the cast requires the base class's tree to use a
                        // DefaultTreeModel.
                        JTree tree = GenerationResultsPage.this.inScopeGetTree();
                        DefaultTreeModel tree_model = (DefaultTreeModel)tree.getModel();
                        DefaultMutableTreeNode root = (DefaultMutableTreeNode)tree_model.getRoot();

                        for (WBContext ctx : ctxs)
                        {
                            try
                            {
                                Message fco_entry = new Message(ctx, ctx.getName(), 0);
                                boolean has_errors = false;
                                boolean has_warnings = false;

                                WBValidationResult result = WBServiceRegistry.getValidationService().getLastValidationResults(ctx);
                                WBValidationMessage [] validation_messages = result.getValidationMessages("AllMsgKey");

                                // The first error ends the scan, because an error outranks any
                                // warning; before that, warnings only accumulate. E.g. types
                                // [warning, error] give error, [info, warning] give warning.
                                for (WBValidationMessage vm : validation_messages)
                                {
                                    if (vm.getMessageType().compareTo("ErrMsgKey") == 0)
                                    {
                                        has_errors = true;
                                        break;
                                    }
                                    else
                                    {
                                        has_warnings |= (vm.getMessageType().compareTo("WarMsgKey") == 0);
                                    }
                                }

                                // Error wins over warning; with neither, the context entry keeps
                                // its default state.
                                if (has_errors)
                                {
                                    fco_entry.setError();
                                }
                                else if (has_warnings)
                                {
                                    fco_entry.setWarning();
                                }

                                DefaultMutableTreeNode fco = new DefaultMutableTreeNode(fco_entry);

                                root.add(fco);

                                // root.add bypasses the model, so the insertion is reported by
                                // hand with the index just appended.
                                tree_model.nodesWereInserted(root, new int[] {root.getIndex(fco)});

                                DefaultMutableTreeNode scripts_node = null;

                                // Shared position under the context node: validation messages take
                                // 0..n-1 and the Scripts node takes n.
                                int index = 0;

                                for (WBValidationMessage vm : validation_messages)
                                {
                                    Message entry = new Message(vm, vm.getMessageText(), 1);

                                    tree_model.insertNodeInto(new DefaultMutableTreeNode(entry), fco, index++);
                                }

                                WBGeneratedObject [] generated_objects = WBServiceRegistry.getGenerationService().getGeneratedObjects(ctx);

                                // A null or empty result adds no Scripts node, and scripts_node
                                // stays null, so only the context node is expanded.
                                if ((generated_objects != null) && (generated_objects.length > 0))
                                {
                                    Message entry = new Message(null, "Scripts", 0);

                                    scripts_node = new DefaultMutableTreeNode(entry);

                                    tree_model.insertNodeInto(scripts_node, fco, index++);

                                    // Restarts numbering for the children of the Scripts node.
                                    index = 0;

                                    for (WBGeneratedObject gen_obj : generated_objects)
                                    {
                                        // The generated object is the Message's userData, which is
                                        // what getGeneratedObject and handleActivateObject look
                                        // for.
                                        entry = new Message(gen_obj, gen_obj.getScriptName(), 0);

                                        tree_model.insertNodeInto(new DefaultMutableTreeNode(entry), scripts_node, index++);
                                    }
                                }

                                tree_model.nodeStructureChanged(fco);

                                // Expands the context and, when present, its Scripts node so the
                                // script names are visible at once.
                                tree.expandPath(new TreePath(fco.getPath()));

                                if (scripts_node != null)
                                {
                                    tree.expandPath(new TreePath(scripts_node.getPath()));
                                }

                            }
                            catch (Exception ee)
                            {
                                // A failure for one context is rethrown unchecked and ends the
                                // loop; contexts already added stay in the tree, and the
                                // log-showing steps below do not run.
                                throw new RuntimeException(ee);
                            }
                        }

                        /* for usability, make sure that the log is visible and that the        */
                        /* results page has the focus. if the Log IDE window has the focus,     */
                        /* restore the focus to the previously active window                    */

                        if (!LogManager.getLogManager().isLogVisible())
                        {
                            LogManager.getLogManager().showLog();
                        }

                        if (!GenerationResultsPage.this.isVisible())
                        {
                            GenerationResultsPage.this.requestShow();
                        }

                        /* if focus is in the log window ... */
                        if (Ide.getMainWindow().getLastActiveView() == LogManager.getLogManager().getLogWindow())
                        {
                            // When the log window was the last active view, focus goes back to the
                            // results tree; otherwise the page is asked to show again.
                            IdeUtil.tryToRestoreFocus(GenerationResultsPage.this.inScopeGetTree());
                        }
                        else
                        {
                            GenerationResultsPage.this.requestShow();
                        }
                    }
                };
        }

        return (m_resultListener);
    }

    /**
     * Command ids are looked up or created by name once per class load and shared by all
     * instances.
     */
    private static int VIEW_SCRIPT_CMD_ID = Ide.findOrCreateCmdID("OWB.ViewScriptCmd");
    private static int SAVE_SCRIPT_AS_CMD_ID = Ide.findOrCreateCmdID("OWB.SaveScriptAsCmd");

    private static String VIEW_SCRIPT_CMD_ICON = "oracle/wh/ui/common/media/mapping/E_viewgen_1.gif";
    private static String SAVE_SCRIPT_AS_CMD_ICON = "oracle/wh/ui/common/media/E_saveas_1.GIF";

    /**
     * Page-local actions shadow the base class's; ids not in the map fall through to
     * super.getAction.
     */
    @Override
    protected IdeAction getAction(Integer id)
    {
        final IdeAction ret = this.actions.get(id);

        return ret != null ? ret : super.getAction(id);
    }

    /**
     * Only the warning and error filters are toggles here, followed by go-to-source and the two
     * script actions.
     */
    protected void addToolbarButtons()
    {
        final Toolbar tb = this.getToolbar();

        tb.addToggleButton(this.getAction(ResultsPage.SHOW_WARNINGS_CMD_ID));
        tb.addToggleButton(this.getAction(ResultsPage.SHOW_ERRORS_CMD_ID));

        tb.add(this.getAction(ResultsPage.GOTO_SOURCE_CMD_ID));
        tb.add(this.getAction(VIEW_SCRIPT_CMD_ID));
        tb.add(this.getAction(SAVE_SCRIPT_AS_CMD_ID));
    }

    /**
     * One controller serves both local actions; returning false for other commands leaves them to
     * other controllers.
     */
    private Controller m_ctrl = new Controller()
        {
            public boolean update(IdeAction a, Context c)
            {
              final int cmd_id = a.getCommandId();

                  if (   (cmd_id != GenerationResultsPage.VIEW_SCRIPT_CMD_ID)
                      && (cmd_id != GenerationResultsPage.SAVE_SCRIPT_AS_CMD_ID) )
                  {
                      return(false);
                  }

                  // Enablement looks at the lead selection path only, while the handlers act on
                  // every selected path.
                  TreePath path = inScopeGetTree().getSelectionPath();

                  // Enabled only when that node carries a generated script; a null path yields
                  // null and disables.
                  a.setEnabled(getGeneratedObject(path) != null);

                  return(true);
            }

            public boolean handleEvent(IdeAction a, Context c)
            {
              final int cmd_id = a.getCommandId();

                  if (cmd_id == GenerationResultsPage.VIEW_SCRIPT_CMD_ID)
                  {
                      handleViewScript(a,c);
                      return(true);
                  }
                  if (cmd_id == GenerationResultsPage.SAVE_SCRIPT_AS_CMD_ID)
                  {
                      handleSaveScript(a,c);
                      return(true);
                  }

                  return(false);
            }

            // Opens one editor per selected path; non-script nodes give null, which showEditor
            // skips.
            private void handleViewScript(IdeAction a, Context c)
            {
                TreePath [] paths = inScopeGetTree().getSelectionPaths();

                if ((paths != null) && (paths.length > 0))
                {
                    for (TreePath path : paths)
                    {
                        WBGeneratedObject gen_obj = getGeneratedObject(path);

                        showEditor(gen_obj);
                    }
                }
            }

            private void handleSaveScript(IdeAction a, Context c)
            {
                TreePath [] paths = inScopeGetTree().getSelectionPaths();

                if ((paths != null) && (paths.length > 0))
                {
                    for (TreePath path : paths)
                    {
                        WBGeneratedObject gen_obj = getGeneratedObject(path);

                        /* selected nodes that are not scripts have nothing to save */
                        if (gen_obj == null)
                        {
                            continue;
                        }

                        // One-element vectors mean saveToFile receives a single name and text, so
                        // each selected script is saved by its own call.
                        final Vector file = new Vector(1);
                        final Vector text = new Vector(1);

                        try
                        {
                            file.add(gen_obj.getScriptName());
                            text.add(gen_obj.getGeneratedScriptText());

                            RuntimeUtils.saveToFile(Ide.getMainWindow(), null, file, text);
                        }
                        catch (WBException e)
                        {
                            // A failure reading a script is rethrown unchecked, so any remaining
                            // selected scripts are not saved.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        };

    @Override
    protected boolean handleActivateObject(Object obj)
    {
        // Activating a script entry opens its text; every other object goes to the base class.
        if (obj instanceof Message)
        {
            Message msg = (Message)obj;

            if (msg.userData instanceof WBGeneratedObject)
            {
                WBGeneratedObject gen_obj = (WBGeneratedObject)msg.userData;

                showEditor(gen_obj);

                return (true);
            }

        }

        return(super.handleActivateObject(obj));
    }

    /**
     * Wraps the script text and name in a text node opened as PL/SQL; null is ignored, and
     * exceptions are printed, not propagated.
     */
    private void showEditor (WBGeneratedObject genObj)
    {
        try
        {
            if (genObj != null)
            {
                String text = genObj.getGeneratedScriptText();
                String name = genObj.getScriptName();

                TextNode node = new OWBPlsTextNode(text, name);

                showEditor(node, CodeEditor.TYPE_PLSQL);
            }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }

    /**
     * Walks from the path's last node to its Message user object and then to that Message's
     * userData; any mismatch returns null, so context, validation and "Scripts" nodes give null.
     */
    private WBGeneratedObject getGeneratedObject (TreePath path)
    {
        if (path == null)
        {
            return (null);
        }

        Object obj = path.getLastPathComponent();

        if (obj instanceof DefaultMutableTreeNode)
        {
            Object user_obj = ((DefaultMutableTreeNode)obj).getUserObject();

            if (user_obj instanceof Message)
            {
                Object user_data = ((Message)user_obj).userData;

                if (user_data instanceof WBGeneratedObject)
                {
                    WBGeneratedObject gen_obj = (WBGeneratedObject)user_data;

                    return(gen_obj);
                }
            }
        }

        return(null);
    }

    /**
     * Field initializers run after super() returns, so this map and m_ctrl already exist when the
     * constructor calls initialize(); TreeMap iterates in ascending command id.
     */
    private Map<Integer, IdeAction> actions = new TreeMap<Integer, IdeAction> ();

    @Override
    protected void initializeActions()
    {
        super.initializeActions();

        // Defines each shared command's label from IDE_BUNDLE and its icon before the page-local
        // actions are created below.
        IdeAction.get(VIEW_SCRIPT_CMD_ID,
                      null,
                      IdeConstants.IDE_BUNDLE.getString("OWB.ViewScriptCmd"),
                      null,
                      Integer.valueOf(0),
                      CommonUtils.getIcon(VIEW_SCRIPT_CMD_ICON),
                      null,
                      true);

        IdeAction.get(SAVE_SCRIPT_AS_CMD_ID,
                      null,
                      IdeConstants.IDE_BUNDLE.getString("OWB.SaveScriptAsCmd"),
                      null,
                      Integer.valueOf(0),
                      CommonUtils.getIcon(SAVE_SCRIPT_AS_CMD_ICON),
                      null,
                      true);

        this.actions.put(VIEW_SCRIPT_CMD_ID, IdeAction.newLocalAction(VIEW_SCRIPT_CMD_ID, this));
        this.actions.put(SAVE_SCRIPT_AS_CMD_ID, IdeAction.newLocalAction(SAVE_SCRIPT_AS_CMD_ID, this));

        /* register for the controller events */

        for (IdeAction action : this.actions.values())
        {
          // Attaching the controller lets update and handleEvent see these commands; close removes
          // it from the same map's actions.
          action.addController(this.m_ctrl);
        }

    }

    @Override
    public void close()
    {
        // The base class closes first, then the controller is taken off this page's local actions.
        super.close();

        /* deregister the controller */

        for (IdeAction action : this.actions.values())
        {
            action.removeController(this.m_ctrl);
        }
    }


}
