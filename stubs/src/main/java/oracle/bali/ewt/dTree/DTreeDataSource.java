// Stands in for the UI library's data of a deferred parent's children (DTreeDeferredParent).
package oracle.bali.ewt.dTree;

public interface DTreeDataSource
{
  int getChildCount();

  Object getChildData(int index);
}
