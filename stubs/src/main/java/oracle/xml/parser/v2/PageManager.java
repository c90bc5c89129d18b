// Stand-in for the vendor XML library's DOM page store, which lets a large DOM page to a file or a BLOB.
package oracle.xml.parser.v2;

public interface PageManager
{
  void close();
}
