package oracle.classloader.util;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/**
 * Holds log messages made while a lock is held, so they can be written after it is released.
 * Each thread has its own store.
 */
public class LogMessageStore
{
  /**
   * One list per thread: a flush on another thread neither sees nor writes these messages.
   */
  private ThreadLocal messages = new ThreadLocal();

  public void log(Level level, String key, Object sub0, Object sub1, Object sub2)
  {
    store(level, key, new Object[] { sub0, sub1, sub2 });
  }

  public void log(Level level, String key, Object sub0, Object sub1, Object sub2, Object sub3)
  {
    store(level, key, new Object[] { sub0, sub1, sub2, sub3 });
  }

  private void store(Level level, String key, Object[] subs)
  {
    // Messages below the logger's level are dropped when stored, not at flush.
    if (!ClassLoadLogger.willLog(level))
      return;
    List list = (List) messages.get();
    if (list == null)
    {
      list = new ArrayList();
      messages.set(list);
    }
    list.add(new Object[] { level, key, subs });
  }

  /**
   * Writes and forgets the messages stored by the current thread.
   */
  public void flush()
  {
    List list = (List) messages.get();
    if (list != null && !list.isEmpty())
    {
      // Cleared before writing, so anything stored while these are written starts a new list for
      // the next flush.
      messages.set(null);
      for (int i = 0; i < list.size(); i++)
      {
        Object[] message = (Object[]) list.get(i);
        ClassLoadLogger.log((Level) message[0], (String) message[1], (Object[]) message[2]);
      }
    }
  }
}
