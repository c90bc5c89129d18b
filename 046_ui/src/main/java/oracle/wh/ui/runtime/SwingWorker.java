package oracle.wh.ui.runtime;

/**
 * Work done off the event thread: construct runs on a thread of its own, named as given; exec
 * waits for it and gives its value.
 */
public abstract class SwingWorker
{
  private final String m_name;
  private Object m_value;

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
          Object value = construct();
          synchronized (SwingWorker.this)
          {
            m_value = value;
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
      return null;
    }
    synchronized (this)
    {
      return m_value;
    }
  }
}
