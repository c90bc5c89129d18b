package oracle.wh.service.sdk;

import oracle.wh.util.NLSUtils;

/**
 * Translated messages of the warehouse services, by bundle index and key.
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
}
