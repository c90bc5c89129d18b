package com.sun.java.xml.ns.javaee;

import com.bea.xml.SimpleValue;

/**
 * Bean of the schema type xsd-stringType (http://java.sun.com/xml/ns/javaee), a type with simple content.
 */
public interface XsdStringType extends SimpleValue
{
}
