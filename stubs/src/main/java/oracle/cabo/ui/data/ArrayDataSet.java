// Stand-in for the web UI framework's data set over an array: the rows, and the values of the current
// (first) row.
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public class ArrayDataSet implements DataObjectList, DataObject
{
  private final DataObject[] _data;

  public ArrayDataSet(DataObject[] data)
  {
    _data = data;
  }

  public int getLength()
  {
    return _data.length;
  }

  public DataObject getItem(int index)
  {
    return _data[index];
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    return _data.length == 0 ? null : _data[0].selectValue(context, select);
  }
}
