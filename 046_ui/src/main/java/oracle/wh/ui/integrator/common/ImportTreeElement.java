package oracle.wh.ui.integrator.common;

import java.util.Vector;

import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
 * An element of the import wizard's trees: a folder of the source (the tables), an object the
 * accessor listed in it, or the copy of such an object in the target tree (a right child).
 */
public class ImportTreeElement implements ITreeElement, ITreeElementHandler
{
  private final String m_name;
  private final WBType m_type;
  private final String m_description;
  private final ITreeElement m_parent;
  private final boolean m_right;
  private boolean m_synonym;
  private String m_synonymFor;
  private final Vector m_children = new Vector();
  private boolean m_childrenFetched;
  private boolean m_leftExpanded;

  public ImportTreeElement(String name, WBType type, String description, ITreeElement parent, boolean right)
  {
    m_name = name;
    m_type = type;
    m_description = description;
    m_parent = parent;
    m_right = right;
  }

  public String getName()
  {
    return m_name;
  }

  public String getDescription()
  {
    return m_description;
  }

  public WBType getType()
  {
    return m_type;
  }

  public ITreeElement getParent()
  {
    return m_parent;
  }

  public boolean isRightChild()
  {
    return m_right;
  }

  public boolean isSynonym()
  {
    return m_synonym;
  }

  public void setSynonym(boolean synonym)
  {
    m_synonym = synonym;
  }

  public String getSynonymFor()
  {
    return m_synonymFor;
  }

  /**
   * Written as owner dot name, e.g. "HR.EMPLOYEES", since SynonymResolver splits it at the first
   * dot.
   */
  public void setSynonymFor(String ownerDotName)
  {
    m_synonymFor = ownerDotName;
  }

  /** The source children fetched so far. */
  public Vector getChildren()
  {
    return m_children;
  }

  /**
   * Children are removed from the end until only the first "from" remain: with 5 children and from
   * 2, indexes 4, 3 and 2 go. Every child must be an ImportTreeElement.
   */
  public void clearLeftChildren(int from, boolean recursive)
  {
    while (m_children.size() > from)
    {
      ImportTreeElement child = (ImportTreeElement) m_children.remove(m_children.size() - 1);
      if (recursive)
        child.clearLeftChildren(0, true);
    }
  }

  public void setChildrenFetched(boolean fetched)
  {
    m_childrenFetched = fetched;
  }

  public void setLeftExpanded(boolean expanded)
  {
    m_leftExpanded = expanded;
  }

  public String toString()
  {
    // The name is what the selection page's JList shows for the element.
    return m_name;
  }
}
