/*
 * Runs the graphical navigator against a repository project. The helpers build a database module
 * with two tables and a map, find that module through the project tree made by the tree factory,
 * and read canvas nodes by their string form. The first test opens the navigator through its IDE
 * action and drives show-related, auto-layout, zoom and fit. The second builds a window directly
 * on a project explorer and checks drops, repeated show-related, node deletion and clearing. The
 * third checks the palette page built from a plug-in's palette groups. Each test registers a
 * project plug-in with the manager before it expects objects to reach the canvas.
 */
package oracle.owbimpl.ideimpl.graphicalnavigator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.command.TSEDeleteNodeCommand;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.model.Element;
import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePagesListener;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalExplorer;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.TreeFactoryFactoryImpl;
import oracle.owbimpl.ideimpl.tree.TreeFactoryImpl;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;

import org.junit.jupiter.api.Test;

/**
 * The graphical navigator: the project's objects as nodes of its canvas, and its view commands.
 */
public class GraphicalNavigatorTest extends RepositoryTest
{
  /**
   * Returns the first direct child context whose name equals name. When none matches, it throws an
   * AssertionError that names the parent, so a wrong path fails at the lookup rather than as a
   * null further on.
   */
  static TreeNode child(TreeNode node, String name) throws Exception
  {
    for (TreeNode c : node.getChildrenContexts())
      if (c.getName().equals(name))
        return c;
    throw new AssertionError(name + " not under " + node.getName());
  }

  static TreeNode module(String name) throws Exception
  {
    // The factory factory is initialized first because the tree factory fetched further down is
    // cast to TreeFactoryImpl.
    new TreeFactoryFactoryImpl().initialize();
    WBDatabaseModule module = project().createDatabaseModule(name);
    module.createTable("CUSTOMERS");
    module.createTable("ORDERS");
    module.createMap("LOAD_ORDERS");
    // The commit comes before the tree model is built, so the module is looked up only after its
    // objects are stored.
    commit();
    TreeNode root = ((TreeFactoryImpl) TreeFactoryFactory.getTreeFactory()).createTreeModel("PROJECT_TREE_REF").getRoots()[0];
    // The module sits under the project root, then Databases, then Oracle.
    return child(child(child(root, "Databases"), "Oracle"), name);
  }

  /**
   * Collects the toString of every graph node into a set, so assertions ignore order. Two nodes
   * with the same text count once here, which is why edge counts are asserted separately.
   */
  static Set<String> nodes(TSEGraphWindow canvas)
  {
    Set<String> names = new HashSet<String>();
    for (Object n : canvas.getGraph().nodes())
      names.add(n.toString());
    return names;
  }

  /**
   * Returns the first graph node whose text equals name, cast to TSENode. If there is none, the
   * test fails with the missing name.
   */
  static TSENode node(TSEGraphWindow canvas, String name)
  {
    for (Object n : canvas.getGraph().nodes())
      if (n.toString().equals(name))
        return (TSENode) n;
    throw new AssertionError(name + " is not on the canvas");
  }

  /**
   * transferData takes an array of Transferables, so the element is wrapped in a one-element
   * TransferableContext.
   */
  static Transferable[] drop(Element element)
  {
    return new Transferable[] { new TransferableContext(new Element[] { element }) };
  }

