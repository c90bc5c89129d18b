package oracle.wh.ui.runtime.execution;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * Lets the user pick one item of a list (the task of an object to run): a title, an
 * explanation and a label, from the runtime client's messages.
 */
public class ListSelectorDialog
{
  private final String m_titleKey;
  private final String m_infoKey;
  private final String m_labelKey;
  private final String[] m_items;
  private String m_selected;

  public ListSelectorDialog(String titleKey, String infoKey, String labelKey, String[] items)
  {
    m_titleKey = titleKey;
    m_infoKey = infoKey;
    m_labelKey = labelKey;
    m_items = items;
  }

  /** Shows the list; true where the user picked an item. Without a display no one picks: false. */
  public boolean runDialog(Frame owner)
  {
    // An empty list gives false too, and the initial pick m_items[0] needs at least one item.
    if (GraphicsEnvironment.isHeadless() || m_items.length == 0)
      return false;
    Object picked = JOptionPane.showInputDialog(owner, RuntimeUtils.getNLS(m_infoKey) + "\n" + RuntimeUtils.getNLS(m_labelKey),
                                                RuntimeUtils.getNLS(m_titleKey), JOptionPane.QUESTION_MESSAGE, null, m_items,
                                                m_items[0]);
    // A cancel leaves null here; each run overwrites the earlier pick.
    m_selected = (String) picked;
    return picked != null;
  }

  public String getSelectedItem()
  {
    return m_selected;
  }
}
