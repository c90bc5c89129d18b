package oracle.owbimpl.ide.log2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.TextNode;
import oracle.owbimpl.ide.common.IdeConstants;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.Message;
import oracle.wh.service.sdk.OWBInfoBus;

/**
 * A page of the IDE's log that shows the results of a run (a generation, deployment, execution or
 * import) as a tree of messages. The page hears the run's results and progress on the info bus
 * under the names its subclass gives; its toolbar has the filter toggles and Go to Source.
 */
public abstract class ResultsPage extends LogPage
{
  /** Menu option: no "fix source" entry. */
  public static final int HIDE_FIX_SOURCE_MENU = 1;

  /**
   * Ids are found or made by name, so every page shares the same ids.
   */
  public static final int SHOW_INFOS_CMD_ID = Ide.findOrCreateCmdID("OWB.ShowInfosCmd");
  public static final int SHOW_WARNINGS_CMD_ID = Ide.findOrCreateCmdID("OWB.ShowWarningsCmd");
  public static final int SHOW_ERRORS_CMD_ID = Ide.findOrCreateCmdID("OWB.ShowErrorsCmd");
  public static final int GOTO_SOURCE_CMD_ID = Ide.findOrCreateCmdID("OWB.GotoSourceCmd");

  /** A listener of the run's results on the info bus. */
  public interface InfoBusConsumer extends ActionListener
  {
  }

  /** A listener of the results of one page. */
  public abstract static class AbstractInfoBusConsumer implements InfoBusConsumer
  {
    protected final ResultsPage m_page;

    public AbstractInfoBusConsumer(ResultsPage page)
    {
      m_page = page;
    }
  }

  private final long m_id;
  private final String m_logId;
  private final JTree m_tree;
  private final Toolbar m_toolbar = new Toolbar();
  private JPanel m_panel;
  /**
   * -1 means not heard; initialize stores the ids the info bus returns.
   */
  private int m_resultsConsumer = -1;
  private int m_progressConsumer = -1;

  /** The page's own actions by command id: the base page's filter toggles and Go to Source first. */
  protected Map<Integer, IdeAction> actions = new TreeMap<Integer, IdeAction>();

  protected ResultsPage(long id, String pageId, String title, Icon icon, int menuOptions)
  {
    this(id, pageId, title, null, icon, menuOptions);
  }

  protected ResultsPage(long id, String pageId, String pageName, String logId, Icon icon, int menuOptions)
  {
    super(pageName);
    m_id = id;
    m_logId = logId;
    // The root holds a Message with the page's name but is hidden; results become its children.
    m_tree = new JTree(new DefaultTreeModel(new DefaultMutableTreeNode(new Message(null, pageName, Message.INFO))));
    m_tree.setRootVisible(false);
    // Handles at the top level let top-level results be expanded, since the root is hidden.
    m_tree.setShowsRootHandles(true);
  }

  /** The listener of the run's results: each result the run sends (a Message, or a text) is an entry of the tree. */
  protected InfoBusConsumer getResultsListener()
  {
    return new AbstractInfoBusConsumer(this)
      {
        public void actionPerformed(ActionEvent e)
        {
          Object o = e.getSource();
          DefaultTreeModel model = (DefaultTreeModel) m_tree.getModel();
          DefaultMutableTreeNode root = (DefaultMutableTreeNode) model.getRoot();
          // Each result becomes the last child. Anything else becomes an INFO message of its
          // String.valueOf text, which is "null" for null.
          model.insertNodeInto(new DefaultMutableTreeNode(o instanceof Message ? o : new Message(null, String.valueOf(o), Message.INFO)),
                               root, root.getChildCount());
          // The page is shown again on every result.
          showPage();
        }
      };
  }

  /** The info-bus name of the run's results: the log's id with the run's. */
  protected String getResultsMessage()
  {
    // A log id "GEN" and run 42 give "GEN42". Through the constructor without a log id, the log id
    // is null and the name is "null42".
    return m_logId + m_id;
  }

