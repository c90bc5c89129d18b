// Stands in for the UI library's window helpers.
package oracle.bali.ewt.util;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.SwingUtilities;

public class WindowUtils
{
  /** The frame the component is in, or null. */
  public static Frame parentFrame(Component c)
  {
    if (c instanceof Frame)
      return (Frame) c;
    return c == null ? null : (Frame) SwingUtilities.getAncestorOfClass(Frame.class, c);
  }

  /** The window that has the focus, or null. */
  public static java.awt.Window getActiveWindow()
  {
    return java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
  }

  /** Centres the window over the component; what is not yet a window (a message box) centres itself when shown. */
  public static void centerWindow(Object window, Component over)
  {
    if (window instanceof java.awt.Window)
      ((java.awt.Window) window).setLocationRelativeTo(over);
  }
}
