package oracle.owbimpl.ide.model;

import java.util.EventObject;

/**
 * A change of the selection of a selection model, the event's source.
 */
public class SelectionEvent extends EventObject
{
  /**
   * Listeners read the new selection from the model, which is the source.
   */
  public SelectionEvent(SelectionModel source)
  {
    super(source);
  }
}
