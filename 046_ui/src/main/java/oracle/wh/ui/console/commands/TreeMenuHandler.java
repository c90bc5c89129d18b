package oracle.wh.ui.console.commands;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;

/**
 * A command of the navigator's tree menus: as the controller of its action, it is enabled where
 * isActionAllowed allows it for the menu context of the selection, and performs on that context.
 */
public abstract class TreeMenuHandler implements Controller
{
  /** Whether the command is allowed for the selection; cmd names the menu command. */
  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
    return true;
  }

  public boolean isActionAllowed(ActionContext ac)
  {
    // Both this method and update pass null for cmd, so overrides must accept a null command name.
    return isActionAllowed(ac, null);
  }

  public abstract void performAction(ActionContext ac) throws WBException, CMPException;

  /** Sets the label of the command's menu item. */
  public void updateMenuText(JMenuItem item)
  {
  }

  /** Hands the data to the consumers of the info bus topic. */
  protected void notify(String topic, Object data)
  {
    OWBInfoBus.getInstance().produce(topic, data);
  }

  public boolean update(IdeAction action, Context context)
  {
    // This runs on every menu update, so isActionAllowed is called often and should stay cheap.
    action.setEnabled(isActionAllowed(ActionContextAdapter.getActionContext(context), null));
    return true;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    try
    {
      performAction(ActionContextAdapter.getActionContext(context));
    }
    catch (CMPException e)
    {
      // A failed command is shown to the user and the event still counts as handled.
      CommonUtils.error(this, e);
    }
    // true tells the IDE the event is handled, even when the command failed.
    return true;
  }
}
