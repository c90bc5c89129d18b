package com.oracle.xmlns.weblogic.weblogicApplication;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type max-threads-constraintType (http://xmlns.oracle.com/weblogic/weblogic-application), a complex type.
 */
public interface MaxThreadsConstraintType extends XmlObject
{
}
