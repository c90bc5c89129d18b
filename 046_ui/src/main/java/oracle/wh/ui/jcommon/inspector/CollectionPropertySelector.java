/*
 * Serves the elements of an array property as this selector's properties, in the order the array
 * returns them. They are fetched once and kept in the inherited cache until setInspectable or
 * invalidateValueData clears it.
 */
package oracle.wh.ui.jcommon.inspector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * The properties of a property that holds a list: its elements, in their order.
 */
public class CollectionPropertySelector extends PropertySelector
{
  public CollectionPropertySelector(WBInspectable collection, PropertyType[] types)
  {
    super(collection, types);
  }

  public WBProperty[] getProperties()
  {
    if (m_properties == null)
    {
      try
      {
        // The inspectable must be an array property, or this cast fails.
        m_properties = ((WBArrayProperty) getInspectable()).getArrayElements();
      }
      catch (CMPException e)
      {
        throw new RuntimeException(e);
      }
    }
    return m_properties;
  }

  public int size()
  {
    // Counts elements rather than the filtered definitions the superclass counts, so size()
    // matches getProperties().
    return getProperties().length;
  }
}
