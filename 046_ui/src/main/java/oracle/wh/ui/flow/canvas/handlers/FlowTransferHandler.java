package oracle.wh.ui.flow.canvas.handlers;

import java.awt.Point;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.editor.FlowEditor;

/**
 * Takes what is dropped on a flow canvas, at the drop point.
 */
public abstract class FlowTransferHandler extends TransferHandler
{
  private CanvasManager m_canvasManager;
  /**
   * While this is null, canImport refuses every drop.
   */
  private FlowEditor m_editor;

  public CanvasManager getCanvasManager()
  {
    return m_canvasManager;
  }

  public void setCanvasManager(CanvasManager canvasManager)
  {
    m_canvasManager = canvasManager;
  }

  /** The editor drops go to; none while the editor may not be changed. */
  public FlowEditor getEditor()
  {
    return m_editor;
  }

  public void setEditor(FlowEditor editor)
  {
    m_editor = editor;
  }

  /** Takes the dropped data at the point of the component. */
  public abstract boolean importData(JComponent c, Transferable t, Point p);

  public boolean canImport(TransferSupport support)
  {
    // Without an editor nothing is accepted, whatever the data flavors are.
    return m_editor != null && canImport((JComponent) support.getComponent(), support.getDataFlavors());
  }

  public boolean importData(TransferSupport support)
  {
    // A paste has no drop location, so its data is placed at (0, 0).
    Point p = support.isDrop() ? support.getDropLocation().getDropPoint() : new Point();
    return importData((JComponent) support.getComponent(), support.getTransferable(), p);
  }
}
