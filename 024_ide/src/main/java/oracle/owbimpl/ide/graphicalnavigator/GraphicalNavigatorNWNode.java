package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.Cursor;

import javax.swing.JPopupMenu;

import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * A node of the graphical navigator's canvas. It has no menus or edges of its own: the canvas
 * gives its context menu and opens its element on a double click; its tool tip is the element's
 * short label.
 */
public class GraphicalNavigatorNWNode extends NWTableNode
{
  public GraphicalNavigatorNWNode(GraphicalNavigatorNWNodeModel model)
  {
    super(model);
  }

  public GraphicalNavigatorNWNodeModel getNodeModel()
  {
    return (GraphicalNavigatorNWNodeModel) getModel();
  }

  public JPopupMenu getPopupMenu(Object item)
  {
    // The node has no menu of its own; the canvas supplies one.
    return null;
  }

  public JPopupMenu getEdgePopupMenu(Object sourceItem, Object targetItem)
  {
    return null;
  }

  public String getToolTipText(Object item)
  {
    // The same tip is shown for every item of the node; the model's element must not be null.
    return getNodeModel().getIDEElement().getShortLabel();
  }

  public Cursor getCreateEdgeCursor(Object sourceItem, NWNode targetNode, Object targetItem)
  {
    return null;
  }

  public boolean canCreateEdge(Object sourceItem, NWNode targetNode, Object targetItem)
  {
    // Edges are never made from a node: canCreateEdge and createEdge both refuse.
    return false;
  }

  public boolean createEdge(Object sourceItem, NWTableNode targetNode, Object targetItem)
  {
    return false;
  }

  public boolean beforeSelectionChanged(Object[] items)
  {
    // Every selection change goes ahead.
    return true;
  }

  /** Whether the node took the double click itself. */
  public boolean onDoubleClicked(Object item)
  {
    // False leaves the double click to the canvas.
    return false;
  }
}
