// Stand-in for the web UI framework's table rows sent back with a page event: the event's parameters
// named "<table>:<key>:<row>" make row <row>'s value of <key>.
package oracle.cabo.servlet.ui.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class PageEventFlattenedDataSet implements DataObjectList
{
  private final List<Map<String, String>> _rows = new ArrayList<Map<String, String>>();

  public PageEventFlattenedDataSet(PageEvent event, String name)
  {
    String prefix = name + ":";
    for (Iterator<String> names = event.getParameterNames(); names.hasNext();)
    {
      String parameter = names.next();
      int colon = parameter.lastIndexOf(':');
      if (!parameter.startsWith(prefix) || colon < prefix.length())
        continue;
      int row;
      try
      {
        row = Integer.parseInt(parameter.substring(colon + 1));
      }
      catch (NumberFormatException e)
      {
        continue;
      }
      while (_rows.size() <= row)
        _rows.add(new HashMap<String, String>());
      _rows.get(row).put(parameter.substring(prefix.length(), colon), event.getParameter(parameter));
    }
  }

  public int getLength()
  {
    return _rows.size();
  }

  public DataObject getItem(int index)
  {
    final Map<String, String> row = _rows.get(index);
    return new DataObject()
    {
      public Object selectValue(RenderingContext context, Object select)
      {
        return row.get(select);
      }
    };
  }
}
