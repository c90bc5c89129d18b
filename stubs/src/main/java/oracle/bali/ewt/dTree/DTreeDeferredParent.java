// Stands in for the UI library's tree item that makes its child items, through its item factory,
// from its data source when it is first expanded.
package oracle.bali.ewt.dTree;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JTextField;

public class DTreeDeferredParent implements DTreeDeferringParent
{
  private DTreeDataSource m_model;
  private List<DTreeItem> m_children;
  private boolean m_expanded;
  private DTreeItem m_parent;
  private DTree m_tree;
  private String m_label;

  public DTreeDeferredParent(DTreeDataSource model)
  {
    m_model = model;
  }

  public DTreeDataSource getModel()
  {
    return m_model;
  }

  /** A new data source: the children are made again from it. */
  public void setModel(DTreeDataSource model)
  {
    m_model = model;
    m_children = null;
  }

  public Object getChildData(int index)
  {
    return m_model == null ? null : m_model.getChildData(index);
  }

  /** The factory making the child items; none here. */
  public DTreeItemFactory getItemFactory()
  {
    return null;
  }

  public boolean isExpandable()
  {
    return m_model != null && m_model.getChildCount() > 0;
  }

  public boolean isExpanded()
  {
    return m_expanded;
  }

  public void setExpanded(boolean isExpanded)
  {
    m_expanded = isExpanded;
    if (isExpanded)
      children();
  }

  private List<DTreeItem> children()
  {
    if (m_children == null)
    {
      m_children = new ArrayList<DTreeItem>();
      DTreeItemFactory factory = getItemFactory();
      for (int i = 0; m_model != null && factory != null && i < m_model.getChildCount(); i++)
      {
        DTreeItem child = factory.createItem(this, i);
        if (child == null)
          continue;
        if (child instanceof DTreeDeferredParent)
          ((DTreeDeferredParent) child).m_parent = this;
        m_children.add(child);
      }
    }
    return m_children;
  }

  /** The child items: none before the item is expanded. */
  public int getChildCount()
  {
    return m_expanded ? children().size() : 0;
  }

  public DTreeItem getChildAt(int index)
  {
    return children().get(index);
  }

  public DTreeItem getParent()
  {
    return m_parent;
  }

  public DTree getTree()
  {
    if (m_tree == null && m_parent != null)
      return m_parent.getTree();
    return m_tree;
  }

  void setTree(DTree tree)
  {
    m_tree = tree;
  }

  public String getLabel()
  {
    return m_label;
  }

  protected Icon getIcon()
  {
    return null;
  }

  /** The editor of the label, holding the label. */
  public Component startEdit()
  {
    return new JTextField(getLabel());
  }

  /** Takes the editor's text as the label. */
  public boolean commitEdit(Component editor)
  {
    m_label = ((JTextField) editor).getText();
    return true;
  }

  public String toString()
  {
    return getLabel();
  }
}
