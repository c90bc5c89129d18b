// Stands in for the IDE framework's tree table: a table whose rows are the visible nodes of a
// tree, the tree drawn in column 0 and each node's column values in the others.
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

public class JFastTreeTable extends JTable
{
  private final TreeTableModel m_treeTableModel;
  private final TreeRenderer m_tree;

  public JFastTreeTable(TreeTableModel model)
  {
    m_treeTableModel = model;
    m_tree = new TreeRenderer(model);
    super.setModel(new Adapter());
    m_tree.setRowHeight(getRowHeight());
    addMouseListener(new MouseAdapter()
      {
        public void mousePressed(MouseEvent e)
        {
          int col = columnAtPoint(e.getPoint());
          int row = rowAtPoint(e.getPoint());
          if (col >= 0 && row >= 0 && convertColumnIndexToModel(col) == 0)
          {
            TreePath path = m_tree.getPathForRow(row);
            if (path != null && e.getClickCount() > 0)
            {
              if (m_tree.isExpanded(path))
                m_tree.collapsePath(path);
              else
                m_tree.expandPath(path);
            }
          }
        }
      });
  }

  public JTree getTree()
  {
    return m_tree;
  }

  public TreeTableModel getTreeTableModel()
  {
    return m_treeTableModel;
  }

  public void setRowHeight(int height)
  {
    super.setRowHeight(height);
    if (m_tree != null)
      m_tree.setRowHeight(height);
  }

  public TableCellRenderer getCellRenderer(int row, int column)
  {
    if (convertColumnIndexToModel(column) == 0)
      return m_tree;
    return super.getCellRenderer(row, column);
  }

  /** The tree, painting the row being rendered. */
  private class TreeRenderer extends JTree implements TableCellRenderer
  {
    private int m_visibleRow;

    TreeRenderer(TreeTableModel model)
    {
      super(model);
    }

    public void setBounds(int x, int y, int w, int h)
    {
      super.setBounds(x, 0, w, JFastTreeTable.this.getHeight());
    }

    public void paint(Graphics g)
    {
      g.translate(0, -m_visibleRow * getRowHeight());
      super.paint(g);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                   boolean focus, int row, int column)
    {
      setBackground(selected ? table.getSelectionBackground() : table.getBackground());
      m_visibleRow = row;
      return this;
    }
  }

  /** The table model: a row per visible tree node. */
  private class Adapter extends AbstractTableModel
  {
    Adapter()
    {
      m_tree.addTreeExpansionListener(new TreeExpansionListener()
        {
          public void treeExpanded(TreeExpansionEvent e)
          {
            fireTableDataChanged();
          }

          public void treeCollapsed(TreeExpansionEvent e)
          {
            fireTableDataChanged();
          }
        });
      m_treeTableModel.addTreeModelListener(new TreeModelListener()
        {
          public void treeNodesChanged(TreeModelEvent e)
          {
            fireTableDataChanged();
          }

          public void treeNodesInserted(TreeModelEvent e)
          {
            fireTableDataChanged();
          }

          public void treeNodesRemoved(TreeModelEvent e)
          {
            fireTableDataChanged();
          }

          public void treeStructureChanged(TreeModelEvent e)
          {
            fireTableStructureChanged();
          }
        });
    }

    public int getRowCount()
    {
      return m_tree.getRowCount();
    }

    public int getColumnCount()
    {
      return m_treeTableModel.getColumnCount();
    }

    public String getColumnName(int column)
    {
      return m_treeTableModel.getColumnName(column);
    }

    public Class getColumnClass(int column)
    {
      return m_treeTableModel.getColumnClass(column);
    }

    private Object nodeForRow(int row)
    {
      TreePath path = m_tree.getPathForRow(row);
      return path == null ? null : path.getLastPathComponent();
    }

    public Object getValueAt(int row, int column)
    {
      Object node = nodeForRow(row);
      return node == null ? null : m_treeTableModel.getValueAt(node, column);
    }

    public boolean isCellEditable(int row, int column)
    {
      Object node = nodeForRow(row);
      return node != null && m_treeTableModel.isCellEditable(node, column);
    }

    public void setValueAt(Object value, int row, int column)
    {
      Object node = nodeForRow(row);
      if (node != null)
        m_treeTableModel.setValueAt(value, node, column);
    }
  }
}
