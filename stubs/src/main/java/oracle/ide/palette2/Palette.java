// Stands in for the IDE framework's component palette: the registered page providers.
package oracle.ide.palette2;

import java.util.ArrayList;
import java.util.List;

public class Palette
{
  private static final Palette s_instance = new Palette();

  private final List<PalettePageProvider> m_providers = new ArrayList<PalettePageProvider>();

  public static Palette getInstance()
  {
    return s_instance;
  }

  public synchronized void addPalettePageProvider(PalettePageProvider provider)
  {
    m_providers.add(provider);
  }

  public synchronized List<PalettePageProvider> getPalettePageProviders()
  {
    return new ArrayList<PalettePageProvider>(m_providers);
  }
}