  /** The info-bus name of the run's progress, shown in the status bar. */
  protected String getProgressMessage()
  {
    // Run 42 gives "RUNTIME$PROGRESS42".
    return "RUNTIME$PROGRESS" + m_id;
  }

  /** Fills the toolbar with the page's buttons. */
  protected abstract void addToolbarButtons();






  /** Starts hearing the run's results and progress. */
  protected void initialize()
  {
    // A second call registers nothing more. removeConsumers resets the ids so the page can start
    // again.
    if (m_resultsConsumer >= 0)
      return;
    m_resultsConsumer = OWBInfoBus.getInstance().consume(getResultsMessage(), getResultsListener());
    m_progressConsumer = OWBInfoBus.getInstance().consume(getProgressMessage(), new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Each progress event replaces the status bar's text with the string of its source.
          Ide.getStatusBar().setText(String.valueOf(e.getSource()));
        }
      });
  }

  /** Stops hearing the run. */
  public void removeConsumers()
  {
    if (m_resultsConsumer >= 0)
      OWBInfoBus.getInstance().removeConsumer(m_resultsConsumer);
    if (m_progressConsumer >= 0)
      OWBInfoBus.getInstance().removeConsumer(m_progressConsumer);
    // Reset so that a later initialize registers again.
    m_resultsConsumer = -1;
    m_progressConsumer = -1;
  }

  public void stopListening()
  {
    removeConsumers();
  }


  /** Shows the page in the log window, with what it holds now. */
  public void showPage()
  {
    // The page is added to the log only while it has no owner.
    if (owner() == null)
      LogManager.getLogManager().addPage(this);
    LogManager.getLogManager().showLog();
    requestShow();
    updateVisibleActions();
    m_tree.repaint();
  }

  public JTree getTree()
  {
    return m_tree;
  }

  /** The page's tree, for the page's inner classes. */
  protected JTree inScopeGetTree()
  {
    return m_tree;
  }

  public Toolbar getToolbar()
  {
    return m_toolbar;
  }

  /** The tree shows the nodes the filter accepts. */
  public void setFilter(Filter filter)
  {
    // The filter applies only when the tree's model is a FilteredTreeModel. Otherwise the rows are
    // only expanded.
    if (m_tree.getModel() instanceof FilteredTreeModel)
      ((FilteredTreeModel) m_tree.getModel()).setFilter(filter);
    // The row count grows as rows expand, so the loop reaches the new rows as well and expands the
    // whole tree.
    for (int row = 0; row < m_tree.getRowCount(); row++)
      m_tree.expandRow(row);
  }

  /** The page's action of the command id, else the IDE's. */
  protected IdeAction getAction(Integer id)
  {
    // The page's own action comes before the IDE's action of the same id.
    IdeAction action = actions.get(id);
    return action != null ? action : IdeAction.find(id.intValue());
  }

  /** Makes the base page's actions: the filter toggles and Go to Source. */
  protected void initializeActions()
  {
    addBaseAction(SHOW_WARNINGS_CMD_ID, "OWB.ShowWarningsCmd");
    addBaseAction(SHOW_ERRORS_CMD_ID, "OWB.ShowErrorsCmd");
    addBaseAction(GOTO_SOURCE_CMD_ID, "OWB.GotoSourceCmd");
    // The controller is added after every base action exists, once each.
    for (IdeAction action : actions.values())
      action.addController(m_baseCtrl);
  }

  private void addBaseAction(int id, String command)
  {
    // The IDE-wide action of the id is made with the bundle's label first; then a local action of
    // it for this page is kept.
    IdeAction.get(id, null, IdeConstants.IDE_BUNDLE.getString(command), null, Integer.valueOf(0), null, null, true);
    actions.put(Integer.valueOf(id), IdeAction.newLocalAction(id, this));
  }

  /** Has the page's actions updated for the page. */
  public void updateVisibleActions()
  {
    Context c = new Context();
    // The context's view is this page, so controllers update the actions as they apply to it.
    c.setView(this);
    for (IdeAction action : actions.values())
      action.updateAction(c);
  }

  /** Go to Source: enabled on a node about a repository object, whose editor it opens. */
  private final Controller m_baseCtrl = new Controller()
    {
      public boolean update(IdeAction a, Context c)
      {
        if (a.getCommandId() == GOTO_SOURCE_CMD_ID)
        {
          // Enabled only while the selected node's message is about a repository object.
          a.setEnabled(getWBContext(m_tree.getSelectionPath()) != null);
          return true;
        }
        // False leaves other commands to other controllers.
        return false;
      }

      public boolean handleEvent(IdeAction a, Context c)
      {
        if (a.getCommandId() == GOTO_SOURCE_CMD_ID)
        {
          WBContext ctx = getWBContext(m_tree.getSelectionPath());
          if (ctx != null)
            showEditor(ctx);
          return true;
        }
        return false;
      }
    };

  public void close()
  {
    // The consumers go before the page closes, so no result reaches a closed page.
    removeConsumers();
    for (IdeAction action : actions.values())
      action.removeController(m_baseCtrl);
    super.close();
  }

  public Component getGUI()
  {
    // The panel, listeners and actions are made on the first call only; until then,
    // updateVisibleActions has no actions to update.
    if (m_panel == null)
    {
      m_panel = new JPanel(new BorderLayout());
      m_panel.add(m_toolbar, BorderLayout.NORTH);
      m_panel.add(new JScrollPane(m_tree), BorderLayout.CENTER);
      m_tree.addTreeSelectionListener(e -> updateVisibleActions());
      m_tree.addMouseListener(new MouseAdapter()
        {
          public void mouseClicked(MouseEvent e)
          {
            TreePath path = m_tree.getPathForLocation(e.getX(), e.getY());
            // Only double clicks on a row open anything; clicks elsewhere are ignored.
            if (e.getClickCount() == 2 && path != null)
              activate(path);
          }
        });
      initializeActions();
      addToolbarButtons();
      updateVisibleActions();
    }
    return m_panel;
  }

  /** Opens what the node at the path is about, as a double click does. */
  public boolean activate(TreePath path)
  {
    Object node = path.getLastPathComponent();
    // True only where an editor was opened.
    return node instanceof DefaultMutableTreeNode && handleActivateObject(((DefaultMutableTreeNode) node).getUserObject());
  }

  /** Opens the editor of the repository object a message is about. */
  protected boolean handleActivateObject(Object obj)
  {
    if (obj instanceof Message && ((Message) obj).userData instanceof WBContext)
    {
      showEditor((WBContext) ((Message) obj).userData);
      return true;
    }
    return false;
  }

  /** The repository object the node at the path is about, or null. */
  protected WBContext getWBContext(TreePath path)
  {
    if (path == null || !(path.getLastPathComponent() instanceof DefaultMutableTreeNode))
      return null;
    Object obj = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
    if (obj instanceof Message && ((Message) obj).userData instanceof WBContext)
      return (WBContext) ((Message) obj).userData;
    return null;
  }

  /** Opens the editor of the repository object. */
  protected void showEditor(WBContext ctx)
  {
    try
    {
      // A failure is reported to the user, not thrown to the caller.
      IdeUtils.showEditor(ctx, getGUI());
    }
    catch (Exception e)
    {
      oracle.wh.ui.common.CommonUtils.error(this, e);
    }
  }

  /** Opens the text in the IDE's code editor, as code of the type. */
  protected void showEditor(TextNode node, String type)
  {
    Context c = new Context();
    c.setNode(node);
    CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().openEditor(CodeEditor.class, c);
    // The editor returned must be a CodeEditor.
    editor.setType(type);
  }

}
