package com.sun.java.xml.ns.javaee;

/**
 * Bean of the schema type fully-qualified-classType (http://java.sun.com/xml/ns/javaee), a type with simple content.
 */
public interface FullyQualifiedClassType extends com.sun.java.xml.ns.javaee.String
{
}
