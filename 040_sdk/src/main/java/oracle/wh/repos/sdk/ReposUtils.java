package oracle.wh.repos.sdk;

/**
 * Helpers of repository objects.
 */
public class ReposUtils
{
  /** Whether the object is a database module. */
  public static boolean isDatabaseModule(WBContext ctx) throws CMPException
  {
    return ctx.isOfType("CMPDatabaseModule");
  }

  /** The names of the object and of those holding it, from the top down, joined by '/'. */
  public static String getFullyQualifiedName(WBContext ctx) throws CMPException
  {
    return ctx.getObjectLongName();
  }

  /** The object's name as the navigator shows it: its display name, else its name. */
  public static String getCorrectedWBContextName(WBContext ctx) throws CMPException
  {
    String name = ctx.getDisplayName();
    return name == null ? ctx.getName() : name;
  }

  /** Whether the object is a database module of an application (not an imported source). */
  public static boolean isApplicationDatabaseModule(WBContext ctx) throws CMPException
  {
    return isDatabaseModule(ctx) && ctx.getParentContext() != null && ctx.getParentContext().isOfType("CMPWBProject");
  }

  /** Whether the object is a module of the warehouse's own database: an Oracle module. */
  public static boolean isWarehouseDatabaseModule(WBContext ctx) throws CMPException
  {
    if (!isDatabaseModule(ctx))
      return false;
    oracle.wh.repos.sdk.platform.WBPlatform platform = ((WBApplication) ctx.instantiate()).getPlatform();
    return platform != null && "ORACLE".equals(platform.getName());
  }
}
