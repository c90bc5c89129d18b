package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;

/**
 * Told when a primitive property of an element changes its value.
 */
public interface PropertyValueChangeListener
{
  /**
   * Called with the value before and after the change, in that order.
   */
  void valueChanged(WBPrimitiveProperty prop, Object oldValue, Object newValue) throws CMPException;

  /** True when the listener is done and should be removed after this event. */
  boolean removeAfterEvent(WBPrimitiveProperty prop, Object oldValue, Object newValue) throws CMPException;
}
