// Stands in for the IDE framework's dockable factory: installs its windows and gives them by view id.
package oracle.ide.docking;

import oracle.ide.layout.ViewId;

public interface DockableFactory
{
  void install();

  Dockable getDockable(ViewId viewId);
}
