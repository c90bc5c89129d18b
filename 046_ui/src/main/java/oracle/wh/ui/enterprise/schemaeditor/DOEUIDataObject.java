package oracle.wh.ui.enterprise.schemaeditor;

import oracle.wh.repos.sdk.WBElement;

/**
 * An element selected in a data object editor, with the element it is part of and the panel it
 * was selected in.
 */
public class DOEUIDataObject
{
  /**
   * Null where the element is itself the top object, as schemaEditorUtils passes it. The panel
   * name may be null too.
   */
  private final WBElement m_parent;
  private final WBElement m_element;
  private final String m_panelName;

  public DOEUIDataObject(WBElement parent, WBElement element, String panelName)
  {
    m_parent = parent;
    m_element = element;
    m_panelName = panelName;
  }

  public WBElement getParent()
  {
    return m_parent;
  }

  public WBElement getElement()
  {
    return m_element;
  }

  public String getPanelName()
  {
    return m_panelName;
  }
}
