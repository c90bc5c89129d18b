// Stands in for the IDE framework's menu manager: the menus of the IDE's menu bar by name.
package oracle.ide.controller;

import javax.swing.JMenu;

import oracle.ide.Ide;

public class MenuManager
{
  /** The menu of that name on the IDE's menu bar, made when first asked for. */
  public static JMenu getJMenu(String name)
  {
    return Ide.getMenubar().getMenu(name);
  }
}
