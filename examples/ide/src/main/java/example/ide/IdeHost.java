/*
 * Runs the design client's IDE plug-ins against a live repository, acting as the IDE host. main
 * connects with the command-line credentials, starts the tree factory and add-ins, and registers
 * the editors and menu commands that plug-in manifests would name. It then runs a fixed sequence
 * of scenario methods. Each scenario makes its own repository objects, commits them, and drives an
 * editor or navigator command through IdeAction or EditorManager. Helpers build navigator nodes
 * and contexts, perform commands the way a menu item would, walk Swing hierarchies for dialogs,
 * buttons and components, and answer file dialogs through the urlchooser.answer system property.
 */
package example.ide;

import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.DefaultContainer;
import oracle.ide.log.LogManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.console.ConsoleAddin;
import oracle.owbimpl.console.commands.ConfigureObjectFCPCmd;
import oracle.owbimpl.console.commands.CutFCPCmd;
import oracle.owbimpl.console.commands.DeleteFCPCmd;
import oracle.owbimpl.console.commands.PasteFCPCmd;
import oracle.owbimpl.console.configtemplate.ide.ConfigTemplateEditor;
import oracle.owbimpl.console.configuration.ide.ConfigurationEditorAddin;
import oracle.owbimpl.expert.ide.ExpertEditor;
import oracle.owbimpl.expert.ide.ExpertEditorAddin;
import oracle.owbimpl.expert.ide.menus.ExpertAddMenuListener;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ideimpl.doe.DOEManagerImpl;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.TreeFactoryImpl;
import oracle.owbimpl.ideimpl.tree.TreeFactoryFactoryImpl;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.mapping.ide.MappingEditor;
import oracle.owbimpl.mapping.ide.mappingdebugger.MappingDebuggerMenuDebugStart;
import oracle.owbimpl.processflow.ide.ProcessEditorAddin;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.console.commands.EditObjectCmd;

/**
 * Does the IDE's part for the design client's plug-ins: connects to the repository, gives the
 * navigator's tree factory, starts the add-ins and registers what their manifests name, then
 * configures a table through the navigator's Configure menu command, adds a task to a code
 * template with the expert editor's Add menu, cuts a table and pastes it into another module,
 * starts the debugger of a mapping's editor and, with a display, edits a new configuration
 * template set, opens a new process flow from the navigator and deletes a table.
 *
 *   IdeHost user password host:port:service
 */
public class IdeHost
{
  /**
   * Runs every scenario in a fixed order, some only with a display. The exit code is 0 only if
   * every scenario and the final commit succeed, 1 on any Throwable, and 2 on a short argument
   * list.
   */
  public static void main(String[] args) throws Exception
  {
    // The check comes before any connection, so the exit with 2 skips the try block and its
    // disconnect.
    if (args.length < 3)
    {
      System.err.println("usage: IdeHost user password host:port:service");
      System.exit(2);
    }
    ControllerInitializer.initBackendControllers();
    // The password is passed as a char array, and the third argument is used as the
    // host:port:service string shown in the usage line.
    WBAPIRegistry.getTransactionControl().makeRawConnection(args[0], args[1].toCharArray(), args[2]);
    // status stays 1 unless control reaches the line after the final commit, so the finally block
    // exits with 1 after any failure.
    int status = 1;
    try
    {
      // The tree factory is started first because every scenario gets its navigator nodes from
      // TreeFactoryFactory.getTreeFactory(). registerHostParts also asks it for node classes.
      new TreeFactoryFactoryImpl().initialize();
      new ConsoleAddin().initialize();
      new ConfigurationEditorAddin().initialize();
      // This must run before the scenarios. perform looks actions up by the command names that
      // menuItem creates here (Cut, Paste, Delete, DebugStart, ExportUserDefinition), and
      // openEditor without an editor class relies on the editors registered here.
      registerHostParts();
      // The expert and process flow add-ins are started only with a display. Headless runs still
      // reach expert(), which opens ExpertEditor by its class rather than through the add-in.
      if (GraphicsEnvironment.isHeadless())
        System.out.println("no display: the expert and process flow add-ins and the template editor's menu need the IDE's main window; the expert editor is opened directly");
      else
      {
        new ExpertEditorAddin().initialize();
        new ProcessEditorAddin().initialize();
      }
      // Each scenario creates objects whose names end in the current time modulo 100000 and
      // commits them itself. The scenarios share only the connection and the registered actions
      // and editors.
      navigator();
      dataObjectEditor();
      configure();
      expert();
      cutAndPaste();
      exportUserDefinitions();
      debugStart();
      // These scenarios wait for a dialog or window with showingDialog or the IDE's main window.
      // Headless, showingDialog would poll forever, so they are skipped.
      if (!GraphicsEnvironment.isHeadless())
      {
        templateSet();
        processFlow();
        delete();
        graphicalNavigator();
      }
      transform();
      gallery();
      // newModule waits for the wizard's dialog, so it needs a display for the same reason.
      if (!GraphicsEnvironment.isHeadless())
        newModule();
      if (GraphicsEnvironment.isHeadless())
        System.out.println("no display: the results log is not run; its deployment pauses in the monitor window for the user's Start");
      else
        resultsLog(args);
      // The final commit is the last step that can fail. status becomes 0 only after it returns.
      WBAPIRegistry.getTransactionControl().commit();
      status = 0;
    }
    catch (Throwable t)
    {
      // Catching Throwable rather than Exception means errors also end in a printed trace and exit
      // code 1 instead of escaping main.
      t.printStackTrace();
    }
    finally
    {
      // disconnect runs before System.exit on both success and failure. Because exit happens
      // inside finally, nothing caught above is rethrown.
      WBAPIRegistry.getTransactionControl().disconnect();
      System.exit(status);
    }
  }

  /**
   * The navigator's tree of the current project, as the tree factory builds it from its tree file;
   * shown again after a new table is made.
   */
  static void navigator() throws Exception
  {
    WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
    // The suffix is the current time modulo 100000, a value from 0 to 99999. For example,
    // 1700000012345 gives NAV_12345.
    WBDatabaseModule module = project.createDatabaseModule("NAV_" + System.currentTimeMillis() % 100000);
    module.createTable("ORDERS");
    module.createMap("LOAD_ORDERS");
    WBAPIRegistry.getTransactionControl().commit();
    // The model is built from the PROJECT_TREE_REF tree definition after the first commit, so it
    // reads the committed module, table and map. createTreeModel is reached through the cast to
    // TreeFactoryImpl.
    TreeModel model = ((TreeFactoryImpl) TreeFactoryFactory.getTreeFactory()).createTreeModel("PROJECT_TREE_REF");
    System.out.println("navigator:");
    printTree(model.getRoots(), "  ");
    // The second table is added and committed, and the same model instance is printed again
    // without being rebuilt. The second listing therefore shows what the existing model picks up.
    module.createTable("ORDER_LINES");
    WBAPIRegistry.getTransactionControl().commit();
    System.out.println("navigator after refresh:");
    printTree(model.getRoots(), "  ");
  }

