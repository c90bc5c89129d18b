// Stands in for the IDE framework's context menu: a popup menu of actions placed by weight.
package oracle.ide.controller;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class ContextMenu
{
  private final JPopupMenu m_popup = new JPopupMenu();

  public JPopupMenu getGUI()
  {
    return m_popup;
  }

  public JMenuItem createMenuItem(IdeAction action, float weight)
  {
    JMenuItem item = new JMenuItem(action);
    item.putClientProperty("weight", Float.valueOf(weight));
    return item;
  }

  /** Adds the item before the first of a greater weight. */
  public void add(JMenuItem item, float weight)
  {
    int index = m_popup.getComponentCount();
    for (int i = 0; i < m_popup.getComponentCount(); i++)
    {
      Object w = ((javax.swing.JComponent) m_popup.getComponent(i)).getClientProperty("weight");
      if (w instanceof Float && ((Float) w).floatValue() > weight)
      {
        index = i;
        break;
      }
    }
    m_popup.insert(item, index);
  }
}
