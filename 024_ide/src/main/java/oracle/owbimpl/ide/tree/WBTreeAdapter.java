package oracle.owbimpl.ide.tree;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

/**
 * Shows a navigator tree node as the WBTree that menu commands work on.
 */
public class WBTreeAdapter implements WBTree
{
  private final TreeNode m_node;

  public WBTreeAdapter(TreeNode node)
  {
    m_node = node;
  }

  public TreeNode getTreeNode()
  {
    return m_node;
  }

  public WBContext getContext()
  {
    return m_node.getContext();
  }

  public WBTree getParent()
  {
    TreeNode parent = m_node.getParentNode();
    return parent == null ? null : new WBTreeAdapter(parent);
  }

  public boolean isFolderNode()
  {
    return m_node.isFolder();
  }

  public String getName()
  {
    return m_node.getName();
  }

  public String getTreeName()
  {
    return m_node.getName();
  }

  public WBTree[] getChildren() throws oracle.wh.repos.sdk.CMPException
  {
    java.util.ArrayList<TreeNode> nodes = m_node.getChildrenContexts();
    WBTree[] children = new WBTree[nodes.size()];
    for (int i = 0; i < children.length; i++)
      children[i] = new WBTreeAdapter(nodes.get(i));
    return children;
  }
}