  /**
   * The data object editor of a table, opened from the table's navigator node through the
   * object-editor manager; a column selected in it becomes the table's selection.
   */
  static void dataObjectEditor() throws Exception
  {
    WBDatabaseModule module = WBAPIRegistry.getAPIFactory().getCurrentProject().createDatabaseModule("DOE_" + System.currentTimeMillis() % 100000);
    WBTable table = module.createTable("PRODUCTS");
    // Two columns are made, ID then NAME, with NAME being VARCHAR2 of length 40. The grid printed
    // below reads them back.
    table.createColumn("ID").setDataType("NUMBER");
    WBAttribute name = table.createColumn("NAME");
    name.setDataType("VARCHAR2");
    name.setLength(40);
    WBAPIRegistry.getTransactionControl().commit();

    // The manager is initialised before DOEManager.getDOEManager() is called below, and that
    // result is cast to DOEManagerImpl.
    new DOEManagerImpl().initialize();
    TreeNode node = TreeFactoryFactory.getTreeFactory().createTreeNode(table.getContext());
    Context c = new Context();
    c.setNode((oracle.ide.model.Node) node);
    // The editor's context carries a concurrency helper built for just this table's context, the
    // same pattern used before every editor opened in this class.
    BaseFCOEditor.setConcurrencyHelper(c, new WhConcurrencyHelper(new WBContext[] { node.getContext() }));
    DOEManagerImpl manager = (DOEManagerImpl) DOEManager.getDOEManager();
    schemaEditor editor = manager.getSchemaEditor("TABLE", node.getContext(), c);
    // Registering the editor as a selection listener is what carries a row selection in its grid
    // to the SelectionManager read below.
    manager.addSelectionListener(editor, null);
    JTable grid = editor.getGrid();
    System.out.println("data object editor of " + node.getName() + (editor.isReadOnly() ? " (read-only)" : "") + ":");
    for (int row = 0; row < grid.getRowCount(); row++)
      System.out.println("  " + grid.getValueAt(row, 0) + " " + grid.getValueAt(row, 1) + " " + grid.getValueAt(row, 2));
    // Selects row index 1 only. If the grid lists columns in creation order, that is the NAME
    // column.
    grid.setRowSelectionInterval(1, 1);
    // The empty array only gives getSelection its element type. The result is sized to the actual
    // selection.
    WBContextSelectionEntry[] selected = SelectionManager.getInstance().getSelectionModel(table.getContext())
      .getSelection(new WBContextSelectionEntry[0]);
    // Prints the object's name when exactly one object is selected, otherwise the count, such as
    // "0 objects".
    System.out.println("selected in the editor: " + (selected.length == 1 ? selected[0].getSelection().getName() : selected.length + " objects"));
    manager.closeSchemaEditor(table.getContext());
  }

  /**
   * Prints depth first, indenting two more spaces per level. Every node must be a DefaultContainer
   * or the cast fails. A node with no children ends that branch.
   */
  static void printTree(TreeNode[] nodes, String indent)
  {
    for (TreeNode node : nodes)
    {
      System.out.println(indent + node.getName() + " (" + node.getClass().getSimpleName() + ")");
      // getChildren yields an Iterator, so the children are first copied into a list to form the
      // array the recursive call takes.
      java.util.ArrayList<TreeNode> children = new java.util.ArrayList<TreeNode>();
      for (java.util.Iterator it = ((DefaultContainer) node).getChildren(); it.hasNext(); )
        children.add((TreeNode) it.next());
      printTree(children.toArray(new TreeNode[0]), indent + "  ");
    }
  }

  /** Configure on a table in the navigator, then a value set in its configuration editor. */
  static void configure() throws Exception
  {
    WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
    WBDatabaseModule module = project.createDatabaseModule("IDE_" + System.currentTimeMillis() % 100000);
    WBTable table = module.createTable("CUSTOMERS");
    WBAPIRegistry.getTransactionControl().commit();

    Context navigator = new Context();
    navigator.setView(new NavigatorWindow());
    navigator.setSelection(new Element[] { TreeFactoryFactory.getTreeFactory().createTreeNode(table.getContext()) });
    // IdeAction.get returns the action for the Configure command id, creating the id if needed.
    // The label becomes the action's display text.
    IdeAction configure = IdeAction.get(Ide.findOrCreateCmdID("Configure"), null, "Configure...", null, null, null, null, true);
    // ConfigureObjectFCPCmd decides the action's enablement and carries out Configure for the
    // selection in the context.
    configure.addController(new ConfigureObjectFCPCmd());
    // updateAction must come before isEnabled so that enablement reflects the navigator selection
    // of this table.
    configure.updateAction(navigator);
    System.out.println("Configure enabled on " + table.getName() + ": " + configure.isEnabled());
    configure.performAction(navigator);

    // The current editor is assumed to be the one Configure just opened, and its GUI must be a
    // JTable or the cast fails.
    JTable configuration = (JTable) EditorManager.getEditorManager().getCurrentEditor().getGUI();
    // Every row whose first cell is "Tablespace" gets USERS in column 1. Rows with other labels
    // are left as they are.
    for (int row = 0; row < configuration.getRowCount(); row++)
      if ("Tablespace".equals(configuration.getValueAt(row, 0)))
        configuration.setValueAt("USERS", row, 1);
    System.out.println("configuration editor of " + table.getName() + ":");
    for (int row = 0; row < configuration.getRowCount(); row++)
    {
      System.out.print(" ");
      for (int col = 0; col < configuration.getColumnCount(); col++)
      {
        Object value = configuration.getValueAt(row, col);
        // Only row 0 prefixes each value with its column name, giving one inline header. For
        // example, "Name=Tablespace Value=USERS" if those were the headers. Null cells print as
        // nothing.
        System.out.print(" " + (row == 0 ? configuration.getColumnName(col) + "=" : "") + (value == null ? "" : value));
      }
      System.out.println();
    }

  }

