package oracle.wh.ui.jcommon.tree;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A tree of the design client's navigator.
 */
public class WhTree extends JTree
{
  private static WhTree s_dummyTree;

  public WhTree(DefaultMutableTreeNode root)
  {
    super(root);
  }

  /** An empty tree, for where there is no current project to show. */
  public static synchronized WhTree getDummyTree()
  {
    // The tree is made lazily and only once; the lock stops two threads from each making one, and
    // every caller shares the same instance.
    if (s_dummyTree == null)
      s_dummyTree = new WhTree(new DefaultMutableTreeNode());
    return s_dummyTree;
  }
}
