// Stand-in for the web UI framework's rendering context of a page request: the request's context and
// the page being rendered.
package oracle.cabo.servlet.ui;

import java.io.StringWriter;
import java.io.Writer;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.RenderingContext;

public class BajaRenderingContext implements RenderingContext
{
  private final BajaContext _context;
  private final Page _page;
  private final Writer _writer = new StringWriter();

  public BajaRenderingContext(BajaContext context, Page page)
  {
    _context = context;
    _page = page;
  }

  public static BajaContext getBajaContext(RenderingContext rc)
  {
    return rc instanceof BajaRenderingContext ? ((BajaRenderingContext) rc)._context : null;
  }

  public static Page getPage(RenderingContext rc)
  {
    return rc instanceof BajaRenderingContext ? ((BajaRenderingContext) rc)._page : null;
  }

  public LocaleContext getLocaleContext()
  {
    return _context.getLocaleContext();
  }

  /** The markup rendered so far (toString gives it). */
  public Writer getResponseWriter()
  {
    return _writer;
  }
}
