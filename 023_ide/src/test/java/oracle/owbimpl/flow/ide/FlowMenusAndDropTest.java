/*
 * Tests the Add and Connect To menus of a flow editor and the dropping of navigator nodes on it,
 * using the repository that RepositoryTest provides. palette() runs once. It stores the map
 * LOAD_SALES and registers a palette page of type "testflow" on the shared Palette. Before each
 * test, open() builds a new in-memory flow "DAILY", which holds only its START unit, and a
 * FlowEditor over it that uses the shared DropHandler. It wraps the editor in a host and makes
 * that host the active editor, which context() then refers to. After each test, close() clears the
 * active editor.
 */
package oracle.owbimpl.flow.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.palette2.DefaultPaletteSection;
import oracle.ide.palette2.Palette;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;
import oracle.owbimpl.flow.ide.menus.FlowAddMenuListener;
import oracle.owbimpl.flow.ide.palette.FlowPaletteItem;
import oracle.owbimpl.ide.dnd.OWBTransferableTreeNode;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.editor.FlowEditor;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Add and Connect To menus of a flow editor, and drops of navigator nodes on its canvas.
 */
public class FlowMenusAndDropTest extends RepositoryTest
{
  /**
   * Created and committed once in palette(); droppedMapsBecomeActivities drags its context onto
   * the editor.
   */
  static WBMap s_map;
  /**
   * Rebuilt by open() before each test and read back by the asserts after a menu click or a drop.
   */
  WBFlow flow;
  FlowEditor editor;
  FlowEditors.HostEditor host;
  /**
   * One instance is passed to every editor the tests build; droppedMapsBecomeActivities calls it
   * directly and then looks for the new unit in the test's flow.
   */
  DropHandler handler = new DropHandler();

  /**
   * Limits the objects accepted on a drop to maps, so the project node dragged in
   * droppedMapsBecomeActivities is refused.
   */
  static class DropHandler extends IdeFlowTransferHandler
  {
    /**
     * A new Vector on each call, holding only OWBType.Map.
     */
    protected Vector getValidTypes()
    {
      Vector v = new Vector();
      v.add(OWBType.Map);
      return v;
    }
  }

  /**
   * Sets the text of the Add menu's first item and the flow type whose palette pages are listed;
   * the Connect To test passes null because it needs no pages.
   */
  static class AddMenu extends FlowAddMenuListener
  {
    AddMenu(String type)
    {
      // theAddMenuAddsTheChosenPaletteItem expects this text as item 0 of the Add menu.
      FLOW_ADD_AVAILABLE_OBJECTS_LABEL = "All Available";
      // "testflow" matches the page data set in palette(), so its groups are listed; with "other"
      // no page matches and the Add menu keeps only its label item, a count of 1.
      SHOW_FOR_TYPE = type;
    }
  }

  /** A navigator node being dragged. */
  static class DraggedNode extends Node implements OWBTreeNode
  {
    /**
     * The repository object the drag carries; getContext is the only member here that returns
     * anything.
     */
    final WBContext ctx;

    DraggedNode(WBContext ctx)
    {
      this.ctx = ctx;
    }

    public WBContext getContext()
    {
      return ctx;
    }

    /**
     * The tree members below return null, false, an empty list or do nothing; the drops in these
     * tests read only the context.
     */
    public oracle.owbimpl.ide.tree.TreeNode getParentNode()
    {
      return null;
    }

    public String getName()
    {
      return null;
    }

    public boolean isFolder()
    {
      return false;
    }

    public java.util.ArrayList<oracle.owbimpl.ide.tree.TreeNode> getChildrenContexts()
    {
      return new java.util.ArrayList<oracle.owbimpl.ide.tree.TreeNode>();
    }

    public void markOpen()
    {
    }

    public Object getId()
    {
      return null;
    }

    public WBContext getParentCreateChildContext()
    {
      return null;
    }

    public String getExtension()
    {
      return null;
    }
  }

