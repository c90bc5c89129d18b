package example.ide;

import java.awt.GraphicsEnvironment;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorWindow;
import oracle.javatools.jndi.Names;
import oracle.owbimpl.console.commands.ConfigureObjectFCPCmd;
import oracle.owbimpl.console.configuration.ide.ConfigurationEditorAddin;
import oracle.owbimpl.expert.ide.ExpertEditor;
import oracle.owbimpl.expert.ide.ExpertEditorAddin;
import oracle.owbimpl.expert.ide.menus.ExpertAddMenuListener;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.owbimpl.processflow.ide.ProcessEditorAddin;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.console.commands.EditObjectCmd;

/**
 * Does the IDE's part for the design client's plug-ins: connects to the repository, gives the
 * navigator's tree factory, starts the add-ins, then configures a table through the navigator's
 * Configure menu command and adds a task to a code template with the expert editor's Add menu.
 *
 *   IdeHost user password host:port:service
 */
public class IdeHost
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 3)
    {
      System.err.println("usage: IdeHost user password host:port:service");
      System.exit(2);
    }
    ControllerInitializer.initBackendControllers();
    WBAPIRegistry.getTransactionControl().makeRawConnection(args[0], args[1].toCharArray(), args[2]);
    try
    {
      Names.bind(Names.newInitialContext(), "owb/tree-factory-factory", NavigatorNode.FACTORY);
      new ConfigurationEditorAddin().initialize();
      if (GraphicsEnvironment.isHeadless())
        System.out.println("no display: the expert and process flow add-ins need the IDE's main window; their editors are opened directly");
      else
      {
        new ExpertEditorAddin().initialize();
        new ProcessEditorAddin().initialize();
      }
      configure();
      expert();
      WBAPIRegistry.getTransactionControl().commit();
    }
    finally
    {
      WBAPIRegistry.getTransactionControl().disconnect();
      System.exit(0);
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
    navigator.setSelection(new Element[] { new NavigatorNode(table.getContext(), new NavigatorNode(module.getContext(), null)) });
    IdeAction configure = IdeAction.get(Ide.findOrCreateCmdID("Configure"), null, "Configure...", null, null, null, null, true);
    configure.addController(new ConfigureObjectFCPCmd());
    configure.updateAction(navigator);
    System.out.println("Configure enabled on " + table.getName() + ": " + configure.isEnabled());
    configure.performAction(navigator);

    JTable configuration = (JTable) EditorManager.getEditorManager().getCurrentEditor().getGUI();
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
        System.out.print(" " + (row == 0 ? configuration.getColumnName(col) + "=" : "") + (value == null ? "" : value));
      }
      System.out.println();
    }

  }

  /** An expert editor on a new code template, and a task added from its Add menu. */
  static void expert() throws Exception
  {
    WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
    WBTaskFlow template = project.createKMTaskFlowInstalledModule("CT_" + System.currentTimeMillis() % 100000)
      .createTaskFlow("LOAD_TEMPLATE", "CMPLoadKM");
    WBAPIRegistry.getTransactionControl().commit();
    Context c = new Context();
    c.setNode(new NavigatorNode(template.getContext(), null));
    BaseFCOEditor.setConcurrencyHelper(c, new WhConcurrencyHelper(new WBContext[] { template.getContext() }));
    ExpertEditor editor = (ExpertEditor) EditorManager.getEditorManager().openEditor(ExpertEditor.class, c);

    Context menuContext = new Context(editor.getContext());
    menuContext.setView(editor);
    JMenu add = (JMenu) ExpertAddMenuListener.getInstance().gatherDynamicActions(menuContext)[0];
    for (int i = 1; i < add.getItemCount(); i++)
    {
      final JMenu group = (JMenu) add.getItem(i);
      for (int j = 0; j < group.getItemCount(); j++)
      {
        final JMenuItem item = group.getItem(j);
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
    navigator.setSelection(new Element[] { new NavigatorNode(template.getContext(), null) });
    boolean edited = EditObjectCmd.doAction(ActionContextAdapter.getActionContext(navigator));
    System.out.println("Edit on " + template.getName() + ": " + edited + ", editor "
                       + EditorManager.getEditorManager().getCurrentEditor());
  }
}
