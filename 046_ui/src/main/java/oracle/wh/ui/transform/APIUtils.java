package oracle.wh.ui.transform;

import oracle.wh.util.NLSUtils;

/**
 * Helpers of the transformation editors: their messages and the default code language.
 */
public class APIUtils
{
  /** The language new PL/SQL implementations are written in. */
  public static final String DEFAULT_LANGUAGE = "PLSQL";

  /** The message of the transformation editors (their messages group, 3). */
  public static String getNLS(String key)
  {
    return NLSUtils.getNLSString(3, key);
  }

  /**
   * Always DEFAULT_LANGUAGE, whatever the platform.
   */
  public static String getDefaultLanguage()
  {
    return DEFAULT_LANGUAGE;
  }
}
