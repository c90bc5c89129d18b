/*
 * Ties a tree node class to an explorer class, named by its fully qualified name, and to an
 * extension string. The static block passes both values to the inherited registration methods when
 * the class is first initialized, before any node instance exists.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.IntelligenceBusAreaOBISENodeImpl
  */
public class IntelligenceBusAreaOBISENodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="intelligencebusarease";
    /**
     * Held as a string, so the explorer class is named here without being imported.
     */
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaObjectExplorer";

    static {
        registerExplorerClass(IntelligenceBusAreaOBISENodeImpl.class, EXPLORER_CLASS_NAME);
        addExtension(IntelligenceBusAreaOBISENodeImpl.class, EXTENSION);
    }

    public IntelligenceBusAreaOBISENodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        // Returns the same constant the static block registered, so the instance and class-level
        // values stay in step.
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
