/*
 * Builds the project tree from the tree factory over a repository holding a database module (one
 * table and one map) and a process flow module. It then checks the folder layout under the project
 * root, the node class made for each kind of object, and that a table committed after the tree was
 * built shows up under the Tables node already fetched. Both helpers read children through the
 * DefaultContainer iterator, in its order.
 */
package oracle.owbimpl.ideimpl.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.DefaultContainer;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.node.MappingNodeImpl;
import oracle.owbimpl.ideimpl.node.ProcessFlowNodeImpl;
import oracle.owbimpl.ideimpl.node.TableNodeImpl;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;

import org.junit.jupiter.api.Test;

/**
 * The navigator's project tree, built by the tree factory from TreeList.xml.
 */
public class NavigatorTreeTest extends RepositoryTest
{
  /**
   * Returns the children's names in iteration order, so list assertions check order as well as
   * content.
   */
  static List<String> children(TreeNode node)
  {
    List<String> names = new ArrayList<String>();
    for (Iterator it = ((DefaultContainer) node).getChildren(); it.hasNext(); )
      names.add(((TreeNode) it.next()).getName());
    return names;
  }

  /**
   * Returns the first child with the given name. On a miss, it fails with the names of all
   * children under that node.
   */
  static TreeNode child(TreeNode node, String name)
  {
    for (Iterator it = ((DefaultContainer) node).getChildren(); it.hasNext(); )
    {
      TreeNode c = (TreeNode) it.next();
      if (c.getName().equals(name))
        return c;
    }
    throw new AssertionError(name + " not under " + node.getName() + ": " + children(node));
  }

  @Test
  void projectTreeShowsObjectsUnderTheirFoldersAndNewOnesAfterRefresh() throws Exception
  {
    // The factory factory is initialized before getTreeFactory is cast to TreeFactoryImpl.
    new TreeFactoryFactoryImpl().initialize();
    WBDatabaseModule module = project().createDatabaseModule("SALES");
    module.createTable("ORDERS");
    module.createMap("LOAD_ORDERS");
    project().createProcessInstalledModule("FLOWS").createProcessPackage("NIGHTLY").createProcess("LOAD_ALL");
    commit();

    TreeModel model = ((TreeFactoryImpl) TreeFactoryFactory.getTreeFactory()).createTreeModel("PROJECT_TREE_REF");
    TreeNode[] roots = model.getRoots();
    assertEquals(1, roots.length);
    assertEquals(project().getName(), roots[0].getName());
    // The root holds exactly these three folders, in this order.
    assertEquals(List.of("Databases", "Process Flows", "Code Templates"), children(roots[0]));
    TreeNode flow = child(child(child(child(roots[0], "Process Flows"), "FLOWS"), "NIGHTLY"), "LOAD_ALL");
    assertSame(ProcessFlowNodeImpl.class, flow.getClass());
    TreeNode sales = child(child(child(roots[0], "Databases"), "Oracle"), "SALES");
    assertEquals(List.of("Tables", "Mappings"), children(sales));
    TreeNode orders = child(child(sales, "Tables"), "ORDERS");
    assertSame(TableNodeImpl.class, orders.getClass());
    // The factory's class for the relational table type is the same class as the node actually
    // built for ORDERS.
    assertSame(TableNodeImpl.class, TreeFactoryFactory.getTreeFactory().getNodeClassFor(OWBType.Table_relational));
    assertEquals(List.of("LOAD_ORDERS"), children(child(sales, "Mappings")));
    assertSame(MappingNodeImpl.class, child(child(sales, "Mappings"), "LOAD_ORDERS").getClass());

    // The Tables node is read again from the same sales node after the commit. CUSTOMERS comes
    // ahead of ORDERS even though it was created later, and no new tree model is built.
    module.createTable("CUSTOMERS");
    commit();
    assertEquals(List.of("CUSTOMERS", "ORDERS"), children(child(sales, "Tables")));
  }
}
