// Stands in for the IDE framework's docking helpers: showing a dockable window docks it, makes it
// visible and active, and, with a display, shows it in the IDE's main window.
package oracle.ide.docking;

import java.awt.BorderLayout;

import oracle.ide.Ide;
import oracle.ide.MainWindow;

public class DockUtil
{
  public static void showDockableWindow(DockableWindow window)
  {
    DockStation station = DockStation.getDockStation();
    if (!station.isDocked(window))
      station.dock(window, new DockingParam());
    station.setDockableVisible(window, true);
    station.activateDockable(window);
    Ide.setLastActiveView(window);
    MainWindow main = Ide.getMainWindow();
    if (main != null)
    {
      main.getContentPane().add(window.getGUI(), BorderLayout.CENTER);
      if (!main.isShowing())
      {
        main.setSize(900, 600);
        main.setVisible(true);
      }
      main.validate();
    }
  }
}
