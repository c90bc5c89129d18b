// Stands in for the UI library's listener to a two-dimensional model.
package oracle.bali.ewt.model;

import java.util.EventListener;

public interface TwoDModelListener extends EventListener
{
  void columnsAdded(TwoDModelEvent e);

  void columnsRemoved(TwoDModelEvent e);

  void rowsAdded(TwoDModelEvent e);

  void rowsRemoved(TwoDModelEvent e);

  void invalidateCells(TwoDModelEvent e);

  void invalidateColumns(TwoDModelEvent e);

  void invalidateRows(TwoDModelEvent e);
}
