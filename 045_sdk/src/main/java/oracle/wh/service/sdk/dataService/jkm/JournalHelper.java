package oracle.wh.service.sdk.dataService.jkm;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBTable;

/**
 * What journaling (change capture) is allowed for.
 */
public class JournalHelper
{
  /** Whether the action (Journal) applies: to a journaled table, or a module holding one. */
  public static boolean isActionAllowed(WBContext context, String action) throws CMPException
  {
    if (!"Journal".equals(action))
      return false;
    WBElement element = context.instantiate();
    if (element instanceof WBEntity)
      return ((WBEntity) element).isJournaled();
    if (element instanceof oracle.wh.repos.sdk.WBDatabaseModule)
    {
      WBTable[] tables = ((oracle.wh.repos.sdk.WBDatabaseModule) element).getTables();
      for (int i = 0; i < tables.length; i++)
        if (tables[i].isJournaled())
          return true;
    }
    return false;
  }
}
