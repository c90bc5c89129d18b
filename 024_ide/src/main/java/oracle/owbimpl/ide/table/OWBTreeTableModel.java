package oracle.owbimpl.ide.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import oracle.ide.controls.TreeTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The model of a tree table of repository objects: a tree of rows under a root, and a column per
 * element shown (a configuration, say) after the tree column. A cell of a row's property in a
 * column is that property of the column's element; an edit sets its value.
 */
public abstract class OWBTreeTableModel implements TreeTableModel
{
  private final Object m_root;
  private final List<TreeModelListener> m_listeners = new ArrayList<TreeModelListener>();

  public OWBTreeTableModel(Object root)
  {
    m_root = root;
  }

  public Object getRoot()
  {
    return m_root;
  }

  public boolean isLeaf(Object node)
  {
    // A node is a leaf exactly when it has no children.
    return getChildCount(node) == 0;
  }

  public int getIndexOfChild(Object parent, Object child)
  {
    // Matched by identity, not equals. Gives -1 where the node is not a child of the parent.
    for (int i = 0; i < getChildCount(parent); i++)
    {
      if (getChild(parent, i) == child)
        return i;
    }
    return -1;
  }

  /**
   * Edits arrive through setValueAt, so a tree path edit is ignored.
   */
  public void valueForPathChanged(TreePath path, Object newValue)
  {
  }

  public synchronized void addTreeModelListener(TreeModelListener l)
  {
    // A listener added twice is told twice.
    m_listeners.add(l);
  }

  public synchronized void removeTreeModelListener(TreeModelListener l)
  {
    m_listeners.remove(l);
  }

  protected void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices, Object[] children)
  {
    List<TreeModelListener> ls;
    synchronized (this)
    {
      // Copied under the lock and told outside it, so listeners may add or remove listeners during
      // the event.
      ls = new ArrayList<TreeModelListener>(m_listeners);
    }
    TreeModelEvent e = new TreeModelEvent(source, path, childIndices, children);
    // Every change is reported as a structure change.
    for (TreeModelListener l : ls)
      l.treeStructureChanged(e);
  }

  public boolean isCellEditable(Object node, int column)
  {
    // The tree column is never editable; every other column is.
    return column > 0;
  }

  /** Sets the value of the row's property in the column's element. */
  public void setValueAt(Object value, Object node, int column)
  {
    try
    {
      // A null element asks for the property of the element shown.
      WBProperty prop = getWBProperty(null, node, column);
      // Only primitive properties take the value; other properties are left unchanged.
      if (prop instanceof WBPrimitiveProperty)
        ((WBPrimitiveProperty) prop).setValue(value);
    }
    catch (CMPException e)
    {
      // Wrapped unchecked, since this method cannot throw CMPException.
      throw new RuntimeException(e);
    }
  }

  /** Adds a column of the element; its model index, or -1 where it is not one to show. */
  public abstract int addColumn(WBElement elem);

  /** The model index of the element's column, or -1. */
  public abstract int getColumnIndex(WBElement elem);

  /** Removes the element's column; its former index, or -1. */
  public abstract int removeColumn(WBElement elem);

  /** The property of the row (of the element, or the one shown where null) in the column's element. */
  public abstract WBProperty getWBProperty(WBExtensible elem, Object node, int column) throws CMPException;

  /**
   * Resets the row's property in the column's element to its default value.
   */
  public abstract void setWBPropertyToDefault(WBExtensible elem, Object node, int column) throws CMPException;
}
