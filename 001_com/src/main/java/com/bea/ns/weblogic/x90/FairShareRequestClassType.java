package com.bea.ns.weblogic.x90;

import com.bea.xml.XmlObject;

/**
 * Bean of the schema type fair-share-request-classType (http://www.bea.com/ns/weblogic/90), a complex type.
 */
public interface FairShareRequestClassType extends XmlObject
{
}
