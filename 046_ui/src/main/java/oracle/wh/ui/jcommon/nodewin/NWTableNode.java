package oracle.wh.ui.jcommon.nodewin;

/**
 * A node of a node window that shows the items of its model, one of which may be selected; it is
 * named after the model's root.
 */
public class NWTableNode extends NWNode
{
  private final NWTableModel m_model;
  private Object m_selectedItem;

  public NWTableNode(NWTableModel model)
  {
    m_model = model;
    // Every table node starts at 120 by 40.
    setSize(120, 40);
  }

  public NWTableModel getModel()
  {
    return m_model;
  }

  public Object getSelectedItem()
  {
    return m_selectedItem;
  }

  public void setSelectedItem(Object item)
  {
    // Null means no item is selected.
    m_selectedItem = item;
  }

  public String toString()
  {
    // A null root gives the name "null".
    return String.valueOf(m_model.getRoot());
  }
}
