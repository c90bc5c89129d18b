// Stand-in for the vendor XQuery function library: the functions of one namespace.
package oracle.xml.xqxp.functions;

public abstract class OXMLFunctionLibrary
{
  /** Kind of object the library hands out: 1 for functions. */
  public static final int FUNCTION_LIBRARY = 1;

  public abstract OXMLFunction getFunction(String localName, int numParams);

  public abstract String getNamespace();

  public int getLibObjType()
  {
    return FUNCTION_LIBRARY;
  }
}
