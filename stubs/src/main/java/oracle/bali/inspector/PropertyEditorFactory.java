// Stands in for the UI library's property editor factory: how the inspector renders a property.
package oracle.bali.inspector;

import javax.swing.table.TableCellRenderer;

public abstract class PropertyEditorFactory
{
  public abstract boolean hasValueRenderer();

  public abstract TableCellRenderer getValueRenderer();
}
