// Stands in for the IDE framework's main window: the frame the IDE's views and menus live in.
package oracle.ide;

import javax.swing.JFrame;

public class MainWindow extends JFrame
{
  MainWindow()
  {
    super("IDE");
  }
}
