// Stands in for the UI library's wizard: a panel of pages shown one at a time, with its buttons.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Keeps pages in a list and shows them through a card layout whose card names are their list
 * positions, so relabel re-adds every card after an insert or removal to keep names and positions
 * matched. Selecting the first added page fires no event, since no page was selected before. Back
 * and Next skip disabled pages. Finish, Cancel and later page changes notify listeners from a copy
 * of the list, with the selected index.
 */
public class BaseWizard extends JPanel
{
  private final ArrayList m_pages = new ArrayList();
  private final ArrayList m_listeners = new ArrayList();
  private final CardLayout m_cards = new CardLayout();
  private final Pages m_pagePanel = new Pages();
  private int m_selected = -1;

  public BaseWizard()
  {
    super(new BorderLayout());
    add(m_pagePanel, BorderLayout.CENTER);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    JButton back = new JButton("< Back");
    back.addActionListener(e -> doBack());
    JButton next = new JButton("Next >");
    next.addActionListener(e -> doNext());
    JButton finish = new JButton("Finish");
    finish.addActionListener(e -> doFinish());
    JButton cancel = new JButton("Cancel");
    cancel.addActionListener(e -> doCancel());
    buttons.add(back);
    buttons.add(next);
    buttons.add(finish);
    buttons.add(cancel);
    add(buttons, BorderLayout.SOUTH);
  }

  public void addPage(WizardPage page)
  {
    m_pagePanel.add(page, String.valueOf(m_pages.size()));
    m_pages.add(page);
    if (m_selected < 0)
      setSelectedIndex(0);
  }

  public WizardPage getPageAt(int index)
  {
    return (WizardPage) m_pages.get(index);
  }

  public int getPageCount()
  {
    return m_pages.size();
  }

  public int getSelectedIndex()
  {
    return m_selected;
  }

  public void setSelectedIndex(int index)
  {
    int old = m_selected;
    m_selected = index;
    m_cards.show(m_pagePanel, String.valueOf(index));
    if (old >= 0 && old != index)
      fire(2);
  }

  /** The page after the page, or null where it is the last. */
  public WizardPage getNextPage(WizardPage page)
  {
    int i = m_pages.indexOf(page);
    return i >= 0 && i + 1 < m_pages.size() ? (WizardPage) m_pages.get(i + 1) : null;
  }

  /** Puts the page before the other page (at the end where that is not in the wizard). */
  public void addPage(WizardPage page, WizardPage before)
  {
    int i = m_pages.indexOf(before);
    if (i < 0)
    {
      addPage(page);
      return;
    }
    m_pages.add(i, page);
    if (i <= m_selected)
      m_selected++;
    relabel();
  }

  public void removePage(WizardPage page)
  {
    int i = m_pages.indexOf(page);
    if (i < 0)
      return;
    m_pages.remove(i);
    if (i < m_selected)
      m_selected--;
    relabel();
  }

  /** Names the cards by the pages' places again. */
  private void relabel()
  {
    m_pagePanel.removeAll();
    for (int i = 0; i < m_pages.size(); i++)
      m_pagePanel.add((WizardPage) m_pages.get(i), String.valueOf(i));
    if (m_selected >= 0)
      m_cards.show(m_pagePanel, String.valueOf(m_selected));
  }

  /** To the next enabled page. */
  public void doNext()
  {
    for (int i = m_selected + 1; i < m_pages.size(); i++)
      if (getPageAt(i).isEnabled())
      {
        setSelectedIndex(i);
        return;
      }
  }

  /** To the previous enabled page. */
  public void doBack()
  {
    for (int i = m_selected - 1; i >= 0; i--)
      if (getPageAt(i).isEnabled())
      {
        setSelectedIndex(i);
        return;
      }
  }

  public void doFinish()
  {
    fire(0);
  }

  public void doCancel()
  {
    fire(1);
  }

  public void addWizardListener(WizardListener listener)
  {
    m_listeners.add(listener);
  }

  public void removeWizardListener(WizardListener listener)
  {
    m_listeners.remove(listener);
  }

  private void fire(int what)
  {
    WizardEvent event = new WizardEvent(this, m_selected);
    Object[] listeners = m_listeners.toArray();
    for (int i = 0; i < listeners.length; i++)
    {
      WizardListener l = (WizardListener) listeners[i];
      if (what == 0)
        l.wizardFinished(event);
      else if (what == 1)
        l.wizardCanceled(event);
      else
        l.wizardSelectionChanged(event);
    }
  }

  /** The panel the pages are shown in: their parent, through which a page reaches its wizard. */
  public class Pages extends JPanel
  {
    Pages()
    {
      super(m_cards);
    }

    public WizardPage getNextPage(WizardPage page)
    {
      return BaseWizard.this.getNextPage(page);
    }

    public void addPage(WizardPage page, WizardPage before)
    {
      BaseWizard.this.addPage(page, before);
    }

    public void removePage(WizardPage page)
    {
      BaseWizard.this.removePage(page);
    }
  }
}
