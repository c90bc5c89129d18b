/*
 * Base for IDE pages that show the progress and outcome of one runtime execution, identified by an
 * id. The constructor wraps the page's tree root in an ExecutionResultsModel. getGUI builds the
 * viewer on first use, registers extra toolbar actions and attaches one shared controller to them.
 * That controller enables each action according to the model's state and sends its commands to the
 * viewer or the runtime. startListening initialises and shows the page once. complete stops
 * listening, marks the model finished and refreshes the actions. Subclasses supply the info-bus
 * listener.
 */
package oracle.owbimpl.ideimpl.log2;

import java.awt.Component;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.owbimpl.ide.common.IdeConstants;
import oracle.owbimpl.ide.log2.ResultsPage;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.feedback.execution.ExecutionResultsModel;
import oracle.wh.ui.runtime.feedback.execution.ExecutionResultsViewer;

abstract class AbstractExecutionResultsPage extends ResultsPage
{
  /**
   * Used both as the audit id and, cast to int, as the execution id passed to runtime calls.
   */
  private long m_id;
  protected ExecutionResultsModel m_results = null;

  protected abstract InfoBusConsumer getResultsListener();

  protected String getNLS(String key, String[] args)
  {
    return RuntimeUtils.getNLS(key, args);
  }

  protected String getResultsMessage() {
    // The id is appended to the message name, for example id 42 gives "RUNTIME$NOTIFICATION42".
    return "RUNTIME$NOTIFICATION" + this.m_id;
  }

  protected String getProgressMessage() {
    return "RUNTIME$PROGRESS" + this.m_id;
  }

  public AbstractExecutionResultsPage(long id)
  {
    this(id, "AbstractExecutionResultsPageId", "ExecutionResults", null);
  }

  protected AbstractExecutionResultsPage(long id, String pageName) {
    this(id, "AbstractExecutionResultsPageId", pageName, null);
  }
  protected AbstractExecutionResultsPage(long id, String pageId, String pageName, Icon icon) {
    this(id, pageId, pageName, icon, HIDE_FIX_SOURCE_MENU);
  }
  protected AbstractExecutionResultsPage(long id, String pageId, String pageName, Icon icon, int menuOptions) {
    // The id is appended to the title only when it is positive: id 7 and name "Run" give "Run
    // (7)", while id -1 gives just "Run".
    super(id, pageId, id > 0L ? pageName + " (" + id + ")" : pageName, icon, menuOptions);

    this.m_id = id;

    // The tree must already be available from the superclass here, because the model is built over
    // its root.
    this.m_results = new ExecutionResultsModel(id, pageName, (DefaultMutableTreeNode)inScopeGetTree().getModel().getRoot());
    this.m_results.updateTopLevelStatus();
  }

  protected long getAuditId() {
    return this.m_id;
  }

  private boolean isInitialized = false;
  private static final String VIEW_MONITOR_CMD = "OWB.ViewMonitorCmd";

  /**
   * The flag makes repeated calls do nothing after the first.
   */
  public void startListening() { if (!this.isInitialized)
    {
      initialize();
      showPage();
      this.isInitialized = true;
    } }

  public void complete()
  {
    // Listening stops before the model is marked complete, so no later message changes a finished
    // model.
    stopListening();
    this.m_results.setIsComplete();
    this.m_results.updateTopLevelStatus();
    // Running update through the controller disables Stop now that the model is complete.
    this.m_ctrl.update(getAction(STOP_CMD_ID), (Context)null);
    this.panel.scrollToTop();
    this.panel.revalidate();
    // Both filter toggles are reset to off.
    IdeAction.get(SHOW_ERRORS_CMD_ID).setState(false);
    IdeAction.get(SHOW_WARNINGS_CMD_ID).setState(false);
    updateVisibleActions();
  }

  /**
   * Command ids are resolved once, when the class loads; the same name always yields the same id.
   */
  private static int VIEW_MONITOR_CMD_ID = Ide.findOrCreateCmdID("OWB.ViewMonitorCmd");
  private static String VIEW_MONITOR_CMD_ICON = "oracle/wh/ui/runtime/media/T_DeploymentMonitor.gif";

