/*
 * Opens one process flow editor for the whole class on a new flow named DAILY, with a map
 * alongside for drops. The tests share that editor, so activities added by one test stay for the
 * next. They check where the new flow sits in the repository, that the Add menu, a dropped map and
 * a palette loop each add activities, that activation adds exactly four IDE-backed Edit items and
 * deactivation removes them, and that a validation message published on the info bus selects its
 * activity.
 */
package oracle.owbimpl.processflow.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.javatools.jndi.Names;
import oracle.owbimpl.ide.RepositoryNode;
import oracle.owbimpl.ide.dnd.OWBTransferableTreeNode;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.processflow.ide.menus.ProcessFlowAddMenuListener;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.editor.FlowEditor;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The process flow editor on a process flow of the repository: canvas, Add menu, drops, Edit
 * menu items and validation message focus.
 */
public class ProcessEditorTest extends RepositoryTest
{
  /**
   * These are set in BeforeAll and shared by every test; the editor is closed in AfterAll.
   */
  static WBProcess s_process;
  static WBMap s_map;
  static ProcessEditor s_editor;

  /** A navigator node of a map being dragged. */
  static class MapNode extends RepositoryNode implements OWBTreeNode
  {
    /**
     * Wraps the map's context as a node that is also an OWBTreeNode, so it can be placed in an
     * OWBTransferableTreeNode.
     */
    MapNode(WBContext ctx)
    {
      super(ctx, null, null);
    }

    public String getExtension()
    {
      return null;
    }
  }

  @BeforeAll
  static void open() throws Exception
  {
    // The tree factory is bound under its name before the editor opens.
    Names.bind(Names.newInitialContext(), "owb/tree-factory-factory", RepositoryNode.FACTORY);
    WBDatabaseModule module = project().createDatabaseModule("FLOWS");
    s_map = module.createMap("LOAD_SALES");
    WBProcessApplication flows = project().createProcessInstalledModule("PROCESS_FLOWS");
    s_process = flows.createProcessPackage("NIGHTLY").createProcess("DAILY");
    commit();
    // The context carries the process node and a concurrency helper over the process before the
    // editor opens on it.
    Context c = new Context();
    c.setNode(new RepositoryNode(s_process.getContext(), null, null));
    BaseFCOEditor.setConcurrencyHelper(c, new WhConcurrencyHelper(new WBContext[] { s_process.getContext() }));
    s_editor = (ProcessEditor) EditorManager.getEditorManager().openEditor(ProcessEditor.class, c);
  }

  @AfterAll
  static void close()
  {
    EditorManager.getEditorManager().closeEditor(s_editor);
  }

  /**
   * The legacy editor is cast to FlowEditor, whose graph window holds the canvas.
   */
  static FlowEditor flowEditor()
  {
    return (FlowEditor) s_editor.getLegacyEditor();
  }

  /**
   * Node names come in graph order; the callers test membership only.
   */
  static List<String> nodeNames()
  {
    List<String> names = new ArrayList<String>();
    for (Object n : flowEditor().getGraphWindow().getGraph().nodes())
      names.add(n.toString());
    return names;
  }

  @Test
  void aNewFlowIsInItsPackageOfItsModuleWithStartAndEndApart() throws Exception
  {
    // The process's own package leads to the module: the module holds one package, NIGHTLY, and
    // that package holds only the process.
    WBContext module = s_process.getOwningPackage().getOwningApplication().getContext();
    WBContext[] packages = module.getFolderContents();
    assertEquals(1, packages.length);
    assertEquals("NIGHTLY", packages[0].getName());
    assertEquals(List.of(s_process.getContext()), List.of(packages[0].getFolderContents()));
    assertTrue(s_process.getContext().isFirstClass());
    WBFlowUnit start = s_process.getStartFlowUnit(), end = s_process.getEndFlowUnit();
    // Start and end are not placed on the same point.
    assertFalse(start.getX() == end.getX() && start.getY() == end.getY());
  }

