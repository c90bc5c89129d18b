/*
 * Registers this node class under "materializedview" with the materialized view explorer name
 * during static initialization. Its getters return the registered constants, so every instance
 * reports the same values its class was registered with.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.MaterializedViewNodeImpl
  */
public class MaterializedViewNodeImpl extends OWBTreeNodeImpl {
    private static final String EXTENSION="materializedview";
    private static final String EXPLORER_CLASS_NAME="oracle.owbimpl.relational.ide.materializedview.MaterializedViewObjectExplorer";

    static {
        registerExplorerClass(MaterializedViewNodeImpl.class, EXPLORER_CLASS_NAME);
        // Runs once when the class is initialized, so the registration is in place before any
        // constructor call.
        addExtension(MaterializedViewNodeImpl.class, EXTENSION);
    }

    public MaterializedViewNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent) {
        super(xmlType, ctx, parent);
    }

    public String getExplorerClassName() {
        return EXPLORER_CLASS_NAME;
    }

    public String getExtension() {
        return EXTENSION;
    }
}
