package oracle.owbimpl.ide.tree;

import java.util.ArrayList;

import oracle.ide.model.Element;
import oracle.owbimpl.ide.node.WBContextProvider;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * A node of the navigator's trees: a repository object, or a folder that groups them.
 */
public interface TreeNode extends Element, WBContextProvider
{
  /** The repository object of the node; null or an id of 0 for a folder. */
  WBContext getContext();

  /**
   * The node above, or null at a root; getObject and the create-child contexts walk up through it.
   */
  TreeNode getParentNode();

  /** The id of the node: the UOID of its object, or the name of a folder. */
  Object getId();

  /** The object a folder's new elements are created in: that of the nearest node above with one. */
  WBContext getParentCreateChildContext();

  String getName();

  boolean isFolder();

  /** The nodes of the objects the node holds. */
  ArrayList<TreeNode> getChildrenContexts() throws CMPException;

  /** Marks the node as open in an editor. */
  void markOpen();

  /** The tree the node is in; null for a node made on its own. */
  default TreeModel getTreeModel()
  {
    return null;
  }

  /**
   * Ignored by default, so such a node keeps giving null from getTreeModel.
   */
  default void setTreeModel(TreeModel model)
  {
  }

  /** The repository object of the node, or of the nearest node above with one. */
  default Object getObject() throws CMPException
  {
    WBContext ctx = getContext();
    // A context with an id of 0 or less has no object of its own, as for a folder, so the search
    // moves up.
    if (ctx != null && ctx.getId() > 0)
      return ctx.instantiate();
    // A root with no object of its own gives null.
    return getParentNode() == null ? null : getParentNode().getObject();
  }

  /** The class name of the objects the node holds, or "" for a node of several types. */
  default String getChildType()
  {
    return "";
  }

  /** The nodes of the tree definition below the node's, with no objects. */
  default ArrayList<TreeNode> getChildrenDefinition()
  {
    return new ArrayList<TreeNode>();
  }

  /** Whether the tree shows the node itself, rather than only its children. */
  default boolean isDisplayable()
  {
    return true;
  }

  /** The types of the objects the node's tree definition holds below it, at any depth; none by default. */
  default oracle.wh.repos.sdk.OWBType[] getChildOWBTypes()
  {
    return new oracle.wh.repos.sdk.OWBType[0];
  }

  /** The object new children of the node are created in: by default that of the nearest node above with one. */
  default WBContext getCreateChildContext()
  {
    return getParentCreateChildContext();
  }
}
