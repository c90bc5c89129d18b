/*
 * Tests an import whose filter page is built from a custom metadata interface definition on the
 * module's platform. module creates the APPS tables, a location and a module, creates the
 * definition once on the platform and rewrites its three support flags from the arguments on each
 * call, then links the module to the definition. wizard builds the import wizard for a node type
 * and enters its filter page. The tests check that the filtered choice is listed and imported,
 * that the flags decide which controls are enabled or selected, and that a module without a
 * definition has no handler.
 */
package oracle.wh.ui.integrator.miv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.DatabaseImportTest;
import oracle.wh.ui.integrator.common.wizards.ImportElementTransaction;
import oracle.wh.ui.integrator.common.wizards.ImportWizardDefinition;
import oracle.wh.ui.integrator.common.wizards.ImportWizardPanel;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Imports from a module whose platform holds a custom metadata interface definition: the import
 * wizard's filter page is the definition's, and what it matches is listed and imported.
 */
class MIVImportTest extends RepositoryTest
{
  /**
   * Made on the first call of module and reused afterwards. Each later call rewrites its flags, so
   * the flags of the latest call are the ones in effect.
   */
  private static CMPElement s_definition;

  /** A module over the schema APPS (tables EMP, DEPT, ITEMS) with the platform's definition. */
  private static WBDatabaseModule module(String name, String... flags) throws Exception
  {
    try (Statement s = CMPConnection.getConnection().createStatement())
    {
      // "if not exists" lets every test call module on the same connection without failing.
      s.execute("create schema if not exists APPS");
      s.execute("create table if not exists APPS.DEPT (DEPTNO number(2) primary key, DNAME varchar2(14))");
      s.execute("create table if not exists APPS.EMP (EMPNO number(4) primary key, ENAME varchar2(10))");
      s.execute("create table if not exists APPS.ITEMS (ITEMNO number(4) primary key)");
    }
    CMPElement shared = (CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    WBLocation loc = (WBLocation) shared.createChild("CMPLogicalLocation",
      "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", name + "_LOC");
    loc.setStringProperty("SCHEMA", "APPS");
    loc.setStringProperty("VERSION", "11.2");
    WBDatabaseModule m = project().createDatabaseModule(name);
    ((CMPInstalledModule) m).setLocation(loc);
    // Created once, as a child of the first module's platform, named APPS_CMI.
    if (s_definition == null)
      s_definition = ((CMPElement) m.getPlatform()).createChild("CMPMIVDefinition", null, "APPS_CMI");
    // Each flag is stored as the string "true" or "false". For flags = {TABLE_SUPPORTED}, the
    // table flag is "true" and the function and business area flags are "false".
    for (String flag : new String[] { MIVHandler.TABLE_SUPPORTED, MIVHandler.FUNCTION_SUPPORTED,
                                      MIVHandler.BUSINESS_AREA_SUPPORTED })
      s_definition.setRawPropertyValue(flag, String.valueOf(java.util.Arrays.asList(flags).contains(flag)));
    // Linked only after the flags are written, so the module sees this call's capabilities.
    m.setMIVDefinition();
    return m;
  }

  /**
   * Security and concurrency start must succeed before the pages are built. The first page's
   * onEnter fills its controls before the tests read them. Only the first test calls
   * concurrencyFinish.
   */
  private static OWBWizardPanel[] wizard(WBDatabaseModule module, String nodeType) throws Exception
  {
    ImportWizardDefinition def = new ImportWizardDefinition(nodeType);
    def.setParentContext(module.getContext());
    assertTrue(def.securityCheck(null));
    assertTrue(def.concurrencyStart(null));
    OWBWizardPanel[] pages = def.getWizardPanels();
    ((ImportWizardPanel) pages[0]).onEnter();
    return pages;
  }

  @Test
  void theFilterPageOfTheDefinitionListsWhatItMatchesAndTheChoiceIsImported() throws Exception
  {
    WBDatabaseModule module = module("APPS_MOD", MIVHandler.TABLE_SUPPORTED);
    // Started on "TABLES", so the page opens with the table box checked.
    OWBWizardPanel[] pages = wizard(module, "TABLES");
    ImportWizardPanel filterPage = (ImportWizardPanel) pages[0];
    // the page started on tables has the table box checked
    assertTrue(((AbstractButton) DatabaseImportTest.find(filterPage, AbstractButton.class, label("filterPageTableBoxLabel_Oracle"))).isSelected());
    String filterLabel = label("filterPageFilterBoxLabel_Oracle");
    ((AbstractButton) DatabaseImportTest.find(filterPage, AbstractButton.class, filterLabel)).doClick();
    ((JTextField) DatabaseImportTest.find(filterPage, JTextField.class, filterLabel)).setText("%P%");
    // "%P%" matches DEPT and EMP but not ITEMS, so the selection page lists 2 items, DEPT first.
    assertTrue(filterPage.onExit());

    ImportWizardPanel selectionPage = (ImportWizardPanel) pages[1];
    selectionPage.onEnter();
    assertEquals(2, selectionPage.getSourceList().getModel().getSize());
    assertEquals("DEPT", selectionPage.getSourceList().getModel().getElementAt(0).toString());
    // Index 1 is EMP, the only one chosen, which matches the count 1 passed to the transaction.
    selectionPage.getSourceList().setSelectedIndex(1);
    assertTrue(selectionPage.onExit());

    // The definition is taken back from the page, since wizard does not return it.
    ImportWizardDefinition def = (ImportWizardDefinition) pages[0].getWizardDefinition();
    ImportElementTransaction txn = new ImportElementTransaction(def.getImportService(), def.getElementsToImport(), 1,
      new OWBTransactionProgressDialog(null), null, module, false, false);
    txn.run();
    def.concurrencyFinish();
    assertTrue(txn.isSuccessful());
    assertEquals("EMP", ((WBContext) txn.getMultipleImportContexts().elementAt(0)).getName());
    // Only EMP was imported, so the module holds one table.
    assertEquals(1, module.getTables().length);
  }

  @Test
  void theDefinitionsCapabilitiesDecideWhatThePageOffers() throws Exception
  {
    // no business areas, no functions: the business component choice and transformations are off
    OWBWizardPanel[] pages = wizard(module("NOFUNC_MOD", MIVHandler.TABLE_SUPPORTED), "FUNCTIONS");
    assertFalse(DatabaseImportTest.find(pages[0], AbstractButton.class, label("filterPanel_bComponent_SAP")).isEnabled());
    AbstractButton transformations = (AbstractButton) DatabaseImportTest.find(pages[0], AbstractButton.class, "Transformations");
    assertFalse(transformations.isEnabled());
    assertFalse(transformations.isSelected());
    // without a filter the table box unchecked lists nothing
    assertTrue(((ImportWizardPanel) pages[0]).onExit());
    ((ImportWizardPanel) pages[1]).onEnter();
    // Started on FUNCTIONS with the table box unchecked and no filter, the selection page lists 0
    // items.
    assertEquals(0, ((ImportWizardPanel) pages[1]).getSourceList().getModel().getSize());

    // With functions and business areas supported, the business component choice is enabled and
    // Transformations is preselected for a FUNCTIONS start.
    pages = wizard(module("FUNC_MOD", MIVHandler.FUNCTION_SUPPORTED, MIVHandler.BUSINESS_AREA_SUPPORTED), "FUNCTIONS");
    assertTrue(DatabaseImportTest.find(pages[0], AbstractButton.class, label("filterPanel_bComponent_SAP")).isEnabled());
    assertTrue(((AbstractButton) DatabaseImportTest.find(pages[0], AbstractButton.class, "Transformations")).isSelected());
  }

  @Test
  void transformationsStayOfferedAfterTheBusinessComponentChoice() throws Exception
  {
    // Started on "TABLES", Transformations begins unselected. Choosing the business component
    // disables it, and choosing the object type enables it again.
    OWBWizardPanel[] pages = wizard(module("BACK_MOD", MIVHandler.FUNCTION_SUPPORTED, MIVHandler.BUSINESS_AREA_SUPPORTED), "TABLES");
    AbstractButton transformations = (AbstractButton) DatabaseImportTest.find(pages[0], AbstractButton.class, "Transformations");
    assertFalse(transformations.isSelected());
    ((AbstractButton) DatabaseImportTest.find(pages[0], AbstractButton.class, label("filterPanel_bComponent_SAP"))).doClick();
    assertFalse(transformations.isEnabled());
    ((AbstractButton) DatabaseImportTest.find(pages[0], AbstractButton.class, label("filterPanel_select_objects_type"))).doClick();
    assertTrue(transformations.isEnabled());
  }

  @Test
  void aModuleWithoutDefinitionHasNoHandler() throws Exception
  {
    // This module has no location and no definition set, so getMIVHandler throws a CMPException
    // with this message.
    WBDatabaseModule module = project().createDatabaseModule("PLAIN_MOD");
    CMPException e = assertThrows(CMPException.class, () -> MIVUtil.getMIVHandler(module));
    assertEquals("Custom metadata interface definitions not valid.", e.getMessage());
  }

  private static String label(String key)
  {
    // Uses the same translation call as the page, so the result equals the components' accessible
    // names.
    return CommonUtils.NLSTranslate(2, key);
  }
}
