package oracle.xquery.exec;

/**
 * Constants shared by the compiler and the query state: the namespaces of the built-in
 * functions and types.
 */
public interface XQueryConstants
{
  String FN_NAMESPACE = "http://www.w3.org/2005/04/xpath-functions";
  String XS_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
  String XDT_NAMESPACE = "http://www.w3.org/2005/04/xpath-datatypes";
  String ORA_NAMESPACE = "http://xmlns.oracle.com/xdb";
}