  private static final String STOP_CMD = "OWB.StopExecutionCmd";
  private static int STOP_CMD_ID = Ide.findOrCreateCmdID("OWB.StopExecutionCmd");
  private static String STOP_CMD_ICON = "oracle/wh/ui/runtime/media/E_Stop_1.gif";

  private static final String DETAILS_CMD = "OWB.DetailsExecutionCmd";
  private static int DETAILS_CMD_ID = Ide.findOrCreateCmdID("OWB.DetailsExecutionCmd");
  private static String DETAILS_CMD_ICON = "oracle/wh/ui/common/media/Info_small.gif";

  private static final String FILTER_PARAMS_CMD = "OWB.FilterParamsCmd";
  private static int FILTER_PARAMS_CMD_ID = Ide.findOrCreateCmdID("OWB.FilterParamsCmd");
  private static String FILTER_PARAMS_CMD_ICON = "oracle/wh/ui/common/media/T_MappingParameter.gif";
  /**
   * Holds only the actions added by addAction, keyed by command id in ascending order.
   */
  protected Map<Integer, IdeAction> actions = new TreeMap<>();

  /**
   * The label comes from the IDE bundle, and a global action with the icon is registered. A
   * page-local action for the same command is stored in the map, and the default state is set on
   * the global action.
   */
  protected void addAction(int commandID, String action, String iconPath, boolean defaultState) { String actionName = IdeConstants.IDE_BUNDLE.getString(action);
    IdeAction ideAction = IdeAction.get(commandID, null, actionName, null, new Integer(0), oracle.wh.ui.jcommon.CommonUtils.getIcon(iconPath), null, true);
    this.actions.put(Integer.valueOf(commandID), IdeAction.newLocalAction(commandID, this));

    ideAction.setState(defaultState);
  }

  protected IdeAction getAction(Integer id)
  {
    // Ids added here are served from the local map; any other id, such as show errors or goto
    // source, comes from the superclass.
    IdeAction ideAction = this.actions.get(id);
    return ideAction != null ? ideAction : super.getAction(id); } 
  /**
   * The order here is the left-to-right order of the toolbar buttons.
   */
  protected void addToolbarButtons() {
    Toolbar tb = getToolbar();
    tb.addToggleButton(getAction(SHOW_WARNINGS_CMD_ID));
    tb.addToggleButton(getAction(SHOW_ERRORS_CMD_ID));
    tb.addSeparator();
    tb.addToggleButton(getAction(FILTER_PARAMS_CMD_ID));
    tb.addSeparator();
    tb.add(getAction(Integer.valueOf(GOTO_SOURCE_CMD_ID)));
    tb.addSeparator();
    tb.add(getAction(Integer.valueOf(STOP_CMD_ID)));
    tb.addSeparator();
    tb.add(getAction(Integer.valueOf(DETAILS_CMD_ID)));
  }