  @Test
  void navigatorOpensOnTheProjectAndAutoLayoutZoomAndFitChangeTheView() throws Exception
  {
    // The test is skipped, not failed, on a headless JVM.
    assumeFalse(GraphicsEnvironment.isHeadless(), "the navigator's window lives in the IDE's main window");
    TreeNode module = module("GNAV_SALES");
    // The manager and the add-in are initialized and the plug-in registered before the show action
    // is looked up and performed.
    new GraphicalNavigatorManagerImpl().initialize();
    new GraphicalNavigatorAddin().initialize();
    GraphicalNavigatorManager.getGraphicalNavigatorManager().registerGraphicalNavigatorPluggin(new ProjectGraphicalNavigatorPluggin());

    // Each IDE action runs on the event dispatch thread through invokeAndWait, so the assertions
    // after it see the finished result.
    SwingUtilities.invokeAndWait(() -> IdeAction.find("ShowGraphicalNavigatorWindow").performAction(Context.newIdeContext()));
    GraphicalNavigatorWindow window = GraphicalNavigatorManager.getGraphicalNavigatorManager().getGraphicalNavigatorWindow();
    assertTrue(window.isVisible());
    TSEGraphWindow canvas = window.getGraphicalExplorer().getNWGraphCanvas();
    // The drop puts only the module on the canvas; its tables and map are not added by it.
    SwingUtilities.invokeAndWait(() -> window.getGraphicalExplorer().transferData(new Point(10, 10), drop(module), DnDConstants.ACTION_COPY));
    assertEquals(Set.of("GNAV_SALES"), nodes(canvas));
    SwingUtilities.invokeAndWait(() ->
      {
        // The window's context is built once, the context menu is shown with it, and show-related
        // is then performed on that same context.
        Context menu = window.getContext(null);
        GraphicalNavigatorManager.getGraphicalNavigatorManager().getContextMenu().show(menu);
        IdeAction.find("GRAPHICAL_NAVIGATOR_SHOW_RELATED_CMD_ID").performAction(menu);
      });
    assertEquals(Set.of("GNAV_SALES", "CUSTOMERS", "ORDERS", "LOAD_ORDERS"), nodes(canvas));
    // Four nodes are joined by three edges.
    assertEquals(3, canvas.getGraph().edges().size());

    SwingUtilities.invokeAndWait(() -> IdeAction.find("AutoLayout").performAction(window.getContext(null)));
    double moduleX = node(canvas, "GNAV_SALES").getBounds().getCenter().getX();
    for (String related : List.of("CUSTOMERS", "ORDERS", "LOAD_ORDERS"))
      assertEquals(moduleX + 160, node(canvas, related).getBounds().getCenter().getX(), 0.001);
    SwingUtilities.invokeAndWait(() -> IdeAction.find("Zoom_200").performAction(window.getContext(null)));
    assertEquals(2.0, canvas.getZoomLevel());
    SwingUtilities.invokeAndWait(() -> IdeAction.find("Zoom_50").performAction(window.getContext(null)));
    assertEquals(0.5, canvas.getZoomLevel());
    SwingUtilities.invokeAndWait(() -> IdeAction.find("FitInWindow").performAction(window.getContext(null)));
    // Fit chooses its own zoom level, so the test only checks that it left 0.5 and that the view's
    // center matches the graph bounds' center on x.
    assertNotEquals(0.5, canvas.getZoomLevel());
    assertEquals(canvas.getGraphBounds().getCenter().getX(), canvas.getCenterPoint().getX(), 0.001);
  }

  /** A navigator window of the test, on the project explorer. */
  static GraphicalNavigatorWindow window()
  {
    // A fresh manager instance is installed, so this window and the plug-ins registered after it
    // do not share a manager with another test.
    GraphicalNavigatorManager.setGraphicalNavigatorManager(GraphicalNavigatorManagerImpl.createInstance());
    // The anonymous window supplies its own explorer, its GUI and fixed title and tab names, so a
    // test gets a window without the show action.
    return new GraphicalNavigatorWindow(null, "GraphicalNavigator.Test")
      {
        // The explorer is made once with this window and returned on every call, so the test and
        // the window work on the same canvas.
        final GraphicalExplorer m_explorer = new ProjectGraphicalExplorer(this);

        public GraphicalExplorer getGraphicalExplorer()
        {
          return m_explorer;
        }

        public Component getGUI()
        {
          return m_explorer.getGUI();
        }

        public String getTitleName()
        {
          return "Test";
        }

        public String getTabName()
        {
          return "Test";
        }
      };
  }

