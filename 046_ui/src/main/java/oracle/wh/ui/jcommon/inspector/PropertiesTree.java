package oracle.wh.ui.jcommon.inspector;

import java.util.ArrayList;
import java.util.List;

/**
 * The inspector's tree of properties: folders group them.
 */
public class PropertiesTree
{
  /** A folder of the tree: a label and the items it holds. */
  public static class PropertyFolder
  {
    public final String label;
    /**
     * Each folder owns its own item model.
     */
    public final FolderModel model = new FolderModel();

    public PropertyFolder(String label)
    {
      this.label = label;
    }
  }

  /** The items of a folder. */
  public static class FolderModel
  {
    private final List<Object> m_items = new ArrayList<Object>();

    public void add(Object item)
    {
      // Any object may be added, duplicates and null included.
      m_items.add(item);
    }

    public int getItemCount()
    {
      return m_items.size();
    }

    public Object getData(int index)
    {
      // Items keep the order they were added in; an index out of range throws.
      return m_items.get(index);
    }
  }
}
