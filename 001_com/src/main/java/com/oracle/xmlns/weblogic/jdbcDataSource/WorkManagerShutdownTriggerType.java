package com.oracle.xmlns.weblogic.jdbcDataSource;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type work-manager-shutdown-triggerType (http://xmlns.oracle.com/weblogic/jdbc-data-source), a complex type.
 */
public interface WorkManagerShutdownTriggerType extends XmlObject
{
}
