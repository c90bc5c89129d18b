// Stand-in for the web UI framework's list of data objects (the rows of a table).
package oracle.cabo.ui.data;

public interface DataObjectList
{
  int getLength();

  DataObject getItem(int index);
}
