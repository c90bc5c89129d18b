package oracle.owbimpl.ide.tree;

/**
 * A navigator tree: the root nodes built from the tree definition of an id in the tree file.
 */
public interface TreeModel
{
  /** The id of the tree's definition. */
  String getRootId();

  /**
   * The top nodes of the tree, built from its definition.
   */
  TreeNode[] getRoots();

  /** The object the tree was built for, or null for the whole repository. */
  Object getRootObject();
}
