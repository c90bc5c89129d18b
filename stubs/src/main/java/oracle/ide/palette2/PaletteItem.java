// Stands in for the IDE framework's palette item: something dropped from the palette.
package oracle.ide.palette2;

import javax.swing.Icon;

public interface PaletteItem
{
  String getName();

  String getDescription();

  Icon getIcon();

  String getItemId();
}
