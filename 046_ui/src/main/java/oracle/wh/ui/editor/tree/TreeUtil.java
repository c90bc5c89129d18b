package oracle.wh.ui.editor.tree;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

/**
 * Trees of repository objects that editors show for choosing objects: an object's node holds its
 * context and the nodes of the first class objects it holds.
 */
public class TreeUtil
{
  /**
   * A tree of the objects under the root (the current project where null).
   *
   * @param treeId the name of the tree
   * @param root the object at the top
   * @param multiSelect whether several objects may be chosen
   */
  public static JTree createTree(String treeId, WBContext root, boolean multiSelect)
  {
    // Fallback root showing only the tree id. It is used when the repository can't be read.
    DefaultMutableTreeNode top = new DefaultMutableTreeNode(treeId);
    try
    {
      // An error here or anywhere in the recursive walk below gives the fallback root for the
      // whole tree.
      WBContext r = root != null ? root : WBAPIRegistry.getAPIFactory().getCurrentProject().getContext();
      top = node(r);
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }
    JTree tree = new JTree(top);
    tree.setName(treeId);
    tree.getSelectionModel().setSelectionMode(multiSelect ? TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION
                                                          : TreeSelectionModel.SINGLE_TREE_SELECTION);
    return tree;
  }

  /**
   * Builds the whole subtree at once, reading each object's folder contents recursively. The node
   * shows the object's name.
   */
  private static DefaultMutableTreeNode node(WBContext ctx) throws CMPException
  {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(ctx)
      {
        public String toString()
        {
          return ((WBContext) getUserObject()).getName();
        }
      };
    WBContext[] children = ctx.getFolderContents();
    for (int i = 0; i < children.length; i++)
      node.add(node(children[i]));
    return node;
  }

  /** The object of a tree node (of a navigator node, or of an object), or null. */
  public static WBContext getContext(Object node)
  {
    // Takes a tree node wrapping either a navigator node or a context, or the user object itself.
    Object data = node instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) node).getUserObject() : node;
    if (data instanceof oracle.owbimpl.ide.tree.TreeNode)
      return ((oracle.owbimpl.ide.tree.TreeNode) data).getContext();
    return data instanceof WBContext ? (WBContext) data : null;
  }

  /** The contexts of the objects selected in the tree. */
  public static WBContext[] getSelectedItemContexts(JTree tree)
  {
    List<WBContext> ctxs = new ArrayList<WBContext>();
    // getSelectionPaths gives null when nothing is selected; the result is then an empty array.
    TreePath[] paths = tree.getSelectionPaths();
    if (paths != null)
    {
      for (int i = 0; i < paths.length; i++)
      {
        // Assumes DefaultMutableTreeNode paths. The fallback root holds a String and is skipped.
        Object o = ((DefaultMutableTreeNode) paths[i].getLastPathComponent()).getUserObject();
        if (o instanceof WBContext)
          ctxs.add((WBContext) o);
      }
    }
    return ctxs.toArray(new WBContext[ctxs.size()]);
  }
}