  /** An expert editor on a new code template, and a task added from its Add menu. */
  static void expert() throws Exception
  {
    WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
    // Creates a code-template module and one task flow in it. The type string is passed to
    // createTaskFlow as given.
    WBTaskFlow template = project.createKMTaskFlowInstalledModule("CT_" + System.currentTimeMillis() % 100000)
      .createTaskFlow("LOAD_TEMPLATE", "CMPLoadKM");
    WBAPIRegistry.getTransactionControl().commit();
    Context c = new Context();
    c.setNode((oracle.ide.model.Node) TreeFactoryFactory.getTreeFactory().createTreeNode(template.getContext()));
    BaseFCOEditor.setConcurrencyHelper(c, new WhConcurrencyHelper(new WBContext[] { template.getContext() }));
    // ExpertEditor is named explicitly, so this works even when ExpertEditorAddin was not started
    // in a headless run.
    ExpertEditor editor = (ExpertEditor) EditorManager.getEditorManager().openEditor(ExpertEditor.class, c);

    // The menu context copies the editor's context and sets the editor as its view, as the Add
    // menu would see it when opened from the editor.
    Context menuContext = new Context(editor.getContext());
    menuContext.setView(editor);
    // The first dynamic action is taken as the Add menu.
    JMenu add = (JMenu) ExpertAddMenuListener.getInstance().gatherDynamicActions(menuContext)[0];
    // Starts at index 1, skipping the first item. Every later item is cast to JMenu, so each must
    // be a submenu.
    for (int i = 1; i < add.getItemCount(); i++)
    {
      final JMenu group = (JMenu) add.getItem(i);
      for (int j = 0; j < group.getItemCount(); j++)
      {
        final JMenuItem item = group.getItem(j);
        // Only items whose AddMenuOperatorType client property is "TASK" are clicked. Clicks run
        // on the event dispatch thread and the main thread waits for each.
        if ("TASK".equals(item.getClientProperty("AddMenuOperatorType")))
          SwingUtilities.invokeAndWait(() -> item.doClick());
      }
    }
    System.out.print("code template " + template.getName() + " tasks:");
    WBFlowUnit[] units = template.getFlowUnits();
    for (int i = 0; i < units.length; i++)
      System.out.print(" " + units[i].getName() + "(" + units[i].getType() + ")");
    System.out.println();
    EditorManager.getEditorManager().closeEditor(editor);

    Context navigator = new Context();
    navigator.setView(new NavigatorWindow());
    navigator.setSelection(new Element[] { TreeFactoryFactory.getTreeFactory().createTreeNode(template.getContext()) });
    // ActionContextAdapter turns the navigator context into the action context that EditObjectCmd
    // takes. The returned flag and whichever editor is current afterward are printed.
    boolean edited = EditObjectCmd.doAction(ActionContextAdapter.getActionContext(navigator));
    System.out.println("Edit on " + template.getName() + ": " + edited + ", editor "
                       + EditorManager.getEditorManager().getCurrentEditor());
  }

  /** An editor the IDE registers from a plug-in's manifest: the plug-in has no add-in of its own for it. */
  static class ManifestEditor extends EditorAddin
  {
    /**
     * The editor class to report, fixed at construction. EditorManager learns it through
     * getEditorClass when the add-in is registered for a node class.
     */
    private final Class m_editorClass;

    ManifestEditor(Class editorClass)
    {
      m_editorClass = editorClass;
    }

    /**
     * Has nothing to start, because registerHostParts does the registration this add-in would
     * otherwise do itself.
     */
    public void initialize()
    {
    }

    public Class getEditorClass()
    {
      return m_editorClass;
    }

    /**
     * Returns no menu specification, so the registered editor contributes no menu of its own.
     */
    public MenuSpec getMenuSpecification()
    {
      return null;
    }
  }

  /**
   * The IDE's part of the plug-ins' manifests: the mapping editor and the configuration template
   * editor for their navigator nodes, Debug > Start, and the navigator's Cut and Paste.
   */
  static void registerHostParts() throws ClassNotFoundException
  {
    TreeFactory factory = TreeFactoryFactory.getTreeFactory();
    // Registering against the node class for BatchMap lets openEditor(context) with no editor
    // class pick MappingEditor for a map node. debugStart relies on this.
    EditorManager.getEditorManager().register(new ManifestEditor(MappingEditor.class), new Class[] { factory.getNodeClassFor(OWBType.BatchMap) });
    EditorManager.getEditorManager().register(new ManifestEditor(ConfigTemplateEditor.class),
                                              new Class[] { factory.getNodeClassFor(OWBType.UserConfigTemplateSet) });
    // Each menuItem call both creates the action under its command name and puts it on a menu.
    // perform later finds the action by that same name.
    menuItem("Debug", "DebugStart", "Start", new MappingDebuggerMenuDebugStart());
    menuItem("Edit", "Cut", "Cut", new CutFCPCmd());
    menuItem("Edit", "Paste", "Paste", new PasteFCPCmd());
    menuItem("Edit", "Delete", "Delete", new DeleteFCPCmd());
    // Creates the ExportUserDefinition action that exportUserDefinitions looks up.
    menuItem("File", "ExportUserDefinition", "Export User Definitions...", new oracle.wh.ui.console.commands.ExportUserDefinitionCmd());
  }

  /**
   * Builds a command the way a manifest entry would: an action for the command id, its controller,
   * and a menu item under the named menu.
   */
  static void menuItem(String menu, String command, String label, Controller controller)
  {
    // The command name passed to findOrCreateCmdID is the name perform later passes to
    // IdeAction.find, so the two strings must match.
    IdeAction action = IdeAction.get(Ide.findOrCreateCmdID(command), null, label, null, null, null, null, true);
    action.addController(controller);
    Ide.getMenubar().add(new JMenuItem(action), MenuManager.getJMenu(menu));
  }

  /** The navigator's node of the object, from the tree factory. */
  static Node node(WBContext ctx)
  {
    return (Node) TreeFactoryFactory.getTreeFactory().createTreeNode(ctx);
  }

  /** The context of the navigator with the node selected. */
  static Context navigator(Node node)
  {
    Context c = new Context();
    c.setView(new NavigatorWindow());
    c.setSelection(new Element[] { node });
    return c;
  }

  /** The command as its menu item does it: updated for the context, then performed where enabled. */
  static void perform(String command, Context c)
  {
    // updateAction lets the action's controllers set enablement from c. A disabled command is only
    // reported and skipped, so the caller carries on either way.
    IdeAction action = IdeAction.find(command);
    action.updateAction(c);
    System.out.println(command + " enabled: " + action.isEnabled());
    if (action.isEnabled())
      action.performAction(c);
  }

  /** The node at the path of names below the project in the navigator's project tree. */
  static TreeNode navigatorNode(String... path) throws Exception
  {
    // Builds a fresh PROJECT_TREE_REF model on every call and starts from its first root, the
    // project. With no names it returns that root, as gallery and newModule use it.
    TreeNode node = ((TreeFactoryImpl) TreeFactoryFactory.getTreeFactory()).createTreeModel("PROJECT_TREE_REF").getRoots()[0];
    for (String name : path)
    {
      TreeNode next = null;
      // If two children share a name, the later one wins, because the scan does not stop at the
      // first match.
      for (TreeNode child : node.getChildrenContexts())
        if (child.getName().equals(name))
          next = child;
      // A name not found among the current node's children ends the walk with an exception that
      // names both the missing name and the parent.
      if (next == null)
        throw new IllegalStateException(name + " is not under " + node.getName());
      node = next;
    }
    return node;
  }

