package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.Point;
import java.util.List;
import java.util.Set;

import oracle.ide.model.Element;
import oracle.ide.palette2.PaletteGroup;
import oracle.owbimpl.ide.tree.TreeNode;

/**
 * A plug-in of the graphical navigator: it shows the elements it is for as nodes of the
 * navigator's canvas, and offers palette groups of objects to add.
 */
public interface GraphicalNavigatorPluggin
{
  /** The provider id of the graphical navigator's palette items. */
  String PALETTEPROVIDER_ID = "GraphicalNavigatorPaletteProvider";

  String getPlugginName();

  /**
   * Whether the element is one this plug-in shows on the canvas.
   */
  boolean isPlugginFor(Element element);

  void setGraphicalNavigatorWindow(GraphicalNavigatorWindow window);

  /** Adds the node to the canvas at the point (anywhere for null); the elements added. */
  List<Element> addElement(TreeNode node, Point insertPoint);

  /** Adds the node and those related to it; the elements added. */
  List<Element> showRelated(TreeNode node, Point insertPoint);

  /**
   * Removes the element's node from the canvas.
   */
  void clearNode(Element element);

  void clearAllNodes();

  /**
   * The palette groups of objects this plug-in offers to add.
   */
  Set<PaletteGroup> getPaletteGroups();
}
