package oracle.wh.ui.flow.util;

import java.awt.Image;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.util.TSConstPoint;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.commands.AddNodeCommand;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.editor.FlowEditor;

/**
 * Helpers of the flow canvas: placing new units, points and icons.
 */
public class GraphUtils
{
  /** The world point of the window point, relative to the center of the window's graph. */
  public static double[] getWorldPoint(TSEGraphWindow window, Point p)
  {
    TSConstPoint wp = window.getWorldPoint(p);
    TSConstPoint center = window.getGraph().getCenter();
    // The result is an offset from the graph's center. A world point (200, 150) with the center at
    // (50, 50) gives (150, 100).
    return new double[] { wp.getX() - center.getX(), wp.getY() - center.getY() };
  }

  /** The palette icon of that name, or a blank one where there is none. */
  public static Image getPaletteIcon(String name)
  {
    // A null name skips the lookup. Names are resolved under the media folder on the class path.
    URL url = name == null ? null : GraphUtils.class.getResource("/oracle/wh/ui/flow/media/" + name);
    // A transparent 16 by 16 image stands in, so callers never get null.
    return url != null ? new ImageIcon(url).getImage() : new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
  }

  /**
   * Adds units to the editor's flow at the point, one beside the other: a unit of the type where
   * the data is a type name, else one per repository object of the data (a WBContext[]) that the
   * flow's units can stand for, referring to the object.
   */
  public static void addFlowNodes(Object source, FlowEditor editor, Object data, double x, double y,
                                  boolean knownType)
  {
    // With no editor or no data, nothing is added and no error is shown.
    if (editor == null || data == null)
      return;
    WBFlow flow = editor.getModel().getFlow();
    DefinitionManager dm = editor.getModel().getRegistry().getDefinitionManager();
    CanvasManager cm = editor.getView().getCanvasManager();
    FlowGraph graph = (FlowGraph) cm.getGraphWindow().getGraph();
    try
    {
      if (data instanceof String)
      {
        // The type name is also the base of the unit's name.
        add(editor, cm, graph, flow.createFlowUnit((String) data, uniqueName(flow, (String) data)), x, y);
      }
      else if (data instanceof WBContext[])
      {
        WBContext[] ctxs = (WBContext[]) data;
        for (int i = 0; i < ctxs.length; i++)
        {
          String type = dm.getType(ctxs[i]);
          // Objects with no unit type are skipped, but x still steps with i. Of three objects with
          // the middle one skipped, units land at x and x + 200.
          if (type == null)
            continue;
          WBFlowUnit unit = flow.createFlowUnit(type, uniqueName(flow, ctxs[i].getName()));
          // The unit refers to the repository object it was made from.
          unit.setReferredContext(ctxs[i]);
          add(editor, cm, graph, unit, x + i * 100, y);
        }
      }
    }
    catch (CMPException e)
    {
      // The first failure stops the loop, and units already added stay. The error is reported to
      // the user, not thrown.
      CommonUtils.error(source, e, editor);
    }
  }

  private static void add(FlowEditor editor, CanvasManager cm, FlowGraph graph, WBFlowUnit unit, double x,
                          double y) throws CMPException
  {
    // The position goes on the unit before the command, because FlowUnitNode takes its center from
    // the unit.
    unit.setX(x);
    unit.setY(y);
    Throwable t = graph.getGraphWindow().transmit(new AddNodeCommand(cm, editor.getModel().getRegistry(), graph, unit));
    if (t != null)
      throw t instanceof CMPException ? (CMPException) t : new CMPException(t);
    // This is fired only after the command succeeds.
    editor.getEventRouter().firePropertyChange(editor, "FLOW_UNIT_CREATED", null, unit);
  }

  /** The name, or the name with the first free number after it, among the flow's units. */
  private static String uniqueName(WBFlow flow, String name) throws CMPException
  {
    // The units are read again on each call, so units added earlier in the same drop count as
    // taken.
    WBFlowUnit[] units = flow.getFlowUnits();
    String candidate = name;
    for (int n = 1; ; n++)
    {
      boolean taken = false;
      for (int i = 0; i < units.length && !taken; i++)
        taken = units[i].getName().equals(candidate);
      if (!taken)
        return candidate;
      // The suffix is built from the original name. With "LOAD" and "LOAD_1" taken, the result is
      // "LOAD_2".
      candidate = name + "_" + n;
    }
  }

  /** Redraws the node's region of its window. */
  public static void updateNodeRegion(FlowUnitNode node)
  {
    FlowGraph graph = (FlowGraph) node.getOwnerGraph();
    // A node with no graph, or whose graph has no window, causes no repaint. Otherwise the whole
    // window is repainted.
    if (graph != null && graph.getGraphWindow() != null)
      graph.getGraphWindow().repaint();
  }
}
