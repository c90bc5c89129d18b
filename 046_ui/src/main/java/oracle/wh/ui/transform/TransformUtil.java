package oracle.wh.ui.transform;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;

/**
 * The transformation editors' view of where a function belongs (after the SDK's TransformUtils),
 * its platforms and the code a new implementation starts with.
 */
public class TransformUtil
{
  public static boolean isPrivate(WBFunction function) throws CMPException
  {
    return TransformUtils.isPrivate(function);
  }

  public static boolean isOracleLibrary(WBFunction function) throws CMPException
  {
    return TransformUtils.isOracleLibrary(function);
  }

  public static boolean isPublicOracle(WBFunction function) throws CMPException
  {
    return TransformUtils.isPublicOracle(function);
  }

  /** Whether the function of the context is a public ORACLE one. */
  public static boolean isPublicOracle(WBContext context) throws CMPException
  {
    // The context is instantiated to learn its kind; anything other than a function counts as not
    // public ORACLE.
    WBElement element = context.instantiate();
    return element instanceof WBFunction && TransformUtils.isPublicOracle((WBFunction) element);
  }

  /** The name of the platform of the function's module; "" for a function outside a module. */
  public static String getPlatform(WBFunction function) throws CMPException
  {
    String name = TransformUtils.getApplicationPlatformName(function.getApplication());
    // A module with no platform name also gives "", so callers never get null.
    return name == null ? "" : name;
  }

  public static String[] getPlatformList(WBFunction function)
  {
    return TransformUtils.getPlatformList(function);
  }

  /** The code a new implementation on the platform starts with. */
  public static String getDefaultImpl(String platform, boolean isProcedure)
  {
    // Case is ignored, so "oracle" counts; any other platform, or null, starts with an empty body.
    if (!"ORACLE".equalsIgnoreCase(platform))
      return "";
    // A procedure's body does nothing; a function's body must return a value, so it returns NULL.
    return isProcedure ? "BEGIN\n  NULL;\nEND;\n" : "BEGIN\n  RETURN NULL;\nEND;\n";
  }
}
