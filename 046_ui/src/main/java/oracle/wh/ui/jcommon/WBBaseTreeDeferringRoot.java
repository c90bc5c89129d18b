package oracle.wh.ui.jcommon;

import javax.swing.Icon;

import oracle.bali.ewt.dTree.DTreeDeferredParent;
import oracle.bali.ewt.dTree.DTreeItemFactory;

/**
 * The root item of a repository tree: its label and icon, the data it stands for, and its
 * children, which the factory makes from the data source.
 */
public class WBBaseTreeDeferringRoot extends DTreeDeferredParent
{
  private final String m_label;
  private final Icon m_icon;
  private final Object m_itemData;
  private final DTreeItemFactory m_factory;

  public WBBaseTreeDeferringRoot(String label, Icon icon, WBFolderDataSource dataSource, Object itemData,
                                 DTreeItemFactory factory)
  {
    // The deferred parent reads its children from the data source, and the factory makes the tree
    // items for them.
    super(dataSource);
    m_label = label;
    m_icon = icon;
    m_itemData = itemData;
    // The factory is kept as given and handed out by getItemFactory.
    m_factory = factory;
  }

  public DTreeItemFactory getItemFactory()
  {
    return m_factory;
  }

  public String getLabel()
  {
    return m_label;
  }

  protected Icon getIcon()
  {
    return m_icon;
  }

  public Object getItemData()
  {
    return m_itemData;
  }
}
