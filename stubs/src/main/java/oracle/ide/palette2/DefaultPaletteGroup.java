// Stands in for the IDE framework's palette group implementation.
package oracle.ide.palette2;

import java.util.ArrayList;
import java.util.List;

public class DefaultPaletteGroup extends PaletteElement implements PaletteGroup
{
  private final List<PaletteSection> m_sections = new ArrayList<PaletteSection>();

  public List<PaletteSection> getSections()
  {
    return m_sections;
  }

  public void addSection(PaletteSection section)
  {
    m_sections.add(section);
  }
}
