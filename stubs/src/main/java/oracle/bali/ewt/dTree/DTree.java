// Stands in for the UI library's tree (DTree): a Swing tree of DTreeItems, each deferred parent
// expanded (and so its children made) when the tree opens it.
package oracle.bali.ewt.dTree;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class DTree extends JTree
{
  public DTree(final DTreeItem root)
  {
    if (root instanceof DTreeDeferredParent)
      ((DTreeDeferredParent) root).setTree(this);
    // the tree shows its root open
    root.setExpanded(true);
    setModel(new TreeModel()
    {
      public Object getRoot() { return root; }
      public Object getChild(Object parent, int index) { return ((DTreeItem) parent).getChildAt(index); }
      public int getChildCount(Object parent) { return ((DTreeItem) parent).getChildCount(); }
      public boolean isLeaf(Object node) { return !((DTreeItem) node).isExpandable(); }
      public void valueForPathChanged(TreePath path, Object newValue) { }
      public int getIndexOfChild(Object parent, Object child)
      {
        for (int i = 0; i < getChildCount(parent); i++)
          if (getChild(parent, i) == child)
            return i;
        return -1;
      }
      public void addTreeModelListener(TreeModelListener l) { }
      public void removeTreeModelListener(TreeModelListener l) { }
    });
    addTreeWillExpandListener(new TreeWillExpandListener()
    {
      public void treeWillExpand(TreeExpansionEvent e)
      {
        ((DTreeItem) e.getPath().getLastPathComponent()).setExpanded(true);
      }

      public void treeWillCollapse(TreeExpansionEvent e)
      {
        ((DTreeItem) e.getPath().getLastPathComponent()).setExpanded(false);
      }
    });
    setCellRenderer(new DefaultTreeCellRenderer()
    {
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                    boolean leaf, int row, boolean hasFocus)
      {
        super.getTreeCellRendererComponent(tree, ((DTreeItem) value).getLabel(), sel, expanded, leaf, row, hasFocus);
        if (value instanceof DTreeDeferredParent && ((DTreeDeferredParent) value).getIcon() != null)
          setIcon(((DTreeDeferredParent) value).getIcon());
        return this;
      }
    });
  }

  /** The item of the lead selection, or null. */
  public DTreeItem getFocusedItem()
  {
    TreePath path = getLeadSelectionPath();
    return path == null ? null : (DTreeItem) path.getLastPathComponent();
  }
}
