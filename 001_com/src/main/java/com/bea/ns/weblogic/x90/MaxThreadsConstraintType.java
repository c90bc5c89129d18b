package com.bea.ns.weblogic.x90;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type max-threads-constraintType (http://www.bea.com/ns/weblogic/90), a complex type.
 */
public interface MaxThreadsConstraintType extends XmlObject
{
}
