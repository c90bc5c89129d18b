package oracle.wh.ui.jcommon;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * A top-level window of the design client.
 */
public class OWBJFrame extends JFrame
{
  /** Sets the window up for use: closing it disposes it. */
  public void init()
  {
    // Disposed rather than hidden, JFrame's default, so a closed frame releases its native
    // resources.
    setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
  }
}
