// Stand-in for the web UI framework's frame: a frame's source and size.
package oracle.cabo.ui.beans.layout;

public class FrameBean
{
  private String _source;
  private String _width;
  private String _height;

  public void setSource(String source)
  {
    _source = source;
  }

  public void setWidth(String width)
  {
    _width = width;
  }

  public void setHeight(String height)
  {
    _height = height;
  }

  String toHTML()
  {
    return "<frame src=\"" + _source + "\" width=\"" + _width + "\" height=\"" + _height + "\">";
  }
}
