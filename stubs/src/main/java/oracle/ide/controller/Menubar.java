// Stands in for the IDE framework's menu bar: its menus, and items added to them in the order of
// their weights (a weight is kept as the item's "weight" client property).
package oracle.ide.controller;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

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
}
