package oracle.owbimpl.ideimpl.graphicalnavigator;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.owbimpl.nls.WbRtsBundle;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * This class provides a static methods for creating menu items and adding them
 * to the IDE.
 */

public final class MenuUtils {

  /**
   * This function creates a menu item.
   *
   * @param menuLabel The menu item label
   * @param translate  true if label needs to be NLS'd, false otherwise.
   * @param iconName Name of the icon image to be displayed; can be null
   * @param cmd  Name of the command controlled by the menu item.
   * @param controller The Controller instance that controls the new Action
   * @param weight The weight where to put the menu item.
   *
   * @return  new menu item
   */  
  public static JMenuItem createMenuItem(String menuLabel, boolean translate, 
                                         String iconName, String cmd, 
                                         Controller controller, float weight ) {

    // Relative icon names resolve under /oracle/wh/ui/common/media/. getResource returning null
    // for a missing icon would make the ImageIcon constructor throw.
    Icon icon = null;
    JMenuItem menu_item = null;

    // If an icon name is specified, get the icon for that image
    // If the icon name does not begin with a "/", assume that it is located
    // in the default directory for icons for the Design views
    if (iconName != null) {
      if (!iconName.startsWith("/")) {
        iconName = "/oracle/wh/ui/common/media/" + iconName;
      }
      icon = new ImageIcon(GraphicalNavigatorAddin.class.getResource(iconName));
    }

    // Translate the menu item label
    String menu_label = (translate ? NLSUtils.NLSTranslate(1, menuLabel) : menuLabel);

    // Get the action from the controller
    int cmd_id = Ide.findOrCreateCmdID( cmd );
    // An existing action for the command is reused as it is, so the label, icon and controller
    // given here apply only on first creation.
    IdeAction action = IdeAction.find(cmd_id);
    if (action == null) {
      // The action text has its mnemonic marker removed; the marker is applied to the item below
      // through setMnemonicAndAccelerator.
      action = IdeAction.get(cmd_id,null,NLSUtils.stripMnemonicChar(menu_label),null,null,icon,null,true);
      action.addController(controller);
    }

    menu_item = createMenuItem(action,weight);
    CommonUtils.setMnemonicAndAccelerator(menu_item,menu_label);

    return menu_item;
  }


  
  /**
   * This method creates and installs a menu item.
   *
   * @param newMenu The menu into which this item is added
   * @param menuLabel The menu item label
   * @param iconName The menu item icon name (can be null)
   * @param cmd The command ID
   * @param controller The controller for the menu item
   * @param section indexes the main section in which the item is added.
   * @param startingWeight Weight starting point.
   *
   * @return The new weight
   */
  public static float addMenuItem(JMenu newMenu, String menuLabel, 
                                  String iconName, String cmd,
                                  Controller controller, float section, float startingWeight ) {

      Icon icon = null;
      JMenuItem menu_item = null;

      // If an icon name is specified, get the icon for that image
      // If the icon name does not begin with a "/", assume that it is located
      // in the default directory for icons for the Design views
      if (iconName != null) {
          if (!iconName.startsWith("/")) {
              iconName = "/oracle/wh/ui/common/media/" + iconName;
          }
          icon = new ImageIcon(GraphicalNavigatorAddin.class.getResource(iconName));
      }

      // This method always translates the label, unlike createMenuItem, which has a flag for it.
      String menu_label = NLSUtils.NLSTranslate(1, menuLabel);

    // Get the action from the controller
    int cmd_id = Ide.findOrCreateCmdID(cmd);
    IdeAction action = IdeAction.find(cmd_id);
    if (action == null) {
      action = IdeAction.get(cmd_id,null,NLSUtils.stripMnemonicChar(menu_label),null,null,icon,null,true);
      action.addController(controller);
    }

    menu_item = createMenuItem(action,startingWeight);
    CommonUtils.setMnemonicAndAccelerator(menu_item,menu_label);

    // Returns the next weight, so callers can chain additions in order.
    return addMenuItem(newMenu,menu_item,section,startingWeight);
  }

  
  public static JMenuItem createMenuItem(String menuLabel, WbRtsBundle bundle, 
                                         String iconName, String cmd, 
                                         Controller controller, float weight ) {

      Icon icon = null;
      JMenuItem menu_item = null;

      // If an icon name is specified, get the icon for that image
      // If the icon name does not begin with a "/", assume that it is located
      // in the default directory for icons for the Design views
      if (iconName != null) {
          if (!iconName.startsWith("/")) {
              iconName = "/oracle/wh/ui/common/media/" + iconName;
          }
          icon = new ImageIcon(GraphicalNavigatorAddin.class.getResource(iconName));
      }

      // Translate the menu item label
      String menu_label = (bundle != null ? bundle.getString(menuLabel) : menuLabel);

      // Get the action from the controller
      int cmd_id = Ide.findOrCreateCmdID( cmd );
      IdeAction action = IdeAction.find(cmd_id);
      if (action == null) {
          action = IdeAction.get(cmd_id,null,NLSUtils.stripMnemonicChar(menu_label),null,null,icon,null,true);
          action.addController(controller);
      }

      menu_item = createMenuItem(action, weight);
      CommonUtils.setMnemonicAndAccelerator(menu_item, menu_label);

      return menu_item;
  }

