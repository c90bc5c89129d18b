package oracle.owbimpl.ide.model;

import java.util.EventListener;

/**
 * Told when the selection of a selection model changes.
 */
public interface SelectionListener<E> extends EventListener
{
  /**
   * Called after the selection has changed, outside the model's lock.
   */
  void selectionChanged(SelectionEvent e);
}
