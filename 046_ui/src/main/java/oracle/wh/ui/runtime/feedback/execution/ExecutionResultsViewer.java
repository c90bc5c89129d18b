/*
 * Wraps an execution's results model in a filtered model and shows it in a scrolled tree. Three
 * flags decide which nodes the filter accepts. Each filter setter stores its flag, then refilters:
 * it sets the same filter on the model again and expands every row. The accept test recurses
 * through a node's children first, so a branch stays whenever any node below it is accepted.
 */
package oracle.wh.ui.runtime.feedback.execution;

import java.awt.BorderLayout;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.owbimpl.ide.log2.Filter;
import oracle.owbimpl.ide.log2.FilteredTreeModel;
import oracle.wh.service.sdk.Message;

/**
 * Shows the results of an execution as a tree. Filters: errors only, warnings only (both: errors
 * and warnings), and the info lines (such as parameters) left out; a node that holds a shown
 * message below it stays.
 */
public class ExecutionResultsViewer extends JPanel
{
  private final FilteredTreeModel m_filtered;
  private final JTree m_tree;
  private final JScrollPane m_scroll;
  private boolean m_errorsOnly;
  private boolean m_warningsOnly;
  private boolean m_hideInfos;

  public ExecutionResultsViewer(ExecutionResultsModel model)
  {
    super(new BorderLayout());
    m_filtered = new FilteredTreeModel(model, new Filter()
      {
        public boolean accept(Object o)
        {
          // The filter is given tree nodes of the results model, each holding a Message.
          return shown((DefaultMutableTreeNode) o);
        }
      });
    m_tree = new JTree(m_filtered);
    m_tree.setShowsRootHandles(true);
    m_scroll = new JScrollPane(m_tree);
    add(m_scroll, BorderLayout.CENTER);
  }

  private boolean shown(DefaultMutableTreeNode node)
  {
    // A node is kept as soon as any child passes, so a branch that holds a matching message is
    // never dropped, whatever its own message says.
    for (int i = 0; i < node.getChildCount(); i++)
    {
      if (shown((DefaultMutableTreeNode) node.getChildAt(i)))
        return true;
    }
    // A branch with no passing children is hidden while errors-only or warnings-only is on, and
    // shown otherwise.
    if (!node.isLeaf())
      return !m_errorsOnly && !m_warningsOnly;
    Message msg = (Message) node.getUserObject();
    // With both flags on, a leaf passes if it is an error or a warning; with one flag on, only
    // that severity passes.
    if (m_errorsOnly || m_warningsOnly)
      return (m_errorsOnly && msg.isError()) || (m_warningsOnly && msg.isWarning());
    // With the info flag on, a leaf stays only if it is an error, a warning or a completed status;
    // for example, an INFO leaf is hidden and a COMPLETED one stays.
    return !(m_hideInfos && !msg.isError() && !msg.isWarning() && !msg.isCompleted());
  }

  public JTree getTree()
  {
    return m_tree;
  }

  public void filterErrors(boolean on)
  {
    m_errorsOnly = on;
    refilter();
  }

  public void filterWarnings(boolean on)
  {
    m_warningsOnly = on;
    refilter();
  }

  public void filterParameters(boolean on)
  {
    m_hideInfos = on;
    refilter();
  }

  private void refilter()
  {
    // The same filter object is set again: its flags have changed, so it is re-applied rather than
    // replaced.
    m_filtered.setFilter(m_filtered.getFilter());
    // The row count is read on each pass, so rows that appear as earlier rows expand are expanded
    // too, opening the whole tree.
    for (int row = 0; row < m_tree.getRowCount(); row++)
      m_tree.expandRow(row);
  }

  public TreePath getSelectedPath()
  {
    return m_tree.getSelectionPath();
  }

  /** Shows the whole text of the selected message. */
  public void showDetails()
  {
    TreePath path = getSelectedPath();
    // With no selection nothing is shown; otherwise the dialog shows the node's user object as
    // text through String.valueOf.
    if (path != null)
      JOptionPane.showMessageDialog(this, String.valueOf(((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject()));
  }

  public void scrollToTop()
  {
    // The guard skips scrolling when the tree has no rows, so row 0 is only asked for when it
    // exists.
    if (m_tree.getRowCount() > 0)
      m_tree.scrollRowToVisible(0);
  }
}
