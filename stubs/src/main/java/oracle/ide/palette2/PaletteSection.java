// Stands in for the IDE framework's palette section: the items of a group.
package oracle.ide.palette2;

import java.util.List;

public interface PaletteSection
{
  List<PaletteItem> getItems();
}
