// Stands in for the IDE framework's utilities.
package oracle.ide.util;

import java.awt.Frame;

import oracle.ide.Ide;

public class IdeUtil
{
  /** The IDE's main window, the parent of its dialogs; null where there is no display. */
  public static Frame getMainWindow()
  {
    return Ide.getMainWindow();
  }

  /** Gives the focus back to the component. */
  public static void tryToRestoreFocus(java.awt.Component c)
  {
    if (c != null)
      c.requestFocusInWindow();
  }
}
