// Stand-in for the vendor XML library's pool of DOM page stores.
package oracle.xml.parser.v2;

public interface PageManagerPool
{
  PageManager getPageManager(String name);

  PageManager getPageManager();

  void returnPageManager(PageManager pm);

  void close();
}
