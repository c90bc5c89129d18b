package oracle.wh.ui.integrator.common;

import java.util.Vector;

import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;

/**
 * The import choices for the elements of one type (its name and display name given), in their
 * display order.
 */
public class ImportOption implements IImportOption
{
  private final Vector m_elements = new Vector();

  public ImportOption(String name, String displayName)
  {
  }

  public void addElement(ImportOptionElement element)
  {
    m_elements.addElement(element);
  }

  public IImportOptionElement getElement(String name)
  {
    // The first element with the name is returned, null if there is none; every element must have
    // a non-null name.
    for (int i = 0; i < m_elements.size(); i++)
    {
      IImportOptionElement element = (IImportOptionElement) m_elements.elementAt(i);
      if (element.getName().equals(name))
        return element;
    }
    return null;
  }
}
