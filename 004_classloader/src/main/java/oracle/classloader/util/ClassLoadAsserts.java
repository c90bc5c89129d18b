package oracle.classloader.util;

/**
 * Configuration checks of the loader framework. A failed check throws IllegalStateException with
 * the localized message for its key.
 */
public class ClassLoadAsserts
{
  public static void assertTrue(boolean condition, String key, Object... subs)
  {
    if (!condition)
      fail(key, subs);
  }

  public static void assertFalse(boolean condition, String key, Object... subs)
  {
    if (condition)
      fail(key, subs);
  }

  public static void fail(String key, Object... subs)
  {
    // The subs are substituted into the localized text for the key. Unlike the assert statement,
    // the check always runs.
    throw new IllegalStateException(ClassLoadLogger.getText().getText(key, subs));
  }
}
