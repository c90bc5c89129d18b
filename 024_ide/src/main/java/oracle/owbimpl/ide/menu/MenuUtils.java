package oracle.owbimpl.ide.menu;

import java.awt.Component;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.owbimpl.nls.WbRtsBundle;
import oracle.wh.util.NLSUtils;

/**
 * Builds the plug-in's menu items on IDE actions: an item's action is that of its command, with
 * the controller added, and the item is placed in its menu by its weight.
 */
public class MenuUtils
{
  /** The action of the command, labelled and with the controller added. */
  private static IdeAction action(String cmd, String label, Icon icon, Controller controller)
  {
    // The same command name gives the same command id, so every item of one command is tied to
    // that id.
    int cmd_id = Ide.findOrCreateCmdID(cmd);
    IdeAction action = IdeAction.get(cmd_id, null, label, null, null, icon, null, true);
    // The controller decides whether the action is enabled and what it does.
    action.addController(controller);
    return action;
  }

  private static Icon icon(String iconName)
  {
    // A null or empty name gives no icon.
    if (iconName == null || iconName.length() == 0)
      return null;
    // A name without a leading '/' is taken from the common media folder. A name with one is
    // looked up from the class path root as given.
    if (!iconName.startsWith("/"))
      iconName = "/oracle/wh/ui/common/media/" + iconName;
    URL url = MenuUtils.class.getResource(iconName);
    // A resource that cannot be found gives no icon rather than an error.
    return url == null ? null : new ImageIcon(url);
  }

  /** The label without its mnemonic marker ('&', or '@' in the plug-ins' bundles). */
  private static String strip(String label)
  {
    // '@' wins over '&', and only the first '@' is removed: "Save @As" becomes "Save As".
    return label != null && label.indexOf('@') >= 0 ? label.replaceFirst("@", "") : NLSUtils.stripMnemonicChar(label);
  }

  private static char mnemonic(String label)
  {
    int i = label == null ? -1 : label.indexOf('@');
    // An '@' at the very end has no character after it, so the '&' rule is used instead. "Save
    // @as" gives 'A'.
    if (i >= 0 && i < label.length() - 1)
      return Character.toUpperCase(label.charAt(i + 1));
    return NLSUtils.getMnemonicKey(label);
  }

  private static JMenuItem item(IdeAction action, String label, float weight)
  {
    JMenuItem item = new JMenuItem(action);
    item.setText(strip(label));
    // 0 means the label has no mnemonic, so the item is left without one.
    if (mnemonic(label) != 0)
      item.setMnemonic(mnemonic(label));
    item.putClientProperty("weight", Float.valueOf(weight));
    return item;
  }

  /** A menu item of the command, labelled from the bundle's key. */
  public static JMenuItem createMenuItem(String key, WbRtsBundle bundle, Icon icon, String cmd,
                                         Controller controller, float weight)
  {
    String label = bundle.getString(key);
    // The action gets the label without its marker. The item gets the raw label so its mnemonic
    // can still be read.
    return item(action(cmd, strip(label), icon, controller), label, weight);
  }

  /** Adds an item of the command, with a label already translated, to the menu. */
  public static float addPreTranslatedMenuItem(JMenu menu, String label, String iconName, String cmd,
                                               Controller controller, float section, float weight)
  {
    // The weight sorts the item inside its section: section 2 with weight 3 gives 2.003. A weight
    // of 1000 or more would reach the next section.
    JMenuItem item = item(action(cmd, strip(label), icon(iconName), controller), label, section + weight / 1000);
    Ide.getMenubar().add(item, menu);
    // The next free weight, so calls can be chained through one section.
    return weight + 1;
  }

  /** Adds an item of the command to the menu; the next weight is handed back. */
  public static float addMenuItem(JMenu menu, String label, String iconName, String cmd,
                                  Controller controller, float section, float weight)
  {
    // The label is used as given.
    return addPreTranslatedMenuItem(menu, label, iconName, cmd, controller, section, weight);
  }

  /** Adds the item (or submenu) to the menu; the next weight is handed back. */
  public static float addMenuItem(JMenu menu, JMenuItem item, float section, float weight)
  {
    item.putClientProperty("weight", Float.valueOf(section + weight / 1000));
    Ide.getMenubar().add(item, menu);
    return weight + 1;
  }

  /** Removes the items of the command from the named menu. */
  public static void removeMenuItem(int cmdId, String menuName)
  {
    JMenu menu = MenuManager.getJMenu(menuName);
    // Walks from the end so a removal does not shift the items still to be visited.
    for (int i = menu.getMenuComponentCount() - 1; i >= 0; i--)
    {
      Component c = menu.getMenuComponent(i);
      // Only items whose action is an IdeAction of this command are removed. Separators and other
      // components stay.
      if (c instanceof JMenuItem && ((JMenuItem) c).getAction() instanceof IdeAction
          && ((IdeAction) ((JMenuItem) c).getAction()).getCommandId() == cmdId)
        Ide.getMenubar().remove((JComponent) c, menu);
    }
  }

  /** The label without its mnemonic marker. */
  public static String stripMnemonic(String label)
  {
    return strip(label);
  }

  /** The key code of the label's mnemonic, 0 where it has none. */
  public static Integer getMnemonicKeyCode(String label)
  {
    char c = mnemonic(label);
    // Gives 0 where there is no mnemonic, otherwise the key code of the upper-cased character: 'a'
    // gives KeyEvent.VK_A.
    return Integer.valueOf(c == 0 ? 0 : java.awt.event.KeyEvent.getExtendedKeyCodeForChar(c));
  }
}
