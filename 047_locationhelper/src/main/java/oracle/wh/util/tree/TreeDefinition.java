package oracle.wh.util.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The shape of a generic tree, read from a tree file in the navigator's vocabulary: a Folder is a
 * node of its own (its name shown); an Instance stands for the objects that its methodName (a
 * chain of getters separated by dots) returns on the object above, or, at the top, for the data
 * the tree is made of. An Instance with a ref takes the nodes and attributes of the top-level
 * node of that id, so a tree can repeat itself downwards. Every other attribute is a property of
 * the node's instances ("true" and "false" as Booleans).
 */
public class TreeDefinition
{
  private final Map<String, NodeDefinition> m_nodes = new HashMap<String, NodeDefinition>();
  private NodeDefinition m_root;

  /** Reads the definition from the root element of a tree file; its first node is the root. */
  public TreeDefinition(Element tree)
  {
    // Every top-level element is read so that its ids are registered. Only the first one becomes
    // the root; the others are reached only through a ref.
    for (Node n = tree.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element)
      {
        NodeDefinition node = new NodeDefinition((Element) n);
        if (m_root == null)
          m_root = node;
      }
    }
    if (m_root == null)
      throw new IllegalArgumentException("the tree definition defines no node");
  }

  public NodeDefinition getRoot()
  {
    return m_root;
  }

  /** One Folder or Instance of the tree file. */
  public class NodeDefinition
  {
    private final boolean m_folder;
    private final String m_name;
    private final String m_methodName;
    private final String m_ref;
    private final Map<String, Object> m_properties = new HashMap<String, Object>();
    private final List<NodeDefinition> m_children = new ArrayList<NodeDefinition>();

    NodeDefinition(Element e)
    {
      // Tag names are compared case-sensitively; any tag other than Folder or Instance is
      // rejected.
      m_folder = "Folder".equals(e.getTagName());
      if (!m_folder && !"Instance".equals(e.getTagName()))
        throw new IllegalArgumentException("unknown tree node " + e.getTagName());
      m_name = attribute(e, "name");
      m_methodName = attribute(e, "methodName");
      m_ref = attribute(e, "ref");
      String id = attribute(e, "id");
      // Ids of nodes at any depth are registered here, and a later duplicate id replaces the
      // earlier one. Because refs are only resolved on use, a ref may name a node that comes later
      // in the file.
      if (id != null)
        m_nodes.put(id, this);
      NamedNodeMap attrs = e.getAttributes();
      for (int i = 0; i < attrs.getLength(); i++)
      {
        String name = attrs.item(i).getNodeName();
        String value = attrs.item(i).getNodeValue();
        if (!name.equals("id") && !name.equals("name") && !name.equals("methodName") && !name.equals("ref"))
          m_properties.put(name, "true".equals(value) ? Boolean.TRUE : "false".equals(value) ? Boolean.FALSE : value);
      }
      for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
        if (n instanceof Element)
          m_children.add(new NodeDefinition((Element) n));
    }

    /**
     * A ref to an unknown id fails only when the node's children or properties are first asked
     * for.
     */
    private NodeDefinition target()
    {
      if (m_ref == null)
        return this;
      NodeDefinition target = m_nodes.get(m_ref);
      if (target == null)
        throw new IllegalStateException("no tree node of id " + m_ref);
      return target;
    }

    public boolean isFolder()
    {
      return m_folder;
    }

    public String getName()
    {
      return m_name;
    }

    public String getMethodName()
    {
      return m_methodName;
    }

    /** The nodes below this one (those of the node it refers to, where it refers to one). */
    public List<NodeDefinition> getChildren()
    {
      return target().m_children;
    }

    /** The property of the node's instances, or null. */
    public Object getProperty(String name)
    {
      Object value = m_properties.get(name);
      // The node's own attributes win over those of the node it refers to.
      return value != null || m_ref == null ? value : target().getProperty(name);
    }
  }

  private static String attribute(Element e, String name)
  {
    // An absent attribute gives null; an empty one gives "".
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }
}
