package oracle.xquery;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The messages of the engine and of XQLPlus, by message id (an XQuery error code such as
 * XPTY0004, or XQE-nnnn), from the bundle oracle.xquery.XQMesgBundle. Arguments replace {0},
 * {1} and {2}. An unknown id throws MissingResourceException.
 */
public class XQMesg
{
  private static XQMesg instance;

  private ResourceBundle bundle;

  private XQMesg(Locale locale)
  {
    bundle = ResourceBundle.getBundle("oracle.xquery.XQMesgBundle",
                                      locale == null ? Locale.getDefault() : locale);
  }

  /** The messages of the default locale, shared. */
  public static synchronized XQMesg getInstance()
  {
    // Created lazily under the class lock, so all default-locale callers share one instance.
    if (instance == null)
      instance = new XQMesg(null);
    return instance;
  }

  /** The messages of the given locale; null for the default locale. */
  public static XQMesg newInstance(Locale locale)
  {
    // A non-null locale gets a new, unshared instance on every call.
    return locale == null ? getInstance() : new XQMesg(locale);
  }

  public String getMessage0(String id)
  {
    return format(id, new Object[0]);
  }

  public String getMessage1(String id, String a1)
  {
    return format(id, new Object[] { a1 });
  }

  public String getMessage2(String id, String a1, String a2)
  {
    return format(id, new Object[] { a1, a2 });
  }

  public String getMessage3(String id, String a1, String a2, String a3)
  {
    return format(id, new Object[] { a1, a2, a3 });
  }

  /** Puts the arguments in place of {0}, {1}, {2}; placeholders without an argument are dropped. */
  private String format(String id, Object[] args)
  {
    String text = bundle.getString(id);
    for (int i = 0; i < args.length; i++)
      text = text.replace("{" + i + "}", String.valueOf(args[i]));
    // Drops each leftover placeholder with one space before it: "at {0} {1}" with the single
    // argument "x" becomes "at x". Only one-digit placeholders match.
    return text.replaceAll(" ?\\{[0-9]\\}", "");
  }
}
