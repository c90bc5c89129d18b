/*
 * Registers this node class with the item-folder explorer name and the extension "itemfolderee"
 * when the class is first initialized. The constructor hands its XML type, context and parent
 * straight to the superclass, and the class keeps no state of its own.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.ItemFolderOBIEENodeImpl
  */
public class ItemFolderOBIEENodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="itemfolderee";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.business.ide.itemfolder.ItemFolderObjectExplorer";

    static {
        // Runs once per class load, before any instance is created.
        registerExplorerClass(ItemFolderOBIEENodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(ItemFolderOBIEENodeImpl.class, EXTENSION);
    }

    public ItemFolderOBIEENodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
