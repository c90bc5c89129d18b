/*
 * Registers this node class under "knowledgeModule" with the expert explorer name in its static
 * block. JournalKMNodeImpl and LoadKMNodeImpl register these same strings, so these values alone
 * cannot tell the three classes apart.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.MapKMNodeImpl
  */
public class MapKMNodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="knowledgeModule";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.expert.ide.ExpertObjectExplorer";

    static {
        registerExplorerClass(MapKMNodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(MapKMNodeImpl.class, EXTENSION);
    }

    public MapKMNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
