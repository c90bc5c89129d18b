// Stands in for the IDE framework's palette section implementation.
package oracle.ide.palette2;

import java.util.ArrayList;
import java.util.List;

public class DefaultPaletteSection implements PaletteSection
{
  private final String m_name;
  private final String m_description;
  private final List<PaletteItem> m_items = new ArrayList<PaletteItem>();

  public DefaultPaletteSection(String name, String description)
  {
    m_name = name;
    m_description = description;
  }

  public List<PaletteItem> getItems()
  {
    return m_items;
  }

  public void addItem(PaletteItem item)
  {
    m_items.add(item);
  }
}
