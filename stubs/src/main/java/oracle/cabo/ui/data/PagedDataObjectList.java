// Stand-in for the web UI framework's paged list: a block of rows of another list, starting at a row.
package oracle.cabo.ui.data;

import java.io.Serializable;

public class PagedDataObjectList implements DataObjectList, Serializable
{
  private final DataObjectList _list;
  private final int _blockSize;
  private final int _start;

  public PagedDataObjectList(DataObjectList list, int blockSize, int start)
  {
    _list = list;
    _blockSize = blockSize;
    _start = start;
  }

  public int getLength()
  {
    return Math.max(0, Math.min(_blockSize, _list.getLength() - _start));
  }

  public DataObject getItem(int index)
  {
    if (index < 0 || index >= getLength())
      throw new IndexOutOfBoundsException(String.valueOf(index));
    return _list.getItem(_start + index);
  }
}
