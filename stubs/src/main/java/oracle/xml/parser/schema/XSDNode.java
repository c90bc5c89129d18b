// Stand-in for the vendor XML library's schema component; the stand-in's sequences match no components.
package oracle.xml.parser.schema;

public class XSDNode
{
}
