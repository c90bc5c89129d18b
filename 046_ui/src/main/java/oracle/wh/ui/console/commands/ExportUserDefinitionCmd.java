/*
 * The selection picks which GENERIC platform definitions go to the metadata export window. A UDO
 * type or instance selection yields the definitions matching each selected tree, and anything else
 * yields all of the platform's definitions. getDefinitions builds that set, both for enabling the
 * command and for performing it. When OWB's own security service is off, performAction also
 * requires access check 102 to pass.
 */
package oracle.wh.ui.console.commands;

import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.metadataloader.export.WhMetaDataExportWindow;

/**
 * Opens the metadata export window for the class definitions of the
 * GENERIC platform: all of them, or those of the selected UDO types or instances.
 */
public class ExportUserDefinitionCmd extends TreeMenuHandler {
    private static ClassDefinition[] EMPTY_CLASSES = new ClassDefinition[0];

    /**
     * Looks up the platform registered under the name "GENERIC" from the API factory.
     */
    private WBPlatform getGenericPlatform() throws CMPException {
        return WBAPIRegistry.getAPIFactory().getPlatform("GENERIC");
    }

    private boolean isUDORoot(ActionContext ac) {
        return ac.isSelfOfType("UDO_ROOT");
    }

    private boolean isUDOType(ActionContext ac) {
        return ac.isSelfOfType("UDO_TYPE");
    }

    private boolean isUDOInstance(ActionContext ac) {
        return ac.isSelfOfType("UDO_INSTANCE");
    }


    /**
     * UDO roots, types and instances always enable the command; any other selection enables it
     * only if the GENERIC platform has at least one class definition, and errors disable it.
     */
    protected boolean isActionAllowed(ActionContext ac, String cmd) {
        if (!isUDORoot(ac) && !isUDOType(ac) && !isUDOInstance(ac)) {
            try {
                HashSet cs = this.getDefinitions(ac);
                return cs != null && cs.size() > 0;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return true;
        }
    }

    public void performAction(ActionContext ac) {
        try {
        	//Support for OWB Security Service
            if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
              if (!ac.accessControlCheckOK(102)){
                  return;
              }
            }

            HashSet classes = this.getDefinitions(ac);

            // The set passed here is the one getDefinitions built for this selection, so it may be
            // empty for UDO types or instances whose names match no definition.
            WhMetaDataExportWindow exp = new WhMetaDataExportWindow(false, false, ac.getMainFrame(),classes);
            exp.runDialog();
        } catch ( Exception e ) {
            e.printStackTrace();
            CommonUtils.error(null,e);
        }
    }

    private HashSet getDefinitions(ActionContext ac) throws CMPException {
        WBPlatform generic = getGenericPlatform();
        HashSet set = new HashSet();

        // A UDO root or any non-UDO selection exports every GENERIC class definition.
        if (!isUDOType(ac) && !isUDOInstance(ac)) {
            ClassDefinition[] classes = generic.getClassDefinitions();
            for (int i = 0; i < classes.length; i++)
                set.add(classes[i]);
        } else {

            //
            // Collect the GENERIC platform class definitions
            // matching the selected trees
            //
            WBTree[] trees = ac.getTreeArray();
            boolean includeFolderContents = isUDOType(ac) || isUDOInstance(ac);
            for (int i = 0; trees != null && i < trees.length; i++) {
                // The physical name comes from the tree's children class definition when it
                // exists; otherwise it comes from the tree's own type, and it is null when neither
                // exists.
                ClassDefinition ctype = trees[i].getChildrenClassDefinition();
                String cname;
                if (ctype == null) {
                    WBType ctp = trees[i].getType();
                    cname = ctp == null ? null : ctp.getPhysicalName();
                } else {
                    cname = ctype.getPhysicalName();
                }

                // The name found above is looked up on the GENERIC platform; a null result is
                // skipped, and the HashSet holds each definition once even when several trees
                // resolve to the same one.
                ctype = generic.getClassDefinition(cname);
                if (ctype != null)
                    set.add(ctype);
            }
        }
        return set;

    }
}
