/*
 * Builds a tree in memory that is one folder deep. getTransformationTree makes a folder item with
 * no context and adds one child item for each child context of the module whose instantiated
 * object is a WBFunction, in the order getChildContexts returns them. Only that method adds
 * children, so a tree stays as built.
 */
package oracle.wh.repos.sdk;

import java.util.ArrayList;

/**
 * Builds trees of repository objects apart from the navigator: a module's transformations, the
 * functions and procedures its expressions may call.
 */
public class WBTreeFactory
{
  private static final WBTreeFactory s_instance = new WBTreeFactory();

  static WBTreeFactory getInstance()
  {
    return s_instance;
  }

  /** A folder named Transformations holding the module's functions and procedures, by name. */
  public WBTree getTransformationTree(WBApplication module) throws CMPException
  {
    Item root = new Item(null, null, "Transformations");
    // Each child context is instantiated to test its kind, and children that are not functions are
    // skipped.
    WBContext[] children = module.getContext().getChildContexts();
    for (int i = 0; i < children.length; i++)
      if (children[i].instantiate() instanceof WBFunction)
        root.m_children.add(new Item(root, children[i], children[i].getObjectName()));
    return root;
  }

  /**
   * A tree item whose children list the factory fills; a null context makes it a folder.
   */
  private static class Item implements WBTree
  {
    private final Item m_parent;
    private final WBContext m_context;
    private final String m_name;
    private final ArrayList<WBTree> m_children = new ArrayList<WBTree>();

    Item(Item parent, WBContext context, String name)
    {
      m_parent = parent;
      m_context = context;
      m_name = name;
    }

    public WBContext getContext()
    {
      return m_context;
    }

    public WBTree getParent()
    {
      return m_parent;
    }

    public boolean isFolderNode()
    {
      return m_context == null;
    }

    public String getName()
    {
      return m_name;
    }

    public String getTreeName()
    {
      return m_name;
    }

    public WBTree[] getChildren()
    {
      // A new array is returned on each call, so changing it leaves the item's own list as it is.
      return m_children.toArray(new WBTree[m_children.size()]);
    }

    public String getIcon()
    {
      return null;
    }
  }
}
