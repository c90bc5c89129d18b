// Stand-in for the vendor XQuery built-in function resolver: hands out the fn, xs and xdt libraries.
package oracle.xml.xqxp.functions.builtIns;

import oracle.xml.xqxp.functions.OXMLFunctionContext;
import oracle.xml.xqxp.functions.OXMLFunctionNSResolver;

public class BuiltInResolver implements OXMLFunctionNSResolver
{
  public Object getLibrary(OXMLFunctionContext ctx, String namespace)
  {
    return FNLibrary.getLibrary(namespace);
  }
}
