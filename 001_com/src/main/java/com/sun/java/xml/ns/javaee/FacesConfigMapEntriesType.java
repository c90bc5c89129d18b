package com.sun.java.xml.ns.javaee;

import com.bea.xml.XmlObject;

/**
 * Bean of the complex type that FacesConfigMapEntriesTypeImpl implements (http://java.sun.com/xml/ns/javaee).
 */
public interface FacesConfigMapEntriesType extends XmlObject
{
    /**
     * Gets the "key-class" element
     */
    com.sun.java.xml.ns.javaee.FullyQualifiedClassType getKeyClass();

    /**
     * True if has "key-class" element
     */
    boolean isSetKeyClass();

    /**
     * Sets the "key-class" element
     */
    void setKeyClass(com.sun.java.xml.ns.javaee.FullyQualifiedClassType keyClass);

    /**
     * Appends and returns a new empty "key-class" element
     */
    com.sun.java.xml.ns.javaee.FullyQualifiedClassType addNewKeyClass();

    /**
     * Unsets the "key-class" element
     */
    void unsetKeyClass();

    /**
     * Gets the "value-class" element
     */
    com.sun.java.xml.ns.javaee.FacesConfigValueClassType getValueClass();

    /**
     * True if has "value-class" element
     */
    boolean isSetValueClass();

    /**
     * Sets the "value-class" element
     */
    void setValueClass(com.sun.java.xml.ns.javaee.FacesConfigValueClassType valueClass);

    /**
     * Appends and returns a new empty "value-class" element
     */
    com.sun.java.xml.ns.javaee.FacesConfigValueClassType addNewValueClass();

    /**
     * Unsets the "value-class" element
     */
    void unsetValueClass();

    /**
     * Gets array of all "map-entry" elements
     */
    com.sun.java.xml.ns.javaee.FacesConfigMapEntryType[] getMapEntryArray();

    /**
     * Gets ith "map-entry" element
     */
    com.sun.java.xml.ns.javaee.FacesConfigMapEntryType getMapEntryArray(int i);

    /**
     * Returns number of "map-entry" element
     */
    int sizeOfMapEntryArray();

    /**
     * Sets array of all "map-entry" element
     */
    void setMapEntryArray(com.sun.java.xml.ns.javaee.FacesConfigMapEntryType[] mapEntryArray);

    /**
     * Sets ith "map-entry" element
     */
    void setMapEntryArray(int i, com.sun.java.xml.ns.javaee.FacesConfigMapEntryType mapEntry);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "map-entry" element
     */
    com.sun.java.xml.ns.javaee.FacesConfigMapEntryType insertNewMapEntry(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "map-entry" element
     */
    com.sun.java.xml.ns.javaee.FacesConfigMapEntryType addNewMapEntry();

    /**
     * Removes the ith "map-entry" element
     */
    void removeMapEntry(int i);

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
