// Stand-in for the vendor XML library's name helpers.
package oracle.xml.parser.v2;

public class XMLUtil
{
  /** The prefix of a qualified name, or the empty string when it has none. */
  public static String getPrefix(String qname)
  {
    int i = qname.indexOf(':');
    return i < 0 ? "" : qname.substring(0, i);
  }
}
