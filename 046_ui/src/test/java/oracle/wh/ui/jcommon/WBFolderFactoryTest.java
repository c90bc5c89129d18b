package oracle.wh.ui.jcommon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

/**
 * A repository tree in the UI library's tree: the root shows the tree's children, and each child
 * reads its own children only when it is first opened.
 */
class WBFolderFactoryTest
{
  /** An item of a tree, counting the reads of its children. */
  private static class Item implements WBTree
  {
    /**
     * Children are fixed at construction, and the constructor links each one's parent.
     */
    final String name;
    final Item[] children;
    Item parent;
    int reads;

    Item(String name, Item... children)
    {
      this.name = name;
      this.children = children;
      for (Item child : children)
        child.parent = this;
    }

    public WBContext getContext() { return null; }
    public WBTree getParent() { return parent; }
    /**
     * An item counts as a folder only when it has children, so "views" and "emp" are not folders.
     */
    public boolean isFolderNode() { return children.length > 0; }
    public String getName() { return name; }
    /**
     * Upper-cased, so the root shows "SALES" while the children show their plain names, such as
     * "tables".
     */
    public String getTreeName() { return name.toUpperCase(); }
    /**
     * Every call counts as a read, so the tests can see when the factory asks for children.
     */
    public WBTree[] getChildren() { reads++; return children; }
    public String getIcon() { return null; }
  }

  @Test
  void childrenAreReadWhenTheirItemIsFirstOpened() throws Exception
  {
    Item emp = new Item("emp");
    Item tables = new Item("tables", new Item("dept"), emp);
    Item views = new Item("views");
    Item module = new Item("sales", tables, views);

    DTreeItem root = WBFolderFactory.getInstance().createRootItem(module);
    DTree tree = new DTree(root);
    assertEquals("SALES", root.getLabel());
    // Building the root already reads the module's children, once.
    assertEquals(1, module.reads);

    tree.expandRow(0);
    assertEquals(2, root.getChildCount());
    DTreeItem tablesItem = root.getChildAt(0);
    assertEquals("tables", tablesItem.getLabel());
    // shown as one that opens, though not read yet
    assertTrue(tablesItem.isExpandable());
    // The children of "tables" are not read until it is opened, yet it still shows as openable.
    assertEquals(0, tables.reads);

    // Row 0 is the root, so row 1 is "tables".
    tree.expandRow(1);
    assertEquals(1, tables.reads);
    assertEquals(2, tablesItem.getChildCount());
    assertEquals("emp", tablesItem.getChildAt(1).getLabel());
    assertEquals(tree, tablesItem.getChildAt(1).getTree());
    tree.collapseRow(1);
    tree.expandRow(1);
    // Collapsing and reopening reuses the children already read.
    assertEquals(1, tables.reads);

    // a folder with nothing in it has nothing to open once read
    DTreeItem viewsItem = root.getChildAt(1);
    // Expanded on the item itself rather than through the tree.
    viewsItem.setExpanded(true);
    assertFalse(viewsItem.isExpandable());
    assertEquals(0, viewsItem.getChildCount());
  }

  @Test
  void aRootOfListedDataShowsItsLabel() throws Exception
  {
    Vector data = new Vector();
    // An empty vector still gives an expandable root, with a single child.
    DTreeItem root = WBFolderFactory.getInstance().createRootItem(data, "Objects", null);
    assertEquals("Objects", root.getLabel());
    assertTrue(root.isExpandable());
    root.setExpanded(true);
    assertEquals(1, root.getChildCount());
    // That child hangs directly under a root that has no parent.
    assertNull(root.getChildAt(0).getParent().getParent());
  }

  /** The file chooser gives back the very file named, whether set by the caller or chosen. */
  @Test
  void theFileChooserGivesBackTheFileNamed(@TempDir Path dir) throws Exception
  {
    // The spaces and the '#' would change meaning in a URL; the name must come back unchanged.
    File named = new File(dir.toFile(), "week #1 plan.txt");
    FileChooser chooser = FileChooserFactory.newSingleFileChooser();
    chooser.setSelection(named);
    assertEquals(named, chooser.getSelectedFile());
    // Supplies the dialog's answer. It is cleared in finally, so later tests see no answer.
    System.setProperty("urlchooser.answer", named.getPath());
    try
    {
      assertTrue(chooser.showOpenDialog(null));
      assertEquals(named, chooser.getSelectedFile());
    }
    finally
    {
      System.clearProperty("urlchooser.answer");
    }
  }
}
