package oracle.wh.repos.sdk;

/**
 * An item of a navigator tree: a repository object or a folder, with the item that holds it.
 */
public interface WBTree
{
  /** The item's repository object; null or an id of 0 for a folder. */
  WBContext getContext();

  WBTree getParent();

  boolean isFolderNode();

  String getName();

  /** The name the tree shows. */
  String getTreeName();

  /** The items the item holds. */
  WBTree[] getChildren() throws CMPException;

  /** The path of the item's tree icon, or null. */
  String getIcon() throws CMPException;

  /** The tree the item is in: its topmost item. */
  default WBTree getOwningTree()
  {
    WBTree parent = getParent();
    // Climbs one level per call up to the item with no parent, so the depth of the calls is the
    // item's depth in the tree.
    return parent == null ? this : parent.getOwningTree();
  }

  /** The model behind the tree, or null where there is none. */
  default TreeModelContainer getTreeModel()
  {
    // There is none by default; items backed by a model return theirs.
    return null;
  }

  /** Whether the item holds, or can hold, other items: a folder, or an item with children. */
  default boolean canHaveChildren()
  {
    try
    {
      // A folder answers without reading its children, while other items read them.
      return isFolderNode() || getChildren().length > 0;
    }
    catch (CMPException e)
    {
      // When the children cannot be read, the item is taken to have some.
      return true;
    }
  }

  /** The class of the items a folder holds; null where the item names none. */
  default oracle.wh.repos.sdk.metaModel.ClassDefinition getChildrenClassDefinition() throws CMPException
  {
    return null;
  }

  /** The type of the item's repository object; null for a folder. */
  default WBType getType() throws CMPException
  {
    WBContext ctx = getContext();
    // Both a null context and an id of 0 mark a folder.
    return ctx == null || ctx.getId() == 0 ? null : ctx.getType();
  }
}
