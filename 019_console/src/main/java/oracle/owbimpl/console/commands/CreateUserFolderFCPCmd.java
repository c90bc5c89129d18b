package oracle.owbimpl.console.commands;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * New User Folder in the navigator: offered on one module or user folder of the current project,
 * it runs the user folder wizard there.
 */
public class CreateUserFolderFCPCmd extends TreeMenuHandler {
    /**
     * Needs exactly one selected node in the current project, and it must be a module or a user
     * folder.
     */
    protected boolean isActionAllowed(ActionContext ac, String cmd) {
        return ac.isSingleSelectInCurrentProject()
            && (ac.isSelfOfType("CMPInstalledModule") || ac.isSelfOfType("CMPUserFolder"));
    }

    public void performAction(ActionContext ac) throws CMPException {
        IdeUtils.showWizard(OWBType.UserFolder, ac.getContext(), ac.getMainFrame(), null);
    }
}
