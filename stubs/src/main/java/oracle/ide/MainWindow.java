// Stands in for the IDE framework's main window: the frame the IDE's views and menus live in.
// Its active view and listeners are the IDE's.
package oracle.ide;

import javax.swing.JFrame;

import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

public class MainWindow extends JFrame
{
  MainWindow()
  {
    super("IDE");
    setJMenuBar(Ide.getMenubar().getJMenuBar());
  }

  public View getLastActiveView()
  {
    return Ide.getLastActiveView();
  }

  public void addActiveViewListener(ActiveViewListener l)
  {
    Ide.addActiveViewListener(l);
  }

  public void addDynamicMenuListener(DynamicMenuListener l)
  {
    Ide.addDynamicMenuListener(l);
  }

  private View m_view;

  /** The view of the main window itself, parent of the IDE's windows. */
  public synchronized View getIdeMainWindowView()
  {
    if (m_view == null)
      m_view = new View()
        {
          public java.awt.Component getGUI()
          {
            return getContentPane();
          }
        };
    return m_view;
  }
}
