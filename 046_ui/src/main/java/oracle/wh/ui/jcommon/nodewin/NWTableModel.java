package oracle.wh.ui.jcommon.nodewin;

/**
 * The items a table node shows: a tree of items under the model's root.
 */
public interface NWTableModel
{
  Object getRoot();

  int getChildCount(Object parent);

  /**
   * The index runs from 0 to getChildCount(parent) - 1.
   */
  Object getChild(Object parent, int index);
}
