// Stands in for the UI library's hierarchical two-dimensional model on an array: rows in tree
// order ("expanded" indices count every row), each with its node (an HDataObject in column 0);
// a row is visible when all its ancestors are expanded ("visible" indices count those).
package oracle.bali.ewt.grid.hGrid;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;

public class HArrayTwoDModel implements TwoDModel
{
  private final int m_columns;
  private final List<Object[]> m_rows = new ArrayList<Object[]>();
  private final List<TwoDModelListener> m_listeners = new ArrayList<TwoDModelListener>();

  public HArrayTwoDModel(int columns, int rows)
  {
    m_columns = columns;
    addRootRows(0, rows);
  }

  public int getColumnCount()
  {
    return m_columns;
  }

  public int getExpandedRowCount()
  {
    return m_rows.size();
  }

  public int getRowCount()
  {
    int n = 0;
    for (int i = 0; i < m_rows.size(); i++)
      if (isVisible(i))
        n++;
    return n;
  }

  private HDataObject node(int expandedRow)
  {
    return (HDataObject) m_rows.get(expandedRow)[0];
  }

  private boolean isVisible(int expandedRow)
  {
    for (int p = getParentRow(expandedRow); p >= 0; p = getParentRow(p))
      if (!node(p).isExpanded())
        return false;
    return true;
  }

  /** The visible index of the row, or -1 where an ancestor is collapsed. */
  public int getVisibleIndex(int expandedRow)
  {
    if (!isVisible(expandedRow))
      return -1;
    int n = 0;
    for (int i = 0; i < expandedRow; i++)
      if (isVisible(i))
        n++;
    return n;
  }

  /** The expanded index of the visible row, or -1. */
  public int getExpandedIndex(int visibleRow)
  {
    int n = -1;
    for (int i = 0; i < m_rows.size(); i++)
      if (isVisible(i) && ++n == visibleRow)
        return i;
    return -1;
  }

  /** The value of the cell; column 0 holds the row's node. */
  public Object getExpandedData(int column, int expandedRow)
  {
    return m_rows.get(expandedRow)[column];
  }

  public void setExpandedData(int column, int expandedRow, Object value)
  {
    if (column == 0)
      node(expandedRow).setData(value);
    else
      m_rows.get(expandedRow)[column] = value;
    int visible = getVisibleIndex(expandedRow);
    if (visible >= 0)
      fire(3, visible, 1);
  }

  public Object getData(int column, int visibleRow)
  {
    return getExpandedData(column, getExpandedIndex(visibleRow));
  }

  public void setData(int column, int visibleRow, Object value)
  {
    setExpandedData(column, getExpandedIndex(visibleRow), value);
  }

  /** The expanded index of the row's parent, or -1 for a root row. */
  public int getParentRow(int expandedRow)
  {
    int depth = node(expandedRow).getDepth();
    for (int i = expandedRow - 1; i >= 0; i--)
      if (node(i).getDepth() < depth)
        return i;
    return -1;
  }

  /** The number of rows below the row in the tree (children, their children, ...). */
  public int getDescendantCount(int expandedRow)
  {
    int depth = node(expandedRow).getDepth();
    int i = expandedRow + 1;
    while (i < m_rows.size() && node(i).getDepth() > depth)
      i++;
    return i - expandedRow - 1;
  }

  /** Inserts root rows at the expanded index; answers the index of the first. */
  public int addRootRows(int expandedRow, int count)
  {
    return insert(expandedRow, 0, count);
  }

  /** Inserts rows as the first children of the row; answers the index of the first. */
  public int addChildrenRows(int expandedRow, int count)
  {
    return insert(expandedRow + 1, node(expandedRow).getDepth() + 1, count);
  }

  /** Inserts rows as the next siblings of the row, after its descendants; answers the index of the first. */
  public int addSiblingRows(int expandedRow, int count)
  {
    return insert(expandedRow + 1 + getDescendantCount(expandedRow), node(expandedRow).getDepth(), count);
  }

  private int insert(int at, int depth, int count)
  {
    for (int i = 0; i < count; i++)
    {
      Object[] row = new Object[m_columns];
      row[0] = new HDataObject(depth);
      m_rows.add(at + i, row);
    }
    int visible = count > 0 ? getVisibleIndex(at) : -1;
    if (visible >= 0)
      fire(1, visible, count);
    return at;
  }

  /** Removes the rows, each with its descendants, from the expanded index on. */
  public void removeRows(int expandedRow, int count)
  {
    int end = expandedRow;
    for (int i = 0; i < count && end < m_rows.size(); i++)
      end += 1 + getDescendantCount(end);
    int visible = getVisibleIndex(expandedRow);
    int shown = getRowCount();
    m_rows.subList(expandedRow, end).clear();
    if (visible >= 0)
      fire(2, visible, shown - getRowCount());
  }

  /** Shows the children of the row. */
  public void expandExpandedRow(int expandedRow)
  {
    if (node(expandedRow).isExpanded())
      return;
    int shown = getRowCount();
    node(expandedRow).setExpanded(true);
    int visible = getVisibleIndex(expandedRow);
    if (visible >= 0 && getRowCount() > shown)
      fire(1, visible + 1, getRowCount() - shown);
  }

  public void addModelListener(TwoDModelListener l)
  {
    m_listeners.add(l);
  }

  public void removeModelListener(TwoDModelListener l)
  {
    m_listeners.remove(l);
  }

  private void fire(int kind, int start, int count)
  {
    TwoDModelEvent e = new TwoDModelEvent(this, start, count);
    TwoDModelListener[] ls = m_listeners.toArray(new TwoDModelListener[m_listeners.size()]);
    for (int i = 0; i < ls.length; i++)
    {
      if (kind == 1)
        ls[i].rowsAdded(e);
      else if (kind == 2)
        ls[i].rowsRemoved(e);
      else
        ls[i].invalidateCells(e);
    }
  }
}
