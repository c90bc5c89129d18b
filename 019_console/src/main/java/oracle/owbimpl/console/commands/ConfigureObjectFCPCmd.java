/*
 * Decides whether the tree menu command that opens the configuration editor is enabled, and runs
 * it. isActionAllowed needs a single non-folder selection that passes the "configurable"
 * action-allowed check. It then narrows that: business tree shortcuts must not be collection
 * references, and under a CMPWBOracleTTSSet parent only shortcuts to external tables qualify.
 * performAction may swap an intelligence business area shortcut for its first-class object's
 * context, passes a security check, and opens ConfigurationEditorAddin on the resulting context.
 */
package oracle.owbimpl.console.commands;

import oracle.owbimpl.console.configuration.ide.ConfigurationEditorAddin;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.actionallowed.ActionAllowedService;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

/**
 * Handler for "Open Configuration Editor" Command.
 */
public class ConfigureObjectFCPCmd extends TreeMenuHandler {
    /**
     * After the single non-folder test, every later check can only turn enable off, never back on.
     */
    protected boolean isActionAllowed(ActionContext ac, String cmd) {
        boolean enable = false;

        if (ac.isSingleSelect() && !ac.isFolderNode()) {
            WBContext ctx = ac.getContext();
            ActionAllowedService aa_svc = WBServiceRegistry.getActionAllowedService();

            enable = aa_svc.isActionAllowed("configurable", ctx);

            if (enable) {
                try {
                    // If the strong type name cannot be resolved or the lookup throws, the command
                    // is disabled rather than left enabled.
                    OWBType obj_type = OWBType.forName(ctx.getStrongTypeName());
                    if (OWBType.BusinessTreeShortcut == obj_type) {
                        enable = !ac.isCollectionRef();
                    }

                } catch (Exception e) {
                    enable = false;
                }
            }

            if (enable && ac.isParentOfType("CMPWBOracleTTSSet")) {
                try {

                    // Under a CMPWBOracleTTSSet parent, a business tree shortcut stays enabled
                    // only if it references a CMPExternalTable; any other selected type is
                    // disabled.
                    if (ctx.getType().isOfType("CMPBusinessTreeShortcut")) {
                        WBBusinessAreaShortCut shortcut = (WBBusinessAreaShortCut) ctx.instantiate();
                        if (!shortcut.getReferencedObjectType().isOfType("CMPExternalTable")) {
                            enable = false;
                        }
                    } else {
                        enable = false;
                    }
                } catch (Exception e) {
                    // An exception here leaves enable as the earlier checks set it.
                    assert e != null;
                }
            }

            return enable;
        } else {
            return false;
        }

    }

    public void performAction(ActionContext ac) {
        WBContext ctx = ac.getContext();

        WBIntelligenceBusinessAreaShortcut bascut;
        OWBType type = OWBType.forName(ctx.getStrongTypeName());
        // For each of these seven shortcut types, the editor opens on the shortcut's first-class
        // object context; if instantiation fails, ctx stays the shortcut's own context.
        if ((OWBType.OBIEEIntellBusAreaShortcutDrillPath == type)
                || (OWBType.OBIEEIntellBusAreaShortcutQueryObject == type)
                || (OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex == type)
                || (OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple == type)
                || (OWBType.OBISEIntellBusAreaShortcutQueryObject == type)
                || (OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex == type)
                || (OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple == type)) {
            try {
                bascut = (WBIntelligenceBusinessAreaShortcut) ctx.instantiate();
                ctx = bascut.getFCOContext();
            } catch (Exception p_exception) {
                assert p_exception != null;
            }
        }

        // Have limited ability to config
        WhSecurityHelper sec_helper = new WhSecurityHelper();
        try {
            // A failed check, or an exception that is only printed, ends the command without
            // opening any editor.
            if (!sec_helper.securityCheck(null, ctx, 9)) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        oracle.owbimpl.console.configuration.ide.ConfigurationEditorAddin.showEditorFor(ctx);
    }
}
