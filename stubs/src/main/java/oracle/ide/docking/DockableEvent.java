// Stands in for the IDE framework's dockable event: a dockable window shown or hidden.
package oracle.ide.docking;

import java.util.EventObject;

public class DockableEvent extends EventObject
{
  public DockableEvent(DockableWindow source)
  {
    super(source);
  }
}
