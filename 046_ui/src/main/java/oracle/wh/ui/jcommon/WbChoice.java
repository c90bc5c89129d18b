package oracle.wh.ui.jcommon;

import javax.swing.JComboBox;

/**
 * A drop-down choice of items.
 */
public class WbChoice extends JComboBox
{
  /** Replaces the items; the first, if any, is selected. */
  public void setItems(Object[] items)
  {
    removeAllItems();
    // A null array leaves the choice empty.
    if (items != null)
      for (int i = 0; i < items.length; i++)
        addItem(items[i]);
  }
}
