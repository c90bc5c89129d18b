package oracle.wh.ui.jcommon.tree;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.wh.repos.sdk.WBTree;

/**
 * A node of a repository object tree; its user object is the navigator item it shows.
 */
public class OWBTreeNode extends DefaultMutableTreeNode
{
  public OWBTreeNode(WBTree item)
  {
    super(item);
  }

  public String toString()
  {
    // The user object must stay a WBTree, or this cast fails.
    return ((WBTree) getUserObject()).getTreeName();
  }
}
