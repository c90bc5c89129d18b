package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * Tells where a transformation belongs: private to a module, in a seeded library, or public.
 */
public class TransformUtils
{
  /** A function of a module. */
  public static boolean isPrivate(WBFunction function) throws CMPException
  {
    // Any function held by a module counts as private, whatever category it is in.
    return function.getApplication() != null;
  }

  /** A public function of a seeded library category. */
  public static boolean isOracleLibrary(WBFunction function) throws CMPException
  {
    // Private is tested first, so a module's function in a seeded category is never a library
    // function.
    if (isPrivate(function))
      return false;
    WBFunctionCategory category = function.getWBFunctionCategory();
    // A public function with no category is not a library function.
    return category != null && category.isSeeded();
  }

  /** A public function on the ORACLE platform outside the seeded libraries. */
  public static boolean isPublicOracle(WBFunction function) throws CMPException
  {
    // These tests keep the kinds apart: a function is at most one of private, library or public
    // ORACLE.
    if (isPrivate(function) || isOracleLibrary(function))
      return false;
    // The platform name must equal "ORACLE" exactly; case counts, so "oracle" does not match.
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
      // A failed read gives null, the same as having no platform, so callers cannot tell the two
      // apart.
      return null;
    }
  }
  /** The name of the module's platform, or null. */
  public static String getApplicationPlatformName(WBApplication application) throws CMPException
  {
    // A null module gives null rather than failing.
    WBPlatform platform = application == null ? null : application.getPlatform();
    return platform == null ? null : platform.getName();
  }

  /**
   * The platforms the function is implemented for: its module's where it is private, else every
   * platform of the repository.
   */
  public static String[] getPlatformList(WBFunction function)
  {
    try
    {
      if (isPrivate(function))
      {
        String name = getApplicationPlatformName(function.getApplication());
        // A module with no platform gives an empty list, never one that holds null.
        return name == null ? new String[0] : new String[] { name };
      }
      // Names come in the order the cache query returns them; they are not sorted.
      java.util.Vector platforms = oracle.wh.repos.pdl.foundation.CacheMediator.queryObjNameInfo("CMPPlatform", null);
      String[] names = new String[platforms.size()];
      for (int i = 0; i < names.length; i++)
        names[i] = ((WBContext) platforms.elementAt(i)).getName();
      return names;
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      // A failed read also gives an empty list, the same as a module with no platform.
      return new String[0];
    }
  }

  /** The names of the ORACLE platform's data types a PL/SQL transformation of the module takes, sorted. */
  public static String[] getAllValidatePLSQLDatatypesExceptPLSQLNestedTable(WBApplication application) throws CMPException
  {
    WBDataType[] types = getValidScalarDatatypesForTransformations("ORACLE");
    String[] names = new String[types.length];
    for (int i = 0; i < types.length; i++)
      names[i] = types[i].getName();
    // Sorted case sensitively, so upper case names come before lower case ones.
    java.util.Arrays.sort(names);
    return names;
  }

  /** The data types of the platform. */
  public static WBDataType[] getValidScalarDatatypesForTransformations(String platformName) throws CMPException
  {
    WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform(platformName);
    // An unknown platform name gives an empty array, not null.
    return platform == null ? new WBDataType[0] : platform.getDataTypes();
  }
}
