// Stands in for the IDE framework's log window: the dockable window of the log pages.
package oracle.ide.log;

import java.awt.Component;

import javax.swing.JTextArea;

import oracle.ide.docking.DockableWindow;

public class LogWindow extends DockableWindow
{
  private final JTextArea m_area = new JTextArea();

  LogWindow()
  {
    super("IdeLogWindow");
  }

  public Component getGUI()
  {
    m_area.setText(LogManager.getLogManager().getMsgPage().getText());
    return m_area;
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
