// Stands in for the IDE framework's drag helper: makes the transferable of a dragged object.
package oracle.ide.util.dnd;

import java.awt.datatransfer.Transferable;

public abstract class DragHelper
{
  public abstract Transferable getTransferable(Object obj);
}
