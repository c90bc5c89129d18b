package oracle.owbimpl.ide.tree;

import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;

/**
 * Creates the navigator's tree nodes for repository objects.
 */
public interface TreeFactory
{
  /**
   * Makes the navigator node for the repository object of the context.
   */
  TreeNode createTreeNode(WBContext cxt);

  /** The class of the navigator's nodes of objects of the type. */
  Class getNodeClassFor(OWBType type) throws ClassNotFoundException;

  /** The types of the objects the tree of the entry holds, at any depth. */
  java.util.Collection<OWBType> getChildItemsFor(String entry);
}
