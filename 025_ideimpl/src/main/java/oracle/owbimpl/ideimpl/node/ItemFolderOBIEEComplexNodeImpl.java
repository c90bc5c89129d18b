/*
 * Registers a node class under the extension "itemfoldereecomplex" and the item-folder explorer
 * name during static initialization. Its getters return those same constants, so queries on an
 * instance agree with what was registered for the class.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.ItemFolderOBIEEComplexNodeImpl
  */
public class ItemFolderOBIEEComplexNodeImpl extends OWBTreeNodeImpl {
    /**
     * Differs from ItemFolderOBIEENodeImpl's "itemfolderee" only by its suffix, so the two classes
     * register different extensions.
     */
    private static final String EXTENSION="itemfoldereecomplex";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.business.ide.itemfolder.ItemFolderObjectExplorer";

    static {
        registerExplorerClass(ItemFolderOBIEEComplexNodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(ItemFolderOBIEEComplexNodeImpl.class, EXTENSION);
    }

    public ItemFolderOBIEEComplexNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
