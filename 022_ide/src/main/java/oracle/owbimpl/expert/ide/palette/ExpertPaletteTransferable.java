/*
 * Drag-and-drop transfer object for expert palette items, offering the single flow transfer flavor
 * inherited through ExpertPaletteItem. The dropped item is read from the context set by
 * setContext, so setContext must be called before getTransferData.
 */
package oracle.owbimpl.expert.ide.palette;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.Context;
import oracle.ide.palette2.PaletteTransferable;

public class ExpertPaletteTransferable implements PaletteTransferable
{
  private Context m_context;
  private DataFlavor[] m_dataFlavors =
  { ExpertPaletteItem.FLOW_TRANSFER_FLAVOR };

  public void setContext(Context context)
  {
    m_context = context;
  }

  public Context getContext()
  {
    return m_context;
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return m_dataFlavors;
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    // Compares by identity, so only that exact DataFlavor object is accepted.
    return flavor == ExpertPaletteItem.FLOW_TRANSFER_FLAVOR;
  }

  public Object getTransferData(DataFlavor flavor)
  {
    // Returns null if no context was set or if the paletteItem property is not an
    // ExpertPaletteItem; the flavor argument is not checked.
    if (m_context != null)
    {
      Object paletteItem = m_context.getProperty("paletteItem");
      if (paletteItem instanceof ExpertPaletteItem)
        return paletteItem;
    }
    return null;
  }

}
