// Stands in for the IDE framework's preferred layout listener: told when a view's preferred
// layout is set up and when it becomes the active one.
package oracle.ide.layout;

import java.util.EventListener;

public interface PreferredLayoutListener extends EventListener
{
  void onInitializeLayout(PreferredLayoutEvent e);

  void onPreferredLayoutActivate(PreferredLayoutEvent e);
}