  static String contents(WBContext folder) throws Exception
  {
    StringBuilder names = new StringBuilder();
    WBContext[] ctxs = folder.getFolderContents();
    // A separator goes only before non-first names. For example, two tables give "STAGE_12345:
    // [ORDERS, ITEMS]", and an empty folder gives "STAGE_12345: []".
    for (int i = 0; i < ctxs.length; i++)
      names.append(i == 0 ? "" : ", ").append(ctxs[i].getName());
    return folder.getName() + ": [" + names + "]";
  }

  /** Cut a table in one module's folder, paste it into another's. */
  static void cutAndPaste() throws Exception
  {
    WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
    // One suffix is shared by both modules so the pair is recognisable, for example STAGE_4821 and
    // ARCHIVE_4821.
    long n = System.currentTimeMillis() % 100000;
    WBDatabaseModule stage = project.createDatabaseModule("STAGE_" + n);
    WBTable orders = stage.createTable("ORDERS");
    WBDatabaseModule archive = project.createDatabaseModule("ARCHIVE_" + n);
    // Committed before Cut so that the table and both modules exist when their navigator nodes are
    // made.
    WBAPIRegistry.getTransactionControl().commit();
    // Cut works on the table's node and Paste on the target module's node. Each command sees only
    // its own navigator context.
    perform("Cut", navigator(node(orders.getContext())));
    perform("Paste", navigator(node(archive.getContext())));
    WBAPIRegistry.getTransactionControl().commit();
    // Lists both folders after the commit. If the move took effect, ORDERS appears under the
    // archive module and not under the stage module.
    System.out.println("after cut and paste: " + contents(stage.getContext()) + "; " + contents(archive.getContext()));
  }

  /** A template set made in the workspace, opened from its navigator node, and a value set in its editor. */
  static void templateSet() throws Exception
  {
    // Template sets belong to the workspace, not to the current project as the other scenarios'
    // objects do.
    WBWorkspace workspace = WBAPIRegistry.getAPIFactory().getCurrentWorkspace();
    WBUserConfigTemplateSet set = workspace.createUserConfigTemplateSet("TEMPLATES_" + System.currentTimeMillis() % 100000);
    WBAPIRegistry.getTransactionControl().commit();
    Context c = new Context();
    c.setNode(node(set.getContext()));
    // No editor class is given, so EditorManager picks one by node class. registerHostParts mapped
    // template-set nodes to ConfigTemplateEditor.
    Editor editor = EditorManager.getEditorManager().openEditor(c);
    System.out.println("template set " + set.getName() + " opens in " + editor.getClass().getSimpleName());
    JTable table = (JTable) editor.getGUI();
    for (int row = 0; row < table.getRowCount(); row++)
    {
      // Only the row labelled Generation Language is edited: column 2 gets SQLPLUS, and columns 1
      // and 2 are printed with their headers.
      if ("Generation Language".equals(table.getValueAt(row, 0)))
      {
        table.setValueAt("SQLPLUS", row, 2);
        System.out.println("  " + table.getValueAt(row, 0) + ": " + table.getColumnName(1) + "=" + table.getValueAt(row, 1)
                           + " " + table.getColumnName(2) + "=" + table.getValueAt(row, 2));
      }
    }
    EditorManager.getEditorManager().closeEditor(editor);
  }

  /** A mapping's editor opened from the navigator, then Debug > Start, once. */
  static void debugStart() throws Exception
  {
    WBMap map = WBAPIRegistry.getAPIFactory().getCurrentProject().createDatabaseModule("MAPS_" + System.currentTimeMillis() % 100000)
      .createMap("LOAD_CUSTOMERS");
    WBAPIRegistry.getTransactionControl().commit();
    Context c = new Context();
    c.setNode(node(map.getContext()));
    BaseFCOEditor.setConcurrencyHelper(c, new WhConcurrencyHelper(new WBContext[] { map.getContext() }));
    // Opens by node class, which registerHostParts mapped to MappingEditor for map nodes.
    Editor editor = EditorManager.getEditorManager().openEditor(c);
    System.out.println("mapping " + map.getName() + " opens in " + editor.getClass().getSimpleName());
    // The command gets a fresh IDE context rather than one built around the mapping editor.
    perform("DebugStart", Context.newIdeContext());
    // The log window's message page is printed after the first Debug > Start.
    System.out.print("log: " + LogManager.getLogManager().getMsgPage().getText());
    // A second perform prints the command's enablement after the first start, and performs it only
    // if still enabled.
    perform("DebugStart", Context.newIdeContext());
    EditorManager.getEditorManager().closeEditor(editor);
  }

  /**
   * The graphical navigator's add-ins started, with the project plug-in a manifest registers; the
   * window shown by its View command, a module dropped on its canvas, the module's related objects
   * shown from the canvas's context menu, then auto-layout, zoom and fit from its Graph commands.
   */
  static void graphicalNavigator() throws Exception
  {
    // The manager is started before the add-in, and the project plug-in is registered with it
    // after both, before the window is shown.
    new oracle.owbimpl.ideimpl.graphicalnavigator.GraphicalNavigatorManagerImpl().initialize();
    new oracle.owbimpl.ideimpl.graphicalnavigator.GraphicalNavigatorAddin().initialize();
    oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager.getGraphicalNavigatorManager()
      .registerGraphicalNavigatorPluggin(new oracle.owbimpl.ideimpl.graphicalnavigator.ProjectGraphicalNavigatorPluggin());
    WBDatabaseModule module = WBAPIRegistry.getAPIFactory().getCurrentProject().createDatabaseModule("GNAV_" + System.currentTimeMillis() % 100000);
    module.createTable("CUSTOMERS");
    module.createTable("ORDERS");
    module.createMap("LOAD_ORDERS");
    WBAPIRegistry.getTransactionControl().commit();

    // The View command runs on the event dispatch thread, and the main thread waits for it before
    // asking the manager for the window.
    SwingUtilities.invokeAndWait(() -> IdeAction.find("ShowGraphicalNavigatorWindow").performAction(Context.newIdeContext()));
    final oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow window =
      oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager.getGraphicalNavigatorManager().getGraphicalNavigatorWindow();
    final com.tomsawyer.editor.TSEGraphWindow canvas = window.getGraphicalExplorer().getNWGraphCanvas();
    // Path below the project: the Databases folder, then Oracle, then the module made above.
    final TreeNode node = navigatorNode("Databases", "Oracle", module.getName());
    // Simulates a copy drop of the module's node at canvas point (200, 150), on the event dispatch
    // thread.
    SwingUtilities.invokeAndWait(() -> window.getGraphicalExplorer().transferData(new java.awt.Point(200, 150),
      new java.awt.datatransfer.Transferable[] { new oracle.ide.datatransfer.TransferableContext(new Element[] { node }) },
      java.awt.dnd.DnDConstants.ACTION_COPY));
    printGraph("graphical navigator after the drop", canvas);
    // The context menu is shown with the window's context and Show Related is performed on that
    // same context, both in one event-thread task.
    SwingUtilities.invokeAndWait(() ->
      {
        Context menu = window.getContext(null);
        oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager.getGraphicalNavigatorManager().getContextMenu().show(menu);
        IdeAction.find("GRAPHICAL_NAVIGATOR_SHOW_RELATED_CMD_ID").performAction(menu);
      });
    printGraph("after Show Related", canvas);
    // Each Graph command runs on the event dispatch thread, and the canvas is printed after each
    // one: auto-layout, zoom to 200, zoom to 50, then fit.
    for (String command : new String[] { "AutoLayout", "Zoom_200", "Zoom_50", "FitInWindow" })
    {
      SwingUtilities.invokeAndWait(() -> IdeAction.find(command).performAction(window.getContext(null)));
      printGraph("after " + command, canvas);
    }
    // The gnav.pause system property gives a pause in milliseconds before returning. Without it
    // the pause is 0.
    Thread.sleep(Long.getLong("gnav.pause", 0L));
  }

