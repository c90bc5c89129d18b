package oracle.owbimpl.ide.node;

import oracle.owbimpl.ide.tree.TreeNode;

/**
 * A navigator node of a repository object that can be dragged.
 */
public interface OWBTreeNode extends TreeNode
{
}
