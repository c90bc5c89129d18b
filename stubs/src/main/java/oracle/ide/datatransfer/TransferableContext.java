// Stands in for the IDE framework's transferable of a context: the elements dragged from a view.
package oracle.ide.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.model.Element;

public class TransferableContext implements Transferable
{
  public static final DataFlavor contextFlavor = new DataFlavor(TransferableContext.class, "IDE Context");

  private final List<Element> m_elements;

  public TransferableContext(Element[] elements)
  {
    m_elements = new ArrayList<Element>(Arrays.asList(elements));
  }

  public int size()
  {
    return m_elements.size();
  }

  public Object get(int index)
  {
    return m_elements.get(index);
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return new DataFlavor[] { contextFlavor };
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return contextFlavor.equals(flavor);
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
  {
    if (!isDataFlavorSupported(flavor))
      throw new UnsupportedFlavorException(flavor);
    return this;
  }
}
