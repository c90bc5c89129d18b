package oracle.owbimpl.ide.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The selection within one object (the key): the editors and explorers showing the object share
 * it, and each is told when another one changes it.
 */
public class SelectionModel<E, K>
{
  private final K m_key;
  private List<E> m_selection = new ArrayList<E>();
  private final List<SelectionListener<E>> m_listeners = new ArrayList<SelectionListener<E>>();

  public SelectionModel(K key)
  {
    m_key = key;
  }

  public K getKey()
  {
    return m_key;
  }

  /** The selected entries, in the given array where they fit. */
  public synchronized E[] getSelection(E[] a)
  {
    // As with List.toArray: a large enough array is filled and gets null after the last entry.
    // Otherwise a new array is returned.
    return m_selection.toArray(a);
  }

  /** Sets the selection; the listeners are told where it changed. */
  public void setSelection(E[] selection)
  {
    List<SelectionListener<E>> listeners;
    synchronized (this)
    {
      // Copied, so later changes to the caller's array do not alter the selection.
      List<E> next = new ArrayList<E>(Arrays.asList(selection));
      // Order matters: the same entries in the same order give no event.
      if (next.equals(m_selection))
        return;
      m_selection = next;
      // Listeners are copied under the lock and told outside it. A listener may then add or remove
      // listeners, or set the selection, during the event.
      listeners = new ArrayList<SelectionListener<E>>(m_listeners);
    }
    SelectionEvent e = new SelectionEvent(this);
    for (SelectionListener<E> l : listeners)
      l.selectionChanged(e);
  }

  public synchronized void addSelectionListener(SelectionListener<E> l)
  {
    // A listener added twice is told only once.
    if (!m_listeners.contains(l))
      m_listeners.add(l);
  }

  public synchronized void removeSelectionListener(SelectionListener<E> l)
  {
    m_listeners.remove(l);
  }
}
