package com.oracle.xmlns.weblogic.weblogicApplication;

import com.bea.xml.SimpleValue;

/**
 * Bean of the schema type dispatch-policyType (http://xmlns.oracle.com/weblogic/weblogic-application), a type with simple content.
 */
public interface DispatchPolicyType extends SimpleValue
{
}
