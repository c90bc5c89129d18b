package oracle.owbimpl.ide.tree;

import oracle.wh.repos.sdk.WBContext;

/**
 * Creates the navigator's tree nodes for repository objects.
 */
public interface TreeFactory
{
  TreeNode createTreeNode(WBContext cxt);
}
