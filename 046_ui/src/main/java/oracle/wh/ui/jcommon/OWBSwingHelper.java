package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Cursor;

/**
 * Swing helpers: the busy cursor while work is done.
 */
public class OWBSwingHelper
{
  /** Runs the work on the event thread and waits for it; at once where already on it. */
  public static void invokeAndWait(Runnable work) throws Exception
  {
    // SwingUtilities.invokeAndWait throws an Error when called on the event thread, so the work
    // runs directly there.
    if (javax.swing.SwingUtilities.isEventDispatchThread())
      work.run();
    else
      javax.swing.SwingUtilities.invokeAndWait(work);
  }

  /** Shows the frame in front. */
  public static void ensureVisible(java.awt.Frame frame)
  {
    frame.setVisible(true);
    frame.toFront();
  }

  public static void setBusyCursor(Component c)
  {
    // A null component is ignored, as is true of setDefaultCursor.
    if (c != null)
      c.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }

  public static void setDefaultCursor(Component c)
  {
    if (c != null)
      c.setCursor(Cursor.getDefaultCursor());
  }

  /** Shows the window in front (a modal dialog returns when it is closed); nothing without a display. */
  public static void makeVisible(java.awt.Window window)
  {
    // Without a display nothing is shown, and the call returns at once even for a modal dialog.
    if (window == null || java.awt.GraphicsEnvironment.isHeadless())
      return;
    window.setVisible(true);
    window.toFront();
  }
}
