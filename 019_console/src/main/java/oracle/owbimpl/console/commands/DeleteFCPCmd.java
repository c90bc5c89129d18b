/*
 * Acts as the IDE controller that deletes the selected navigator tree objects. update and
 * handleEvent act only while the navigator view is active, turn the IDE context into an
 * ActionContext, and then either set the action's enabled state from IsActionAllowed or run
 * performAction. IsActionAllowed is static so other commands, such as cut, reuse the same rules.
 * performAction shows the wait cursor and defers the deletion to a one-shot Swing timer, which
 * deletes each entry through WhDeletion and closes editors and clipboard entries tied to deleted
 * objects. With several entries, one recycle-aware confirmation replaces the per-object prompts.
 */
package oracle.owbimpl.console.commands;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.FCOEditor;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhDeletion;
import oracle.wh.util.NLSUtils;

public class DeleteFCPCmd implements oracle.ide.controller.Controller {
    public boolean update(IdeAction ideAction, Context context) {
    
        // Outside the navigator view it returns false without touching the enabled state;
        // otherwise it sets the state and returns true.
        if (!IdeUtils.isNavigatorViewActive(context)) return false;

        ActionContext ac = ActionContextAdapter.getActionContext(context);

        boolean allowed = IsActionAllowed(ac, null);

        ideAction.setEnabled(allowed);
        return true;
    }

    public boolean handleEvent(IdeAction ideAction, Context context) {

        if (!IdeUtils.isNavigatorViewActive(context)) return false;

        ActionContext ac = ActionContextAdapter.getActionContext(context);

        performAction(ac);

        return true;
    }


    /**
     * A single selection is refused for folders, class definitions, platforms, the only available
     * project and named configurations that report themselves undeletable, and for any exception
     * raised by those checks. What remains must be deletable, not the current project, not in or
     * under an installed module, not in an imported package and not registered. A multi-selection
     * applies the same final checks across all entries and refuses any folder.
     */
    public static boolean IsActionAllowed(ActionContext ac, String cmd) {
        assert (cmd == null);

        if (ac.isSingleSelect()) {
            // if node is a folder, then delete is not allowed
            if (ac.isFolderNode()) {
                return false;
            }

            WBContext ctx = ac.getContext();
            if (ctx == null)
                return false;

            try {
                if (ctx.isOfType("CMPClassDefinition")) {
                    return false;
                }
                if (ctx.isOfType("CMPWBProject")) {
                    // With one available project, deleting it is refused; with two, it falls
                    // through to the general checks below.
                    if (WBAPIRegistry.getAPIFactory().getAvailableProjects().length == 1)
                        return false;
                }

                if (ctx.isOfType("CMPPlatform")) {
                    return false;
                }

                if (ctx.isOfType("CMPNamedConfiguration")) {
                    if (!((WBNamedConfiguration) ctx.instantiate()).isDeletable()) {
                        return false;
                    }
                }
            }
            catch (Exception wbe) {
                return false;
            }
            
            return ctx.isDeletable() &&
                  !ac.isSelectedCurrentProject() &&
                  ac.isSelfOrParentOfType("CMPWBRepInstalledModule") == false && 
                  ! ac.isInImportedPackage() &&
                  ! ac.isRegistered();
        }
        else {
            // if the multi-selection contains a folder then deletion is not allowed
            if (ac.containsFolderNode()) {
                return false;
            }
            return ac.isAllDeletable() &&
                    !ac.containsSelectedCurrentProject() &&
                    !ac.containsSelfOrParentsOfType("CMPWBRepInstalledModule")  && 
                    ! ac.containsInImportedPackage() &&
                    ! ac.containsRegistered(); 
        }
    }

    protected boolean isActionAllowed(ActionContext ac, String cmd) {
        return IsActionAllowed(ac, cmd);
    }

