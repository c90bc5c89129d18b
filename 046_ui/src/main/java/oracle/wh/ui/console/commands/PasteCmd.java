package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;

/**
 * Pastes what the clipboard holds into the selected project, module or folder.
 */
public class PasteCmd extends TreeMenuHandler
{
  /** Allowed on one selected project, module or folder while the clipboard holds objects. */
  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
    // Any CMPException, from the selection or the clipboard, disables the command instead of
    // failing the menu update.
    try
    {
      WBContext target = ac.getContext();
      // The null check comes before isFolder so that a missing context does not throw.
      return ac.isSingleSelect() && target != null && target.isFolder()
        && WBAPIRegistry.getCutCopyPasteService().getContextsInClipboard().length > 0;
    }
    catch (CMPException e)
    {
      return false;
    }
  }

  public void performAction(ActionContext ac) throws WBException, CMPException
  {
    WBAPIRegistry.getCutCopyPasteService().paste(ac.getContext());
    // The refresh comes after the paste. A paste that throws refreshes nothing.
    OWBInfoBus.getInstance().produce("Refresh", new RefreshDataItem(ac.getContext(), 0));
  }
}
