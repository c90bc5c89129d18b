/*
 * Extends the base paste command so a paste is followed by a synchronize on the same action
 * context. isActionAllowed defers to the base rule, reads the clipboard contexts and checks them
 * for WBFunction instances. It returns true once those steps finish without an exception; any
 * exception is printed and yields false. Private helpers also climb the tree to an enclosing
 * database module and check whether it has a platform.
 */
package oracle.owbimpl.console.commands;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.PasteCmd;
import oracle.wh.ui.console.commands.SynchronizeCmd;

public class PasteFCPCmd extends PasteCmd{
    
    public void performAction(ActionContext ac) throws WBException, CMPException {
        // If the base paste throws, the synchronize step does not run.
        super.performAction(ac);
        new SynchronizeCmd().performAction(ac);
    }

    protected boolean isActionAllowed(ActionContext ac, String cmd) {
        try {
            if (!super.isActionAllowed(ac, cmd)) {
                return false;
            }

            WBContext[] copied = WBAPIRegistry.getCutCopyPasteService().getContextsInClipboard();


            // Each clipboard context is instantiated here; a null clipboard array or a failed
            // instantiation lands in the catch below and disables paste.
            if (containTransformObjects(copied)) {
                return true;
            }

            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isTransformObject(WBContext ctx) throws CMPException {
        // A non-null context may be instantiated twice, once for the null test and once for the
        // type test.
        return ctx != null
                && ctx.instantiate() != null
                && ctx.instantiate() instanceof WBFunction;
    }

    private boolean containTransformObjects(WBContext[] ctxs) throws CMPException {
        for (int i = 0; i < ctxs.length; i++) {
            WBContext ctx = ctxs[i];
            if (isTransformObject(ctx)) {
                return true;
            }
        }
        return false;
    }


    // finds the enclosing database module node
    private WBApplication getApplication(ActionContext ac) throws CMPException {
        // Climbs from the selected item through its parents to the first node whose context is a
        // database module, returning null when none is found.
        WBTree node = ac.getItemData();

        while (node != null && (node.getContext() == null || !ReposUtils.isDatabaseModule(node.getContext()))) {
            node = node.getParent();
        }

        if (node != null && node.getContext() != null) {
            return (WBApplication) node.getContext().instantiate();
        }

        return null;
    }


    // true unless the node lies in a module that has a platform
    private boolean belongPublic(ActionContext ac) throws CMPException {
        // Returns false only when an enclosing database module exists and has a platform.
        WBApplication app = getApplication(ac);

        if (app != null) {
            if (app != null && app.getPlatform() != null) {
                return false;
            }
            return true;
        }
        return true;
    }
}
