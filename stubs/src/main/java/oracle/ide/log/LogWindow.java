// Stands in for the IDE framework's log window: the dockable window of the log pages, the
// messages page first, one tab each; it shows the selected page (whose GUI it makes).
package oracle.ide.log;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import oracle.ide.docking.DockableWindow;

public class LogWindow extends DockableWindow implements LogOwner
{
  private final JTextArea m_area = new JTextArea();
  private final List<LogPage> m_pages = new ArrayList<LogPage>();
  private LogPage m_selected;
  private JTabbedPane m_tabs;

  LogWindow()
  {
    super("IdeLogWindow");
  }

  public synchronized void addPage(LogPage page)
  {
    if (!m_pages.contains(page))
      m_pages.add(page);
    page.setOwner(this);
    m_tabs = null;
  }

  public synchronized void removePage(LogPage page)
  {
    m_pages.remove(page);
    page.setOwner(null);
    if (m_selected == page)
      m_selected = null;
    m_tabs = null;
  }

  /** Shows the page: its GUI is made, as the window shows it. */
  public synchronized void selectPage(LogPage page)
  {
    m_selected = page;
    page.getGUI();
    if (m_tabs != null && m_pages.contains(page))
      m_tabs.setSelectedIndex(m_pages.indexOf(page) + 1);
  }

  public synchronized LogPage getSelectedPage()
  {
    return m_selected;
  }

  /** The pages added, in order (the messages page is not among them). */
  public synchronized List<LogPage> getPages()
  {
    return new ArrayList<LogPage>(m_pages);
  }

  public synchronized Component getGUI()
  {
    m_area.setText(LogManager.getLogManager().getMsgPage().getText());
    if (m_pages.isEmpty())
      return m_area;
    if (m_tabs == null)
    {
      m_tabs = new JTabbedPane();
      m_tabs.addTab(getTabName(), m_area);
      for (LogPage p : m_pages)
        m_tabs.addTab(p.getName(), p.getGUI());
    }
    if (m_selected != null && m_pages.contains(m_selected))
      m_tabs.setSelectedIndex(m_pages.indexOf(m_selected) + 1);
    return m_tabs;
  }

  public String getTitleName()
  {
    return "Log";
  }

  public String getTabName()
  {
    return "Messages";
  }
}