  @Test
  void theAddMenuAndDropsAddActivities() throws Exception
  {
    // A new flow's canvas already holds START and END_SUCCESS.
    assertTrue(nodeNames().containsAll(List.of("START", "END_SUCCESS")));
    EditorManager.getEditorManager().activate(s_editor);
    // The menu is gathered with a context whose view is the editor, and the first element gathered
    // is the Add menu.
    Context c = new Context(s_editor.getContext());
    c.setView(s_editor);
    JMenu add = (JMenu) ProcessFlowAddMenuListener.getInstance().gatherDynamicActions(c)[0];
    JMenuItem wait = null;
    // Item 0 of the Add menu is skipped. Each later item is taken as a group submenu and searched
    // for the item whose AddMenuOperatorType property is WAIT.
    for (int i = 1; i < add.getItemCount(); i++)
    {
      JMenu group = (JMenu) add.getItem(i);
      for (int j = 0; j < group.getItemCount(); j++)
        if ("WAIT".equals(group.getItem(j).getClientProperty("AddMenuOperatorType")))
          wait = group.getItem(j);
    }
    assertNotNull(wait);
    wait.doClick();
    assertTrue(nodeNames().contains("WAIT"));

    IdeProcessFlowTransferHandler handler = (IdeProcessFlowTransferHandler) flowEditor().getGraphWindow().getTransferHandler();
    OWBTransferableTreeNode dragged = new OWBTransferableTreeNode(new MapNode(s_map.getContext()));
    // Dropping the map node at the origin succeeds and adds a MAPPING unit that refers to the
    // map's context.
    assertTrue(handler.importData(null, dragged, new Point(0, 0)));
    WBFlowUnit mapping = null;
    // If several units are MAPPING, the last one is kept.
    for (WBFlowUnit u : s_process.getFlowUnits())
      if ("MAPPING".equals(u.getType()))
        mapping = u;
    assertEquals(s_map.getContext(), mapping.getReferredContext());

    // a loop from the palette makes its start and end, joined
    oracle.owbimpl.processflow.ide.palette.ProcessFlowPaletteTransferable loop =
      new oracle.owbimpl.processflow.ide.palette.ProcessFlowPaletteTransferable();
    Context drag = new Context();
    drag.setProperty("paletteItem",
                     new oracle.owbimpl.processflow.ide.palette.ProcessFlowPaletteItem("FOR_LOOP", "For Loop", "", null));
    loop.setContext(drag);
    // The transition count is taken before the loop drop, so the growth can be measured.
    int transitions = s_process.getTransitions().length;
    // importData reports false for the palette loop, yet it adds FOR_LOOP and END_LOOP and exactly
    // one new transition.
    assertFalse(handler.importData(null, loop, new Point(0, 0)));
    assertEquals(transitions + 1, s_process.getTransitions().length);
    assertTrue(nodeNames().containsAll(List.of("START", "END_SUCCESS", "WAIT", "LOAD_SALES", "FOR_LOOP", "END_LOOP")));
  }

  @Test
  void activationAddsEditItemsAndValidationMessagesFocusTheirActivity() throws Exception
  {
    EditorManager.getEditorManager().activate(s_editor);
    JMenu edit = MenuManager.getJMenu("Edit");
    List<String> commands = new ArrayList<String>();
    for (int i = 0; i < edit.getItemCount(); i++)
      if (edit.getItem(i) != null && edit.getItem(i).getAction() instanceof IdeAction)
        commands.add(edit.getItem(i).getText());
    // Once the editor is active, the Edit menu holds four items whose action is an IdeAction.
    assertEquals(4, commands.size());

    final List<Object> focused = new ArrayList<Object>();
    // The listener records the new value of each selection-change event from the editor's router.
    flowEditor().getEventRouter().addPropertyChangeListener("VALIDATION_MESSAGE_SELECTION_CHANGE",
                                                           e -> focused.add(e.getNewValue()));
    WBFlowUnit start = s_process.getStartFlowUnit();
    // The topic is VALIDATION_MESSAGE_SELECTION followed by the process's element id. The message
    // names the process and its start unit, and the single event's value is a construct array that
    // begins with the start unit.
    OWBInfoBus.getInstance().produce("VALIDATION_MESSAGE_SELECTION" + s_process.getContext().getElementId(),
                                     new WBValidationMessage(WBValidationMessage.ERROR, "no transition",
                                                             new WBContext[] { s_process.getContext(), start.getContext() }));
    assertEquals(1, focused.size());
    assertEquals(start, ((WBFlowConstruct[]) focused.get(0))[0]);

    // Deactivating the editor removes every IdeAction item from Edit.
    EditorManager.getEditorManager().activate(null);
    int left = 0;
    for (int i = 0; i < edit.getItemCount(); i++)
      if (edit.getItem(i) != null && edit.getItem(i).getAction() instanceof IdeAction)
        left++;
    assertEquals(0, left);
  }
}
