/*
 * Opens the expert editor on a new code template task flow and checks its canvas, its Add menu and
 * the object explorer that follows it. open binds the repository tree factory in JNDI, then
 * creates and commits the template LOAD_CUSTOMERS of type CMPLoadKM. It also registers a
 * concurrency helper on the context before opening the editor. The two tests share that editor and
 * its node. graph reaches the flow graph through the legacy flow editor, and nodeNames lists the
 * graph's nodes in graph order.
 */
package oracle.owbimpl.expert.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.javatools.jndi.Names;
import oracle.owbimpl.expert.ide.menus.ExpertAddMenuListener;
import oracle.owbimpl.ide.RepositoryNode;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.editor.FlowEditor;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The expert editor on a code template of the repository: its canvas, Add menu and object
 * explorer.
 */
public class ExpertEditorTest extends RepositoryTest
{
  static WBTaskFlow s_template;
  static ExpertEditor s_editor;
  static RepositoryNode s_node;

  @BeforeAll
  static void open() throws Exception
  {
    // Binds the repository node factory in JNDI before any node or editor is created.
    Names.bind(Names.newInitialContext(), "owb/tree-factory-factory", RepositoryNode.FACTORY);
    s_template = project().createKMTaskFlowInstalledModule("TEMPLATES").createTaskFlow("LOAD_CUSTOMERS", "CMPLoadKM");
    commit();
    s_node = new RepositoryNode(s_template.getContext(), null, null);
    Context c = new Context();
    c.setNode(s_node);
    // The helper covers only the template's context and reaches the editor through the opening
    // context.
    BaseFCOEditor.setConcurrencyHelper(c, new WhConcurrencyHelper(new WBContext[] { s_template.getContext() }));
    s_editor = (ExpertEditor) EditorManager.getEditorManager().openEditor(ExpertEditor.class, c);
  }

  @AfterAll
  static void close()
  {
    EditorManager.getEditorManager().closeEditor(s_editor);
  }

  static FlowGraph graph()
  {
    return (FlowGraph) ((FlowEditor) s_editor.getLegacyEditor()).getGraphWindow().getGraph();
  }

  static List<String> nodeNames()
  {
    List<String> names = new ArrayList<String>();
    for (Object n : graph().nodes())
      names.add(n.toString());
    return names;
  }

  @Test
  void theCanvasShowsTheTemplateAndItsAddMenuAddsTasks() throws Exception
  {
    assertEquals("Expert", s_editor.getPreferredLayoutBaseName());
    // A fresh template holds only its start and end tasks.
    assertEquals(List.of("START", "END"), nodeNames());
    // START and END at the origin were laid out and written back
    assertTrue(s_template.getEndFlowUnit().getX() > s_template.getStartFlowUnit().getX()
               || s_template.getEndFlowUnit().getY() != s_template.getStartFlowUnit().getY());

    // Uses a copy of the editor's context with the editor set as the view, which is what the Add
    // menu listener is given here to build its menus.
    Context c = new Context(s_editor.getContext());
    c.setView(s_editor);
    JComponent[] menus = ExpertAddMenuListener.getInstance().gatherDynamicActions(c);
    JMenu add = (JMenu) menus[0];
    JMenuItem task = null;
    // Item 0 is skipped; each later item is a group menu, searched for the entry tagged with the
    // TASK operator type.
    for (int i = 1; i < add.getItemCount(); i++)
    {
      JMenu group = (JMenu) add.getItem(i);
      for (int j = 0; j < group.getItemCount(); j++)
        if ("TASK".equals(group.getItem(j).getClientProperty("AddMenuOperatorType")))
          task = group.getItem(j);
    }
    assertNotNull(task);
    assertEquals("Add", add.getText());
    assertEquals("Task", task.getText());
    task.doClick();
    // Commits and clears, so the flow instantiated again below is read back from the repository.
    commitAndClear();
    WBFlowUnit[] units = ((WBTaskFlow) s_template.getContext().instantiate()).getFlowUnits();
    // START, END and the new task, in creation order.
    assertEquals(3, units.length);
    assertEquals("TASK", units[2].getType());
    assertEquals(List.of("START", "END", "TASK"), nodeNames());
  }

  @Test
  void theExplorerSelectsOnTheCanvasAndAddsVariables() throws Exception
  {
    // The explorer gets the same repository node as the editor, so its root's children are START
    // and then END.
    ExpertObjectExplorer explorer = new ExpertObjectExplorer();
    Context c = new Context();
    c.setNode(s_node);
    explorer.setContext(c);
    ExplorerNode root = (ExplorerNode) explorer.getJTree().getModel().getRoot();
    ExplorerNode start = (ExplorerNode) root.getChildAt(0);
    assertEquals("START", ((RepositoryNode) start.getUserObject()).getName());
    // the editor selects its start task once open; the explorer follows, and its selection goes
    // to the canvas
    javax.swing.SwingUtilities.invokeAndWait(() -> { });
    assertEquals(start, explorer.getJTree().getSelectionPath().getLastPathComponent());
    ExplorerNode end = (ExplorerNode) root.getChildAt(1);
    // Selecting in the explorer selects the matching node on the canvas: first END, then START
    // again.
    explorer.getJTree().setSelectionPath(new TreePath(end.getPath()));
    assertTrue(graph().getRegisteredNode(s_template.getEndFlowUnit()).isSelected());
    explorer.getJTree().setSelectionPath(new TreePath(start.getPath()));
    FlowUnitNode startNode = graph().getRegisteredNode(s_template.getStartFlowUnit());
    assertTrue(startNode.isSelected());

    // Create on the variables folder adds a variable to the template and selects it
    IdeAction create = IdeAction.find("CreateObject");
    assertNotNull(create);
    Context onFolder = new Context();
    // This is a folder node under the template's node, marked as the variables folder, with no
    // repository context of its own.
    onFolder.setNode(new RepositoryNode(null, s_node, ExpertObjectExplorer.VARIABLES_FOLDER));
    // The local copy of the action is bound to the explorer, so update and handleEvent run its
    // enabling and handling for this folder.
    IdeAction local = create.newLocalAction(explorer);
    explorer.update(local, onFolder);
    assertTrue(local.isEnabled());
    explorer.handleEvent(local, onFolder);
    WBContext[] parts = s_template.getContext().getChildContexts();
    boolean variable = false;
    // Scans the template's child contexts for a CMPVariable named VARIABLE, which is the name the
    // new variable gets.
    for (int i = 0; i < parts.length; i++)
      variable |= "CMPVariable".equals(parts[i].getClassName()) && "VARIABLE".equals(parts[i].getName());
    assertTrue(variable);
    assertFalse(explorer.getJTree().isSelectionEmpty());
  }
}
