// Stand-in for the vendor XML library's XPath/XSL error.
package oracle.xml.parser.v2;

public class XSLException extends Exception
{
  public XSLException(String message)
  {
    super(message);
  }
}