  static void printGraph(String title, com.tomsawyer.editor.TSEGraphWindow canvas)
  {
    // Prints the canvas's zoom level and view centre, then each node's centre with a selected
    // flag, then each edge as source -> target.
    System.out.println(title + ": zoom " + canvas.getZoomLevel() + ", view center " + canvas.getCenterPoint());
    for (Object n : canvas.getGraph().nodes())
      System.out.println("  " + n + " at " + ((com.tomsawyer.editor.TSENode) n).getBounds().getCenter()
                         + (((com.tomsawyer.editor.TSENode) n).isSelected() ? " (selected)" : ""));
    for (Object e : canvas.getGraph().edges())
      System.out.println("  edge " + ((com.tomsawyer.editor.TSEEdge) e).getSourceNode() + " -> " + ((com.tomsawyer.editor.TSEEdge) e).getTargetNode());
  }

  /** A process flow made in its module's package, shown in the navigator and opened in its editor. */
  static void processFlow() throws Exception
  {
    WBProcessApplication flows = WBAPIRegistry.getAPIFactory().getCurrentProject().createProcessInstalledModule("FLOWS_" + System.currentTimeMillis() % 100000);
    WBProcess process = flows.createProcessPackage("NIGHTLY").createProcess("LOAD_ALL");
    WBAPIRegistry.getTransactionControl().commit();
    // The module node under Process Flows is expected to have the package as its first child, and
    // the package the process as its first. One of each was created.
    TreeNode pkg = navigatorNode("Process Flows", flows.getName()).getChildrenContexts().get(0);
    TreeNode node = pkg.getChildrenContexts().get(0);
    System.out.println("navigator: " + contents(flows.getContext()) + " > " + contents(pkg.getContext()));
    Context c = new Context();
    c.setNode((Node) node);
    BaseFCOEditor.setConcurrencyHelper(c, new WhConcurrencyHelper(new WBContext[] { node.getContext() }));
    // The editor is chosen by the process node's class. ProcessEditorAddin was started in main,
    // which happens only with a display, matching when this scenario runs.
    Editor editor = EditorManager.getEditorManager().openEditor(c);
    System.out.print("process flow " + node.getName() + " opens in " + editor.getClass().getSimpleName() + ":");
    WBFlowUnit[] units = process.getFlowUnits();
    for (int i = 0; i < units.length; i++)
      System.out.print(" " + units[i].getName() + " at (" + units[i].getX() + ", " + units[i].getY() + ")");
    System.out.println();
    EditorManager.getEditorManager().closeEditor(editor);
  }

  /**
   * Export of the user definitions on a table in the navigator, after a user-defined property of
   * tables is made: the file dialog answered by urlchooser.answer, the result box (with a display) by OK.
   */
  static void exportUserDefinitions() throws Exception
  {
    // Adds a property definition to the CMPWBTable class definition of the GENERIC model. Its name
    // ends in the time modulo 100000.
    oracle.wh.repos.impl.foundation.CMPElement udp = ((oracle.wh.repos.impl.foundation.CMPElement) WBAPIRegistry.getAPIFactory()
      .getModel("GENERIC").getClassDefinition("CMPWBTable")).createChild("CMPPropertyDefinition", null, "UDP_" + System.currentTimeMillis() % 100000);
    // The definition gets a string type and is marked as a user property. These are the user
    // definitions the export covers.
    udp.setRawPropertyValue("TYPE", "StringType");
    udp.setRawPropertyValue("PROPERTY_TYPE", "USER");
    WBTable table = WBAPIRegistry.getAPIFactory().getCurrentProject().createDatabaseModule("EXP_" + System.currentTimeMillis() % 100000).createTable("ORDERS");
    WBAPIRegistry.getTransactionControl().commit();
    java.io.File file = new java.io.File(java.nio.file.Files.createTempDirectory("export").toFile(), "definitions.mdl");
    // Answers the export's file dialog with the temp file path. The property is cleared only after
    // the export thread ends.
    System.setProperty("urlchooser.answer", file.getPath());
    final Context navigator = navigator(node(table.getContext()));
    // The command runs on its own thread so the main thread can find the result box and answer it
    // while the export waits.
    Thread export = new Thread(() -> perform("ExportUserDefinition", navigator));
    export.start();
    // Only with a display is there a result box to wait for. Headless, the main thread goes
    // straight to join.
    if (!GraphicsEnvironment.isHeadless())
    {
      final JDialog dialog = showingDialog();
      System.out.println("export dialog: " + dialog.getTitle());
      // The dialog's first content component is taken as its JOptionPane. Setting OK as its value
      // answers the box on the event dispatch thread.
      SwingUtilities.invokeAndWait(() -> ((JOptionPane) dialog.getContentPane().getComponent(0)).setValue(Integer.valueOf(JOptionPane.OK_OPTION)));
    }
    // Join waits for the export to finish before the property is cleared and the file is read, so
    // the file is complete when printed.
    export.join();
    System.clearProperty("urlchooser.answer");
    System.out.print("exported " + file + ":\n" + new String(java.nio.file.Files.readAllBytes(file.toPath())));
  }

  /** Delete on a table in the navigator: the dialog asks, and is answered yes. */
  static void delete() throws Exception
  {
    WBDatabaseModule module = WBAPIRegistry.getAPIFactory().getCurrentProject().createDatabaseModule("OLD_" + System.currentTimeMillis() % 100000);
    WBTable table = module.createTable("OBSOLETE");
    WBAPIRegistry.getTransactionControl().commit();
    // The confirmation dialog is looked for only after perform has returned.
    perform("Delete", navigator(node(table.getContext())));
    final JDialog dialog = showingDialog();
    System.out.println("delete dialog: " + dialog.getTitle());
    SwingUtilities.invokeAndWait(() -> ((JOptionPane) dialog.getContentPane().getComponent(0)).setValue(Integer.valueOf(JOptionPane.YES_OPTION)));
    // Waits while the IDE's wait cursor is shown, checking every 100 ms, so the commit below comes
    // after the delete has run.
    while (Ide.getWaitCursor().isShown())
      Thread.sleep(100);
    // After the commit, the module's contents show whether OBSOLETE is gone.
    WBAPIRegistry.getTransactionControl().commit();
    System.out.println("after delete: " + contents(module.getContext()));
  }

