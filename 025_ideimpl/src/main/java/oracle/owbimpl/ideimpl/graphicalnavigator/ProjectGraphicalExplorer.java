/*
 * Serves as the drop target and canvas provider for the graphical navigator. Drops carry one of
 * two flavors. IDE context transfers put each Element they hold on the canvas at the drop point.
 * Palette items open an object selector dialog, and each chosen repository object becomes a tree
 * node on the canvas. The canvas is built once by getNWGraphCanvas, laid out, and kept in a field.
 * transferData writes to that field directly, so it relies on getNWGraphCanvas having run first.
 */
package oracle.owbimpl.ideimpl.graphicalnavigator;

import java.awt.Frame;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.lang.reflect.Constructor;

import oracle.ide.Ide;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.model.Element;
import oracle.owbimpl.ide.doe.ObjectSelector;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalExplorer;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWGraphWindow;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPaletteItem;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;

/**
 * Graphical explorer that overrides getNWGraphCanvas so that the
 * navigator canvas is created only once and then reused.
 */
public class ProjectGraphicalExplorer extends GraphicalExplorer
{

  /**
   * Null until the first getNWGraphCanvas call; after that the same canvas is returned on every
   * call.
   */
  private GraphicalNavigatorCanvas2 m_graphicsCanvas;

  /**
   * Built together with the canvas and used only for its initial global layout.
   */
  private NWLayoutManager m_layoutMgr;

  /**
   * Kept from the constructor so it can be handed to the canvas when the canvas is created.
   */
  private GraphicalNavigatorWindow m_gNavWin;
  
  /**
   * Constructor passed the dock window in which this explorer will
   * live.
   */
  public ProjectGraphicalExplorer(GraphicalNavigatorWindow navigatorWindow)
  {
    super(navigatorWindow);
    m_gNavWin = navigatorWindow;
  }
  
  /**
   * Returns true as soon as any non-null flavor equals the context flavor or the palette flavor. A
   * null or empty array gives false, and the location and action play no part.
   */
  public boolean canTransferData(Point location, DataFlavor[] transferFlavors, int action) {
    for (int i = 0; transferFlavors != null && i < transferFlavors.length; i++) {
      if (transferFlavors[i] != null) {
        if (transferFlavors[i].equals(TransferableContext.contextFlavor))
          return true;
        else if (transferFlavors[i].equals(GraphicalNavigatorPaletteItem.GRAPHICAL_NAVIGATOR_TRANSFER_FLAVOR)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Implements the transferData method used by the Java drag-and-drop framework. Adds the
   * dropped elements to the canvas; for palette items an object selector is shown and
   * the selected objects are added.
   * 
   * @param location position where the drop happened
   * @param transferablesForSelection an array of transferable objects.
   * @param action drop action
   */
  public boolean transferData(Point location, Transferable[] transferablesForSelection, int action) {
    boolean transfered = false;
    try {
      for (int i = 0; transferablesForSelection != null && i < transferablesForSelection.length; i++) {
        // Flavors of each transferable are tried in order, and the first one handled ends the scan
        // for that transferable.
        DataFlavor[] transferFlavors = transferablesForSelection[i].getTransferDataFlavors();
        for (int j = 0; transferFlavors != null && j < transferFlavors.length; j++) {
          Class transferClass = transferFlavors[j].getDefaultRepresentationClass();
          // A flavor with no default representation class cannot be used, so it is skipped.
          if (transferClass == null)
            continue;

          if (transferFlavors[j].equals(TransferableContext.contextFlavor)) {
            // Entries in the context that are not Elements are ignored, yet the drop still counts
            // as transferred even if none were added.
            TransferableContext tc = (TransferableContext) transferablesForSelection[i].getTransferData(transferFlavors[j]);
            transfered = true;

            // add each object to the canvas
            for (int k = 0; k < tc.size(); k++) {
              Object o = tc.get(k);
              if (o instanceof Element) {
                m_graphicsCanvas.addElement((Element) o, location);
              }
            }
            // Leaves the flavor loop so the same objects are not added a second time through
            // another matching flavor; the next transferable is still processed.
            break;
          } else if (transferFlavors[j].equals(GraphicalNavigatorPaletteItem.GRAPHICAL_NAVIGATOR_TRANSFER_FLAVOR)) {
            Object o = transferablesForSelection[i].getTransferData(transferFlavors[j]);
            if (o instanceof GraphicalNavigatorPaletteItem) {
              GraphicalNavigatorPaletteItem gnpi = (GraphicalNavigatorPaletteItem) o;
              Class<ObjectSelector> osCls = gnpi.getObjectSelectorClass();
              if (osCls != null) {
                // The selector class must declare a public constructor with exactly these six
                // parameter types; otherwise the exception goes to the catch below and the
                // remaining transferables are skipped.
                Constructor<ObjectSelector> constructor = osCls.getConstructor(new Class[] {Frame.class, WBApplication.class, String.class, String.class, boolean.class, boolean.class});
                // The parent is the IDE main window, the application argument is null, and the
                // type comes from the palette item's "type" data with the item name as the fourth
                // argument.
                ObjectSelector objSel = constructor.newInstance(new Object[] {Ide.getMainWindow(), null, gnpi.getData("type"), gnpi.getName(), Boolean.TRUE, Boolean.TRUE});               
                // A null or empty result adds nothing, but the drop below is still reported as
                // transferred.
                WBContext[] newObjects = objSel.runDialog();
                TreeFactory treeFactory = TreeFactoryFactory.getTreeFactory();

                // add each object to the canvas
                for (int k = 0; (newObjects != null) && (k < newObjects.length); k++) {
                  WBContext newObj = newObjects[k];
                  if (newObj != null) {
                    // Null contexts, and contexts for which the factory gives no node, are
                    // skipped.
                    TreeNode tNode = treeFactory.createTreeNode(newObj);
                    if (tNode != null) {
                      m_graphicsCanvas.addElement(tNode, location);
                    }
                  }
                }
                transfered = true;
                // Reached only when the item names a selector class; with no selector class the
                // scan goes on to the remaining flavors.
                break;
              }
            }
          }
        }
      }
    } catch (Exception e) {
      // Any failure ends the whole drop, and the result reflects only the work done before it.
      e.printStackTrace();
    }
    return transfered;
  }



  public GraphicalNavigatorNWGraphWindow getNWGraphCanvas()
  {
    if (m_graphicsCanvas == null) {
      try {
        // If initNavigatorCanvas throws, the field is already set, so the partly set up canvas is
        // returned now and on later calls without being rebuilt.
        m_graphicsCanvas = new GraphicalNavigatorCanvas2(this, m_gNavWin);
        m_graphicsCanvas.initNavigatorCanvas();
        // Layout runs after the canvas is initialised, once, at creation time.
        m_layoutMgr = new NWLayoutManager(m_graphicsCanvas, true);
        m_layoutMgr.globalLayout(true);
      } catch (CMPException e) {
        // the canvas could not be fully set up; return what exists
      }
    }
    return m_graphicsCanvas;
  }


}
