package com.oracle.xmlns.weblogic.weblogicApplicationClient;

import com.bea.xml.SimpleValue;

/**
 * Bean of the schema type true-falseType (http://xmlns.oracle.com/weblogic/weblogic-application-client), a type with simple content.
 */
public interface TrueFalseType extends SimpleValue
{
}
