package com.sun.java.xml.ns.javaee;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type faces-config-validatorType (http://java.sun.com/xml/ns/javaee), a complex type.
 */
public interface FacesConfigValidatorType extends XmlObject
{
}
