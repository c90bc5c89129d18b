package oracle.wh.util.tree;

/**
 * Tree data of a plain object, with the children it is given; the name defaults to the object's
 * text.
 */
public class SimpleTreeData implements TreeData
{
  private static final TreeData[] NONE = new TreeData[0];

  private final String m_name;
  private final Object m_object;
  private final TreeData[] m_children;

  public SimpleTreeData(String name, Object object, TreeData[] children)
  {
    m_name = name;
    m_object = object;
    // Null children become a shared empty array, which keeps the rule that getChildren never
    // returns null.
    m_children = children == null ? NONE : children;
  }

  public Object getObject()
  {
    return m_object;
  }

  public String getName()
  {
    // The given name comes first, then the object's text, then "" when both are null.
    return m_name != null ? m_name : m_object == null ? "" : m_object.toString();
  }

  public TreeData[] getChildren()
  {
    return m_children;
  }

  public Object getPropertyValue(String name)
  {
    return null;
  }

  public TreeData createChildData(Object object)
  {
    // Child data has no name and no children of its own.
    return new SimpleTreeData(null, object, null);
  }
}
