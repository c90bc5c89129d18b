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
}
