/*
 * Presents an owner's array-typed property as a view computed on each call. Its elements are
 * CMPExtensibleProperty children of the owner whose array marker property equals the definition's
 * name. Reads rescan the owner's children every time, creating a property adds a marked child, and
 * deleting a property removes that child. The display value and the default check are both derived
 * from that same scan.
 */
package oracle.wh.repos.impl.metaModel;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.properties.CMPExtensibleProperty;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

/**
 * A property of an element whose definition is of the type ArrayType: its values are extensible
 * properties (CMPExtensibleProperty elements the owner holds, marked with the property's name),
 * in the order they were made.
 */
public class CMPArrayProperty implements WBArrayProperty
{
  public static final String ARRAY_TYPE = "ArrayType";

  /** The class of the elements. */
  static final String ELEMENT_CLASS = "CMPExtensibleProperty";

  /**
   * No elements are cached here, so the owner's children are the only state.
   */
  private final CMPElement m_owner;
  private final PropertyDefinition m_definition;

  public CMPArrayProperty(CMPElement owner, PropertyDefinition definition)
  {
    m_owner = owner;
    m_definition = definition;
  }

  public WBExtensibleProperty[] getArrayElements() throws CMPException
  {
    // The owner may hold extensible properties for several array properties. The name marker is
    // what separates this property's elements from the rest.
    ArrayList children = m_owner.getChildren(ELEMENT_CLASS);
    ArrayList elements = new ArrayList();
    for (int i = 0; i < children.size(); i++)
    {
      CMPElement child = (CMPElement) children.get(i);
      if (getName().equals(child.getRawPropertyValue(CMPExtensibleProperty.ARRAY_PROPERTY)))
        elements.add(child);
    }
    return (WBExtensibleProperty[]) elements.toArray(new WBExtensibleProperty[elements.size()]);
  }

  /** A new last element, named after the property and its position until it is given a name. */
  public WBExtensibleProperty createNewProperty() throws CMPException
  {
    // The suffix counts all extensible-property children of the owner, not only this property's.
    // For example, if the owner already holds two children of another array property, a new
    // element of COLS is named COLS_3.
    CMPElement element = m_owner.createChild(ELEMENT_CLASS, ELEMENT_CLASS,
                                             getName() + "_" + (m_owner.getChildren(ELEMENT_CLASS).size() + 1));
    // The marker is set after the child is created. Until it is set, the child would not be
    // returned by getArrayElements.
    element.setRawPropertyValue(CMPExtensibleProperty.ARRAY_PROPERTY, getName());
    return (WBExtensibleProperty) element;
  }

  public void deleteElement(WBExtensibleProperty element) throws CMPException
  {
    ((CMPElement) element).delete();
  }

  public String getName() throws CMPException
  {
    return m_definition.getName();
  }

  public String getPhysicalName() throws CMPException
  {
    return getName();
  }

  public void setPhysicalName(String name) throws CMPException
  {
    // The physical name is always the definition's name, so any attempt to change it is refused.
    throw new CMPException(NLSUtils.getNLSString(0, "AttemptToEditReadOnlyObjectAPI0027", new Object[] { getName() }));
  }

  public String getDisplayName() throws CMPException
  {
    return m_definition.getDisplayName();
  }

  public String getDescription() throws CMPException
  {
    return m_definition.getDisplayName();
  }

  public PropertyDefinition getDefinition()
  {
    return m_definition;
  }

  public PropertyDefinition getPropertyDefinition()
  {
    return m_definition;
  }

  public PropertyOwner getOwner()
  {
    return m_owner;
  }

  public PropertyOwner getTopOwner()
  {
    return m_owner;
  }

  /** The names of the elements, comma separated. */
  public String getDisplayValue() throws CMPException
  {
    StringBuffer sb = new StringBuffer();
    WBExtensibleProperty[] elements = getArrayElements();
    // Only elements after the first get a leading comma. For example, elements A and B give "A,B",
    // and no elements give an empty string.
    for (int i = 0; i < elements.length; i++)
      sb.append(i == 0 ? "" : ",").append(elements[i].getName());
    return sb.toString();
  }

  public boolean isDefaultValue() throws CMPException
  {
    // The property counts as default exactly when no marked elements exist, whatever their values.
    return getArrayElements().length == 0;
  }
}
