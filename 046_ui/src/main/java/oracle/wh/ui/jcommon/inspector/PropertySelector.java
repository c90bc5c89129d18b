package oracle.wh.ui.jcommon.inspector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * The properties of an object that the inspector shows: those of the property types asked for
 * that its class defines, and its state adapter does not hide. Their values are read once until
 * invalidated.
 */
public class PropertySelector
{
  /**
   * Set this to print the name of each traced method to standard output.
   */
  protected static boolean TRACE_ON = false;

  /** All the property types. */
  public static final PropertyType[] ALL_TYPES =
    { PropertyType.CORE, PropertyType.USER, PropertyType.CONFIGURATION };
  public static final WBProperty[] EMPTY_WBPROPERTY_ARRAY = new WBProperty[0];

  private WBInspectable m_inspectable;
  private List<PropertyType> m_types;
  protected PropertyStateAdapter m_propertyStateAdapter;
  private PropertyDefinition[] m_definitions;
  protected WBProperty[] m_properties;

  public PropertySelector(WBInspectable inspectable, PropertyType[] types)
  {
    m_inspectable = inspectable;
    // Arrays.asList is a view of the caller's array, so later changes to that array change the
    // types picked.
    m_types = Arrays.asList(types);
    // Only extensible objects get a state adapter; for any other object it is null.
    m_propertyStateAdapter = inspectable instanceof WBExtensible
      ? new PropertyStateAdapter((WBExtensible) inspectable) : null;
  }

  protected static void tracein(String method)
  {
    if (TRACE_ON)
      System.out.println("PropertySelector." + method);
  }

  public WBInspectable getInspectable()
  {
    return m_inspectable;
  }

  /** Shows the properties of another object; they are read again. */
  public void setInspectable(WBInspectable inspectable)
  {
    m_inspectable = inspectable;
    m_propertyStateAdapter = inspectable instanceof WBExtensible
      ? new PropertyStateAdapter((WBExtensible) inspectable) : null;
    // Both caches are dropped, because the definitions depend on the object's class and the
    // properties on the object itself.
    m_definitions = null;
    m_properties = null;
  }

  public PropertyType[] getPropertyTypes()
  {
    // A copy is returned, so the caller cannot change the types picked.
    return m_types.toArray(new PropertyType[m_types.size()]);
  }

  /** Shows the properties of these types; they are read again. */
  public void setPropertyTypes(PropertyType[] types)
  {
    m_types = Arrays.asList(types);
    m_definitions = null;
    m_properties = null;
  }

  /** The object the property at the index holds, where it is one whose properties can be shown; else null. */
  public WBInspectable getInspectable(int index)
  {
    WBProperty p = getProperties()[index];
    return p instanceof WBInspectable ? (WBInspectable) p : null;
  }

  /** True where the property at the index may not be edited: there is none, or its definition says so. */
  public boolean isReadOnly(int index)
  {
    WBProperty p = getProperties()[index];
    try
    {
      // A property with no definition counts as read-only.
      return p == null || p.getPropertyDefinition() == null || p.getPropertyDefinition().isPropertyReadOnly();
    }
    catch (CMPException e)
    {
      // The exception is wrapped unchecked so that table model callers need not handle
      // CMPException.
      throw new RuntimeException(e);
    }
  }

  /** The value of the property at the index as the user sees it. */
  public String getPropertyDisplayValue(int index) throws IndexOutOfBoundsException
  {
    try
    {
      return getProperties()[index].getDisplayValue();
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }

  private PropertyDefinition[] definitions()
  {
    if (m_definitions == null)
    {
      List<PropertyDefinition> defs = new ArrayList<PropertyDefinition>();
      try
      {
        // An object that is not a WBElement has no class definition, and so no properties.
        ClassDefinition cd = m_inspectable instanceof WBElement ? ((WBElement) m_inspectable).getClassDefinition() : null;
        PropertyDefinition[] all = cd == null ? new PropertyDefinition[0] : cd.getPropertyDefinitions();
        for (int i = 0; i < all.length; i++)
        {
          // The class definition's order is kept; it gives the index every other method uses.
          if (m_types.contains(all[i].getPropertyType()) && !all[i].isHidden())
            defs.add(all[i]);
        }
      }
      catch (CMPException e)
      {
        // A failure keeps the definitions read so far, and those are cached as they stand.
        e.printStackTrace();
      }
      m_definitions = defs.toArray(new PropertyDefinition[defs.size()]);
    }
    return m_definitions;
  }

  public int size()
  {
    return definitions().length;
  }

  public PropertyDefinition getPropertyDefinition(int index)
  {
    return definitions()[index];
  }

  /** The category the property at the index is shown in, or null. */
  public String getCategoryDisplayName(int index)
  {
    try
    {
      return getProperties()[index].getPropertyDefinition().getCategoryDisplayName();
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }

  /** The properties of the definitions, read once until invalidated. */
  public WBProperty[] getProperties()
  {
    if (m_properties == null)
    {
      PropertyDefinition[] defs = definitions();
      // props[i] belongs to defs[i]. An entry may be null, and the inspector leaves null entries
      // out.
      WBProperty[] props = new WBProperty[defs.length];
      try
      {
        for (int i = 0; i < defs.length; i++)
          props[i] = m_inspectable.getProperty(defs[i].getName());
      }
      catch (CMPException e)
      {
        // After a failure the cache stays unset, so the next call reads again.
        throw new RuntimeException(e);
      }
      m_properties = props;
    }
    return m_properties;
  }

  /** Drops the values read, so they are read again. */
  public void invalidateValueData()
  {
    // The definitions stay cached, since only the values changed.
    m_properties = null;
  }
}
