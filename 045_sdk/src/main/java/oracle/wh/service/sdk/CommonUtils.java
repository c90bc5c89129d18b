package oracle.wh.service.sdk;

import oracle.wh.util.NLSUtils;

/**
 * Translated messages of the warehouse services, by bundle index and key, and their error
 * reports.
 */
public class CommonUtils
{
  public static String NLSTranslate(int index, String key)
  {
    return NLSUtils.NLSTranslate(index, key);
  }

  public static String NLSTranslate(int index, String key, Object[] args)
  {
    return NLSUtils.NLSTranslate(index, key, args);
  }

  /** Reports an error of a service: its trace goes to the error stream. */
  public static void error(Object source, Throwable e)
  {
    // The source's class name prefixes the line; a null source prints the throwable alone, then
    // its trace follows.
    System.err.println((source == null ? "" : source.getClass().getName() + ": ") + e);
    e.printStackTrace();
  }
}
