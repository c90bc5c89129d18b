package oracle.owbimpl.ide.node;

import oracle.owbimpl.ide.tree.TreeNode;

/**
 * A navigator node of a repository object that can be dragged.
 */
public interface OWBTreeNode extends TreeNode
{
  /** The kind of editor content the node's palette pages are for, such as "knowledgeModule". */
  String getExtension();
}
