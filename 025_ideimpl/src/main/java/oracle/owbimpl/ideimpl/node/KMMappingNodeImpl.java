/*
 * Registers this node class under "mapping" with the mapping explorer name when the class is
 * initialized. MappingNodeImpl registers identical strings, so the two classes differ only by
 * class object and by the constructor they are built through.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.KMMappingNodeImpl
  */
public class KMMappingNodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="mapping";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.mapping.ide.MappingObjectExplorer";

    static {
        registerExplorerClass(KMMappingNodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(KMMappingNodeImpl.class, EXTENSION);
    }

    public KMMappingNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
