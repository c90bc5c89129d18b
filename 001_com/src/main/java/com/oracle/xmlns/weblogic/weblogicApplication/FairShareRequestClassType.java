package com.oracle.xmlns.weblogic.weblogicApplication;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type fair-share-request-classType (http://xmlns.oracle.com/weblogic/weblogic-application), a complex type.
 */
public interface FairShareRequestClassType extends XmlObject
{
}
