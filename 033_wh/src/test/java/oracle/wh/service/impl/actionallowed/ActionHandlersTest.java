/*
 * Checks the action-allowed answers for a one-column table inside a database module. The table may
 * be generated, deployed and configured. The module may be configured but not deployed, and the
 * column may not be deployed.
 */
package oracle.wh.service.impl.actionallowed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.actionallowed.ActionAllowedService;

/** The action service asks the handlers what may be generated, deployed and configured. */
class ActionHandlersTest extends RepositoryTest
{
  @Test
  void tableInModule() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("ACTIONS");
    WBTable table = module.createTable("T1");
    table.createColumn("ID");
    commit();
    // The service comes from the registry, so these answers come from whatever handlers it has for
    // tables, modules and columns.
    ActionAllowedService service = WBServiceRegistry.getActionAllowedService();
    assertTrue(service.isActionAllowed("generatable", table.getContext()));
    assertTrue(service.isActionAllowed("deployable", table.getContext()));
    assertTrue(service.isActionAllowed("configurable", table.getContext()));
    assertTrue(service.isActionAllowed("configurable", module.getContext()));
    assertFalse(service.isActionAllowed("deployable", module.getContext()));
    assertFalse(service.isActionAllowed("deployable", table.getColumns()[0].getContext()));
  }
}
