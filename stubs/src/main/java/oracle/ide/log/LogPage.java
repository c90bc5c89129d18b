// Stands in for the IDE framework's log page: a named page of the log window that keeps the
// text logged to it; its owner is the log window once added there.
package oracle.ide.log;

import java.awt.Component;

import javax.swing.JTextArea;

import oracle.ide.view.View;

public class LogPage extends View
{
  private final String m_name;
  private final StringBuffer m_text = new StringBuffer();
  private LogOwner m_owner;

  public LogPage(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void log(String text)
  {
    m_text.append(text);
  }

  public String getText()
  {
    return m_text.toString();
  }

  public Component getGUI()
  {
    return new JTextArea(getText());
  }

  /** The log window holding the page, or null. */
  public LogOwner owner()
  {
    return m_owner;
  }

  void setOwner(LogOwner owner)
  {
    m_owner = owner;
  }

  /** Whether the page is the one its log window shows. */
  public boolean isVisible()
  {
    return m_owner instanceof LogWindow && ((LogWindow) m_owner).getSelectedPage() == this;
  }

  /** Has the log window show the page, adding it there first. */
  public void requestShow()
  {
    if (m_owner == null)
      LogManager.getLogManager().addPage(this);
    m_owner.selectPage(this);
  }

  /** Takes the page out of its log window. */
  public void close()
  {
    if (m_owner != null)
      m_owner.removePage(this);
  }
}
