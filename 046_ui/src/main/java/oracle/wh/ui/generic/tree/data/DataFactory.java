/*
 * Builds the tree data of repository objects as leaves: each node is named by its object and
 * returns it under ObjectTreePanel.OWB_DATA, and child data made from any object takes the same
 * form.
 */
package oracle.wh.ui.generic.tree.data;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.ui.generic.ObjectTreePanel;
import oracle.wh.util.tree.TreeData;

/**
 * Makes the tree data of repository objects: a node named by its object (an element, a context
 * or a definition element), holding it as its OWB_DATA.
 */
public class DataFactory
{
  public TreeData getObjectTreeData(WBElement obj)
  {
    return new ObjectTreeData(obj);
  }

  private static class ObjectTreeData implements TreeData
  {
    /**
     * A shared empty array, so every node reports no children.
     */
    private static final TreeData[] NONE = new TreeData[0];
    private final Object m_object;

    ObjectTreeData(Object object)
    {
      m_object = object;
    }

    public Object getObject()
    {
      return m_object;
    }

    public String getName()
    {
      // Asks the element, context or definition element for its name. A failing lookup shows its
      // message as the name, and any other object, or null, shows as String.valueOf gives it, e.g.
      // "null".
      try
      {
        if (m_object instanceof WBElement)
          return ((WBElement) m_object).getName();
        if (m_object instanceof WBContext)
          return ((WBContext) m_object).getName();
        if (m_object instanceof DefinitionElement)
          return ((DefinitionElement) m_object).getName();
      }
      catch (CMPException e)
      {
        return e.getMessage();
      }
      return String.valueOf(m_object);
    }

    public TreeData[] getChildren()
    {
      return NONE;
    }

    public Object getPropertyValue(String name)
    {
      return ObjectTreePanel.OWB_DATA.equals(name) ? m_object : null;
    }

    public TreeData createChildData(Object object)
    {
      return new ObjectTreeData(object);
    }
  }
}
