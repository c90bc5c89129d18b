// Stands in for the IDE framework's wait cursor: shown over the main window while the IDE is
// busy; shows and hides are counted.
package oracle.ide;

import java.awt.Cursor;

public class WaitCursor
{
  private int m_shown;

  /** Shows the wait cursor (after the delay, in milliseconds, in the IDE). */
  public synchronized void show(int delay)
  {
    // The delay is ignored here: the cursor changes at once, where the IDE shows it only after the
    // delay.
    if (m_shown++ == 0 && Ide.getMainWindow() != null)
      Ide.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }

  public synchronized void hide()
  {
    if (m_shown > 0 && --m_shown == 0 && Ide.getMainWindow() != null)
      Ide.getMainWindow().setCursor(Cursor.getDefaultCursor());
  }

  public synchronized boolean isShown()
  {
    return m_shown > 0;
  }
}