  /**
   * Runs once for the class. It stores the map the drop test drags and registers a page provider
   * with one page, of type "testflow". That page has a group "Control" whose one section holds the
   * items AND and FORK.
   */
  @BeforeAll
  static void palette() throws Exception
  {
    s_map = project().createDatabaseModule("FLOWS").createMap("LOAD_SALES");
    // Commits so the map is stored before any test drags its context.
    commit();
    // Registered on the Palette singleton and not removed again, so the page stays for the rest of
    // the run.
    Palette.getInstance().addPalettePageProvider(new PalettePageProvider()
      {
        public PalettePages createPalettePages(Context context)
        {
          return new PalettePages()
            {
              public java.util.Collection getPages()
              {
                oracle.ide.palette2.DefaultPalettePage page = new oracle.ide.palette2.DefaultPalettePage();
                // The "type" data that AddMenu's SHOW_FOR_TYPE is compared with, as the "testflow"
                // and "other" cases show.
                page.setData("type", "testflow");
                oracle.ide.palette2.DefaultPaletteGroup group = new oracle.ide.palette2.DefaultPaletteGroup();
                group.setName("Control");
                DefaultPaletteSection section = new DefaultPaletteSection(null, null);
                // This order puts "and" at index 0 and "fork" at index 1 of the Control submenu,
                // the index the Add test clicks.
                for (String id : new String[] { "AND", "FORK" })
                {
                  FlowPaletteItem item = new FlowPaletteItem();
                  // The lowercased name becomes the menu text ("fork"); the upper-case id is
                  // stored as the item's AddMenuOperatorType and becomes the type of the unit
                  // created.
                  item.setName(id.toLowerCase());
                  item.setItemId(id);
                  section.addItem(item);
                }
                group.addSection(section);
                page.addGroup(group);
                return java.util.Collections.singletonList(page);
              }

              // The menus use only getPages; the rest of the page source returns null or does
              // nothing.
              public oracle.ide.palette2.PalettePage getPreferredPage()
              {
                return null;
              }

              public oracle.ide.palette2.PaletteItem getItem(String p, String i)
              {
                return null;
              }

              public void addPalettePagesListener(oracle.ide.palette2.PalettePagesListener l)
              {
              }

              public void removePalettePagesListener(oracle.ide.palette2.PalettePagesListener l)
              {
              }
            };
        }
      });
  }

  /**
   * Gives each test a new flow holding only START, an editor on the process flow registry with the
   * shared handler, and a host that becomes the active editor.
   */
  @BeforeEach
  void open() throws Exception
  {
    flow = Flows.flow("DAILY");
    editor = FlowEditors.editor(flow, ProcessFlowRegistry.getInstance(), handler);
    host = new FlowEditors.HostEditor(editor);
    EditorManager.getEditorManager().activate(host);
  }

  @AfterEach
  void close()
  {
    // Clears the active editor so no test finds the previous test's host still active.
    EditorManager.getEditorManager().activate(null);
  }

  /**
   * A context whose view is the host; the menus find the editor and its flow through it, while a
   * bare new Context() gets no menus.
   */
  Context context()
  {
    Context c = new Context();
    c.setView(host);
    return c;
  }

  /**
   * gatherDynamicActions returns two menus: Add at index 0 and Connect To at index 1. In Add, item
   * 0 is the label and item 1 is the Control submenu. Clicking "fork" leaves the units as [START,
   * FORK], so there are 2 units, FORK is at index 1, and the graph registers a node for it.
   */
  @Test
  void theAddMenuAddsTheChosenPaletteItem() throws Exception
  {
    JComponent[] menus = new AddMenu("testflow").gatherDynamicActions(context());
    assertEquals(2, menus.length);
    JMenu add = (JMenu) menus[0];
    assertEquals("All Available", add.getItem(0).getText());
    JMenu control = (JMenu) add.getItem(1);
    assertEquals("Control", control.getText());
    JMenuItem fork = control.getItem(1);
    assertEquals("fork", fork.getText());
    assertEquals("FORK", fork.getClientProperty("AddMenuOperatorType"));

    fork.doClick();
    WBFlowUnit[] units = flow.getFlowUnits();
    assertEquals(2, units.length);
    assertEquals("FORK", units[1].getType());
    assertTrue(((FlowGraph) editor.getGraphWindow().getGraph()).getRegisteredNode(units[1]) != null);

    // pages of another flow type are left out; other views get no menu
    assertEquals(1, ((JMenu) new AddMenu("other").gatherDynamicActions(context())[0]).getItemCount());
    // Without a view in the context, no menu is built, not even Add.
    assertEquals(0, new AddMenu(null).gatherDynamicActions(new Context()).length);
  }

