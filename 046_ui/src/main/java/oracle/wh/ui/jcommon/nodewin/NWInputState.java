package oracle.wh.ui.jcommon.nodewin;

import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSEWindowState;

/**
 * The mouse in a node window: a press selects the node under it (the input manager agreeing), a
 * double click opens it, the popup trigger shows the input manager's menu, and the tool tip is
 * the input manager's.
 */
public class NWInputState extends TSEWindowState
{
  private NWGraphWindow window()
  {
    return (NWGraphWindow) getGraphWindow();
  }

  private TSENode nodeAt(MouseEvent event)
  {
    // The mouse point is turned into world coordinates before the node under it is looked up.
    return getNodeAt(window().getWorldPoint(event.getPoint()), null);
  }

  public void onMouseClicked(MouseEvent event)
  {
    NWInputManager im = window().getInputManager();
    // Only a double click that is not a popup trigger opens the node; graphObject is null over
    // empty space.
    if (im != null && event.getClickCount() == 2 && !event.isPopupTrigger())
      im.onDoubleClicked(nodeAt(event), null);
  }

  public void onMousePressed(MouseEvent event)
  {
    NWInputManager im = window().getInputManager();
    TSENode node = nodeAt(event);
    // A press on a node that is already selected keeps the selection. A press elsewhere changes
    // it, but the input manager is asked first only for an NWNode, and empty space or other nodes
    // change it without asking.
    if (!(node != null && node.isSelected()) && (im == null || !(node instanceof NWNode)
                                                 || im.beforeSelectionChanged((NWNode) node, new Object[0])))
    {
      window().getGraph().deselectAll();
      if (node != null)
        node.setSelected(true);
      if (im != null)
        im.selectionChanged();
      window().repaint();
    }
    // The popup is checked on both press and release, since platforms differ in which of the two
    // is the popup trigger.
    popup(event);
  }

  public void onMouseReleased(MouseEvent event)
  {
    popup(event);
  }

  public void onMouseMoved(MouseEvent event)
  {
    NWInputManager im = window().getInputManager();
    // A null text from the input manager hides the tooltip.
    if (im != null)
      window().setToolTipText(im.getToolTipText(nodeAt(event), null));
  }

  private void popup(MouseEvent event)
  {
    NWInputManager im = window().getInputManager();
    if (im == null || !event.isPopupTrigger())
      return;
    JPopupMenu menu = im.getPopupMenu(nodeAt(event), null);
    if (menu != null)
      menu.show(window(), event.getX(), event.getY());
  }
}