  /**
   * Shared by all actions in the map.
   */
  private Controller m_ctrl = new Controller() {
    // Returns true only for the ids handled here and false for others, leaving those to other
    // controllers.
    public boolean update(IdeAction action, Context context) {
      if (action == null) {
        return false;
      }
      int cmd_id = action.getCommandId();
      if ((cmd_id == AbstractExecutionResultsPage.SHOW_WARNINGS_CMD_ID) || 
        (cmd_id == AbstractExecutionResultsPage.SHOW_ERRORS_CMD_ID) || 
        (cmd_id == AbstractExecutionResultsPage.FILTER_PARAMS_CMD_ID)) {
        // The filters become usable only once the execution is complete.
        action.setEnabled(AbstractExecutionResultsPage.this.m_results.isComplete());
      }
      else if (cmd_id == AbstractExecutionResultsPage.VIEW_MONITOR_CMD_ID) {
        action.setEnabled(true);
      }
      else if (cmd_id == AbstractExecutionResultsPage.STOP_CMD_ID) {
        // Stop is enabled only while the execution is still running and has not been aborted.
        action.setEnabled((!AbstractExecutionResultsPage.this.m_results.isComplete()) && (!AbstractExecutionResultsPage.this.m_results.isAborted()));
      }
      else {
        return false;
      }
      return true;
    }

    public boolean handleEvent(IdeAction action, Context context) {
      int cmd_id = action.getCommandId();
      if (cmd_id == AbstractExecutionResultsPage.SHOW_ERRORS_CMD_ID) {
        AbstractExecutionResultsPage.this.panel.filterErrors(action.getState());
        return true;
      }
      if (cmd_id == AbstractExecutionResultsPage.SHOW_WARNINGS_CMD_ID) {
        AbstractExecutionResultsPage.this.panel.filterWarnings(action.getState());
        return true;
      }
      if (cmd_id == AbstractExecutionResultsPage.FILTER_PARAMS_CMD_ID) {
        AbstractExecutionResultsPage.this.panel.filterParameters(action.getState());
        return true;
      }
      if (cmd_id == AbstractExecutionResultsPage.VIEW_MONITOR_CMD_ID) {
        RuntimeUtils.showPastExecution((int)AbstractExecutionResultsPage.this.m_id);
        return true;
      }
      if (cmd_id == AbstractExecutionResultsPage.STOP_CMD_ID) {
        try {
          // The model is marked aborted first so the update below disables Stop before the runtime
          // is asked to stop; a WBException is shown as an error message.
          AbstractExecutionResultsPage.this.m_results.setAborted();
          AbstractExecutionResultsPage.this.m_ctrl.update(AbstractExecutionResultsPage.this.getAction(AbstractExecutionResultsPage.STOP_CMD_ID), null);
          RuntimeUtils.getCommandHandler().doStopAsyncExecution((int)AbstractExecutionResultsPage.this.m_id);
        } catch (WBException e) {
          CommonUtils.error(this, e.getMessage());
        }
      }
      if (cmd_id == AbstractExecutionResultsPage.GOTO_SOURCE_CMD_ID) {
        TreePath path = AbstractExecutionResultsPage.this.panel.getSelectedPath();
        // Nothing opens when the selected path maps to no repository context, but the event still
        // counts as handled.
        WBContext ctx = AbstractExecutionResultsPage.this.getWBContext(path);
        if (ctx != null) {
          AbstractExecutionResultsPage.this.showEditor(ctx);
        }
        return true;
      }

      if (cmd_id == AbstractExecutionResultsPage.DETAILS_CMD_ID) {
        AbstractExecutionResultsPage.this.panel.showDetails();
      }

      return false;
    }
  };

  protected void initializeActions()
  {
    // The superclass actions are set up first, then the ones added here, and finally the
    // controller is attached to each entry in the map.
    super.initializeActions();

    addAction(VIEW_MONITOR_CMD_ID, "OWB.ViewMonitorCmd", VIEW_MONITOR_CMD_ICON, true);
    addAction(FILTER_PARAMS_CMD_ID, "OWB.FilterParamsCmd", FILTER_PARAMS_CMD_ICON, true);
    addAction(STOP_CMD_ID, "OWB.StopExecutionCmd", STOP_CMD_ICON, true);
    addAction(DETAILS_CMD_ID, "OWB.DetailsExecutionCmd", DETAILS_CMD_ICON, true);

    for (IdeAction action : this.actions.values())
      action.addController(this.m_ctrl);
  }

  public void close()
  {
    super.close();

    // Detaches the controller from the same local actions that initializeActions attached it to.
    for (IdeAction action : this.actions.values())
      action.removeController(this.m_ctrl);
  }

  /**
   * Null until getGUI first runs.
   */
  ExecutionResultsViewer panel = null;

  public Component getGUI()
  {
    // Actions must be initialised before the buttons are added, because addToolbarButtons reads
    // them from the map that initializeActions fills.
    if (this.panel == null) {
      this.panel = new ExecutionResultsViewer(this.m_results);
      this.panel.add(getToolbar(), "North");
      initializeActions();

      addToolbarButtons();
    }

    return this.panel;
  }
}