  static JDialog showingDialog() throws InterruptedException
  {
    // Polls every 100 ms and returns the first showing JDialog in Window.getWindows() order. It
    // never returns if none appears, which is why its callers run only with a display.
    for (;;)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing())
          return (JDialog) w;
      Thread.sleep(100);
    }
  }

  /**
   * The function and procedure editors of 030 on a function and a procedure of a new module:
   * their name, parameter grid and code shown, a type and the code edited and committed, the
   * code saved to a file and another file loaded (the file dialog answered by urlchooser.answer).
   */
  static void transform() throws Exception
  {
    java.io.File dir = java.nio.file.Files.createTempDirectory("transform").toFile();
    // Both commands are created before the add-in starts, so the Ide.findCmdID calls below find
    // ids for OpenFile and SaveAsFile.
    IdeAction.get(Ide.findOrCreateCmdID("OpenFile"), null, "Open File", null, null, null, null, true);
    IdeAction.get(Ide.findOrCreateCmdID("SaveAsFile"), null, "Save as File", null, null, null, null, true);
    new oracle.owbimpl.transform.ide.TransformIDEAddin().initialize();
    WBDatabaseModule module = WBAPIRegistry.getAPIFactory().getCurrentProject()
      .createDatabaseModule("TR_" + System.currentTimeMillis() % 100000);
    // Pass 0 builds and edits a function (ADD_TAX), and pass 1 a procedure (LOG_TAX). Both take
    // AMOUNT and RATE.
    for (int k = 0; k < 2; k++)
    {
      boolean procedure = k == 1;
      oracle.wh.repos.sdk.WBFunction f = procedure ? module.createProcedure("LOG_TAX") : module.createFunction("ADD_TAX");
      // Only the function gets a return type.
      if (!procedure)
        f.setReturnType("NUMBER");
      f.addParameter("AMOUNT").setDataType("NUMBER");
      f.addParameter("RATE").setDataType("NUMBER");
      // The implementation is named after the object, for example ADD_TAX_0, and set to the ORACLE
      // platform with the code below.
      oracle.wh.repos.sdk.WBFunctionImplementation impl = f.addImplementation(f.getName() + "_0");
      impl.setPlatform(WBAPIRegistry.getAPIFactory().getPlatform("ORACLE"));
      impl.setSyntax(procedure ? "BEGIN\n  NULL;\nEND;\n" : "BEGIN\n  RETURN AMOUNT * (1 + RATE);\nEND;\n");
      WBAPIRegistry.getTransactionControl().commit();

      Context c = new Context();
      c.setNode((Node) TreeFactoryFactory.getTreeFactory().createTreeNode(f.getContext()));
      BaseFCOEditor.setConcurrencyHelper(c, new WhConcurrencyHelper(new WBContext[] { f.getContext() }));
      EditorManager em = EditorManager.getEditorManager();
      String kind = procedure ? "procedure" : "function";
      // Index 0 is the name editor, 1 the parameters editor, and 2 the implementation editor, for
      // whichever kind this pass makes.
      Class[] editors = procedure
        ? new Class[] { oracle.owbimpl.transform.ide.procedure.ProcedureNameEditor.class,
                        oracle.owbimpl.transform.ide.procedure.ProcedureParametersEditor.class,
                        oracle.owbimpl.transform.ide.procedure.ProcedureImplementationEditor.class }
        : new Class[] { oracle.owbimpl.transform.ide.function.FunctionNameEditor.class,
                        oracle.owbimpl.transform.ide.function.FunctionParametersEditor.class,
                        oracle.owbimpl.transform.ide.function.FunctionImplementationEditor.class };
      oracle.owbimpl.transform.ide.common.TransformNameEditor name =
        (oracle.owbimpl.transform.ide.common.TransformNameEditor) em.openEditor(editors[0], c);
      System.out.println(kind + " name editor: " + name.getNameValue());
      // The parameter grid is the first JTable found depth first in the editor's GUI. Column 0 is
      // printed with column 2, the column whose type is changed below.
      JTable grid = find(em.openEditor(editors[1], c).getGUI(), JTable.class);
      System.out.println(kind + " parameters editor:");
      for (int row = 0; row < grid.getRowCount(); row++)
        System.out.println("  " + grid.getValueAt(row, 0) + " " + grid.getValueAt(row, 2));
      oracle.owbimpl.transform.ide.common.TransformImplementationEditor code =
        (oracle.owbimpl.transform.ide.common.TransformImplementationEditor) em.openEditor(editors[2], c);
      System.out.print(kind + " implementation editor:\n" + code.getSyntax());

      // the user changes the last parameter's type and the code, and leaves the code
      grid.setValueAt("VARCHAR2", grid.getRowCount() - 1, 2);
      // The new code is only placed in the editor here. It reaches the object when the editor
      // handles the focus loss that follows.
      code.setSyntax(procedure ? "BEGIN\n  INSERT INTO TAX_LOG VALUES (AMOUNT, RATE);\nEND;\n" : "BEGIN\n  RETURN AMOUNT + RATE;\nEND;\n");
      javax.swing.JEditorPane pane = find(code.getGUI(), javax.swing.JEditorPane.class);
      // Each focus listener of the code pane gets a FOCUS_LOST event, as when the user leaves the
      // code, so the editor applies its text before the commit.
      for (java.awt.event.FocusListener l : pane.getFocusListeners())
        l.focusLost(new java.awt.event.FocusEvent(pane, java.awt.event.FocusEvent.FOCUS_LOST));
      WBAPIRegistry.getTransactionControl().commit();
      // The cache is cleared before the object is read back, so the printed signature, return type
      // and code come from the committed repository state.
      oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().clearCache();
      oracle.wh.repos.sdk.WBFunction stored = (oracle.wh.repos.sdk.WBFunction) f.getContext().instantiate();
      System.out.print("repository " + kind + " " + stored.getSignature() + (procedure ? "" : " returns " + stored.getReturnType())
                       + ", code:\n" + stored.getImplementations()[0].getSyntax());

      // A context whose view is the implementation editor, so SaveAsFile and OpenFile act on that
      // editor's code.
      Context view = new Context(code.getContext());
      view.setView(code);
      java.io.File saved = new java.io.File(dir, f.getName() + ".sql");
      System.setProperty("urlchooser.answer", saved.getPath());
      IdeAction.find(Ide.findCmdID("SaveAsFile").intValue()).performAction(view);
      System.out.print("saved " + saved + ":\n" + new String(java.nio.file.Files.readAllBytes(saved.toPath())));
      java.io.File other = new java.io.File(dir, "other.sql");
      // Writes a small file for OpenFile to load. The editor's code is printed after loading to
      // show the replacement.
      java.nio.file.Files.write(other.toPath(), ("-- loaded from " + other.getName() + "\nBEGIN\n  NULL;\nEND;\n").getBytes());
      System.setProperty("urlchooser.answer", other.getPath());
      IdeAction.find(Ide.findCmdID("OpenFile").intValue()).performAction(view);
      System.out.print("opened " + other + " into the editor:\n" + code.getSyntax());
      // Points the file dialog at a file that does not exist and runs OpenFile once more. Its
      // outcome is not printed.
      System.setProperty("urlchooser.answer", new java.io.File(dir, "missing.sql").getPath());
      IdeAction.find(Ide.findCmdID("OpenFile").intValue()).performAction(view);
      System.clearProperty("urlchooser.answer");
      // Closes every editor open on this pass's context, all three editors at once.
      em.closeEditors(em.findEditors(c));
    }
  }

  /**
   * The New Gallery with 019's wizards registered (as the plug-in's manifest has the IDE do): what
   * it lists for the project, a database module and the database locations in the navigator.
   */
  static void gallery() throws Exception
  {
    oracle.owbimpl.console.GalleryWizards.registerWizards();
    WBDatabaseModule module = WBAPIRegistry.getAPIFactory().getCurrentProject().createDatabaseModule("GAL_" + System.currentTimeMillis() % 100000);
    WBAPIRegistry.getTransactionControl().commit();
    // From the CONNECTION_TREE model: its first root, then that root's first child, then that
    // child's first child, taken as the locations folder.
    TreeNode locations = ((TreeFactoryImpl) TreeFactoryFactory.getTreeFactory()).createTreeModel("CONNECTION_TREE").getRoots()[0]
      .getChildrenContexts().get(0).getChildrenContexts().get(0);
    // Three targets in turn: the project node (an empty navigatorNode path), the new module's
    // node, and the locations folder node.
    Object[][] nodes = { { "project", navigatorNode() }, { "module " + module.getName(), node(module.getContext()) },
                         { "locations folder " + locations.getName(), locations } };
    for (Object[] n : nodes)
    {
      Context c = new Context();
      c.setNode((Node) n[1]);
      System.out.print("gallery on the " + n[0] + ":");
      for (oracle.ide.gallery.ElementInfo info : oracle.ide.gallery.GalleryManager.getGalleryManager().getElements(c))
        System.out.print(" [" + info.getName() + "]");
      System.out.println();
    }
  }

  /**
   * The New Gallery's Oracle module wizard on the project (046's DatabaseModuleWizardDefinition):
   * the dialog is answered with a name and a status, then OK.
   */
  static void newModule() throws Exception
  {
    final Context c = new Context();
    c.setNode((Node) navigatorNode());
    // Every gallery element is checked, and only the one named "Oracle Module" has its wizard run.
    for (final oracle.ide.gallery.ElementInfo info : oracle.ide.gallery.GalleryManager.getGalleryManager().getElements(c))
      if (info.getName().equals("Oracle Module"))
      {
        // The wizard runs on its own thread, so the main thread can find its dialog with
        // showingDialog and fill it in.
        Thread wizard = new Thread(() -> info.getWizard().invoke(c));
        wizard.start();
        final JDialog dialog = showingDialog();
        final String name = "GALLERY_" + System.currentTimeMillis() % 100000;
        SwingUtilities.invokeAndWait(() -> {
          // The name field is the first JTextField found depth first in the dialog's content pane.
          // Its proposed name is printed before being replaced.
          javax.swing.JTextField field = find(dialog.getContentPane(), javax.swing.JTextField.class);
          System.out.println("module wizard: name " + field.getText());
          field.setText(name);
          // The first JComboBox in the content pane is taken as the status choice.
          find(dialog.getContentPane(), javax.swing.JComboBox.class).setSelectedItem("Quality Assurance");
          // the wizard's buttons, below its page: OK first
          ((javax.swing.JButton) ((java.awt.Container) dialog.getContentPane().getComponent(2)).getComponent(0)).doClick();
        });
        // Waits for the wizard to return, then commits before the project's modules are searched
        // for the new name.
        wizard.join();
        WBAPIRegistry.getTransactionControl().commit();
        WBContext made = null;
        // Takes the last module whose name matches the one typed. The name is looked up rather
        // than returned by the wizard.
        for (WBContext m : WBAPIRegistry.getAPIFactory().getCurrentProject().getApplicationContexts())
          if (m.getName().equals(name))
            made = m;
        oracle.wh.repos.sdk.WBApplication module = (oracle.wh.repos.sdk.WBApplication) made.instantiate();
        System.out.println("new module " + module.getName() + ": platform " + module.getPlatform().getName() + ", status " + module.getStatus());
      }
  }

  /**
   * The results log (025's ResultsLogAddin, started as the plug-in's manifest has the IDE do): the
   * runtime client (046's WHRuntimeCommandHandler, connected to the control center's service on the
   * repository's database, the module's location registered with it) deploys a module's function
   * and table, validated and generated by the design client's services; its messages on the info
   * bus open the deployment's page of the log and fill it. The errors toggle filters the page; the
   * function's script is viewed in the code editor and saved (the file dialog answered by
   * urlchooser.answer).
   */
  static void resultsLog(String[] args) throws Exception
  {
    // Started before the deployment, so the messages that follow can open and fill a results page.
    new oracle.owbimpl.ideimpl.log2.ResultsLogAddin().initialize();
    WBDatabaseModule module = WBAPIRegistry.getAPIFactory().getCurrentProject().createDatabaseModule("DEP_" + System.currentTimeMillis() % 100000);
    oracle.wh.repos.sdk.WBFunction f = module.createFunction("ADD_TAX");
    f.setReturnType("NUMBER");
    f.addParameter("AMOUNT").setDataType("NUMBER");
    oracle.wh.repos.sdk.WBFunctionImplementation impl = f.addImplementation("ADD_TAX_0");
    impl.setPlatform(WBAPIRegistry.getAPIFactory().getPlatform("ORACLE"));
    impl.setSyntax("BEGIN\n  RETURN AMOUNT * 1.2;\nEND;");
    WBTable empty = module.createTable("NO_COLUMNS");
    // The location is created under the global shared project and named after the module, for
    // example DEP_12345_LOC, then assigned to the module.
    oracle.wh.repos.sdk.WBLocation loc = (oracle.wh.repos.sdk.WBLocation) ((oracle.wh.repos.impl.foundation.CMPElement) WBAPIRegistry.getAPIFactory()
      .getGlobalSharedProject()).createChild("CMPLogicalLocation", "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", module.getName() + "_LOC");
    ((oracle.wh.repos.impl.application.CMPInstalledModule) module).setLocation(loc);
    WBAPIRegistry.getTransactionControl().commit();

    // the control center's service on the repository's database, the location registered with it
    java.sql.Connection rt = java.sql.DriverManager.getConnection("jdbc:oracle:thin:@" + args[2], args[0], args[1]);
    // The JDBC URL is the third argument after the thin-driver prefix, with the same user and
    // password used for the repository connection.
    example.jrt.ControlCenter.connect(rt);
    example.jrt.ControlCenter.register(rt, loc.getName(), loc.getUOID());
    oracle.wh.ui.runtime.application.WHRuntimeCommandHandler handler = new oracle.wh.ui.runtime.application.WHRuntimeCommandHandler();

    WBContext[] ctxs = { f.getContext(), empty.getContext() };
    oracle.wh.ui.runtime.application.DeploymentPreferences prefs = handler.getDeploymentPreferences();
    // The default deployment action is set by number and then applied to both objects before the
    // asynchronous deployment starts.
    prefs.setDefaultDeploymentAction(1);
    handler.setDefaultActionForObjects(ctxs, prefs);
    handler.doDeploymentAsynch(ctxs, prefs);
    // The page is found by the title built from the deployment's name and unique id, "NAME (ID)".
    // resultsPage throws if no page has that title yet.
    oracle.owbimpl.ide.log2.ResultsPage deployment = resultsPage(prefs.getName() + " (" + prefs.getUniqueId() + ")");
    // The loop below checks at most 1200 times with 100 ms sleeps, about 120 seconds. The sleep
    // sits in the update clause, so it follows each check.
    javax.swing.JTree tree = deployment.getTree();
    // the deployment goes on in the background until its page is complete; with an invalid
    // object it waits in its monitor for Start, which the user presses
    for (int i = 0; i < 1200 && !complete(tree); i++, Thread.sleep(100))
      if (prefs.getMonitor() != null && prefs.getMonitor().isStartEnabled())
      {
        // Start is the first JButton found depth first in the monitor's content pane, clicked on
        // the event dispatch thread whenever the monitor enables it.
        System.out.println("monitor: Start");
        javax.swing.SwingUtilities.invokeAndWait(() -> find(prefs.getMonitor().getContentPane(), javax.swing.JButton.class).doClick());
      }
    System.out.println("results page " + deployment.getName() + ":");
    printRows(tree);
    java.awt.Component gui = deployment.getGUI();
    // The errors toggle is clicked once to filter the page and once more to restore it, with the
    // rows printed in between.
    toolbarButton(gui, "OWB.ShowErrorsCmd").doClick();
    System.out.println("without errors:");
    printRows(tree);
    toolbarButton(gui, "OWB.ShowErrorsCmd").doClick();

    // Scans rows from the top for the function's name. The tree has been fully expanded by
    // printRows, so its rows are all visible.
    int row = 0;
    while (!String.valueOf(tree.getPathForRow(row).getLastPathComponent()).equals(f.getName()))
      row++;
    // Selects the row two below the function's row, the row the View Script command then works on.
    tree.setSelectionRow(row + 2);
    System.out.println("selected: " + tree.getSelectionPath().getLastPathComponent());
    toolbarButton(gui, "OWB.ViewScriptCmd").doClick();
    // The current editor after View Script is cast to CodeEditor to print its text.
    System.out.print("code editor: " + ((oracle.ide.ceditor.CodeEditor) EditorManager.getEditorManager().getCurrentEditor()).getText());
    java.io.File saved = new java.io.File(java.nio.file.Files.createTempDirectory("log").toFile(), "add_tax.sql");
    System.setProperty("urlchooser.answer", saved.getPath());
    toolbarButton(gui, "OWB.SaveScriptAsCmd").doClick();
    System.clearProperty("urlchooser.answer");
    System.out.print("saved " + saved + ":\n" + new String(java.nio.file.Files.readAllBytes(saved.toPath())));
  }

  static oracle.owbimpl.ide.log2.ResultsPage resultsPage(String title)
  {
    // Searches the log window's pages for an exact name match and returns it as a ResultsPage.
    for (oracle.ide.log.LogPage p : LogManager.getLogManager().getLogWindow().getPages())
      if (p.getName().equals(title))
        return (oracle.owbimpl.ide.log2.ResultsPage) p;
    throw new IllegalStateException("no results page " + title);
  }

  /** Whether the results page's run has ended: its top message tells how it went. */
  static boolean complete(javax.swing.JTree tree)
  {
    // The root's user object must be a Message. Error, warning and completed each count as the run
    // having ended.
    oracle.wh.service.sdk.Message top = (oracle.wh.service.sdk.Message) ((javax.swing.tree.DefaultMutableTreeNode) tree.getModel().getRoot()).getUserObject();
    return top.isError() || top.isWarning() || top.isCompleted();
  }

  static void printRows(javax.swing.JTree tree)
  {
    // getRowCount is read again on each pass, so rows revealed by expanding earlier rows are
    // expanded too, leaving the whole tree open.
    for (int row = 0; row < tree.getRowCount(); row++)
      tree.expandRow(row);
    // Indents two spaces per path element. For example, the root row has path count 1 and gets two
    // spaces, and its children get four.
    for (int row = 0; row < tree.getRowCount(); row++)
      System.out.println("  ".repeat(tree.getPathForRow(row).getPathCount()) + tree.getPathForRow(row).getLastPathComponent());
  }

  /** The toolbar button of the command. */
  static javax.swing.AbstractButton toolbarButton(java.awt.Component c, String command)
  {
    // Searches depth first and returns the first button whose action is an IdeAction with this
    // command's id. It returns null when no such button exists.
    int id = Ide.findCmdID(command).intValue();
    if (c instanceof javax.swing.AbstractButton && ((javax.swing.AbstractButton) c).getAction() instanceof IdeAction
        && ((IdeAction) ((javax.swing.AbstractButton) c).getAction()).getCommandId() == id)
      return (javax.swing.AbstractButton) c;
    if (c instanceof java.awt.Container)
      for (java.awt.Component child : ((java.awt.Container) c).getComponents())
      {
        javax.swing.AbstractButton b = toolbarButton(child, command);
        if (b != null)
          return b;
      }
    return null;
  }

  static <T> T find(java.awt.Component c, Class<T> type)
  {
    // The component itself is checked before its children, so a match at the top is returned at
    // once. The search is depth first and returns null when nothing matches.
    if (type.isInstance(c))
      return type.cast(c);
    if (c instanceof java.awt.Container)
      for (java.awt.Component child : ((java.awt.Container) c).getComponents())
      {
        T found = find(child, type);
        if (found != null)
          return found;
      }
    return null;
  }
}
