// Stands in for the IDE framework's dockable: what the dock station docks.
package oracle.ide.docking;

public interface Dockable
{
  String getViewId();
}
