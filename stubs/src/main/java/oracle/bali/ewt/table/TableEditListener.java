// Stands in for the UI library's listener to the edits of table cells.
package oracle.bali.ewt.table;

import java.util.EventListener;

public interface TableEditListener extends EventListener
{
  void cellEditing(TableEvent e);

  void cellEdited(TableEvent e);
}
