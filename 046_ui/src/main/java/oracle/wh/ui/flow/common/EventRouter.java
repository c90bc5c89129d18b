package oracle.wh.ui.flow.common;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Routes the events of a flow editor between its canvas, plugins and handlers: listeners of a
 * property name, or of all names, get each change fired. The router last fired on is the current
 * one.
 */
public class EventRouter
{
  /**
   * This is static, so it is shared by every router. It holds whichever router fired last in any
   * editor.
   */
  private static EventRouter s_current;

  /**
   * Each entry is {name, listener}, where a null name means all names. A listener added twice is
   * called twice per matching event.
   */
  private final List<Object[]> m_listeners = new ArrayList<Object[]>();

  /** The router of the editor that fired last, or null. */
  public static EventRouter getCurrentRouter()
  {
    return s_current;
  }

  public synchronized void addPropertyChangeListener(PropertyChangeListener l)
  {
    m_listeners.add(new Object[] { null, l });
  }

  public synchronized void addPropertyChangeListener(String name, PropertyChangeListener l)
  {
    m_listeners.add(new Object[] { name, l });
  }

  public synchronized void removePropertyChangeListener(PropertyChangeListener l)
  {
    // The loop walks backwards so removals do not skip entries. Every entry of the listener goes,
    // compared by identity.
    for (int i = m_listeners.size() - 1; i >= 0; i--)
    {
      if (m_listeners.get(i)[1] == l)
        m_listeners.remove(i);
    }
  }

  public void firePropertyChange(Object source, String name, Object oldValue, Object newValue)
  {
    // This is set before any listener runs, so listeners see this router as current.
    s_current = this;
    List<Object[]> ls;
    synchronized (this)
    {
      // Listeners run on a copy taken under the lock. They may add or remove listeners while being
      // called, and those changes apply from the next fire.
      ls = new ArrayList<Object[]>(m_listeners);
    }
    PropertyChangeEvent e = new PropertyChangeEvent(source, name, oldValue, newValue);
    for (Object[] l : ls)
    {
      // A change fired with a null name reaches only the listeners of all names.
      if (l[0] == null || l[0].equals(name))
        ((PropertyChangeListener) l[1]).propertyChange(e);
    }
  }
}
