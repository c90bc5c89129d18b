// Stands in for the IDE framework's palette page implementation.
package oracle.ide.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DefaultPalettePage extends PaletteElement implements PalettePage
{
  private final List<PaletteGroup> m_groups = new ArrayList<PaletteGroup>();

  public Collection<PaletteGroup> getGroups()
  {
    return m_groups;
  }

  /** The page's item of that id, or null. */
  public PaletteItem getItem(String itemId)
  {
    for (PaletteGroup g : m_groups)
      for (PaletteSection s : g.getSections())
        for (PaletteItem i : s.getItems())
          if (itemId.equals(i.getItemId()))
            return i;
    return null;
  }

  public void addGroup(PaletteGroup group)
  {
    m_groups.add(group);
  }
}
