package com.oracle.xmlns.weblogic.weblogicApplication;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type response-time-request-classType (http://xmlns.oracle.com/weblogic/weblogic-application), a complex type.
 */
public interface ResponseTimeRequestClassType extends XmlObject
{
}