  public static float addRadioMenuItem(ButtonGroup buttonGroup, JMenu newMenu, String menuLabel, 
                                  String iconName, String cmd,
                                  Controller controller, float section, float startingWeight, boolean isState) {

      Icon icon = null;
      JMenuItem menu_item = null;

      // If an icon name is specified, get the icon for that image
      // If the icon name does not begin with a "/", assume that it is located
      // in the default directory for icons for the Design views
      if (iconName != null) {
          if (!iconName.startsWith("/")) {
              iconName = "/oracle/wh/ui/common/media/" + iconName;
          }
          icon = new ImageIcon(GraphicalNavigatorAddin.class.getResource(iconName));
      }

      String menu_label = NLSUtils.NLSTranslate(1, menuLabel);

    // Get the action from the controller
    int cmd_id = Ide.findOrCreateCmdID(cmd);
    IdeAction action = IdeAction.find(cmd_id);
    if (action == null) {
      action = IdeAction.get(cmd_id,null,NLSUtils.stripMnemonicChar(menu_label),null,null,icon,null,true);
      action.addController(controller);
      // The Radio flag is set only when the action is first created; a reused action keeps
      // whatever flag it already had.
      action.putValue("Radio", Boolean.TRUE);
    }
    // The state is applied on every call, including to reused actions.
    action.setState(isState);
    action.isToggle();
    
    menu_item = createMenuItem(action,startingWeight);
    CommonUtils.setMnemonicAndAccelerator(menu_item,menu_label);
    
    // The button group keeps only one item selected among the radio items added to it.
    buttonGroup.add(menu_item);

    return addMenuItem(newMenu,menu_item,section,startingWeight);
  }

  
  /**
   * Creates a menu item from an action
   *
   * @param action The action to use.
   * @param weight The weight where to put the menu item.
   *
   * @return The new menu item.
   */
  public static JMenuItem createMenuItem(IdeAction action, float weight) {
      JMenuItem menu_item =
           Ide.getMenubar().createMenuItem(action, weight);

       return menu_item;
   }

  /**
   * Adds a menu item to a designated menu.
   *
   * @param newMenu The menu to which a menu item is added.
   * @param menu_item The new menu item to add.
   * @param section indexes the main section in which the item is added.
   * @param startingWeight Weight starting point.
   *
   * @return The new weight for the new menu item.
   */
  public static float addMenuItem(JMenu newMenu, JMenuItem menu_item, float section, float startingWeight) {
      Ide.getMenubar().add(menu_item, newMenu, section );
      // The next weight comes from the IDE's increment, so items added one after another keep
      // their order.
      return MenuConstants.increment(startingWeight);
  }

}
