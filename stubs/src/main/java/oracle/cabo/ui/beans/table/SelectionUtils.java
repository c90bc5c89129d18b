// Stand-in for the web UI framework's table selection: the rows whose "selected" value is set.
package oracle.cabo.ui.beans.table;

import java.util.ArrayList;
import java.util.List;

import oracle.cabo.ui.data.DataObjectList;

public class SelectionUtils
{
  public static int[] getSelectedIndices(DataObjectList rows)
  {
    List<Integer> selected = new ArrayList<Integer>();
    for (int i = 0; i < rows.getLength(); i++)
    {
      Object value = rows.getItem(i).selectValue(null, "selected");
      if (value != null && !"false".equals(value) && !"".equals(value))
        selected.add(i);
    }
    int[] indices = new int[selected.size()];
    for (int i = 0; i < indices.length; i++)
      indices[i] = selected.get(i);
    return indices;
  }
}
