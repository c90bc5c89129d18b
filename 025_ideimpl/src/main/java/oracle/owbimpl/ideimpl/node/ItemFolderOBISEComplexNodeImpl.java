/*
 * Registers a node class under "itemfoldersecomplex" with the item-folder explorer name during
 * static initialization. Its getters return the same constants, so an instance reports the values
 * its class was registered with.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.ItemFolderOBISEComplexNodeImpl
  */
public class ItemFolderOBISEComplexNodeImpl extends OWBTreeNodeImpl {
    /**
     * Matches ItemFolderOBIEEComplexNodeImpl's "itemfoldereecomplex" except for its middle
     * letters, so the two classes keep separate extensions.
     */
    private static final String EXTENSION="itemfoldersecomplex";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.business.ide.itemfolder.ItemFolderObjectExplorer";

    static {
        registerExplorerClass(ItemFolderOBISEComplexNodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(ItemFolderOBISEComplexNodeImpl.class, EXTENSION);
    }

    public ItemFolderOBISEComplexNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
