package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * The definition of a property of a class, held by its class definition. Its TYPE names a type
 * of the model, PROPERTY_TYPE its kind, DEFAULT_VALUE the value an element has until one is
 * set, HIDDEN whether inspectors leave it out, ADVANCED and READ_ONLY how it is edited, CATEGORY
 * where it is shown; its logical name is its display name.
 */
public class CMPPropertyDefinition extends CMPElement implements PropertyDefinition
{
  public CMPPropertyDefinition(OWBRoot element)
  {
    super(element);
  }

  public String getDefinitionKey() throws CMPException
  {
    // Without a stored DEFINITION_KEY the definition's name serves as its key.
    String key = getRawPropertyValue("DEFINITION_KEY");
    return key == null ? getName() : key;
  }

  public String getDisplayName() throws CMPException
  {
    return getLogicalName();
  }

  public String getCategoryDisplayName() throws CMPException
  {
    return getRawPropertyValue("CATEGORY");
  }

  public WBAbstractType getType() throws CMPException
  {
    // TYPE is looked up by name in the model that owns the owning class definition, so the
    // definition must sit under a class definition or the cast in getOwningClassDefinition throws.
    return getOwningClassDefinition().getOwningModel().getType(getRawPropertyValue("TYPE"));
  }

  public PropertyType getPropertyType() throws CMPException
  {
    // An absent or unknown PROPERTY_TYPE counts as CORE, so this never returns null.
    PropertyType type = PropertyType.forName(getRawPropertyValue("PROPERTY_TYPE"));
    return type == null ? PropertyType.CORE : type;
  }

  public String getDefaultValue() throws CMPException
  {
    return getRawPropertyValue("DEFAULT_VALUE");
  }

  public boolean isHidden() throws CMPException
  {
    // Only "true", in any letter case, sets the flag; null or any other text means false.
    return "true".equalsIgnoreCase(getRawPropertyValue("HIDDEN"));
  }

  public int getPosition() throws CMPException
  {
    return getStoredElement().getPosition();
  }

  /** ADVANCED: whether the property is one of the advanced ones. */
  public boolean isAdvanced() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("ADVANCED"));
  }

  /** READ_ONLY: whether users may not change the property. */
  public boolean isPropertyReadOnly() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("READ_ONLY"));
  }

  public ClassDefinition getOwningClassDefinition() throws CMPException
  {
    return (ClassDefinition) getParent();
  }

  /** The owning class's set of the definition's property type. */
  public oracle.wh.repos.sdk.metaModel.PropertySetDefinition getPropertySetDefinition() throws CMPException
  {
    // Sets are matched to the property type by name; null when the owning class has no set of that
    // name.
    oracle.wh.repos.sdk.metaModel.PropertySetDefinition[] sets = getOwningClassDefinition().getPropertySetDefinitions(false);
    for (int i = 0; i < sets.length; i++)
      if (sets[i].getName().equals(getPropertyType().getName()))
        return sets[i];
    return null;
  }
}
