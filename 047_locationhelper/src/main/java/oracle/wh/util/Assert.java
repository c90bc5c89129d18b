package oracle.wh.util;

/**
 * Checks of the design client's own assumptions.
 */
public class Assert
{
  /** Fails with the message where the condition does not hold. */
  public static void owbAssert(boolean condition, String message)
  {
    // An unchecked exception, so callers need not declare it.
    if (!condition)
      throw new IllegalStateException(message);
  }
}
