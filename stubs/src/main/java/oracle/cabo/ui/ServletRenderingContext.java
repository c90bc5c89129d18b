// Stand-in for the web UI framework's rendering context of a JSP page: renders to the page's output.
package oracle.cabo.ui;

import java.io.Writer;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import oracle.cabo.share.nls.LocaleContext;

public class ServletRenderingContext implements RenderingContext
{
  private final PageContext _pageContext;

  public ServletRenderingContext(PageContext pageContext)
  {
    _pageContext = pageContext;
  }

  public LocaleContext getLocaleContext()
  {
    Locale locale = _pageContext.getRequest().getLocale();
    return new LocaleContext(locale == null ? Locale.getDefault() : locale);
  }

  public Writer getResponseWriter()
  {
    return _pageContext.getOut();
  }
}
