package com.sun.java.xml.ns.javaee;

import com.bea.xml.XmlID;
import com.bea.xml.XmlObject;

/**
 * Bean of the complex type that FacesConfigTypeImpl implements (http://java.sun.com/xml/ns/javaee).
 */
public interface FacesConfigType extends XmlObject
{
    /**
     * Gets array of all "application" elements
     */
    FacesConfigApplicationType[] getApplicationArray();

    /**
     * Gets ith "application" element
     */
    FacesConfigApplicationType getApplicationArray(int i);

    /**
     * Returns number of "application" element
     */
    int sizeOfApplicationArray();

    /**
     * Sets array of all "application" element
     */
    void setApplicationArray(FacesConfigApplicationType[] applicationArray);

    /**
     * Sets ith "application" element
     */
    void setApplicationArray(int i, FacesConfigApplicationType application);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "application" element
     */
    FacesConfigApplicationType insertNewApplication(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "application" element
     */
    FacesConfigApplicationType addNewApplication();

    /**
     * Removes the ith "application" element
     */
    void removeApplication(int i);

    /**
     * Gets array of all "factory" elements
     */
    FacesConfigFactoryType[] getFactoryArray();

    /**
     * Gets ith "factory" element
     */
    FacesConfigFactoryType getFactoryArray(int i);

    /**
     * Returns number of "factory" element
     */
    int sizeOfFactoryArray();

    /**
     * Sets array of all "factory" element
     */
    void setFactoryArray(FacesConfigFactoryType[] factoryArray);

    /**
     * Sets ith "factory" element
     */
    void setFactoryArray(int i, FacesConfigFactoryType factory);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "factory" element
     */
    FacesConfigFactoryType insertNewFactory(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "factory" element
     */
    FacesConfigFactoryType addNewFactory();

    /**
     * Removes the ith "factory" element
     */
    void removeFactory(int i);

    /**
     * Gets array of all "component" elements
     */
    FacesConfigComponentType[] getComponentArray();

    /**
     * Gets ith "component" element
     */
    FacesConfigComponentType getComponentArray(int i);

    /**
     * Returns number of "component" element
     */
    int sizeOfComponentArray();

    /**
     * Sets array of all "component" element
     */
    void setComponentArray(FacesConfigComponentType[] componentArray);

    /**
     * Sets ith "component" element
     */
    void setComponentArray(int i, FacesConfigComponentType component);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "component" element
     */
    FacesConfigComponentType insertNewComponent(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "component" element
     */
    FacesConfigComponentType addNewComponent();

    /**
     * Removes the ith "component" element
     */
    void removeComponent(int i);

    /**
     * Gets array of all "converter" elements
     */
    FacesConfigConverterType[] getConverterArray();

    /**
     * Gets ith "converter" element
     */
    FacesConfigConverterType getConverterArray(int i);

    /**
     * Returns number of "converter" element
     */
    int sizeOfConverterArray();

    /**
     * Sets array of all "converter" element
     */
    void setConverterArray(FacesConfigConverterType[] converterArray);

    /**
     * Sets ith "converter" element
     */
    void setConverterArray(int i, FacesConfigConverterType converter);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "converter" element
     */
    FacesConfigConverterType insertNewConverter(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "converter" element
     */
    FacesConfigConverterType addNewConverter();

    /**
     * Removes the ith "converter" element
     */
    void removeConverter(int i);

    /**
     * Gets array of all "managed-bean" elements
     */
    FacesConfigManagedBeanType[] getManagedBeanArray();

    /**
     * Gets ith "managed-bean" element
     */
    FacesConfigManagedBeanType getManagedBeanArray(int i);

    /**
     * Returns number of "managed-bean" element
     */
    int sizeOfManagedBeanArray();

    /**
     * Sets array of all "managed-bean" element
     */
    void setManagedBeanArray(FacesConfigManagedBeanType[] managedBeanArray);

    /**
     * Sets ith "managed-bean" element
     */
    void setManagedBeanArray(int i, FacesConfigManagedBeanType managedBean);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "managed-bean" element
     */
    FacesConfigManagedBeanType insertNewManagedBean(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "managed-bean" element
     */
    FacesConfigManagedBeanType addNewManagedBean();

    /**
     * Removes the ith "managed-bean" element
     */
    void removeManagedBean(int i);

    /**
     * Gets array of all "navigation-rule" elements
     */
    FacesConfigNavigationRuleType[] getNavigationRuleArray();

    /**
     * Gets ith "navigation-rule" element
     */
    FacesConfigNavigationRuleType getNavigationRuleArray(int i);

    /**
     * Returns number of "navigation-rule" element
     */
    int sizeOfNavigationRuleArray();

    /**
     * Sets array of all "navigation-rule" element
     */
    void setNavigationRuleArray(FacesConfigNavigationRuleType[] navigationRuleArray);

    /**
     * Sets ith "navigation-rule" element
     */
    void setNavigationRuleArray(int i, FacesConfigNavigationRuleType navigationRule);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "navigation-rule" element
     */
    FacesConfigNavigationRuleType insertNewNavigationRule(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "navigation-rule" element
     */
    FacesConfigNavigationRuleType addNewNavigationRule();

    /**
     * Removes the ith "navigation-rule" element
     */
    void removeNavigationRule(int i);

    /**
     * Gets array of all "referenced-bean" elements
     */
    FacesConfigReferencedBeanType[] getReferencedBeanArray();

    /**
     * Gets ith "referenced-bean" element
     */
    FacesConfigReferencedBeanType getReferencedBeanArray(int i);

    /**
     * Returns number of "referenced-bean" element
     */
    int sizeOfReferencedBeanArray();

    /**
     * Sets array of all "referenced-bean" element
     */
    void setReferencedBeanArray(FacesConfigReferencedBeanType[] referencedBeanArray);

    /**
     * Sets ith "referenced-bean" element
     */
    void setReferencedBeanArray(int i, FacesConfigReferencedBeanType referencedBean);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "referenced-bean" element
     */
    FacesConfigReferencedBeanType insertNewReferencedBean(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "referenced-bean" element
     */
    FacesConfigReferencedBeanType addNewReferencedBean();

    /**
     * Removes the ith "referenced-bean" element
     */
    void removeReferencedBean(int i);

    /**
     * Gets array of all "render-kit" elements
     */
    FacesConfigRenderKitType[] getRenderKitArray();

    /**
     * Gets ith "render-kit" element
     */
    FacesConfigRenderKitType getRenderKitArray(int i);

    /**
     * Returns number of "render-kit" element
     */
    int sizeOfRenderKitArray();

    /**
     * Sets array of all "render-kit" element
     */
    void setRenderKitArray(FacesConfigRenderKitType[] renderKitArray);

    /**
     * Sets ith "render-kit" element
     */
    void setRenderKitArray(int i, FacesConfigRenderKitType renderKit);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "render-kit" element
     */
    FacesConfigRenderKitType insertNewRenderKit(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "render-kit" element
     */
    FacesConfigRenderKitType addNewRenderKit();

    /**
     * Removes the ith "render-kit" element
     */
    void removeRenderKit(int i);

    /**
     * Gets array of all "lifecycle" elements
     */
    FacesConfigLifecycleType[] getLifecycleArray();

    /**
     * Gets ith "lifecycle" element
     */
    FacesConfigLifecycleType getLifecycleArray(int i);

    /**
     * Returns number of "lifecycle" element
     */
    int sizeOfLifecycleArray();

    /**
     * Sets array of all "lifecycle" element
     */
    void setLifecycleArray(FacesConfigLifecycleType[] lifecycleArray);

    /**
     * Sets ith "lifecycle" element
     */
    void setLifecycleArray(int i, FacesConfigLifecycleType lifecycle);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "lifecycle" element
     */
    FacesConfigLifecycleType insertNewLifecycle(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "lifecycle" element
     */
    FacesConfigLifecycleType addNewLifecycle();

    /**
     * Removes the ith "lifecycle" element
     */
    void removeLifecycle(int i);

    /**
     * Gets array of all "validator" elements
     */
    FacesConfigValidatorType[] getValidatorArray();

    /**
     * Gets ith "validator" element
     */
    FacesConfigValidatorType getValidatorArray(int i);

    /**
     * Returns number of "validator" element
     */
    int sizeOfValidatorArray();

    /**
     * Sets array of all "validator" element
     */
    void setValidatorArray(FacesConfigValidatorType[] validatorArray);

    /**
     * Sets ith "validator" element
     */
    void setValidatorArray(int i, FacesConfigValidatorType validator);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "validator" element
     */
    FacesConfigValidatorType insertNewValidator(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "validator" element
     */
    FacesConfigValidatorType addNewValidator();

    /**
     * Removes the ith "validator" element
     */
    void removeValidator(int i);

    /**
     * Gets array of all "faces-config-extension" elements
     */
    FacesConfigExtensionType[] getFacesConfigExtensionArray();

    /**
     * Gets ith "faces-config-extension" element
     */
    FacesConfigExtensionType getFacesConfigExtensionArray(int i);

    /**
     * Returns number of "faces-config-extension" element
     */
    int sizeOfFacesConfigExtensionArray();

    /**
     * Sets array of all "faces-config-extension" element
     */
    void setFacesConfigExtensionArray(FacesConfigExtensionType[] facesConfigExtensionArray);

    /**
     * Sets ith "faces-config-extension" element
     */
    void setFacesConfigExtensionArray(int i, FacesConfigExtensionType facesConfigExtension);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "faces-config-extension" element
     */
    FacesConfigExtensionType insertNewFacesConfigExtension(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "faces-config-extension" element
     */
    FacesConfigExtensionType addNewFacesConfigExtension();

    /**
     * Removes the ith "faces-config-extension" element
     */
    void removeFacesConfigExtension(int i);

    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();

    /**
     * Gets (as xml) the "id" attribute
     */
    XmlID xgetId();

    /**
     * True if has "id" attribute
     */
    boolean isSetId();

    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);

    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(XmlID id);

    /**
     * Unsets the "id" attribute
     */
    void unsetId();

    /**
     * Gets the "version" attribute
     */
    FacesConfigVersionType.Enum getVersion();

    /**
     * Gets (as xml) the "version" attribute
     */
    FacesConfigVersionType xgetVersion();

    /**
     * Sets the "version" attribute
     */
    void setVersion(FacesConfigVersionType.Enum version);

    /**
     * Sets (as xml) the "version" attribute
     */
    void xsetVersion(FacesConfigVersionType version);
}
