// Stand-in for the vendor XQuery function namespace resolver: finds the library of a namespace.
package oracle.xml.xqxp.functions;

public interface OXMLFunctionNSResolver
{
  /** The library (an OXMLFunctionLibrary) of the namespace, or null. */
  Object getLibrary(OXMLFunctionContext ctx, String namespace);
}
