package com.bea.ns.weblogic.x90;

import com.bea.xml.SimpleValue;

/**
 * Bean of the schema type dispatch-policyType (http://www.bea.com/ns/weblogic/90), a type with simple content.
 */
public interface DispatchPolicyType extends SimpleValue
{
}
