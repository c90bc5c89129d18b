// Stands in for the IDE framework's observer: told of changes of what it observes.
package oracle.ide.model;

public interface Observer
{
  void update(Object observed, UpdateMessage message);
}
