package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.palette2.DefaultPaletteItem;
import oracle.owbimpl.ide.doe.ObjectSelector;

/**
 * An item of the graphical navigator's palette: a kind of object (its "type" data) added to the
 * canvas through the item's object selector.
 */
public class GraphicalNavigatorPaletteItem extends DefaultPaletteItem
{
  /**
   * The flavor of a palette item dropped on the canvas. Its representation class is this class, so
   * the dropped data is a GraphicalNavigatorPaletteItem.
   */
  public static final DataFlavor GRAPHICAL_NAVIGATOR_TRANSFER_FLAVOR =
    new DataFlavor(GraphicalNavigatorPaletteItem.class, "Graphical Navigator Palette Item");

  /**
   * Null until set.
   */
  private Class<ObjectSelector> m_objectSelectorClass;

  public Class<ObjectSelector> getObjectSelectorClass()
  {
    return m_objectSelectorClass;
  }

  public void setObjectSelectorClass(Class<ObjectSelector> objectSelectorClass)
  {
    m_objectSelectorClass = objectSelectorClass;
  }
}
