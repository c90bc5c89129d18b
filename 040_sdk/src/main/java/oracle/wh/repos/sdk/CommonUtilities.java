package oracle.wh.repos.sdk;

import oracle.wh.util.NLSUtils;

/**
 * Translated messages of the repository code, by bundle index and key.
 */
public class CommonUtilities
{
  private static final CommonUtilities INSTANCE = new CommonUtilities();

  public static CommonUtilities getInstance()
  {
    return INSTANCE;
  }

  public static String NLSTranslate(int index, String key)
  {
    return NLSUtils.getNLSString(index, key);
  }

  public static String NLSTranslate(int index, String key, Object[] args)
  {
    return NLSUtils.getNLSString(index, key, args);
  }

  /** The text of a repository exception message. */
  public static String getExceptionValue(String key)
  {
    // Exception messages always come from bundle index 0.
    return NLSUtils.getNLSString(0, key);
  }

  /** The longest start of the name that fits in len bytes of the database character set. */
  public String getByteLengthString(String name, int len)
  {
    // An instance method, reached through getInstance, though the class keeps no state.
    return oracle.wh.util.StringUtils.getByteLengthString(name, len);
  }
}
