/*
 * Registers a node class under "itemfoldersesimple" with the shared item-folder explorer name in a
 * static block. The getters return the same two constants, and construction is delegated entirely
 * to the superclass.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.ItemFolderOBISESimpleNodeImpl
  */
public class ItemFolderOBISESimpleNodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="itemfoldersesimple";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.business.ide.itemfolder.ItemFolderObjectExplorer";

    static {
        registerExplorerClass(ItemFolderOBISESimpleNodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(ItemFolderOBISESimpleNodeImpl.class, EXTENSION);
    }

    public ItemFolderOBISESimpleNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        // Returns the registered string itself, keeping the class and instance values identical.
        return EXTENSION;
    }
}
