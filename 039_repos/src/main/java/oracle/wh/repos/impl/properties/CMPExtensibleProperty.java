package oracle.wh.repos.impl.properties;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * An element of an array property (see CMPArrayProperty): an element held by the property's
 * owner, with properties of its own (its class CMPExtensibleProperty defines them), such as a key
 * a lookup reads from the object it is bound to.
 */
public class CMPExtensibleProperty extends CMPElement implements WBExtensibleProperty
{
  /** The stored value naming the array property the element belongs to. */
  public static final String ARRAY_PROPERTY = "ARRAY_PROPERTY";

  /**
   * Wraps the stored element; the owner is read through its parent.
   */
  public CMPExtensibleProperty(OWBRoot element)
  {
    super(element);
  }

  public String getDisplayName() throws CMPException
  {
    return getLogicalName();
  }

  /** The definition of the array property the element belongs to. */
  public PropertyDefinition getDefinition() throws CMPException
  {
    // The parent must be a CMPElement, and ARRAY_PROPERTY names one of the properties its class
    // defines.
    return ((CMPElement) getParent()).getClassDefinition().getPropertyDefinition(getRawPropertyValue(ARRAY_PROPERTY));
  }

  public PropertyDefinition getPropertyDefinition() throws CMPException
  {
    return getDefinition();
  }

  public PropertyOwner getOwner() throws CMPException
  {
    return (PropertyOwner) getParent();
  }

  /** The owner is an element, so it is the top owner too. */
  public PropertyOwner getTopOwner() throws CMPException
  {
    return getOwner();
  }

  /**
   * The element's name is the value it shows; getDisplayName shows its logical name instead.
   */
  public String getDisplayValue() throws CMPException
  {
    return getName();
  }

  /**
   * An array element is never reported as a default value.
   */
  public boolean isDefaultValue()
  {
    return false;
  }
}
