/*
 * Attaches an import service to an import session and hands it back; initializeImport must come
 * first, as getImportService fails while the session holds none.
 */
package oracle.wh.ui.integrator.sdk;

import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.ui.integrator.common.ImportService;

/**
 * Loads the integrator of an import session's module: the import service of a database module.
 */
public class ImportServiceFactory
{
  public static void initializeImport(ImportSession session) throws IntegratorNotLoadedException
  {
    // Non-database applications fail, with the strong type name as message, null unless
    // setStrongTypeName ran.
    if (!(session.getApplication() instanceof WBDatabaseModule))
      throw new IntegratorNotLoadedException(session.getStrongTypeName());
    session.setImportService(new ImportService(session));
  }

  public static IImportService getImportService(ImportSession session) throws IntegratorNotLoadedException
  {
    if (session.getImportService() == null)
      throw new IntegratorNotLoadedException(session.getStrongTypeName());
    return session.getImportService();
  }
}
