// Stands in for the IDE framework's palette pages listener: told when pages change.
package oracle.ide.palette2;

import java.util.EventListener;

public interface PalettePagesListener extends EventListener
{
  /** The pages added, removed and changed. */
  void palettePagesChanged(java.util.Set<PalettePage> added, java.util.Set<PalettePage> removed, java.util.Set<PalettePage> changed);
}
