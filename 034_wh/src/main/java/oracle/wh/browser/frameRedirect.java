package oracle.wh.browser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.FrameBean;
import oracle.cabo.ui.beans.layout.FrameBorderLayoutBean;

/**
 * <b>Handles</b> frame redirect requests by rendering a
 * FrameBorderLayoutBean around the redirect target.
 */
public class frameRedirect
{

  /**
   * <p>Processes one <code>HttpServletRequest</code>.
   */
  public static void service(PageContext pageContext, String domain)
    throws ServletException, IOException
  {
   

    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    ServletRenderingContext rContext =
      new ServletRenderingContext(pageContext);
      JspWriter out = pageContext.getOut();

    out.write(_sContentStart);
    out.write("function _onLoad()");
    out.write("{");
    out.write(" if(_agent.isIE)");
    out.write(" {");
    // In Internet Explorer the page sets document.domain to the DAS domain, so frames served from
    // that domain can script one another.
    out.write("document.domain='"+UserData.getDASDomain()+"'");
    out.write(" }");
    out.write("}");
    out.write("</script>");
    out.write("</head>");

    String   redirectString = request.getParameter("redirect");
      FrameBean contentFrame=null;
      FrameBorderLayoutBean frameSet = new FrameBorderLayoutBean();

    // A frame is added only for relative or http/https targets; any other target, or none, renders
    // the frameset with no content frame.
    if (redirectString!=null && _isHttpOrRelative(redirectString)) {
      frameSet.setAttributeValue(UIConstants.ON_LOAD_ATTR,"_onLoad(event)");
      frameSet.setAttributeValue(UIConstants.ON_UNLOAD_ATTR,"_checkUnload(event)");
      contentFrame = new FrameBean();
      contentFrame.setHeight("100%");
      contentFrame.setWidth("100%");
      // The whole incoming query string, including the redirect parameter itself, is passed on to
      // the target.
      contentFrame.setSource(redirectString+"?"+request.getQueryString());
      frameSet.setCenter(contentFrame);
      }
    frameSet.render(rContext);
    out.write(_sContentEnd);
  }

  // Accepts relative URLs and absolute http/https URLs as frame sources.
  private static boolean _isHttpOrRelative(String url)
  {
    for (int i = 0; i < url.length(); i++)
    {
      char c = url.charAt(i);
      if (c == ':')
      {
        String scheme = url.substring(0, i);
        return "http".equalsIgnoreCase(scheme) ||
               "https".equalsIgnoreCase(scheme);
      }
      if (c == '/' || c == '?' || c == '#')
        return true;
    }
    return true;
  }

// HTML around the content
  private static String _sContentStart;
  private static String _sContentEnd;

  // The indicator within our frame redirect file that indicates
  //  where to inject out content.
  private static final String _CONTENT_MARKER = "<!--content-->";

  // As we begin with a null string for the start and end of our
  // resource, we just hardcode a statically sized buffer.
  private static final int _SUFFICIENT_BUFFER_SIZE = 6000;

  /**
   * Runs once when the class loads and splits FrameRedirectSource.html into the HTML written
   * before and after the rendered frameset.
   */
  static
  {
    try
    {
      InputStream stream = frameRedirect.class
        .getResourceAsStream("FrameRedirectSource.html");
      if (stream != null)
      {
        // From the InputStream, we want to create out two strings:
        // one before the"<!--content-->" indicator, and one
        // after the indicator.  We read in the entire stream.

        // Note: we assume the entire file will be a maximum size.
        // If we wanted to go to a lower resource level,
        //  we could just read the strings out directly.
        Reader reader = new InputStreamReader(stream, "iso-8859-1");

        // A single read of at most 6000 characters, decoded as ISO-8859-1.
        char[] buffer = new char[_SUFFICIENT_BUFFER_SIZE];
        int size = reader.read(buffer);
        String fullFile = new String(buffer, 0, size);

        // lastIndexOf is used, so any earlier copy of the marker stays inside _sContentStart.
        int contentMarker = fullFile.lastIndexOf(_CONTENT_MARKER);
        _sContentStart = fullFile.substring(0, contentMarker);
        _sContentEnd = fullFile.substring(contentMarker +
                                          _CONTENT_MARKER.length());
      }
    }
    catch (IOException ioe)
    {
      // On an IOException the trace is printed and both content strings stay null.
      ioe.printStackTrace();
    }
  }
}
