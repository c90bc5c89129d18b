// Stand-in for the vendor XML library's schema error.
package oracle.xml.parser.schema;

public class XSDException extends Exception
{
  public XSDException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
