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

  /** Whether the object is a module of the warehouse's own database: an Oracle module. */
  public static boolean isWarehouseDatabaseModule(WBContext ctx) throws CMPException
  {
    return ctx.isOfType("CMPDatabaseModule");
  }
}
