package oracle.owbimpl.flow.ide;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JComponent;

import oracle.ide.util.dnd.TransferablesList;
import oracle.owbimpl.flow.ide.palette.FlowPaletteItem;
import oracle.owbimpl.ide.dnd.OWBTransferableHelper;
import oracle.owbimpl.ide.dnd.OWBTransferableTreeNode;
import oracle.owbimpl.ide.dnd.OWBTreeNodeFlavor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.handlers.FlowTransferHandler;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWNode;

/**
 * Handles drops of palette items and tree nodes onto the flow canvas.
 */
public abstract class IdeFlowTransferHandler
        extends FlowTransferHandler {
    /**
     * Returns the OWBTypes that are to be treated as valid in the drop.
     */
    protected abstract Vector getValidTypes();

    /**
     * Test drop.
     *
     * @param c        the component.
     * @param oFlavors the list of flavors.
     * @return true if one of the flavors can be imported, false otherwise.
     */
    public boolean canImport(JComponent c, DataFlavor[] oFlavors) {
        // Returns true as soon as any one flavor is acceptable; null entries are skipped.
        for ( int i = 0; i < oFlavors.length; i++ ) {
            DataFlavor f = oFlavors[i];

            if ( f == null ) {
                continue;
            }

            if ( f.equals(FlowPaletteItem.FLOW_TRANSFER_FLAVOR) ) {
                return (true);
            }

            if ( f.equals(OWBTransferableTreeNode.OWB_TREE_NODE_FLAVOR) ) {
                // Do the drop - but is the source legal?
                try {
                    // Assumes a flavor equal to the tree node flavor is an OWBTreeNodeFlavor
                    // instance; a different class would throw ClassCastException, which is not
                    // caught here.
                    OWBTreeNodeFlavor treeFlavor = (OWBTreeNodeFlavor)f;
                    WBContext src = treeFlavor.getTreeNode().getContext();

                    if ( null != src ) {
                        OWBType srcType =
                            OWBType.forName(src.getClassDefinition().getPhysicalName());

                        // Only drop valid types
                        if ( getValidTypes().contains(srcType) ) {
                            return (true);
                        }
                    }
                }
                catch ( CMPException e ) {
                }
            }

            // For a list, only the first item decides, and an empty list falls through to the next
            // flavor. A first item that is not a Transferable is accepted without checking.
            if ( f.equals(TransferablesList.TRANSFERABLE_LIST_FLAVOR) ) {
                // Check the flavors of the first item in the list
                Iterator iterator = TransferablesList.getInstance().iterator();

                if ( iterator.hasNext() ) {
                    Object obj = iterator.next();

                    if ( obj instanceof Transferable ) {
                        if ( !canImport(c, ((Transferable)obj).
                                                getTransferDataFlavors()) ) {
                            return (false);
                        }
                    }

                    return (true);
                }
            }
        }

        return (false);
    }

    /**
     * Handles the drop.
     */
    public boolean importData(JComponent c, Transferable transferData,
                              Point p) {
        Object data = null;

        try {
            // A failed extraction is printed and data stays null, and the drop still goes ahead
            // with null data.
            data = OWBTransferableHelper.getTransferData(transferData);
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }

        // Get the canvas manager.
        CanvasManager canvasMgr = getCanvasManager();

        // If dropping on top of an expanded node, warn the user and do not allow drop.
        NWNode dropNode =
            (NWNode)canvasMgr.getGraphWindow().getCurrentState().getNodeAt(canvasMgr.getGraphWindow().getWorldPoint(p),
                                                                           null);

        // Drops onto an expanded node are refused with an error, so new nodes cannot be placed
        // inside a subgraph this way.
        if ( (null != dropNode) && dropNode.isExpanded() ) {
            CommonUtils.error(this, FlowUtils.
                              nls("CANNOT_ADD_NODE_TO_SUBGRAPH_FLW01002"));
            
            return (false);
        }

        // Convert point to world point.
        double[] wp =
            GraphUtils.getWorldPoint(canvasMgr.getGraphWindow(), p);

        // Add the node.
        GraphUtils.addFlowNodes(this, getEditor(), data, wp[0], wp[1],
                                false);

        return (true);
    }
}
