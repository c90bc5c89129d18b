// Stands in for the IDE framework's palette group: named sections of a page.
package oracle.ide.palette2;

import java.util.List;

public interface PaletteGroup
{
  String getName();

  List<PaletteSection> getSections();

  Object getData(String key);
}
