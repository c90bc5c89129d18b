package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.Point;

import javax.swing.ToolTipManager;

import oracle.ide.model.Element;
import oracle.wh.ui.jcommon.nodewin.NWGraphManager;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWInputState;

/**
 * The canvas of the graphical navigator: IDE elements shown as nodes, laid out in columns of 160
 * by rows of 80.
 */
public abstract class GraphicalNavigatorNWGraphWindow extends NWGraphWindow
{
  /**
   * A canvas whose mouse the input state handles, showing the manager's graph (its own where
   * null), with tool tips where asked.
   */
  protected GraphicalNavigatorNWGraphWindow(NWInputState inputState, NWGraphManager manager, boolean toolTips)
  {
    super(inputState, 160, 80);
    // With a null manager, the window keeps the graph manager it already has.
    if (manager != null)
      setGraphManager(manager);
    // A component shows tool tips only when it is registered with the shared ToolTipManager.
    if (toolTips)
      ToolTipManager.sharedInstance().registerComponent(this);
  }

  /** Shows the element and the elements related to it. */
  public abstract void showRelated(Element element, Point insertPoint);

  /** Shows the element. */
  public abstract void addElement(Element element, Point insertPoint);
}
