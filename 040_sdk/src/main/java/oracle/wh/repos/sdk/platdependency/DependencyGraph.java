package oracle.wh.repos.sdk.platdependency;

import java.util.List;

/**
 * The impact of an object: its nodes, the object first.
 */
public class DependencyGraph
{
  private final NodeList m_nodes;

  DependencyGraph(List<DependencyNode> nodes)
  {
    // The list is held as given, not copied.
    m_nodes = new NodeList(nodes);
  }

  public DependencyGraph getDependencyGraph()
  {
    // The graph itself, not a copy.
    return this;
  }

  /** The graph as an XML document. */
  public String getDependencyDocument()
  {
    StringBuffer xml = new StringBuffer("<dependency>\n");
    for (int i = 0; i < m_nodes.size(); i++)
      xml.append(" <node uoid=\"").append(((DependencyNode) m_nodes.getObject(i)).getObjectUOID()).append("\"/>\n");
    return xml.append("</dependency>\n").toString();
  }

  public NodeList getDependencyNodeList()
  {
    return m_nodes;
  }

  /** The nodes of a graph, by index. */
  public static class NodeList
  {
    private final List<DependencyNode> m_list;

    NodeList(List<DependencyNode> list)
    {
      m_list = list;
    }

    public int size()
    {
      return m_list.size();
    }

    /**
     * Returns Object, so callers cast to DependencyNode.
     */
    public Object getObject(int i)
    {
      return m_list.get(i);
    }
  }
}