    public void performAction(final ActionContext ac) {
        final Frame frame = ac.getMainFrame();
        final WBTree[] entries = ac.getTreeArray();

        // The wait cursor is shown synchronously on the Swing thread before the delete is
        // scheduled; if that fails, the error is rethrown unchecked and nothing is deleted.
        try {
            OWBSwingHelper.invokeAndWait(
                    new Runnable() {
                        public void run() {
                            Ide.getWaitCursor().show(1);
                        }
                    }
            );
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

        ActionListener delete_action = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                //for multiple deletes, we popup a recycle window
                boolean do_recycle = false,
                        do_confirm = true;

                // With, say, three entries, one RecycleAlert asks about all three at once; any
                // result other than 8 hides the cursor and cancels the whole delete.
                if (entries.length != 1) {
                    boolean checkbox_initial_state = OWBPreferences.getInstance().getRecycleDeletedObjects();
                    WhDeletion.RecycleAlert alert = new WhDeletion.RecycleAlert(frame, translate("DeleteConfirmTitle"),
                            translate("MultiDeleteConfirmMessage", new Object[]{"" + entries.length}),
                            checkbox_initial_state);
                    int resultChoice = alert.getResultChoice();

                    if (resultChoice != 8) {
                        Ide.getWaitCursor().hide();
                        return;
                    }

                    // From here per-object confirmation is off, and the recycle choice comes from
                    // the alert's checkbox, which starts from the saved preference.
                    do_confirm = false;
                    do_recycle = alert.getRecycleState();
                    OWBInfoBus.getInstance().produce("Refresh", new RefreshDataItem(null, 3));
                }

                WBContext proj_ctx = null;
                try {
                    WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
                    proj_ctx = proj != null ? proj.getContext() : null;

                    // Entries are walked from the last index down to 0.
                    for (int i = entries.length - 1; 0 <= i; --i) {
                        WBContext ctx = entries[i].getContext();

                        boolean doDelActualObj = false;
                        boolean ret = false;

                        // Null, undeletable and current-project contexts are skipped silently, so
                        // a mixed selection still deletes the rest.
                        if (ctx == null || !ctx.isDeletable() || ctx.equals(proj_ctx)) { // Can't delete this context
                            continue;
                        }

                        try {
                            // True when the entry or any ancestor is a CMPWBOracleTTSSet; it
                            // becomes the last argument of deleteObject, and a CMPException leaves
                            // it false.
                            doDelActualObj = isInTMSubtree(entries[i]);
                        }
                        catch (oracle.wh.repos.sdk.CMPException ce) {
                            assert (ce != null);
                        }

                        // LocalDelete is published only on the group path, when recycling was
                        // chosen, and only for first-class objects.
                        if (!do_confirm && do_recycle && ctx.isFirstClass()) {
                            OWBInfoBus.getInstance().produce("LocalDelete", ctx);
                        }
                        ret = WhDeletion.deleteObject(frame, ctx, null,
                                                       true, true, do_confirm, doDelActualObj);
                        // Editor and clipboard cleanup runs only when deleteObject reports
                        // success.
                        if (ret) {
                            if (ctx.getClassName().endsWith("CMPUserConfigTemplateSet")) {

                                // Once no user config template sets remain, only the first open
                                // editor whose class name ends in ConfigTemplateEditor is closed.
                                if (WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getUserConfigTemplateSets().length <= 0) {
                                    List editors = EditorManager.getEditorManager().getAllEditors();
                                    // There are some cases when there is no editor
                                    // associated to config template.
                                    if (editors != null) {
                                        for (int idx = 0; idx < editors.size(); idx++) {
                                            if (editors.get(idx) != null && editors.get(idx).getClass().getName().endsWith("ConfigTemplateEditor")) {

                                                List deleted = new ArrayList();
                                                deleted.add(editors.get(idx));
                                                EditorManager.getEditorManager().closeEditors(deleted);
                                                break;
                                            }
                                        }
                                    }

                                }
                            } else {
                                // For other objects, every editor found for a tree node built from
                                // the deleted context is closed.
                                TreeNode x = TreeFactoryFactory.getTreeFactory().createTreeNode(ctx);
                                Context ide_ctx = Context.newIdeContext(x);
                                List l = EditorManager.getEditorManager().findEditors(ide_ctx);
                                EditorManager.getEditorManager().closeEditors(l);
                            }

                            // A first-class-object editor still open on ctx is closed as well, and
                            // the clipboard is cleared if it holds this object's id.
                            Editor old_editor = FCOEditor.getOpenEditor(ctx);
                            if (old_editor != null) {
                                old_editor.close();
                            }

                            if (WBAPIRegistry.getCutCopyPasteService().getClipInfo().isOnClipboard(ctx.getId())) {
                                WBAPIRegistry.getCutCopyPasteService().removeFromClipboard();
                            }
                        }
                    }
                }
                catch (CMPException cmpe) {
                    // A CMPException stops the loop, so any remaining entries are not deleted; the
                    // error is reported and the cursor is still hidden below.
                    CommonUtils.error(this, cmpe);
                }

                // do_confirm is false only on the multi-entry path, so this refresh pairs with the
                // one produced before the loop.
                if (!do_confirm) {
                    OWBInfoBus.getInstance().produce("Refresh", new RefreshDataItem(null, 4));
                }

                Ide.getWaitCursor().hide();
            }
        };

        // A non-repeating Swing timer runs the deletion once on the event dispatch thread about
        // 100 ms later, so performAction returns before anything is deleted.
        Timer t = new Timer(100, delete_action);
        t.setRepeats(false);
        t.start();
    }

    private String translate(String key) {
        return NLSUtils.NLSTranslate(1, key);
    }

    private String translate(String key, Object[] args) {
        return NLSUtils.NLSTranslate(1, key, args);
    }

    /**
     * Helper method for checking if the given tree node lies below a
     * CMPWBOracleTTSSet node.
     */
    private boolean isInTMSubtree(WBTree node) throws CMPException {
        // Walks parent links upward; for example, a table whose grandparent is a CMPWBOracleTTSSet
        // yields true after two steps, while reaching the root or a node with no context or type
        // yields false.
        if (node == null) {
            return false;
        }

        WBContext c = node.getContext();

        if (c == null) {
            return false;
        }

        WBType type = c.getType();

        if (type == null) {
            return false;
        }

        if (type.getName().equals("CMPWBOracleTTSSet")) {
            return true;
        }

        return isInTMSubtree(node.getParent());
    }
}
