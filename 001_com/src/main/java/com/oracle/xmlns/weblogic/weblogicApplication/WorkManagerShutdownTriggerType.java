package com.oracle.xmlns.weblogic.weblogicApplication;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type work-manager-shutdown-triggerType (http://xmlns.oracle.com/weblogic/weblogic-application), a complex type.
 */
public interface WorkManagerShutdownTriggerType extends XmlObject
{
}
