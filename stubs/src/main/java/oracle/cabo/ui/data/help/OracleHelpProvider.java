// Stand-in for the web UI framework's help provider: the help servlets registered for each locale.
package oracle.cabo.ui.data.help;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class OracleHelpProvider
{
  private final String _servletURL;
  private final Map<Locale, String> _localeServlets = new HashMap<Locale, String>();

  public OracleHelpProvider(String servletURL)
  {
    _servletURL = servletURL;
  }

  public void registerLocaleSpecificServlet(Locale locale, String servletURL)
  {
    _localeServlets.put(locale, servletURL);
  }
}
