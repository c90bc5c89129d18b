/*
 * Registers this node class under "nestedtable" with the nested table explorer name in its static
 * block. The constructor forwards its XML type, context and parent to the superclass, and the
 * getters return the same two constants.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.NestedTableNodeImpl
  */
public class NestedTableNodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="nestedtable";
    /**
     * Held as a string, so the explorer class is referenced here without being imported.
     */
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.relational.ide.nestedtable.NestedTableObjectExplorer";

    static {
        registerExplorerClass(NestedTableNodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(NestedTableNodeImpl.class, EXTENSION);
    }

    public NestedTableNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
