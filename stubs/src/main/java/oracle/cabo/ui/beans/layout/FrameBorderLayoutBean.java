// Stand-in for the web UI framework's frame set: renders its attributes and its center frame as an
// HTML frameset.
package oracle.cabo.ui.beans.layout;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;

public class FrameBorderLayoutBean
{
  private final Map<String, Object> _attributes = new LinkedHashMap<String, Object>();
  private FrameBean _center;

  public void setAttributeValue(String name, Object value)
  {
    _attributes.put(name, value);
  }

  public void setCenter(FrameBean center)
  {
    _center = center;
  }

  /**
   * Only the center frame renders here; the framework's layout also places top, bottom and side
   * frames.
   */
  public void render(RenderingContext context)
    throws IOException
  {
    Writer out = context.getResponseWriter();
    out.write("<frameset rows=\"100%\"");
    for (Map.Entry<String, Object> attribute : _attributes.entrySet())
      out.write(" " + attribute.getKey() + "=\"" + attribute.getValue() + "\"");
    out.write(">");
    if (_center != null)
      out.write(_center.toHTML());
    out.write("</frameset>");
  }
}
