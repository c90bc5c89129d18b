package oracle.wh.util.tree;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A node of a generic tree: a folder of the definition, or the data of one object. Its children
 * are worked out when first asked for: those its data is given (of the same definition), then
 * those the definition's nodes find under its object.
 */
public class TreeInstance
{
  private final GenericTree m_tree;
  private final TreeInstance m_parent;
  private final TreeDefinition.NodeDefinition m_node;
  private final TreeData m_data;
  private List<TreeInstance> m_children;

  TreeInstance(GenericTree tree, TreeInstance parent, TreeDefinition.NodeDefinition node, TreeData data)
  {
    m_tree = tree;
    m_parent = parent;
    m_node = node;
    m_data = data;
  }

  public GenericTree getTree()
  {
    return m_tree;
  }

  public TreeInstance getParent()
  {
    return m_parent;
  }

  public boolean isFolder()
  {
    return m_node.isFolder();
  }

  /** The data of the object the node stands for; a folder has that of the object above it. */
  public TreeData getData()
  {
    return m_data;
  }

  public String getName()
  {
    // A folder shows its definition's name; an object shows its data's name.
    return isFolder() ? m_node.getName() : m_data.getName();
  }

  /** The data's value of the property (a folder has none), else that of the definition. */
  public Object getPropertyValue(String name)
  {
    // The data's value wins over the definition's value.
    Object value = isFolder() ? null : m_data.getPropertyValue(name);
    return value != null ? value : m_node.getProperty(name);
  }

  public List<TreeInstance> getChildren() throws Exception
  {
    // Worked out once and cached, so later changes to the data are not seen.
    if (m_children == null)
    {
      List<TreeInstance> children = new ArrayList<TreeInstance>();
      if (!isFolder())
      {
        // Given children keep this node's definition, so the same definition children apply below
        // them too.
        TreeData[] given = m_data.getChildren();
        for (int i = 0; i < given.length; i++)
          children.add(new TreeInstance(m_tree, this, m_node, given[i]));
      }
      Object object = m_data.getObject();
      for (TreeDefinition.NodeDefinition child : m_node.getChildren())
      {
        if (child.isFolder())
          children.add(new TreeInstance(m_tree, this, child, m_data));
        else if (object != null && child.getMethodName() != null)
        {
          List<Object> found = new ArrayList<Object>();
          collect(call(object, child.getMethodName()), found);
          for (Object o : found)
            children.add(new TreeInstance(m_tree, this, child, m_data.createChildData(o)));
        }
      }
      m_children = children;
    }
    return m_children;
  }

  /** Calls the getters of the chain in turn; null where one of them gives null. */
  private static Object call(Object object, String chain) throws Exception
  {
    // For example, "getSchema.getTables" calls getSchema() and then getTables() on its result.
    // Only public methods taking no arguments are found.
    String[] names = chain.split("\\.");
    for (int i = 0; i < names.length && object != null; i++)
    {
      Method m = object.getClass().getMethod(names[i]);
      // Needed when the public method is declared in a class that is not public.
      m.setAccessible(true);
      try
      {
        object = m.invoke(object);
      }
      catch (InvocationTargetException e)
      {
        // The getter's own exception reaches the caller unwrapped; an Error stays wrapped.
        throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
      }
    }
    return object;
  }

  private static void collect(Object result, List<Object> found)
  {
    if (result == null)
      return;
    // Arrays are flattened at any depth and their null elements are skipped. A collection is added
    // as it is, with any nulls or nested collections kept.
    if (result.getClass().isArray())
    {
      for (int i = 0; i < Array.getLength(result); i++)
        collect(Array.get(result, i), found);
    }
    else if (result instanceof Collection)
      found.addAll((Collection<?>) result);
    else
      found.add(result);
  }

  public String toString()
  {
    return getName();
  }
}