  /**
   * START is selected, and the Connect To popup lists the other units; END_SUCCESS is the only
   * one. Clicking it creates one transition from START to END_SUCCESS and one edge in the graph.
   */
  @Test
  void connectToJoinsTheSelectedNodeToTheOneChosen() throws Exception
  {
    // The unit is added after open() built its editor, so the editor is rebuilt and activated
    // again to show it.
    WBFlowUnit end = flow.createFlowUnit("END_SUCCESS", "END_SUCCESS");
    editor = FlowEditors.editor(flow, ProcessFlowRegistry.getInstance(), handler);
    host = new FlowEditors.HostEditor(editor);
    EditorManager.getEditorManager().activate(host);
    FlowGraph graph = (FlowGraph) editor.getGraphWindow().getGraph();
    // The selected node is the source of the transition that Connect To creates.
    editor.getView().getCanvasManager().selectNode(graph.getRegisteredNode(flow.getStartFlowUnit()));

    JMenu connectTo = (JMenu) new AddMenu(null).gatherDynamicActions(context())[1];
    JPopupMenu popup = connectTo.getPopupMenu();
    // The popup stays hidden; the listener is called directly with an event on it, which fills the
    // popup as it would be filled before showing.
    popup.setVisible(false);
    new oracle.owbimpl.flow.ide.menus.FlowConnectToPopupListener()
      .popupMenuWillBecomeVisible(new javax.swing.event.PopupMenuEvent(popup));
    // One item, for the only unit besides the selected START.
    assertEquals(1, popup.getComponentCount());
    JMenuItem item = (JMenuItem) popup.getComponent(0);
    assertEquals("END_SUCCESS", item.getText());
    item.doClick();
    WBTransition[] transitions = flow.getTransitions();
    assertEquals(1, transitions.length);
    assertSame(end, transitions[0].getTarget());
    assertEquals(1, graph.edges().size());
  }

  /**
   * The handler accepts the flavors of a dragged map and of a palette item but refuses a dragged
   * project. A map dropped at (0,0) becomes unit 1, after START: a MAPPING unit named after the
   * map that refers to its context.
   */
  @Test
  void droppedMapsBecomeActivities() throws Exception
  {
    // The flavor carries the dragged node, so canImport can look at its context before any
    // transfer data is read.
    DataFlavor[] flavors = new OWBTransferableTreeNode(new DraggedNode(s_map.getContext())).getTransferDataFlavors();
    assertTrue(handler.canImport(null, flavors));
    // A project's context is not a map, the only valid type of DropHandler, so it is refused.
    assertFalse(handler.canImport(null, new OWBTransferableTreeNode(new DraggedNode(project().getContext()))
                                          .getTransferDataFlavors()));
    assertTrue(handler.canImport(null, new DataFlavor[] { FlowPaletteItem.FLOW_TRANSFER_FLAVOR }));

    assertTrue(handler.importData(null, new OWBTransferableTreeNode(new DraggedNode(s_map.getContext())), new Point(0, 0)));
    WBFlowUnit unit = flow.getFlowUnits()[1];
    assertEquals("MAPPING", unit.getType());
    assertEquals("LOAD_SALES", unit.getName());
    assertEquals(s_map.getContext(), unit.getReferredContext());
  }
}
