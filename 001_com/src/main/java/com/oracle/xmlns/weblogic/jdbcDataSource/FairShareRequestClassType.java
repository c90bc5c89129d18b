package com.oracle.xmlns.weblogic.jdbcDataSource;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type fair-share-request-classType (http://xmlns.oracle.com/weblogic/jdbc-data-source), a complex type.
 */
public interface FairShareRequestClassType extends XmlObject
{
}
