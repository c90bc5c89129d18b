/*
 * Registers this node class under "knowledgeModule" with the expert explorer name at class
 * initialization. JournalKMNodeImpl and MapKMNodeImpl register these same strings, so only the
 * class object separates them.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.LoadKMNodeImpl
  */
public class LoadKMNodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="knowledgeModule";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.expert.ide.ExpertObjectExplorer";

    static {
        registerExplorerClass(LoadKMNodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(LoadKMNodeImpl.class, EXTENSION);
    }

    public LoadKMNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
