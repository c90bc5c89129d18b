package com.sun.java.xml.ns.javaee;

/**
 * Bean of the schema type faces-config-value-classType (http://java.sun.com/xml/ns/javaee), a type with simple content.
 */
public interface FacesConfigValueClassType extends FullyQualifiedClassType
{
}
