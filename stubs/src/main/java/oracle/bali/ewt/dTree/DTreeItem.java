// Stands in for the UI library's item of a tree (DTree).
package oracle.bali.ewt.dTree;

public interface DTreeItem
{
  /** The tree showing the item, or null before it is shown. */
  DTree getTree();

  /** The item holding this one, or null for the root. */
  DTreeItem getParent();

  String getLabel();

  boolean isExpandable();

  boolean isExpanded();

  void setExpanded(boolean isExpanded);

  int getChildCount();

  DTreeItem getChildAt(int index);
}
