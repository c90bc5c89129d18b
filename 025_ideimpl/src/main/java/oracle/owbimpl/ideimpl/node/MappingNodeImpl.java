/*
 * Registers this node class under "mapping" with the mapping explorer name at class
 * initialization. KMMappingNodeImpl registers the identical pair, so the extension alone does not
 * show which of the two classes a node belongs to.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.MappingNodeImpl
  */
public class MappingNodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="mapping";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.mapping.ide.MappingObjectExplorer";

    static {
        registerExplorerClass(MappingNodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(MappingNodeImpl.class, EXTENSION);
    }

    public MappingNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
