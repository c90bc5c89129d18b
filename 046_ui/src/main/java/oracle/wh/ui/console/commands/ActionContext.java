/*
 * Declares what a tree menu command can ask about the current selection before and while acting on
 * it. This covers the selection's shape, edit and copy permissions, type tests, the selected
 * repository contexts and trees, factories for dialog contexts, and the main frame. Commands such
 * as EditObjectCmd and ExportUserDefinitionCmd test the boolean checks first and read item data or
 * contexts only once those pass.
 */
package oracle.wh.ui.console.commands;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.console.FolderDialogContext;
import oracle.wh.ui.jcommon.tree.WhTree;

public interface ActionContext {

    public boolean isImportAllowed();

    /**
     * EditObjectCmd calls this right after the single-select test as a quick gate, before it reads
     * any item data or type information.
     */
    public boolean isEditAllowed();

    public boolean isCopyAllowed();

    public boolean isCutAllowed();

    public boolean isCutPasteAllowed();

    public boolean isCurrentProjectSet();

    public boolean isSingleSelect();

    public boolean isSingleSelectInCurrentProject();

    public boolean isSelectedCurrentProject();

    public boolean isPublicExpertRelated();

    public boolean isBuiltInDataRuleRelated();

    public boolean isImportedPackageRelated();

    public boolean isBuiltInCodeTemplateRelated();

    public boolean isInImportedPackage();

    public boolean isRegistered();

    public boolean isInDesignTree();

    public boolean isValidatable();

    public boolean isGeneratable();

    public boolean isExecutable();

    public boolean isDeployable();

    public WhTree getCurrentTree();

    /**
     * ExportUserDefinitionCmd treats a null result here the same as an empty selection.
     */
    public WBTree[] getTreeArray();

    public boolean isFolderNode();

    /**
     * EditObjectCmd calls this only after isSingleSelect returned true, and uses the result as the
     * one selected tree node.
     */
    public WBTree getItemData();

    public WBContext[] getContextsSubset();

    public WBContext[] getContexts();

    public WBContext getContext();

    /**
     * The argument is a repository type name such as "CMPMap", "CMPBusinessTreeShortcut" or
     * "UDO_TYPE", compared against the selection.
     */
    public boolean isSelfOfType(String typeName);

    public boolean isSelfOrParentOfType(String typeName);

    /**
     * EditObjectCmd passes "CMPWBOracleTTSSet" here to detect items under a TTS set.
     */
    public boolean isParentOfType(String typeName);

    public DialogContextAdapter getDialogContextAdapter(Object source);

    public DialogContextAdapter getDialogContextAdapterNone();

    public DialogContextAdapter getDialogContextAdapterAll();

    public FolderDialogContext getFolderDialogContext(Object source, String... uiElementFlags);

    public FolderDialogContext getFolderDialogContextNone();

    public FolderDialogContext getFolderDialogContextOne();

    public FolderDialogContext getFolderDialogContextAll();

    /**
     * Used as the parent window for the object editor and the metadata export window.
     */
    public Frame getMainFrame();

    public WBContext getSelectedContext();

    /**
     * When this returns false, ExportUserDefinitionCmd returns at once without showing any message
     * of its own.
     */
    public boolean accessControlCheckOK(int accessID);

    public boolean isInCollection();

    public boolean isCollectionRef();

    public WBContext getReferencedContext(WBContext c) throws CMPException;

    public WBProject getCurrentProject();

    public boolean containsFolderNode();

    public boolean isAllDeletable();

    public boolean containsSelectedCurrentProject();

    public boolean containsSelfOrParentsOfType(String typeName);

    public boolean containsInImportedPackage();

    public boolean containsRegistered();
}
