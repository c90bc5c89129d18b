// Stands in for the BI beans' XML object node: an element's name, attributes and child elements.
package oracle.dss.util.xml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ObjectNode
{
  private final String m_name;
  private final Map<String, String> m_attributes = new LinkedHashMap<String, String>();
  private final List<ObjectNode> m_children = new ArrayList<ObjectNode>();

  public ObjectNode(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public String getAttribute(String name)
  {
    return m_attributes.get(name);
  }

  public void setAttribute(String name, String value)
  {
    m_attributes.put(name, value);
  }

  public List<ObjectNode> getChildren()
  {
    return m_children;
  }
}
