package com.sun.java.xml.ns.j2Ee;

import com.bea.xml.SimpleValue;

/**
 * Bean of the schema type xsd-stringType (http://java.sun.com/xml/ns/j2ee), a type with simple content.
 */
public interface XsdStringType extends SimpleValue
{
}
