package oracle.owbimpl.processflow.ide.palette;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.Context;
import oracle.ide.palette2.PaletteTransferable;

/**
 * The palette transferable for "ProcessFlow"
 * 
 */
public class ProcessFlowPaletteTransferable implements PaletteTransferable 
{
private Context m_context;
 private DataFlavor[] m_dataFlavors = new DataFlavor[] { ProcessFlowPaletteItem.FLOW_TRANSFER_FLAVOR};

  public ProcessFlowPaletteTransferable() 
  {
    super();
  }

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
    // Compared by identity, so only the exact shared flavor object is accepted, not an equal one.
    return flavor == ProcessFlowPaletteItem.FLOW_TRANSFER_FLAVOR;
  }

  /**
   * The flavor argument is ignored. Null is returned when there is no context or when the
   * "paletteItem" property is not a ProcessFlowPaletteItem.
   */
  public Object getTransferData(DataFlavor flavor) 
  {
    // since there is only one flavor, then deal with both of the same thing
    Object transferable = null;
    if (m_context != null) {
      // The selected item is stored as a Context property named 
      // "paletteItem". Getting that Context property and returning it as our transferable.
      transferable = m_context.getProperty("paletteItem");
      if(transferable instanceof ProcessFlowPaletteItem)
        return transferable;
    }
    return null;
  }
}
