/*
 * Unwraps a DefaultMutableTreeNode to its user object, labels a TreeNode with its name and any
 * other value with the value itself, and leaves the rest of the drawing to the default renderer.
 */
package oracle.owbimpl.ide.tree;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renders the navigator's tree nodes by name; the node being rendered is kept for subclasses.
 */
public class OWBTreeCellRenderer extends DefaultTreeCellRenderer
{
  protected Object m_node;

  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                boolean leaf, int row, boolean hasFocus)
  {
    // Holds the value exactly as it was passed, still wrapped. It is overwritten on each call,
    // because one renderer paints every row.
    m_node = value;
    Object data = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : value;
    Object label = data instanceof TreeNode ? ((TreeNode) data).getName() : data;
    return super.getTreeCellRendererComponent(tree, label, sel, expanded, leaf, row, hasFocus);
  }
}
