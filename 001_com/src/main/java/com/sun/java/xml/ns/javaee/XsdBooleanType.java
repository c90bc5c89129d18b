package com.sun.java.xml.ns.javaee;

import com.bea.xml.SimpleValue;

/**
 * Bean of the schema type xsd-booleanType (http://java.sun.com/xml/ns/javaee), a type with simple content.
 */
public interface XsdBooleanType extends SimpleValue
{
}
