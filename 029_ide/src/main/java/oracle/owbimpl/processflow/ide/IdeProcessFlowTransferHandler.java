/*
 * Handles drag-and-drop onto the process flow canvas, adding to the superclass's handling a fixed
 * list of droppable types, a veto on certain function drops, reconciliation of an object dropped
 * onto an existing node, and creation of loop node pairs from palette strings. canImport first
 * takes the superclass verdict and then can only narrow it by inspecting repository tree node
 * flavors. importData locates the drop point and any node under it, then tries reconciliation,
 * then loop creation, and passes every other case to the superclass importData.
 */
package oracle.owbimpl.processflow.ide;

import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Vector;

import javax.swing.JComponent;

import oracle.owbimpl.flow.ide.IdeFlowTransferHandler;
import oracle.owbimpl.ide.dnd.OWBTransferableHelper;
import oracle.owbimpl.ide.dnd.OWBTransferableTreeNode;
import oracle.owbimpl.ide.dnd.OWBTreeNodeFlavor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.commands.AddEdgeCommand;
import oracle.wh.ui.flow.canvas.commands.AddNodeCommand;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.mxs.MXSHandler;

/**
 * This is a custom transfer handler for Process Flow. In addition to the drop
 * functionality of the super class IdeFlowTransferHandler, here we support
 * dropping an object on an existing node for reconciliation and creating
 * loops from the palette.
 *
 */

