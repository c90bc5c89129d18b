package com.oracle.xmlns.weblogic.jdbcDataSource;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type min-threads-constraintType (http://xmlns.oracle.com/weblogic/jdbc-data-source), a complex type.
 */
public interface MinThreadsConstraintType extends XmlObject
{
}
