/*
 * Puts a filter in front of another tree model. Counts, children and indices are worked out again
 * on every call by walking the underlying children, so no filtered copy has to be kept in step.
 * The filter judges children only: the root is always shown, and a rejected node hides everything
 * below it. Events from the underlying model are rewritten into indices of this view.
 */
package oracle.owbimpl.ide.log2;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

/**
 * A view of a tree model that shows only the nodes its filter accepts (and what is below them);
 * the nodes stay in the model underneath, so a new filter shows them again. Changes of the model
 * underneath are passed on.
 */
public class FilteredTreeModel extends DefaultTreeModel
{
  private final TreeModel m_model;
  private Filter m_filter;

  public FilteredTreeModel(TreeModel model, Filter filter)
  {
    // DefaultTreeModel needs a TreeNode root, so the underlying root must be a TreeNode; getRoot
    // below still asks the underlying model.
    super((TreeNode) model.getRoot());
    m_model = model;
    m_filter = filter;
    m_model.addTreeModelListener(new TreeModelListener()
      {
        public void treeNodesChanged(TreeModelEvent e)
        {
          Object[] children = e.getChildren();
          if (children == null)
          {
            // With no children listed, the node at the path itself changed, so the event goes on
            // as it is.
            fireTreeNodesChanged(FilteredTreeModel.this, e.getPath(), null, null);
            return;
          }
          // The underlying indices are ignored and each child is placed again in this view. With
          // A, B, C and B rejected, a change of C is reported at index 1.
          Object parent = e.getTreePath().getLastPathComponent();
          int n = 0;
          int[] indices = new int[children.length];
          Object[] shown = new Object[children.length];
          for (Object child : children)
          {
            int i = getIndexOfChild(parent, child);
            if (i >= 0)
            {
              indices[n] = i;
              shown[n++] = child;
            }
          }
          // If every changed child is hidden, no event is fired.
          if (n > 0)
            fireTreeNodesChanged(FilteredTreeModel.this, e.getPath(), java.util.Arrays.copyOf(indices, n),
                                 java.util.Arrays.copyOf(shown, n));
        }

        public void treeNodesInserted(TreeModelEvent e)
        {
          // Underlying indices of inserted or removed nodes do not match the filtered ones, so the
          // whole parent is reported as changed.
          treeStructureChanged(e);
        }

        public void treeNodesRemoved(TreeModelEvent e)
        {
          treeStructureChanged(e);
        }

        public void treeStructureChanged(TreeModelEvent e)
        {
          fireTreeStructureChanged(FilteredTreeModel.this, e.getPath(), null, null);
        }
      });
  }

  public Filter getFilter()
  {
    return m_filter;
  }

  /** Shows the nodes the filter accepts, from the root down. */
  public void setFilter(Filter filter)
  {
    m_filter = filter;
    // A structure change from the root makes views reload every level with the new filter.
    nodeStructureChanged((TreeNode) getRoot());
  }

  private boolean accept(Object node)
  {
    return m_filter == null || m_filter.accept(node);
  }

  public Object getRoot()
  {
    return m_model.getRoot();
  }

  public int getChildCount(Object parent)
  {
    int count = 0;
    for (int i = 0; i < m_model.getChildCount(parent); i++)
    {
      if (accept(m_model.getChild(parent, i)))
        count++;
    }
    return count;
  }

  public Object getChild(Object parent, int index)
  {
    for (int i = 0; i < m_model.getChildCount(parent); i++)
    {
      Object child = m_model.getChild(parent, i);
      // The index counts down over accepted children only. With A, hidden B, C, index 1 returns C;
      // an index past the end gives null.
      if (accept(child) && index-- == 0)
        return child;
    }
    return null;
  }

  public int getIndexOfChild(Object parent, Object child)
  {
    int index = 0;
    for (int i = 0; i < m_model.getChildCount(parent); i++)
    {
      Object c = m_model.getChild(parent, i);
      // Children are compared by identity; a rejected child gives -1.
      if (c == child)
        return accept(c) ? index : -1;
      if (accept(c))
        index++;
    }
    return -1;
  }

  public boolean isLeaf(Object node)
  {
    // Leafness comes from the underlying model, so a node whose children are all hidden is not a
    // leaf but has no children.
    return m_model.isLeaf(node);
  }
}
