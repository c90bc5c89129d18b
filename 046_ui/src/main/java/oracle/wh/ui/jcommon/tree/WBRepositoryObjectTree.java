package oracle.wh.ui.jcommon.tree;

/**
 * A tree of repository objects, from its root node.
 */
public class WBRepositoryObjectTree extends WhTree
{
  private final OWBTreeNode m_root;

  public WBRepositoryObjectTree(OWBTreeNode root)
  {
    super(root);
    // The root is kept as an OWBTreeNode, so callers get it back with its type.
    m_root = root;
  }

  public OWBTreeNode getRootNode()
  {
    return m_root;
  }
}
