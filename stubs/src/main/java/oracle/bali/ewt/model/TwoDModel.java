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
}
