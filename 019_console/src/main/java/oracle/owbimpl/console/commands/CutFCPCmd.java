/*
 * Cut is enabled only where cut, cut-paste and DeleteFCPCmd's delete rules all allow it; running
 * it notifies LaunchMetaDataCutAction with the whole selection's dialog context adapter.
 */
package oracle.owbimpl.console.commands;

import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

public class CutFCPCmd extends TreeMenuHandler {
    protected boolean isActionAllowed(ActionContext ac, String cmd) {
        return ac.isCutAllowed() && ac.isCutPasteAllowed() && DeleteFCPCmd.IsActionAllowed(ac, cmd);
    }

    public void performAction(ActionContext ac) {
        notify("LaunchMetaDataCutAction", ac.getDialogContextAdapterAll());
    }
}
