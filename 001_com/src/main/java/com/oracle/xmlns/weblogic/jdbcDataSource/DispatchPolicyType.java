package com.oracle.xmlns.weblogic.jdbcDataSource;

import com.bea.xml.SimpleValue;

/**
 * Bean of the schema type dispatch-policyType (http://xmlns.oracle.com/weblogic/jdbc-data-source), a type with simple content.
 */
public interface DispatchPolicyType extends SimpleValue
{
}
