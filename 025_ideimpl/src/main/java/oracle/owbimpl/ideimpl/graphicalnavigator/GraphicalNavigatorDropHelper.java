package oracle.owbimpl.ideimpl.graphicalnavigator;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import oracle.ide.explorer.TNode;
import oracle.ide.model.Project;
import oracle.ide.util.dnd.DefaultDropTargetListener;
import oracle.ide.util.dnd.DropHelper;
import oracle.ide.util.dnd.TransferableTreeNode;
import oracle.owbimpl.ide.tree.TreeNode;

/**
 * Drop helper for Graphical Navigator tree nodes. It accepts file lists and tree nodes dropped on
 * a node inside a project, but no transfer is carried out yet.
 */
public class GraphicalNavigatorDropHelper implements DropHelper{

    /** drop target class.*/
    public static final Class DROP_NODE_TYPE =
            TreeNode.class;


    /**
     * Default constructor for this instance.  Derived classes should
     * invoke the parent implementation.
     */
    public GraphicalNavigatorDropHelper() {
        super();
    }


    /**
     * Get the priority factor for this drop helper.
     *
     * @return Desired weighted priority
     */
    public float getWeight() {
        // Fixed weight used when the IDE ranks drop helpers for the same target.
        return 10.0f;
    }
    

    public boolean canTransferData(Object dropTarget,
                                   DataFlavor[] transferFlavors, int action) {
        // action bits 1 and 2: copy or move
        if ((action & 3) > 0) {
            // The target has to be a TreeNode and have a Project ancestor (the node itself
            // included); drops outside a project are refused.
            if (dropTarget instanceof TreeNode) {
                // checks the target is in a project
                TNode tnode = (TNode)dropTarget;
                TNode project = tnode.getAncestorTNode(Project.class, true);
                if (project != null) {
                    // One supported flavor is enough; the order of flavors does not matter.
                    for(int i = 0; i < transferFlavors.length; i++) {
                        if (transferFlavors[i].equals(DefaultDropTargetListener.JAVA_FILELIST_FLAVOR)) {
                            return true;
                        } else if (transferFlavors[i].equals(TransferableTreeNode.TREE_NODE_FLAVOR)) {
                            return true;
                        }
                    }
                }

            }
        }
        return false;
    }

    /**
     * Always returns false, so nothing is ever transferred, even for targets canTransferData
     * accepted.
     */
    public boolean transferData(Object dropTarget,
                                Transferable[] transferablesForSelection,
                                int action) {
        if (!(dropTarget instanceof TreeNode)) {
            return false;
        }

        return false;
    }
}
