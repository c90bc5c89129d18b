// Stands in for the UI library's two-dimensional model on an array: values by column and row.
package oracle.bali.ewt.model;

public class ArrayTwoDModel
{
  private final Object[][] m_data;

  public ArrayTwoDModel(int columns, int rows)
  {
    m_data = new Object[columns][Math.max(rows, 0)];
  }

  public int getColumnCount()
  {
    return m_data.length;
  }

  public int getRowCount()
  {
    return m_data.length == 0 ? 0 : m_data[0].length;
  }

  public Object getData(int column, int row)
  {
    return m_data[column][row];
  }

  public void setData(int column, int row, Object value)
  {
    m_data[column][row] = value;
  }
}
