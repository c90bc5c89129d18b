/*
 * Enumerates three output formats: delimited, XML and fixed.
 */
package oracle.owbimpl.business.obiee.generator;

public enum ExtGatewayOutputType {
  DELIMITED, XML, FIXED
}
