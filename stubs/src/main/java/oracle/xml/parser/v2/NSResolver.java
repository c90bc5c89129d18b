// Stand-in for the vendor XML library's namespace prefix resolver.
package oracle.xml.parser.v2;

public interface NSResolver
{
  String resolveNamespacePrefix(String prefix);
}
