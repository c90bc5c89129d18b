// Stands in for the IDE framework's tree-table model: a tree whose nodes have a value per column.
package oracle.ide.controls;

import javax.swing.tree.TreeModel;

public interface TreeTableModel extends TreeModel
{
  int getColumnCount();

  String getColumnName(int column);

  Class getColumnClass(int column);

  Object getValueAt(Object node, int column);

  boolean isCellEditable(Object node, int column);

  void setValueAt(Object value, Object node, int column);
}
