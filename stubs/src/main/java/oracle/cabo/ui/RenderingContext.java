// Stand-in for the web UI framework's rendering context: what a page's data providers are called with.
package oracle.cabo.ui;

import java.io.IOException;
import java.io.Writer;

import oracle.cabo.share.nls.LocaleContext;

public interface RenderingContext
{
  LocaleContext getLocaleContext();

  /** Where the page's markup is written. */
  Writer getResponseWriter()
    throws IOException;
}
