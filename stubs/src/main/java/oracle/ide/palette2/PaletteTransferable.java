// Stands in for the IDE framework's palette transferable: what is dragged from the palette, in
// the context of the drag.
package oracle.ide.palette2;

import java.awt.datatransfer.Transferable;

import oracle.ide.Context;

public interface PaletteTransferable extends Transferable
{
  void setContext(Context context);

  Context getContext();
}
