package oracle.wh.ui.enterprise.schemaeditor;

import java.beans.PropertyChangeEvent;

import oracle.owbimpl.ide.doe.DOESelectionListener;
import oracle.wh.repos.sdk.WBElement;

/**
 * Helpers of the data object editors.
 */
public class schemaEditorUtils
{
  /** Selects the element (or the parent, where there is no element) for the property inspector. */
  public static void updateFCPSelection(WBElement parent, WBElement element)
  {
    // Without an element, the parent goes in as the element with no parent. getElement then always
    // holds the object to inspect.
    DOEUIDataObject selected = element == null ? new DOEUIDataObject(null, parent, null)
                                               : new DOEUIDataObject(parent, element, null);
    DOESelectionListener.updateFCPSelection(new PropertyChangeEvent(schemaEditorUtils.class, "SELECT", null,
                                                                    new DOEUIDataObject[] { selected }));
  }
}
