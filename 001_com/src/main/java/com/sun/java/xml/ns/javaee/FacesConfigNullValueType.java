package com.sun.java.xml.ns.javaee;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type faces-config-null-valueType (http://java.sun.com/xml/ns/javaee), a complex type.
 */
public interface FacesConfigNullValueType extends XmlObject
{
}
