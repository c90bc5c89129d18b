// Stands in for the IDE framework's drop helper: takes data dropped on objects of a class.
package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

public interface DropHelper
{
  float getWeight();

  boolean canTransferData(Object dropTarget, DataFlavor[] transferFlavors, int action);

  boolean transferData(Object dropTarget, Transferable[] transferablesForSelection, int action);
}
