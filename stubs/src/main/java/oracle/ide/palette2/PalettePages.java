// Stands in for the IDE framework's palette pages: the pages a provider gives the palette.
package oracle.ide.palette2;

import java.util.Collection;

public abstract class PalettePages
{
  public abstract Collection<PalettePage> getPages();

  public abstract PalettePage getPreferredPage();

  public abstract PaletteItem getItem(String providerId, String itemId);

  public abstract void addPalettePagesListener(PalettePagesListener l);

  public abstract void removePalettePagesListener(PalettePagesListener l);

  /** The rank of the preferred page among the providers' preferred pages. */
  public float getPreferredPageRank()
  {
    return 0.0f;
  }
}
