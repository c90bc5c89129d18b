package com.sun.java.xml.ns.javaee;

import com.bea.xml.SimpleValue;

/**
 * Bean of the schema type string (http://java.sun.com/xml/ns/javaee), a type with simple content.
 */
public interface String extends SimpleValue
{
}
