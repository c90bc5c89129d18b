package oracle.wh.ui.runtime;

/**
 * Work done off the event thread: construct runs on a thread of its own, named as given; exec
 * waits for it and gives its value.
 */
public abstract class SwingWorker
{
  /**
   * Fixed at construction; each call to exec starts a new thread with this name.
   */
  private final String m_name;
  private Object m_value;
  private Throwable m_error;

  public SwingWorker(String name)
  {
    m_name = name;
  }

  /** The work; its value is what exec gives. */
  public abstract Object construct();

  /** Runs construct on its thread and waits for it; null where the wait is interrupted. */
  public Object exec()
  {
    Thread t = new Thread(m_name)
      {
        public void run()
        {
          Object value = null;
          Throwable error = null;
          try
          {
            value = construct();
          }
          catch (Throwable e)
          {
            error = e;
          }
          // The outcome is kept in locals and published together under the lock, so exec sees the
          // value and the error of the same run.
          synchronized (SwingWorker.this)
          {
            m_value = value;
            m_error = error;
          }
        }
      };
    t.start();
    try
    {
      t.join();
    }
    catch (InterruptedException e)
    {
      // The worker thread is not stopped here and may still finish later.
      return null;
    }
    synchronized (this)
    {
      // Errors and runtime exceptions from construct are rethrown as they are; any other throwable
      // is wrapped in a RuntimeException.
      if (m_error instanceof Error)
        throw (Error) m_error;
      if (m_error instanceof RuntimeException)
        throw (RuntimeException) m_error;
      if (m_error != null)
        throw new RuntimeException(m_error);
      return m_value;
    }
  }
}
