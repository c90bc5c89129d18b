package oracle.owbimpl.ide.table;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.ide.controls.JFastTreeTable;

/**
 * A tree table of repository objects: its columns are added as the model gets them, rows can be
 * expanded and collapsed all at once, and rows whose columns differ can be highlighted.
 */
public class OWBTreeTable extends JFastTreeTable
{
  private boolean m_highlighting;

  public OWBTreeTable(OWBTreeTableModel model)
  {
    super(model);
    // Columns are added as the model gets them. Without this, a structure change of the model
    // would rebuild the columns and lose those added.
    setAutoCreateColumnsFromModel(false);
  }

  public OWBTreeTableModel getOWBModel()
  {
    return (OWBTreeTableModel) getTreeTableModel();
  }

  /** The tree node shown in the row, or null. */
  public Object getItemForRow(int row)
  {
    // Null for a row outside the tree.
    TreePath path = getTree().getPathForRow(row);
    return path == null ? null : path.getLastPathComponent();
  }

  public boolean isHighlighting()
  {
    return m_highlighting;
  }

  /** Highlights the rows whose columns differ, or stops. */
  public void setHighlighting(boolean highlighting)
  {
    m_highlighting = highlighting;
    // Repainted so the renderers draw the cells with or without the highlight.
    repaint();
  }

  public void expandAll()
  {
    // The row count is read on each pass, so rows revealed by an expansion are expanded in turn
    // and the whole tree opens.
    for (int row = 0; row < getTree().getRowCount(); row++)
      getTree().expandRow(row);
  }

  public void collapseAll()
  {
    // Collapses from the bottom up, so rows still to be visited keep their indexes.
    for (int row = getTree().getRowCount() - 1; row >= 0; row--)
      getTree().collapseRow(row);
  }

  /** Whether a row could be expanded. */
  public boolean canExpandAll()
  {
    for (int row = 0; row < getTree().getRowCount(); row++)
    {
      TreePath path = getTree().getPathForRow(row);
      // A collapsed row that has children.
      if (!getTree().isExpanded(path) && !getOWBModel().isLeaf(path.getLastPathComponent()))
        return true;
    }
    return false;
  }

  /** Whether a row could be collapsed. */
  public boolean canCollapseAll()
  {
    for (int row = 0; row < getTree().getRowCount(); row++)
    {
      if (getTree().isExpanded(row))
        return true;
    }
    return false;
  }

  /** Renders a tree node by its value in the tree column. */
  protected TreeCellRenderer getTreeCellRenderer(JTable table)
  {
    return new DefaultTreeCellRenderer()
      {
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                      boolean leaf, int row, boolean hasFocus)
        {
          // The tree column shows the node's column-0 value. Null is shown as empty.
          Object label = getOWBModel().getValueAt(value, 0);
          return super.getTreeCellRendererComponent(tree, label == null ? "" : label, selected, expanded, leaf,
                                                    row, hasFocus);
        }
      };
  }
}
