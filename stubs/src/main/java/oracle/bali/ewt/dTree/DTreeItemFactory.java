// Stands in for the UI library's maker of a deferred parent's child items.
package oracle.bali.ewt.dTree;

public interface DTreeItemFactory
{
  /** The item of the parent's child data at the index, or null for none. */
  DTreeItem createItem(DTreeDeferringParent parent, int index);
}
