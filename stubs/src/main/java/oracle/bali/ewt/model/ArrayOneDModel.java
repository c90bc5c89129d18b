// Stands in for the UI library's one-dimensional model on an array.
package oracle.bali.ewt.model;

public class ArrayOneDModel implements OneDModel
{
  private final Object[] m_data;

  public ArrayOneDModel(Object[] data)
  {
    m_data = data;
  }

  public int getItemCount()
  {
    return m_data.length;
  }

  public Object getData(int index)
  {
    return m_data[index];
  }
}
