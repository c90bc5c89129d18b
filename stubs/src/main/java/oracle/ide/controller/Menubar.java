// Stands in for the IDE framework's menu bar: its menus, and items added to them in the order of
// their weights (a weight is kept as the item's "weight" client property).
package oracle.ide.controller;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class Menubar
{
  private final JMenuBar m_bar = new JMenuBar();

  public JMenuBar getJMenuBar()
  {
    return m_bar;
  }

  /** The top-level menu of that name, made at the end of the bar when first asked for. */
  public synchronized JMenu getMenu(String name)
  {
    for (int i = 0; i < m_bar.getMenuCount(); i++)
    {
      JMenu m = m_bar.getMenu(i);
      if (m != null && name.equals(m.getName()))
        return m;
    }
    JMenu menu = new JMenu(name);
    menu.setName(name);
    m_bar.add(menu);
    return menu;
  }

  public JMenu createSubMenu(String label, Integer mnemonic)
  {
    JMenu menu = new JMenu(label);
    if (mnemonic != null)
      menu.setMnemonic(mnemonic.intValue());
    return menu;
  }

  public JMenu createSubMenu(String label, Integer mnemonic, float weight)
  {
    JMenu menu = createSubMenu(label, mnemonic);
    menu.putClientProperty("weight", Float.valueOf(weight));
    return menu;
  }

  /** Adds the item to the menu before the first item of a greater weight. */
  public void add(JComponent item, JMenu menu)
  {
    Object w = item.getClientProperty("weight");
    float weight = w instanceof Float ? ((Float) w).floatValue() : Float.MAX_VALUE;
    int index = menu.getMenuComponentCount();
    for (int i = 0; i < menu.getMenuComponentCount(); i++)
    {
      Component c = menu.getMenuComponent(i);
      Object cw = c instanceof JComponent ? ((JComponent) c).getClientProperty("weight") : null;
      if (cw instanceof Float && ((Float) cw).floatValue() > weight)
      {
        index = i;
        break;
      }
    }
    menu.add(item, index);
  }

  public void remove(JComponent item, JMenu menu)
  {
    menu.remove(item);
  }

  /** A menu item of the action, placed by its weight. */
  public JMenuItem createMenuItem(IdeAction action, float weight)
  {
    JMenuItem item = action.isToggle() ? new javax.swing.JRadioButtonMenuItem(action) : new JMenuItem(action);
    if (action.isToggle())
      item.setSelected(action.getState());
    item.putClientProperty("weight", Float.valueOf(weight));
    return item;
  }

  /** Adds the item to the menu in its section: sections are in the order of their weights. */
  public void add(JMenuItem item, JMenu menu, float section)
  {
    Object w = item.getClientProperty("weight");
    item.putClientProperty("weight", Float.valueOf(section * 1000 + (w instanceof Float ? ((Float) w).floatValue() : 0)));
    add((JComponent) item, menu);
  }

  /** A top-level menu, placed by its weight when added to the bar. */
  public JMenu createMenu(String label, Integer mnemonic, float weight)
  {
    JMenu menu = createSubMenu(label, mnemonic, weight);
    menu.setName(label);
    return menu;
  }

  public synchronized void add(JMenu menu)
  {
    m_bar.add(menu);
  }

  public synchronized void remove(JMenu menu)
  {
    m_bar.remove(menu);
  }

  /** The IDE's menu manager stops updating the menu's items when it opens: the owner keeps them. */
  public void removeMenuManagerMenuListener(JMenu menu)
  {
  }
}
