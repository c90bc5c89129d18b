// Stands in for the UI library's two-dimensional model: values by column and row, and its listeners.
package oracle.bali.ewt.model;

public interface TwoDModel
{
  int getColumnCount();

  int getRowCount();

  Object getData(int column, int row);

  void setData(int column, int row, Object value);

  void addModelListener(TwoDModelListener l);

  void removeModelListener(TwoDModelListener l);

  /** Removes count rows from start; a model whose rows are fixed refuses. */
  default void removeRows(int start, int count)
  {
    throw new UnsupportedOperationException("the rows of this model are fixed");
  }
}
