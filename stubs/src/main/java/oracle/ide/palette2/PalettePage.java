// Stands in for the IDE framework's palette page: groups shown on one palette page.
package oracle.ide.palette2;

import java.util.Collection;

public interface PalettePage
{
  String getName();

  Object getData(String key);

  Collection<PaletteGroup> getGroups();
}
