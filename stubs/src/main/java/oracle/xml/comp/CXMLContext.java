// Stand-in for the vendor XML library's compressed-XML context; the stand-in streams plain XML text, which needs no shared state.
package oracle.xml.comp;

public class CXMLContext
{
  public CXMLContext()
  {
  }
}