  @Test
  void canvasTakesDroppedObjectsOnceAndRemovesDeletedOnesFromItsPluggin() throws Exception
  {
    TreeNode module = module("GNAV_STAGE");
    GraphicalNavigatorWindow window = window();
    // Registration comes after window(), because window() replaces the manager the plug-in is
    // registered with.
    GraphicalNavigatorManager.getGraphicalNavigatorManager().registerGraphicalNavigatorPluggin(new ProjectGraphicalNavigatorPluggin());
    ProjectGraphicalExplorer explorer = (ProjectGraphicalExplorer) window.getGraphicalExplorer();
    GraphicalNavigatorCanvas2 canvas = (GraphicalNavigatorCanvas2) explorer.getNWGraphCanvas();

    // A flavor array holding the context flavor is accepted even with a null entry ahead of it. An
    // array holding only the string flavor is refused.
    assertTrue(explorer.canTransferData(null, new DataFlavor[] { null, TransferableContext.contextFlavor }, DnDConstants.ACTION_COPY));
    assertFalse(explorer.canTransferData(null, new DataFlavor[] { DataFlavor.stringFlavor }, DnDConstants.ACTION_COPY));
    // folders are not objects of the project: no plug-in takes them
    assertFalse(explorer.transferData(null, new Transferable[0], DnDConstants.ACTION_COPY));
    // Dropping the Tables folder adds nothing to the canvas.
    explorer.transferData(null, drop(child(module, "Tables")), DnDConstants.ACTION_COPY);
    assertEquals(Set.of(), nodes(canvas));

    TreeNode orders = child(child(module, "Tables"), "ORDERS");
    assertTrue(explorer.transferData(null, drop(orders), DnDConstants.ACTION_COPY));
    // show-related is called twice. The edge count of three shows that the second call adds no
    // duplicate edges, which the name set alone could not show.
    canvas.showRelated(module, null);
    canvas.showRelated(module, null);
    assertEquals(Set.of("GNAV_STAGE", "CUSTOMERS", "ORDERS", "LOAD_ORDERS"), nodes(canvas));
    assertEquals(3, canvas.getGraph().edges().size());

    // deleting a node on the canvas takes it from its plug-in too: dropped again, it comes back
    canvas.transmit(new TSEDeleteNodeCommand(node(canvas, "ORDERS")));
    assertEquals(Set.of("GNAV_STAGE", "CUSTOMERS", "LOAD_ORDERS"), nodes(canvas));
    assertEquals(2, canvas.getGraph().edges().size());
    explorer.transferData(null, drop(orders), DnDConstants.ACTION_COPY);
    assertTrue(nodes(canvas).contains("ORDERS"));

    // Clearing the first plug-in found for ORDERS empties the whole canvas, including the nodes
    // that show-related added.
    GraphicalNavigatorManager.getGraphicalNavigatorManager().getPlugginsFor(orders).get(0).clearAllNodes();
    assertEquals(Set.of(), nodes(canvas));
  }

  @Test
  void plugginPaletteGroupsJoinTheNavigatorPageShownOnlyForItsWindow() throws Exception
  {
    // window() also installs the manager that the plug-in below is registered with.
    GraphicalNavigatorWindow window = window();
    GraphicalNavigatorPalettePages pages = GraphicalNavigatorPalettePages.getInstance();
    List<Set<PalettePage>> changes = new ArrayList<Set<PalettePage>>();
    // The listener keeps only the changed-pages set of each event. It is removed right after
    // registration, so only the registration's event is counted.
    PalettePagesListener listener = (added, removed, changed) -> changes.add(changed);
    pages.addPalettePagesListener(listener);
    final DefaultPaletteGroup group = new DefaultPaletteGroup();
    group.setName("Tables");
    group.setData("type", "gNav");
    // The anonymous plug-in offers one palette group named Tables with type gNav.
    GraphicalNavigatorManager.getGraphicalNavigatorManager().registerGraphicalNavigatorPluggin(new ProjectGraphicalNavigatorPluggin()
      {
        public Set<PaletteGroup> getPaletteGroups()
        {
          return Set.of(group);
        }
      });
    pages.removePalettePagesListener(listener);
    assertEquals(1, changes.size());
    PalettePage page = changes.get(0).iterator().next();
    assertTrue(page.getGroups().contains(group));

    // A context whose view is the navigator window yields the page as the preferred page at rank
    // 99. A context without that view yields no pages and no preferred page.
    Context navigator = new Context();
    navigator.setView(window);
    pages.initialize(navigator);
    assertTrue(pages.getPages().contains(page));
    assertSame(page, pages.getPreferredPage());
    assertEquals(99.0f, pages.getPreferredPageRank());
    pages.initialize(new Context());
    assertEquals(0, pages.getPages().size());
    assertEquals(null, pages.getPreferredPage());
  }
}
