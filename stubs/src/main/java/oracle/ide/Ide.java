// Stands in for the IDE framework's entry point: the main window, command ids and the IDE's
// shared services. The host (an example, or the IDE) starts it; with no display there is no
// main window.
package oracle.ide;

import java.awt.GraphicsEnvironment;

public class Ide
{
  private static MainWindow s_mainWindow;

  /** The IDE's main window; null where there is no display. */
  public static synchronized MainWindow getMainWindow()
  {
    if (s_mainWindow == null && !GraphicsEnvironment.isHeadless())
      s_mainWindow = new MainWindow();
    return s_mainWindow;
  }
}
