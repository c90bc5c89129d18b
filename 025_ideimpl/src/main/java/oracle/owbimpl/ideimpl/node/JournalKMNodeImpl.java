/*
 * Registers this node class under "knowledgeModule" with the expert explorer name at class
 * initialization. LoadKMNodeImpl and MapKMNodeImpl register these same two strings, so those three
 * classes are told apart only by their class objects.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.JournalKMNodeImpl
  */
public class JournalKMNodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="knowledgeModule";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.expert.ide.ExpertObjectExplorer";

    static {
        registerExplorerClass(JournalKMNodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(JournalKMNodeImpl.class, EXTENSION);
    }

    public JournalKMNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
