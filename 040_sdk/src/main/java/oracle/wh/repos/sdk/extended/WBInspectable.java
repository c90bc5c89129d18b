package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * An object whose properties the property inspector shows.
 */
public interface WBInspectable extends PropertyOwner
{
  String getName() throws CMPException;

  /** The physical name; an inspectable that has none of its own goes by its name. */
  default String getPhysicalName() throws CMPException
  {
    return getName();
  }

  /** The properties of the type that the class of the element defines; none for other objects. */
  default WBProperty[] getProperties(PropertyType type) throws CMPException
  {
    // An inspectable that is not an element has no class definition and so gets an empty array.
    ClassDefinition cd = this instanceof WBElement ? ((WBElement) this).getClassDefinition() : null;
    PropertyDefinition[] defs = cd == null ? new PropertyDefinition[0] : cd.getPropertyDefinitions();
    java.util.ArrayList props = new java.util.ArrayList();
    for (int i = 0; i < defs.length; i++)
      if (defs[i].getPropertyType() == type)
        props.add(getProperty(defs[i].getName()));
    return (WBProperty[]) props.toArray(new WBProperty[props.size()]);
  }
}
