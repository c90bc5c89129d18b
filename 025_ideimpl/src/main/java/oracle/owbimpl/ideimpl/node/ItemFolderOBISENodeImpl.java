/*
 * Registers this node class with the item-folder explorer name and the extension "itemfolderse" at
 * class initialization. The constructor only forwards its arguments to the superclass.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.ItemFolderOBISENodeImpl
  */
public class ItemFolderOBISENodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="itemfolderse";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.business.ide.itemfolder.ItemFolderObjectExplorer";

    static {
        // Registration happens once, when the class is first initialized, and not for each
        // instance.
        registerExplorerClass(ItemFolderOBISENodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(ItemFolderOBISENodeImpl.class, EXTENSION);
    }

    public ItemFolderOBISENodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
