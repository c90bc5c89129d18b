package oracle.wh.repos.sdk;

/**
 * Tells where a transformation belongs: private to a module, in a seeded library, or public.
 */
public class TransformUtils
{
  /** A function of a module. */
  public static boolean isPrivate(WBFunction function) throws CMPException
  {
    return function.getApplication() != null;
  }

  /** A public function of a seeded library category. */
  public static boolean isOracleLibrary(WBFunction function) throws CMPException
  {
    if (isPrivate(function))
      return false;
    WBFunctionCategory category = function.getWBFunctionCategory();
    return category != null && category.isSeeded();
  }

  /** A public function on the ORACLE platform outside the seeded libraries. */
  public static boolean isPublicOracle(WBFunction function) throws CMPException
  {
    if (isPrivate(function) || isOracleLibrary(function))
      return false;
    return function.getCurrentPlatform() != null
      && "ORACLE".equals(function.getCurrentPlatform().getName());
  }

  /** The name of the platform the function is on; null when it has none. */
  public static String getPlatform(WBFunction function)
  {
    try
    {
      return function.getCurrentPlatform() == null ? null : function.getCurrentPlatform().getName();
    }
    catch (CMPException e)
    {
      return null;
    }
  }
}
