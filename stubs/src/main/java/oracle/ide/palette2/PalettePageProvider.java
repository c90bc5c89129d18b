// Stands in for the IDE framework's palette page provider: gives the palette pages for a context.
package oracle.ide.palette2;

import oracle.ide.Context;

public abstract class PalettePageProvider
{
  /** The pages for the context, or null where the provider has none for it. */
  public abstract PalettePages createPalettePages(Context context);
}
