// Stand-in for the web UI framework's locale context: a locale and the bundles read for it.
package oracle.cabo.share.nls;

import java.util.Locale;
import java.util.ResourceBundle;

public class LocaleContext
{
  private final Locale _locale;

  public LocaleContext(Locale locale)
  {
    _locale = locale;
  }

  public Locale getLocale()
  {
    return _locale;
  }

  public ResourceBundle getBundle(String baseName)
  {
    return ResourceBundle.getBundle(baseName, _locale == null ? Locale.getDefault() : _locale);
  }
}
