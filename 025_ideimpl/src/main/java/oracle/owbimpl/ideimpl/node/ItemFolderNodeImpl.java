/*
 * Registers the item-folder tree node class with its explorer class name and the extension
 * "itemfolder" once, at class initialization. The getters hand back the same two constants on
 * every instance.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.ItemFolderNodeImpl
  */
public class ItemFolderNodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="itemfolder";
    /**
     * The OBIEE and OBISE item-folder variants reuse this explorer name, and only their extension
     * strings differ.
     */
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.business.ide.itemfolder.ItemFolderObjectExplorer";

    static {
        registerExplorerClass(ItemFolderNodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(ItemFolderNodeImpl.class, EXTENSION);
    }

    public ItemFolderNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
