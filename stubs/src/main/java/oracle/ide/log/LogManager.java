// Stands in for the IDE framework's log manager: the IDE's message log and the pages of its log
// window.
package oracle.ide.log;

public class LogManager
{
  private static final LogManager s_instance = new LogManager();

  private final LogPage m_msgPage = new LogPage("Messages");
  private static final LogWindow s_window = new LogWindow();
  private boolean m_logVisible;

  /** The IDE's log window. */
  public static LogWindow getIdeLogWindow()
  {
    return s_window;
  }

  public static LogManager getLogManager()
  {
    return s_instance;
  }

  /** The page of the IDE's messages. */
  public LogPage getMsgPage()
  {
    return m_msgPage;
  }

  public LogWindow getLogWindow()
  {
    return s_window;
  }

  /** Adds a page to the log window. */
  public void addPage(LogPage page)
  {
    s_window.addPage(page);
  }

  public synchronized boolean isLogVisible()
  {
    return m_logVisible;
  }

  public synchronized void showLog()
  {
    // Only sets a flag in this stub, whereas the IDE shows its log window.
    m_logVisible = true;
  }
}
