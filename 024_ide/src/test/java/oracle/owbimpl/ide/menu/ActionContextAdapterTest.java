/*
 * Builds a fixed navigator path out of RepositoryNodes: project, then module, then an "Objects"
 * folder, then two tables and a map. Each test puts a node selection into an IDE Context and
 * checks the ActionContext that ActionContextAdapter derives from it. The checks cover single
 * selection, the types of the node itself and of its parent, which menu operations are allowed,
 * how a folder stands for its contents, and the reuse of one ActionContext for the same selection.
 */
package oracle.owbimpl.ide.menu;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.owbimpl.ide.RepositoryNode;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.ui.console.commands.ActionContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The menu context of navigator selections over a module with two tables and a map.
 */
public class ActionContextAdapterTest extends RepositoryTest
{
  /**
   * The nodes are linked by hand, so every parent is exactly the one given in objects().
   */
  static RepositoryNode s_project, s_module, s_folder, s_table, s_table2, s_map;

  @BeforeAll
  static void objects() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("MENUS");
    WBTable table = module.createTable("ORDERS");
    WBTable table2 = module.createTable("LINES");
    WBMap map = module.createMap("LOAD_ORDERS");
    commit();
    s_project = new RepositoryNode(project().getContext(), null, null);
    s_module = new RepositoryNode(module.getContext(), s_project, null);
    // The folder has no context, so its children come from the module's contents, and its name is
    // its id.
    s_folder = new RepositoryNode(null, s_module, "Objects");
    s_table = new RepositoryNode(table.getContext(), s_folder, null);
    s_table2 = new RepositoryNode(table2.getContext(), s_folder, null);
    s_map = new RepositoryNode(map.getContext(), s_folder, null);
  }

  static ActionContext select(Element... nodes)
  {
    Context context = new Context();
    context.setSelection(nodes);
    // Each call builds a new Context; only the adapter can make two calls return the same
    // ActionContext.
    return ActionContextAdapter.getActionContext(context);
  }

  @Test
  void singleTableInTheCurrentProject() throws Exception
  {
    ActionContext ac = select(s_table);
    assertTrue(ac.isSingleSelect());
    assertTrue(ac.isCurrentProjectSet());
    assertTrue(ac.isSingleSelectInCurrentProject());
    assertTrue(ac.isInDesignTree());
    assertEquals(s_table.getContext(), ac.getContext());
    assertTrue(ac.isSelfOfType("CMPWBTable"));
    assertFalse(ac.isSelfOfType("CMPDatabaseModule"));
    // The table's parent node is the folder, yet the module is expected to count as its parent
    // type.
    assertTrue(ac.isParentOfType("CMPDatabaseModule"));
    assertTrue(ac.isSelfOrParentOfType("CMPWBProject"));
    assertTrue(ac.isCutAllowed());
    assertTrue(ac.isCopyAllowed());
    assertTrue(ac.isValidatable());
    assertTrue(ac.isDeployable());
    assertFalse(ac.isExecutable());
    assertFalse(ac.isFolderNode());
    assertEquals("ORDERS", ac.getItemData().getName());
    // The item data is the selected node seen as a tree. Its parent is the folder, not the module.
    assertEquals("Objects", ac.getItemData().getParent().getName());
  }

  @Test
  void aMapIsExecutable()
  {
    ActionContext ac = select(s_map);
    // A map is expected to be executable and generatable, while a table (in the first test) is not
    // executable.
    assertTrue(ac.isExecutable());
    assertTrue(ac.isGeneratable());
  }

  @Test
  void theProjectItselfIsSelectedCurrentProject()
  {
    ActionContext ac = select(s_project);
    assertTrue(ac.isSelectedCurrentProject());
    // a project is no first class object held by a module
    assertFalse(ac.isDeployable());
  }

  @Test
  void aFolderStandsForWhatItHolds() throws Exception
  {
    ActionContext ac = select(s_folder);
    assertTrue(ac.isFolderNode());
    assertNull(ac.getContext());
    // The three are the module's contents: ORDERS, LINES and LOAD_ORDERS.
    WBContext[] all = ac.getContexts();
    assertEquals(3, all.length);
    // one context per run of the same type: the two tables stand as one
    String[] subsetTypes = new String[ac.getContextsSubset().length];
    for (int i = 0; i < subsetTypes.length; i++)
      subsetTypes[i] = ac.getContextsSubset()[i].getStrongTypeName();
    assertArrayEquals(new String[] { "CMPWBTable", "CMPBatchMap" }, subsetTypes);
    // folders are neither cut nor copied
    assertFalse(ac.isCutAllowed());
    assertFalse(ac.isCopyAllowed());
  }

  @Test
  void mixedTypesAreNotCut()
  {
    // Two tables can be cut together. A table with a map cannot, and two selected nodes are never
    // a single selection.
    assertTrue(select(s_table, s_table2).isCutAllowed());
    ActionContext mixed = select(s_table, s_map);
    assertFalse(mixed.isCutAllowed());
    assertFalse(mixed.isCutPasteAllowed());
    assertFalse(mixed.isSingleSelectInCurrentProject());
  }

  @Test
  void theSameSelectionGivesTheSameContext()
  {
    ActionContext first = select(s_table, s_map);
    // A new node equal to s_table, because RepositoryNode compares contexts, gives back the same
    // ActionContext. Reversing the order of the selection gives a different one, so order counts.
    assertSame(first, select(new RepositoryNode(s_table.getContext(), s_folder, null), s_map));
    assertNotSame(first, select(s_map, s_table));
  }
}
