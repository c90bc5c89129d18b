// Stands in for the IDE framework's view id: a view's type and name, written "type.name".
package oracle.ide.layout;

public class ViewId
{
  private final String m_type;
  private final String m_name;

  public ViewId(String type, String name)
  {
    m_type = type;
    m_name = name;
  }

  /** The view id written "type.name" (a name alone where there is no dot). */
  public ViewId(String id)
  {
    int dot = id.indexOf('.');
    m_type = dot < 0 ? "" : id.substring(0, dot);
    m_name = id.substring(dot + 1);
  }

  public String getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getId()
  {
    return m_type.length() == 0 ? m_name : m_type + "." + m_name;
  }

  public boolean equals(Object o)
  {
    return o instanceof ViewId && ((ViewId) o).getId().equals(getId());
  }

  public int hashCode()
  {
    return getId().hashCode();
  }

  public String toString()
  {
    return getId();
  }
}
