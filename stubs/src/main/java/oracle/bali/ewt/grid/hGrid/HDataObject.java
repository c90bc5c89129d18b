// Stands in for the UI library's node of a hierarchical grid: its depth in the tree, whether its
// children show, and the value of its first column.
package oracle.bali.ewt.grid.hGrid;

public class HDataObject
{
  private final int m_depth;
  private boolean m_expanded;
  private Object m_data;

  public HDataObject(int depth)
  {
    m_depth = depth;
  }

  public int getDepth()
  {
    return m_depth;
  }

  public boolean isExpanded()
  {
    return m_expanded;
  }

  public void setExpanded(boolean expanded)
  {
    m_expanded = expanded;
  }

  public Object getData()
  {
    return m_data;
  }

  public void setData(Object data)
  {
    m_data = data;
  }

  public String toString()
  {
    return m_data == null ? "" : m_data.toString();
  }
}
