// Stands in for the IDE framework's context menu: a popup menu of actions placed by weight.
package oracle.ide.controller;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class ContextMenu
{
  private final JPopupMenu m_popup = new JPopupMenu();
  private final java.util.List<ContextMenuListener> m_listeners = new java.util.ArrayList<ContextMenuListener>();
  private oracle.ide.Context m_context;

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
  public void add(javax.swing.JComponent item, float weight)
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

  public synchronized void addContextMenuListener(ContextMenuListener l)
  {
    if (!m_listeners.contains(l))
      m_listeners.add(l);
  }

  public synchronized void removeContextMenuListener(ContextMenuListener l)
  {
    m_listeners.remove(l);
  }

  /** The context the menu is shown for. */
  public oracle.ide.Context getContext()
  {
    return m_context;
  }

  /**
   * Fills the menu for the context (the listeners add their items) and shows it where the
   * context's mouse event happened, where that component is showing.
   */
  public void show(oracle.ide.Context context)
  {
    m_context = context;
    m_popup.removeAll();
    java.util.List<ContextMenuListener> ls;
    synchronized (this)
    {
      ls = new java.util.ArrayList<ContextMenuListener>(m_listeners);
    }
    for (ContextMenuListener l : ls)
      l.menuWillShow(this);
    if (context.getEvent() instanceof java.awt.event.MouseEvent)
    {
      java.awt.event.MouseEvent e = (java.awt.event.MouseEvent) context.getEvent();
      if (e.getComponent() != null && e.getComponent().isShowing())
        m_popup.show(e.getComponent(), e.getX(), e.getY());
    }
  }
}
