// Stands in for the IDE framework's active view listener: told when another view becomes active.
package oracle.ide.view;

import java.util.EventListener;

public interface ActiveViewListener extends EventListener
{
  void activeViewChanged(ActiveViewEvent e);
}
