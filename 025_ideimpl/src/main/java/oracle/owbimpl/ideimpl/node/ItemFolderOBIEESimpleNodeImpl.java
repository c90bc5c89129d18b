/*
 * Registers a node class under "itemfoldereesimple" with the shared item-folder explorer name in
 * its static block. Each instance reports those same two constants through its getters and adds
 * nothing else to the superclass.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.ItemFolderOBIEESimpleNodeImpl
  */
public class ItemFolderOBIEESimpleNodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="itemfoldereesimple";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.business.ide.itemfolder.ItemFolderObjectExplorer";

    static {
        registerExplorerClass(ItemFolderOBIEESimpleNodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(ItemFolderOBIEESimpleNodeImpl.class, EXTENSION);
    }

    public ItemFolderOBIEESimpleNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        // Returns the exact string registered above, so class-level and instance-level lookups
        // give the same extension.
        return EXTENSION;
    }
}
