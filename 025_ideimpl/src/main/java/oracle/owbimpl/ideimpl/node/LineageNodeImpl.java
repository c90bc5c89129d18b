/*
 * Registers this node class under the extension "lineage" with the lineage explorer name during
 * static initialization. Its getters return those same constants, and the constructor forwards its
 * arguments to the superclass unchanged.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.LineageNodeImpl
  */
public class LineageNodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="lineage";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.lia.ide.LIAObjectExplorer";

    static {
        registerExplorerClass(LineageNodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(LineageNodeImpl.class, EXTENSION);
    }

    public LineageNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