public final class IdeProcessFlowTransferHandler
    extends IdeFlowTransferHandler
  {

    /**
     * Static and mutable, so one list is shared by every handler instance; it is filled once by
     * the static block below.
     */
    private static Vector VALID_PROCESS_FLOW_TYPES = new Vector();

    /**
     * Repository object types come first, followed by the palette template types from TEMPLATE_AND
     * onward.
     */
    static
      {
        VALID_PROCESS_FLOW_TYPES.add(OWBType.BatchMap);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.KMMap);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.Process);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.Procedure);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.Function);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.Program);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.DataRuleMap);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.WebService);

        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_AND);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_ASSIGN);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_DATA_AUDITOR);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_EMAIL);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_END_ERROR);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_END_LOOP);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_END_SUCCESS);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_END_WARNING);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_FILE_EXISTS);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_FORK);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_FOR_LOOP);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_FTP);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_MANUAL);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_MAPPING);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_NOTIFICATION);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_OR);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_ROUTE);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_SET_STATUS);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_SQLPLUS);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_OMBPLUS);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_JAVA);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_EJB);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_SUBPROCESS);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_TRANSFORMATION);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_USER_DEFINED);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_WAIT);
        VALID_PROCESS_FLOW_TYPES.add(OWBType.TEMPLATE_WHILE_LOOP);
      }

    /**
     * Returns the shared vector itself, so a caller that modifies it changes the list seen by
     * every instance.
     */
    protected Vector getValidTypes()
      {
        return VALID_PROCESS_FLOW_TYPES;
      }

    public boolean canImport(JComponent c, DataFlavor[] transferFlavors)
      {
        // A superclass rejection is final; the loop below can only turn an accepted drop into a
        // rejected one.
        boolean supportedForDrop = super.canImport(c, transferFlavors);
        if (supportedForDrop)
          {
            for (int i = 0; i < transferFlavors.length; i++)
              {
                DataFlavor flavor = transferFlavors[i];
                // Only the repository tree node flavor is examined; any other flavor leaves the
                // result unchanged.
                if (flavor != null && flavor.equals(OWBTransferableTreeNode.OWB_TREE_NODE_FLAVOR))
                  {
                    // Any exception thrown while inspecting this flavor, including a failed cast,
                    // is swallowed, and the flavor is then treated as acceptable.
                    try
                      {
                        OWBTreeNodeFlavor owbFlavor = (OWBTreeNodeFlavor) flavor;
                        WBContext ctx = owbFlavor.getTreeNode().getContext();
                        // A node without a context cannot be classified, so it is skipped rather
                        // than rejected.
                        if (ctx == null)
                          {
                            continue;
                          }

                        OWBType type = OWBType.forName(ctx.getClassDefinition().getPhysicalName());

                        // Only functions are vetted; every other object type passes through.
                        if (!(OWBType.Function.equals(type)))
                          {
                            continue;
                          }

                        final WBFunction function = (WBFunction) ctx.instantiate();

                        // The name test requires "WB_" at index 0, so "WB_X" passes, while
                        // "X_WB_Y" (index 2) and a name without "WB_" (index -1) are rejected when
                        // the function belongs to an installed module.
                        WBApplication app = function.getApplication();
                        // Built-in Oracle transforms cannot be dropped,
                        // unless their name starts with "WB_"
                        if (app.getContext().isOfType("CMPWBRepInstalledModule")
                                && function.getPhysicalName().indexOf("WB_") != 0)
                          {
                            System.out.println("@@@IdeProcessFlowTrans.canImport, BUILT_IN_ORACLE_TRANSFORM");
                            return false;
                          }
                        // Bounce the DnD on non Oracle platforms.
                        // NULL platform implies global or legacy
                        WBPlatform platform = app.getPlatform();
                        // A null platform is allowed, and the comparison ignores case, so a
                        // platform named "oracle" also passes.
                        if (null != platform && !"ORACLE".equalsIgnoreCase(platform.getPhysicalName()))
                          {
                            System.out.println("@@@IdeProcessFlowTrans.canImport, NON_ORACLE_TRANSFORM");
                            return false;
                          }
                      }
                    catch (Exception e)
                      {

                      }
                  }
              }

            // Reached when the superclass accepted and no function flavor was vetoed.
            return true;
          }
        return false;
      }


    public boolean importData(JComponent c,
                              Transferable t,
                              Point point)
      {
        Object data = null;

        try
          {
            // On failure data stays null, so neither the reconcile branch nor the loop branch runs
            // and the drop goes to the superclass.
            data = OWBTransferableHelper.getTransferData(t);
          }
        catch (Exception e)
          {
            e.printStackTrace();
          }
        CanvasManager cm = getCanvasManager();
        FlowRegistry registry = getEditor().getModel().getRegistry();
        // The screen point is converted to world coordinates before looking up the graph, because
        // node bounds and the graph center are in world coordinates.
        TSConstPoint tspoint = cm.getGraphWindow().getWorldPoint(point);
        FlowGraph graph = (FlowGraph) cm.getGraphWindow().getGraphAt(tspoint);
        TSConstPoint center = graph.getCenter();

        // The loop nodes are placed at the drop point's offset from the graph center; for example,
        // a drop at (350, 120) with center (300, 100) gives x = 50 and y = 20.
        double x = tspoint.getX() - center.getX();
        double y = tspoint.getY() - center.getY();

        System.out.println("=== drag point: " + tspoint);
        System.out.println("=== center point: " + center);
        System.out.println("=== translation required: " + x + ":" + y);


        // Linear scan in which the first node whose bounds contain the drop point wins.
        FlowUnitNode[] nodes = (FlowUnitNode[]) graph.nodes().toArray(new FlowUnitNode[0]);
        FlowUnitNode node = null;
        for (int i = 0; i < nodes.length; i++)
          {
            try
              {
                // getFlowUnit here can throw CMPException, in which case the node is skipped
                // before its bounds are even tested.
                System.out.println("=== nodes[" + i + "] - " + nodes[i].getBounds() + ":" + nodes[i].getLocalBounds() + ":" + nodes[i].getFlowUnit().getName());
     
                TSConstRect rect = nodes[i].getBounds();
              

                if (rect.contains(tspoint))
                  {
                    node = nodes[i];
                    System.out.println("=== found node on drop: " + node);
                    break;
                  }
              }
            catch (CMPException exp)
              {
                exp.printStackTrace();  
              }
          }

        // Reconciliation needs both a hit node and a context array, and it uses only the first
        // element of the array.
        if (node != null && data instanceof WBContext[])
        {
          WBContext ctx = ((WBContext[]) data)[0];
          System.out.println("===== node hit 2: " + node);
          // dropped on a node referring to an object: let MXS Handler reconcile it
          try
            {
              WBFlowUnit flowunit = node.getFlowUnit();
              WBContext context = flowunit.getReferredContext();
              System.out.println("=====dragged on node : " + flowunit.getName() + ":" + flowunit.getType());
              // Only a node that refers to a repository object is reconciled; otherwise control
              // falls through and reaches the superclass importData.
              if (context != null)
              {
                // call MXS Handler to reconcile
                MXSHandler.handleReconcile(ctx, flowunit, getEditor());
                return true;
              }
            }
          catch (CMPException exp)
            {
              exp.printStackTrace();
            }
        }

        // Palette entries arrive as plain strings naming the node type.
        if (data instanceof String)
          {
            System.out.println("444444444444444444444444444444 : PaletteHandler : " + data);
            // handle loops.
            if (data.equals("FOR_LOOP") || data.equals("WHILE_LOOP"))
              {
                System.out.println("444444444444444444444444444444 : PaletteHandler : trying to create loop");
                WBFlow flow = getEditor().getModel().getFlow();
                try
                  {
                    // The palette string serves as both the unit type and its name.
                    WBFlowUnit loopStart = flow.createFlowUnit((String) data, (String) data);
                    loopStart.setX(x);
                    loopStart.setY(y);
                    AddNodeCommand cmd = new AddNodeCommand(cm, registry, graph, loopStart);
                    graph.getGraphWindow().transmit(cmd);
                    // The end node sits 200 units to the right of the start; with x = 50 it is
                    // placed at x = 250, on the same y.
                    WBFlowUnit loopEnd = flow.createFlowUnit("END_LOOP", "END_LOOP");
                    loopEnd.setX(x + 200);
                    loopEnd.setY(y);
                    cmd = new AddNodeCommand(cm, registry, graph, loopEnd);
                    graph.getGraphWindow().transmit(cmd);
                    // add the transition.
                    WBTransition transition = flow.createTransition(loopEnd, loopStart);
                    AddEdgeCommand edgeCommand = new AddEdgeCommand(cm, graph, transition);
                    graph.getGraphWindow().transmit(edgeCommand);

                    // Listeners are told a unit was created, with the loop type string as the new
                    // value.
                    getEditor().getEventRouter().firePropertyChange(this, "FLOW_UNIT_CREATED", null, data);

                  }
                catch (CMPException exp)
                  {
                    exp.printStackTrace();
                    CommonUtils.error(flow, exp, getEditor());
                  }

                // Loop strings never reach the superclass; false is returned both after creation
                // and after a logged failure.
                return false;
              }
          }

        // Everything else, including other palette strings and contexts not reconciled above, is
        // handled by the superclass.
        return super.importData(c, t, point);
      }

  }
