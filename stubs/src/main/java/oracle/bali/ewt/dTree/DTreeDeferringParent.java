// Stands in for the UI library's tree item whose children are made from its data when it opens.
package oracle.bali.ewt.dTree;

public interface DTreeDeferringParent extends DTreeItem
{
  /** The data of the child at the index. */
  Object getChildData(int index);

  DTreeDataSource getModel();
}
