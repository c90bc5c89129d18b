package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Cursor;

/**
 * Swing helpers: the busy cursor while work is done.
 */
public class OWBSwingHelper
{
  public static void setBusyCursor(Component c)
  {
    if (c != null)
      c.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }

  public static void setDefaultCursor(Component c)
  {
    if (c != null)
      c.setCursor(Cursor.getDefaultCursor());
  }
}
