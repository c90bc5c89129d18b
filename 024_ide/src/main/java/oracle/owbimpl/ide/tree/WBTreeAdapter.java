/*
 * Lets a navigator TreeNode serve as a WBTree by passing each query to the node. Parents and
 * children are wrapped on demand in new adapters, so repeated calls return different adapter
 * objects for the same node. getName and getTreeName give the same name.
 */
package oracle.owbimpl.ide.tree;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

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
    // A root node, which has no parent node, yields null. Any other node yields a fresh adapter on
    // each call.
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

  public WBTree[] getChildren() throws CMPException
  {
    ArrayList<TreeNode> nodes = m_node.getChildrenContexts();
    // A null child list counts as no children and gives an empty array.
    WBTree[] children = new WBTree[nodes == null ? 0 : nodes.size()];
    for (int i = 0; i < children.length; i++)
      children[i] = new WBTreeAdapter(nodes.get(i));
    return children;
  }

  /** The tree icon of the object's type (its class definition's TreeIcon); none for a folder. */
  public String getIcon() throws CMPException
  {
    WBContext ctx = getContext();
    // A null context, or an id that is not positive as with a folder, skips the class lookup. Each
    // later step also yields null once an earlier step has found nothing.
    ClassDefinition def = ctx != null && ctx.getId() > 0 ? ctx.getClassDefinition() : null;
    WBPrimitiveProperty prop = def != null ? (WBPrimitiveProperty) def.getWBProperty("TreeIcon") : null;
    return prop != null ? prop.stringValue() : null;
  }
}
