// Stand-in for the web UI framework's request context: the servlet request of one page request,
// with its locale, URL encoding of pages, error log and services.
package oracle.cabo.servlet;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.url.PageDecoder;
import oracle.cabo.servlet.url.PageEncoder;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;

public class BajaContext
{
  private final HttpServletRequest _request;
  private final Map<Object, Object> _services = new HashMap<Object, Object>();
  private LocaleContext _localeContext;
  private final PageEncoder _encoder = new PageEncoder();
  private final PageDecoder _decoder = new PageDecoder();
  private final ErrorLog _errorLog = new ErrorLog();

  public BajaContext(HttpServletRequest request)
  {
    _request = request;
    Locale locale = request.getLocale();
    _localeContext = new LocaleContext(locale == null ? Locale.getDefault() : locale);
    _services.put("javax.servlet.ServletContext", request.getServletContext());
  }

  public HttpServletRequest getServletRequest()
  {
    return _request;
  }

  public LocaleContext getLocaleContext()
  {
    return _localeContext;
  }

  public void setLocaleContext(LocaleContext localeContext)
  {
    _localeContext = localeContext;
  }

  public PageEncoder getPageEncoder()
  {
    return _encoder;
  }

  public PageDecoder getPageDecoder()
  {
    return _decoder;
  }

  public ErrorLog getErrorLog()
  {
    return _errorLog;
  }

  /** The service registered under name, if it is of type c. */
  public Object getService(Class<?> c, Object name)
  {
    Object service = _services.get(name);
    return c.isInstance(service) ? service : null;
  }
}
