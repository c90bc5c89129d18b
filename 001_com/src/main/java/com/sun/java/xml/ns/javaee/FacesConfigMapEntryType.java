package com.sun.java.xml.ns.javaee;

import com.bea.xml.XmlObject;

/**
 * Bean of the complex type that FacesConfigMapEntryTypeImpl implements (http://java.sun.com/xml/ns/javaee).
 */
public interface FacesConfigMapEntryType extends XmlObject
{
    /**
     * Gets the "key" element
     */
    com.sun.java.xml.ns.javaee.String getKey();

    /**
     * Sets the "key" element
     */
    void setKey(com.sun.java.xml.ns.javaee.String key);

    /**
     * Appends and returns a new empty "key" element
     */
    com.sun.java.xml.ns.javaee.String addNewKey();

    /**
     * Gets the "null-value" element
     */
    com.sun.java.xml.ns.javaee.FacesConfigNullValueType getNullValue();

    /**
     * True if has "null-value" element
     */
    boolean isSetNullValue();

    /**
     * Sets the "null-value" element
     */
    void setNullValue(com.sun.java.xml.ns.javaee.FacesConfigNullValueType nullValue);

    /**
     * Appends and returns a new empty "null-value" element
     */
    com.sun.java.xml.ns.javaee.FacesConfigNullValueType addNewNullValue();

    /**
     * Unsets the "null-value" element
     */
    void unsetNullValue();

    /**
     * Gets the "value" element
     */
    java.lang.String getValue();

    /**
     * Gets (as xml) the "value" element
     */
    com.sun.java.xml.ns.javaee.FacesConfigValueType xgetValue();

    /**
     * True if has "value" element
     */
    boolean isSetValue();

    /**
     * Sets the "value" element
     */
    void setValue(java.lang.String value);

    /**
     * Sets (as xml) the "value" element
     */
    void xsetValue(com.sun.java.xml.ns.javaee.FacesConfigValueType value);

    /**
     * Unsets the "value" element
     */
    void unsetValue();

    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();

    /**
     * Gets (as xml) the "id" attribute
     */
    com.bea.xml.XmlID xgetId();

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
    void xsetId(com.bea.xml.XmlID id);

    /**
     * Unsets the "id" attribute
     */
    void unsetId();
}
