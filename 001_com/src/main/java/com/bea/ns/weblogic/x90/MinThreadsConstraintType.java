package com.bea.ns.weblogic.x90;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type min-threads-constraintType (http://www.bea.com/ns/weblogic/90), a complex type.
 */
public interface MinThreadsConstraintType extends XmlObject
{
}
