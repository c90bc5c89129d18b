// Stands in for the IDE framework's filter of URLs by a file name pattern such as "*.sql" or "sql".
package oracle.ide.net;

import java.net.URL;

public class WildcardURLFilter implements URLFilter
{
  private final String m_pattern;
  private final boolean m_caseSensitive;
  private final String m_description;

  public WildcardURLFilter(String pattern, boolean caseSensitive, String description)
  {
    m_pattern = pattern.indexOf('*') < 0 && !pattern.startsWith(".") ? "*." + pattern : pattern.indexOf('*') < 0 ? "*" + pattern : pattern;
    m_caseSensitive = caseSensitive;
    m_description = description;
  }

  public boolean accept(URL url)
  {
    String path = url.getPath();
    if (path.endsWith("/"))
      return true;
    String name = path.substring(path.lastIndexOf('/') + 1);
    String regex = m_pattern.replace(".", "\\.").replace("?", ".").replace("*", ".*");
    return m_caseSensitive ? name.matches(regex) : name.toLowerCase().matches(regex.toLowerCase());
  }

  public String toString()
  {
    return m_description;
  }
}
