package oracle.wh.ui.lia;

/**
 * The graphs open in the lineage and impact analysis editor, and the one selected.
 */
public class LIAGraphManager
{
  private Object m_selected;

  /**
   * Access is synchronized so that other threads see the latest selection; null where none is
   * selected.
   */
  public synchronized Object getCurrentSelectedGraph()
  {
    return m_selected;
  }

  public synchronized void setCurrentSelectedGraph(Object graph)
  {
    m_selected = graph;
  }
}
