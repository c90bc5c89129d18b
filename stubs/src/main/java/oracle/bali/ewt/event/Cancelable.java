// Stands in for the UI library's event that its listener may cancel.
package oracle.bali.ewt.event;

public interface Cancelable
{
  void cancel();

  boolean isCancelled();
}
