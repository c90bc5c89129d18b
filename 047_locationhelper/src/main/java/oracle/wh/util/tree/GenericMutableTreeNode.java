package oracle.wh.util.tree;

import java.util.Enumeration;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * A Swing tree node of a generic tree's instance. Its child nodes are made when first asked for;
 * a folder with nothing in it is left out unless empty parents are shown, and an object whose
 * name the filter does not match is left out.
 */
public class GenericMutableTreeNode extends DefaultMutableTreeNode
{
  private final boolean m_displayEmptyParent;
  private Pattern m_filter;
  private boolean m_loaded;

  /** The node of the tree's root. */
  public GenericMutableTreeNode(GenericTree tree, boolean displayEmptyParent)
  {
    this(tree.getRoot(), displayEmptyParent, null);
  }

  private GenericMutableTreeNode(TreeInstance instance, boolean displayEmptyParent, Pattern filter)
  {
    super(instance);
    m_displayEmptyParent = displayEmptyParent;
    m_filter = filter;
  }

  public TreeInstance getTreeInstance()
  {
    return (TreeInstance) getUserObject();
  }

  /**
   * Sets the filter of the objects below: a name pattern where * stands for any text, matched
   * regardless of case; null shows all.
   */
  public void setFilter(String filter)
  {
    // The filter text is quoted as literal and each * becomes .*. For example, "T*" matches TABLE
    // and t1, and matches() requires the whole name to fit.
    m_filter = filter == null ? null
      : Pattern.compile(("\\Q" + filter + "\\E").replace("*", "\\E.*\\Q"), Pattern.CASE_INSENSITIVE);
    // Loaded children are dropped, so the next access reloads them with the new filter, which
    // passes on to the new child nodes.
    super.removeAllChildren();
    m_loaded = false;
  }

  private void load()
  {
    if (m_loaded)
      return;
    // The flag is set before reading, so a reentrant call returns at once. After a failure the
    // node stays loaded with whatever was added.
    m_loaded = true;
    try
    {
      List<TreeInstance> instances = getTreeInstance().getChildren();
      for (TreeInstance child : instances)
      {
        // This looks at the folder's own children, which loads them.
        if (child.isFolder() && !m_displayEmptyParent && child.getChildren().isEmpty())
          continue;
        // The filter applies only to objects; folders stay even when nothing under them matches.
        if (!child.isFolder() && m_filter != null && !m_filter.matcher(child.getName()).matches())
          continue;
        add(new GenericMutableTreeNode(child, m_displayEmptyParent, m_filter));
      }
    }
    catch (Exception e)
    {
      // The Swing overrides cannot throw checked exceptions, so the failure is wrapped.
      throw new IllegalStateException("cannot read the children of " + getTreeInstance().getName() + ": " + e, e);
    }
  }

  public int getChildCount()
  {
    load();
    return super.getChildCount();
  }

  public TreeNode getChildAt(int index)
  {
    load();
    return super.getChildAt(index);
  }

  public int getIndex(TreeNode child)
  {
    load();
    return super.getIndex(child);
  }

  public Enumeration<TreeNode> children()
  {
    load();
    return super.children();
  }

  public boolean isLeaf()
  {
    // Asking whether this is a leaf loads the children.
    return getChildCount() == 0;
  }
}
