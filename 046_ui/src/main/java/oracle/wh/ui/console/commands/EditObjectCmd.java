/*
 * Decides whether the single selected tree object may be edited, and then opens its editor. The
 * static checkActionAllowed holds all the enabling rules, so that the menu check and doAction
 * apply the same test. doAction runs that test again, maps business area shortcuts and other
 * objects to the context actually shown in the editor, and hands it to IdeUtils. When the target
 * has been deleted, it reports an error and asks the tree to refresh through OWBInfoBus.
 */
package oracle.wh.ui.console.commands;

import javax.swing.JMenuItem;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

public class EditObjectCmd extends TreeMenuHandler {

    /**
     * NLS key for the menu label; while it is null or empty, updateMenuText uses "Edit_Object..."
     * instead.
     */
    private String displayName = "";

    protected boolean isActionAllowed(ActionContext ac, String cmd) {
        return checkActionAllowed(ac, cmd);
    }

    /**
     * Each rule runs in turn: multi-select, no edit permission and folder nodes are refused first.
     * Editor or property-sheet support grants editing, as do the listed shortcut types and TTS or
     * business-tree cases. The MIV rule can still take that back.
     */
    public static boolean checkActionAllowed(ActionContext ac, String cmd) {
        if (!ac.isSingleSelect())
            return false;
        if (!ac.isEditAllowed()) // quick check
            return false;

        try {
            WBTree item = ac.getItemData();
            if (item.isFolderNode()) {
                return false;
            }
            // A selected object with either an editor or a property sheet starts out editable; the
            // rules below can only add to this or, for MIV definitions and native module
            // shortcuts, remove it.
            boolean allowed = IdeUtils.supportsEditor(item) ||
                    IdeUtils.supportsPropertySheet(item);
            WBContext tempContext = item.getContext();
            String strongtypename = tempContext.getStrongTypeName();

            // These seven OBIEE/OBISE business area shortcut types are editable even without
            // editor or property-sheet support.
            if (strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutDrillPath
                    .getClassName()) ||
                    strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObject
                            .getClassName()) ||
                    strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex
                            .getClassName()) ||
                    strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple
                            .getClassName()) ||
                    strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObject
                            .getClassName()) ||
                    strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex
                            .getClassName()) ||
                    strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple
                            .getClassName())) {
                allowed = true;
            }

            boolean isRoot = ac.isParentOfType("CMPWBOracleTTSSet");
            // business area shortcuts and items under TTS sets are editable,
            // except TTS shortcuts pointing to native modules

            if (!allowed && (isRoot || ac.isSelfOfType("CMPBusinessTreeShortcut"))) {
                // Reached only when nothing above allowed editing; TTS children and business tree
                // shortcuts become editable, and only the TTS case is checked further.
                allowed = true;
                if (isRoot) {
                    try {
                        WBContext c = item.getContext();
                        // If instantiating the shortcut throws CMPException, the exception is
                        // swallowed and allowed stays true.
                        if (c.getType().getName().equals("CMPBusinessTreeShortcut")) {
                            WBBusinessAreaShortCut shortcut =
                                (WBBusinessAreaShortCut)c.instantiate();
                            WBElement o = shortcut.getObjectPointingTo();
                            // A shortcut whose target is an Oracle, DB2 UDB or SQL Server native
                            // module is not editable.
                            OWBType otype = OWBType.forName(o.getContext().getType().getStrongTypeName());
                            if (otype == OWBType.OracleNativeModule ||
                                otype == OWBType.DB2UDBNativeModule ||
                                otype == OWBType.SQLServerNativeModule) {
                                allowed = false;
                            }
                        }
                    } catch (CMPException excpt) {
                    }
                }
            }
            // MIV definitions in the current project are not editable [single select]
            if (allowed && ac.isSelfOfType("CMPWBMIVDefinition") && ac.isSingleSelectInCurrentProject()) {
                // This rule runs last, so it overrides every earlier grant.
                allowed = false;
            }

            return allowed;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The key is looked up in NLS bundle 1, so displayName must be a key there and not literal
     * text.
     */
    public void updateMenuText(javax.swing.JMenuItem item) {
        String lookup_rts_key =
            ((displayName != null) && (displayName.length() > 0)) ? displayName :
            "Edit_Object...";
        String actual_display_name =
            NLSUtils.getNLSString(1, lookup_rts_key);
        MenuUtils.setText(item, actual_display_name);
    }

    /**
     * Formats a message from bundle 1 with args filled into the key's text.
     */
    public static String translateMuMsg(String key, Object[] args) {
        return NLSUtils.getNLSString(1, key, args);
    }

    public void performAction(ActionContext ac) {
        doAction(ac);
    }

    /**
     * Returns false only when checkActionAllowed refuses the selection; once it passes, the result
     * is true even if the editor could not be opened.
     */
    public static boolean doAction(ActionContext ac) {
        if (!checkActionAllowed(ac, "")) {
            return false;
        }

        try {
            new WhSecurityHelper();
            WBContext obj = ac.getContext();
            String strongtypename = obj.getStrongTypeName();
            // For these shortcut types, the editor gets the FCO context the shortcut refers to
            // instead of the shortcut itself.
            if (strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutDrillPath
                    .getClassName()) ||
                strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObject
                    .getClassName()) ||
                strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex
                    .getClassName()) ||
                strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple
                    .getClassName()) ||
                strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObject
                    .getClassName()) ||
                strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex
                    .getClassName()) ||
                strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple
                    .getClassName())) {
                WBIntelligenceBusinessAreaShortcut bascut =
                    (WBIntelligenceBusinessAreaShortcut)obj.instantiate();
                obj = bascut.getFCOContext();
            } else {
                // Every other type is resolved through IdeUtils to the context the editor works
                // on; a null result means that object no longer exists.
                obj = IdeUtils.getActualFCOContext(obj);
            }
            // A missing target is reported as already deleted, with an empty message argument, and
            // a tree refresh is requested so that the stale node can go.
            if (obj == null) {
                String msg =
                    translateMuMsg("ObjectAlreadyDeleted_API4017", new String[] { "" });
                CommonUtils.error(obj,msg);
                // Refresh Tree 
                OWBInfoBus.getInstance().produce("Refresh", new RefreshDataItem(obj, 2));
            } else if (obj != null) {
                // Maps are instantiated and their context read again from the instance before the
                // editor is shown.
                if (ac.isSelfOfType("CMPMap")) {
                    obj = obj.instantiate().getContext();
                }
                IdeUtils.showEditor(obj, ac.getMainFrame());
            }
        } catch (CMPException e) {
            // Repository errors are printed and shown; a ComponentDeletedException also refreshes
            // the tree for the selected context, and failures during that refresh are only
            // printed.
            e.printStackTrace();
            CommonUtils.error(new EditObjectCmd(),e);
            if (e instanceof ComponentDeletedException) {
                try {
                    RefreshDataItem refItem = null;
                    refItem = new RefreshDataItem(ac.getContext(), 2);
                    OWBInfoBus.getInstance().produceRefresh(refItem);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

        return true;
    }
}
