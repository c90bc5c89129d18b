// Stands in for the IDE framework's layout: a named arrangement of the IDE's windows.
package oracle.ide.layout;

public class Layout
{
  private final String m_name;

  public Layout(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
