package com.oracle.xmlns.weblogic.jdbcDataSource;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type response-time-request-classType (http://xmlns.oracle.com/weblogic/jdbc-data-source), a complex type.
 */
public interface ResponseTimeRequestClassType extends XmlObject
{
}
