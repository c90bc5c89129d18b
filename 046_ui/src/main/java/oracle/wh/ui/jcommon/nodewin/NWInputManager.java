package oracle.wh.ui.jcommon.nodewin;

import java.awt.Cursor;

import javax.swing.JPopupMenu;

import com.tomsawyer.editor.TSEObject;

/**
 * What the user does in a node window is asked of and told to its input manager.
 */
public interface NWInputManager
{
  /**
   * A null menu means no menu is shown.
   */
  JPopupMenu getPopupMenu(TSEObject graphObject, Object item);

  String getToolTipText(TSEObject graphObject, Object item);

  Cursor getCreateEdgeCursor(NWNode sourceNode, Object sourceItem, NWNode targetNode, Object targetItem);

  boolean canCreateEdge(NWNode sourceNode, Object sourceItem, NWNode targetNode, Object targetItem);

  /**
   * False keeps the current selection.
   */
  boolean beforeSelectionChanged(NWNode node, Object[] items);

  void selectionChanged();

  boolean beforeDelete();

  void onDoubleClicked(TSEObject graphObject, Object item);

  boolean isDirectedEdges();
}
