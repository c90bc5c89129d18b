package oracle.wh.repos.sdk;

/**
 * The model behind a tree: the object it keeps for each item the tree shows.
 */
public interface TreeModelContainer
{
  /** The item where the model's filter shows it, else null. */
  Object getFilteredObject(WBTree tree);

  /** The model's object for the item. */
  Object getObject(WBTree tree);

  /** Takes the item's object into the model. */
  void updateModel(WBTree tree);
}
