package oracle.owbimpl.ideimpl.graphicalnavigator;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSourceDropEvent;

public interface DragDropListener
{

  /**
   * Called when a drag starts. If the action is invalid, returns null.
   * 
   * @param dge the drag gesture event
   * @return the transferables to drag, or null
   */
  public Transferable[] dragStarted(DragGestureEvent dge);

  /**
   * Called when a drop has occurred.
   * 
   * @param evt the drop event
   * @param targetElement element attached to the drop target
   */
  public void dropOccurred(DragSourceDropEvent evt, Object targetElement);
}
