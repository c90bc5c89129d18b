package oracle.owbimpl.ide.editor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.jcommon.inspector.PropertySelector;

/**
 * An item of an editor's tree: an object's property selector, a category folder of properties,
 * or a property definition. The children of a selector are its properties, those of a category
 * gathered in a folder (an advanced one for advanced properties); they are built once, until
 * cleared.
 */
public class DataItem
{
  private final Object m_data;
  /**
   * Null until built. Folders get theirs at construction, so they are never rebuilt.
   */
  private List<DataItem> m_children;

  public DataItem(Object data)
  {
    m_data = data;
  }

  DataItem(Object data, List<DataItem> children)
  {
    m_data = data;
    m_children = children;
  }

  public Object getData()
  {
    return m_data;
  }

  public boolean mayHaveChildren()
  {
    // True for selectors and folders; false for a property definition, whose children are never
    // built.
    return m_data instanceof PropertySelector || m_children != null;
  }

  /** The children, in the comparer's order where one is given. */
  public DataItem[] getChildNodes(Comparator<DataItem> comparer)
  {
    if (m_children == null)
      m_children = buildChildren();
    // Sorting works on a copy, so the stored list keeps its build order.
    DataItem[] children = m_children.toArray(new DataItem[m_children.size()]);
    if (comparer != null)
      Arrays.sort(children, comparer);
    return children;
  }

  public int countChildNodes(Comparator<DataItem> comparer)
  {
    // Items that cannot have children report 0 without building a list.
    return mayHaveChildren() ? getChildNodes(comparer).length : 0;
  }

  /** Drops the children built, so they are built again from the data. */
  public void clearCachedChildNodes()
  {
    // Only a selector drops its children; a folder could not rebuild its members, since
    // buildChildren gives an empty list for anything but a selector.
    if (m_data instanceof PropertySelector)
      m_children = null;
  }

  private List<DataItem> buildChildren()
  {
    List<DataItem> children = new ArrayList<DataItem>();
    if (!(m_data instanceof PropertySelector))
      return children;
    PropertySelector ps = (PropertySelector) m_data;
    // Folders keep the order in which their category first appears, and properties with no
    // category sit among them in index order.
    Map<String, DataItem> folders = new LinkedHashMap<String, DataItem>();
    try
    {
      for (int i = 0; i < ps.size(); i++)
      {
        PropertyDefinition pd = ps.getPropertyDefinition(i);
        String category = ps.getCategoryDisplayName(i);
        if (category == null)
        {
          children.add(new DataItem(pd));
          continue;
        }
        DataItem folder = folders.get(category);
        if (folder == null)
        {
          List<DataItem> members = new ArrayList<DataItem>();
          // The first property of a category alone decides whether its folder is advanced; later
          // properties join it either way.
          folder = pd.isAdvanced() ? new AdvancedDataItem(category, members) : new DataItem(category, members);
          folders.put(category, folder);
          children.add(folder);
        }
        folder.m_children.add(new DataItem(pd));
      }
    }
    catch (CMPException e)
    {
      // The error is rethrown unchecked; m_children stays null, so the next call builds the
      // children again.
      throw new RuntimeException(e);
    }
    return children;
  }

  /** The label of the item: its category, property, or object name. */
  public String getShortLabel()
  {
    try
    {
      if (m_data instanceof PropertyDefinition)
        return ((PropertyDefinition) m_data).getDisplayName();
      if (m_data instanceof PropertySelector)
        return ((PropertySelector) m_data).getInspectable().getName();
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
    // A folder's label is its category name, which is its data.
    return String.valueOf(m_data);
  }

  public String toString()
  {
    return getShortLabel();
  }

  /** The folder of a category of advanced properties. */
  public static class AdvancedDataItem extends DataItem
  {
    AdvancedDataItem(Object data, List<DataItem> children)
    {
      super(data, children);
    }
  }
}
