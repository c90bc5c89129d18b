package oracle.owbimpl.ide.graphicalnavigator;

import oracle.ide.model.Element;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * The model of a graphical navigator node: the IDE element it shows.
 */
public interface GraphicalNavigatorNWNodeModel extends NWTableModel
{
  /**
   * The element the node shows; its short label is the node's tool tip.
   */
  Element getIDEElement();
}
