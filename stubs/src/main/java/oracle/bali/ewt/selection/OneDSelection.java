// Stands in for the UI library's selection of items (rows) of a list or grid.
package oracle.bali.ewt.selection;

public class OneDSelection
{
  private final int[] m_items;

  public OneDSelection(int[] items)
  {
    m_items = items;
  }

  /** The item when one item is selected, else -1. */
  public int getSingleItem()
  {
    return m_items.length == 1 ? m_items[0] : -1;
  }
}
