/*
 * Tests importing relational tables from a database schema into a warehouse module. The helpers
 * run SQL on the repository's own connection to create the source schema, then build a location
 * for that schema and a module bound to it. An import session is then started the way the wizard
 * starts it, and the session logs on. importAll drives the import service through a fixed order:
 * list, choose, lock, prepare, import each leaf, conclude, unlock and commit. The tests check the
 * imported columns, keys and index, an empty filter, reconciliation on reimport under the preserve
 * options, and the wizard's two pages with its finishing transaction.
 */
package oracle.wh.ui.integrator.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.wizards.ImportElementTransaction;
import oracle.wh.ui.integrator.common.wizards.ImportWizardDefinition;
import oracle.wh.ui.integrator.common.wizards.ImportWizardPanel;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Imports the tables of a schema of the database stand-in into a module, through the module's
 * import service: the accessor lists them by the name filter, the algorithm makes them with
 * their columns and keys.
 */
public class DatabaseImportTest extends RepositoryTest
{
  /**
   * Runs the statements in the given order on one Statement of the repository connection.
   * Try-with-resources closes the Statement even when a statement throws, and no statement after
   * the failing one is run.
   */
  private static void sql(String... statements) throws Exception
  {
    try (Statement s = CMPConnection.getConnection().createStatement())
    {
      for (String statement : statements)
        s.execute(statement);
    }
  }

  /** A module whose location reads the schema SRC, which holds the tables DEPT and EMP. */
  private static WBDatabaseModule module(String module) throws Exception
  {
    // The "if not exists" clauses let this run again on the same connection without failing. EMP
    // gets three columns, the key EMP_PK, the foreign key EMP_DEPT_FK to DEPT's key, a table
    // comment and an index on ENAME, which the first test reads back. DEPARTMENTS is a synonym of
    // DEPT that the wizard test lists.
    sql("create schema if not exists SRC",
        "create table if not exists SRC.DEPT (DEPTNO number(2) constraint DEPT_PK primary key, DNAME varchar2(14))",
        "create table if not exists SRC.EMP (EMPNO number(4) constraint EMP_PK primary key, ENAME varchar2(10),"
        + " DEPTNO number(2) constraint EMP_DEPT_FK references SRC.DEPT (DEPTNO))",
        "comment on table SRC.EMP is 'Employees'",
        "create index if not exists SRC.EMP_ENAME_IX on SRC.EMP (ENAME)",
        "create synonym if not exists SRC.DEPARTMENTS for SRC.DEPT");
    // The module reads the schema SRC that the statements above fill.
    return module(module, "SRC");
  }

  private static WBDatabaseModule module(String module, String schema) throws Exception
  {
    // The location is made under the global shared project and named after the module plus "_LOC",
    // so each module name gets its own location.
    CMPElement shared = (CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    WBLocation loc = (WBLocation) shared.createChild("CMPLogicalLocation",
      "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", module + "_LOC");
    // SCHEMA is the schema the import lists from. Both properties are set before the module is
    // bound to the location.
    loc.setStringProperty("SCHEMA", schema);
    loc.setStringProperty("VERSION", "11.2");
    // The module is made in the test project and then bound to the location. The session later
    // takes its schema name from this location.
    WBDatabaseModule m = project().createDatabaseModule(module);
    ((CMPInstalledModule) m).setLocation(loc);
    return m;
  }

  /**
   * Builds a module over SRC and opens a session on it with the given name filter.
   */
  private static ImportSession session(String module, String filter) throws Exception
  {
    return session(module(module), filter);
  }

  /**
   * The order follows the wizard: the module is set as the application before the factory
   * initializes the import, and the schema name is read from the module's location after that. The
   * filter may be null, as the reimport tests pass it. The logon must succeed, or the test fails
   * here.
   */
  private static ImportSession session(WBDatabaseModule module, String filter) throws Exception
  {
    // as the import wizard starts
    ImportSession session = new ImportSession();
    session.setApplication(module);
    session.setStrongTypeName();
    ImportServiceFactory.initializeImport(session);
    session.setSchemaNameFromDefaultMetadataLocation();
    session.setNameFilter(filter);
    assertTrue(session.getImportService().LogOn(null));
    return session;
  }

  /** Lists the source's tables, chooses them all and imports them; returns what was listed. */
  private static Vector importAll(IImportService service) throws Exception
  {
    // The first source root serves as the node whose children are fetched. The session's filter
    // decides which names fetchSourceTree returns.
    ITreeElement tables = (ITreeElement) service.getSourceRoots().elementAt(0);
    Vector listed = service.fetchSourceTree(tables);
    // Every listed element becomes a target, at the level FK_LEVEL_NONE.
    service.setTargetElements(listed, IImportService.FK_LEVEL_NONE);
    // The leaves are locked before prepareImport and unlocked only after concludeImport. Each leaf
    // import must return a non-null result.
    service.lockImportableElements(service.getTargetLeafs());
    service.prepareImport();
    for (int i = 0; i < service.getTargetLeafs().size(); i++)
      assertNotNull(service.importElement((ITreeElement) service.getTargetLeafs().elementAt(i)));
    service.concludeImport();
    service.unlockImportableElements();
    // Commits so that the imported tables stay in the repository for later sessions and
    // assertions.
    commit();
    return listed;
  }

  @Test
  void importsTheTablesTheFilterListsWithColumnsAndKeys() throws Exception
  {
    // "%" matches every table in SRC, so the listing is DEPT, then EMP.
    ImportSession session = session("HR", "%");
    Vector listed = importAll(session.getImportService());
    assertEquals("[DEPT, EMP]", listed.toString());

    // Index 1 is EMP, because the module's tables come back in the order they were listed.
    WBTable emp = ((WBDatabaseModule) session.getApplication()).getTables()[1];
    assertEquals("EMP", emp.getName());
    assertEquals("Employees", emp.getDescription());
    WBAttribute[] columns = emp.getColumns();
    assertEquals(3, columns.length);
    assertEquals("ENAME", columns[1].getName());
    assertEquals("VARCHAR2", columns[1].getDataType());
    assertEquals(10, columns[1].getLength());
    // EMPNO number(4) gives precision 4, and ENAME varchar2(10) gives length 10.
    assertEquals(4, columns[0].getPrecision());

    WBUniqueKey pk = emp.getAllUniqueKeys()[0];
    assertEquals("EMP_PK", pk.getName());
    assertTrue(pk.isPrimaryKey());
    assertEquals("EMPNO", pk.getCompositeAttributes()[0].getName());
    WBForeignKey fk = emp.getForeignKeys()[0];
    assertEquals("EMP_DEPT_FK", fk.getName());
    assertEquals("DEPTNO", fk.getCompositeAttributes()[0].getName());
    // The foreign key points at DEPT's primary key DEPT_PK, and its referring relation is DEPT, as
    // the "references SRC.DEPT (DEPTNO)" clause declares.
    assertEquals("DEPT_PK", fk.getUniqueId().getName());
    assertEquals("DEPT", fk.getReferingRelation().getName());

    WBIndex index = emp.getIndexes()[0];
    assertEquals("EMP_ENAME_IX", index.getName());
    assertEquals("ENAME", index.getCompositeAttributes()[0].getName());
  }

  @Test
  void aFilterMatchingNothingImportsNothing() throws Exception
  {
    // "X%" matches no table in SRC. The listing is empty, the import loop runs zero times, and the
    // module gets no tables.
    ImportSession session = session("NONE", "X%");
    assertEquals(0, importAll(session.getImportService()).size());
    assertEquals(0, ((WBDatabaseModule) session.getApplication()).getTables().length);
  }

  @Test
  void aReimportReconcilesTheTableWithTheSourcePreservingWhatTheOptionsKeep() throws Exception
  {
    sql("create schema REC",
        "create table REC.T (ID number(4) constraint T_PK primary key, NOTE varchar2(10), OLD varchar2(5))");
    WBDatabaseModule module = module("REC_MOD", "REC");
    // With a null filter, the listing still returns T, the schema's only table.
    importAll(session(module, null).getImportService());
    WBTable t = module.getTables()[0];
    assertEquals("[ID, NOTE, OLD]", names(t.getColumns()));

    // Drops OLD, widens NOTE from 10 to 30 and adds NEW, so the reimport has three differences to
    // reconcile.
    sql("alter table REC.T drop column OLD", "alter table REC.T alter column NOTE varchar2(30)",
        "alter table REC.T add NEW number(2)");
    ImportSession session = session(module, null);
    importAll(session.getImportService());
    // a column the source no longer has is kept: preserving columns is on
    assertEquals("[ID, NOTE, OLD, NEW]", names(t.getColumns()));
    // The kept column's length follows the source: 10 becomes 30.
    assertEquals(30, t.getColumn("NOTE").getLength());
    ImportSummaryData summary = ((ImportService) session.getImportService()).getImportSummary();
    // The first summary entry is an update, because T already exists in the module.
    assertEquals("importActionUpdated_Integrator", summary.getAction(0));

    session = session(module, null);
    // The option is looked up per type on a fresh session's accessor and switched off before
    // importAll. This import therefore removes OLD, giving ID, NOTE, NEW.
    WBType table = WBAPIRegistry.getAPIFactory().getType("CMPWBTable");
    ((ImportService) session.getImportService()).getAccessor().getImportOption(table)
      .getElement("reconcileOptionPreserveColumns_Integrator").setValue(Boolean.FALSE);
    importAll(session.getImportService());
    assertEquals("[ID, NOTE, NEW]", names(t.getColumns()));
  }

  @Test
  void aReimportKeepsAColumnCommentEditedInTheWorkspaceUnlessTheOptionIsOff() throws Exception
  {
    // The source comment "Key" becomes the column's description on the first import.
    sql("create schema CMT", "create table CMT.T (ID number(4) constraint CMT_T_PK primary key)",
        "comment on column CMT.T.ID is 'Key'");
    WBDatabaseModule module = module("CMT_MOD", "CMT");
    importAll(session(module, null).getImportService());
    WBAttribute id = module.getTables()[0].getColumn("ID");
    assertEquals("Key", id.getDescription());
    id.setDescription("Order number");
    // Committing makes the edited description part of the workspace before the reimport. With
    // preserving comments on, "Order number" survives.
    commit();
    importAll(session(module, null).getImportService());
    assertEquals("Order number", id.getDescription());

    ImportSession session = session(module, null);
    WBType table = WBAPIRegistry.getAPIFactory().getType("CMPWBTable");
    ((ImportService) session.getImportService()).getAccessor().getImportOption(table)
      .getElement("reconcileOptionPreserveComments_Integrator").setValue(Boolean.FALSE);
    // With the comment option off, the source's "Key" replaces the edit, and the action is still
    // recorded as an update.
    importAll(session.getImportService());
    assertEquals("Key", id.getDescription());
    assertEquals("importActionUpdated_Integrator", ((ImportService) session.getImportService()).getImportSummary().getAction(0));
  }

  /**
   * Collects the names in array order. Vector.toString gives a form such as "[ID, NOTE, NEW]",
   * which the assertions compare as one string.
   */
  private static String names(WBAttribute[] attributes) throws Exception
  {
    Vector names = new Vector();
    for (WBAttribute a : attributes)
      names.add(a.getName());
    return names.toString();
  }

  @Test
  void theWizardListsWhatItsFilterPageMatchesAndImportsTheChoice() throws Exception
  {
    // Sets up SRC with DEPT, EMP and the synonym DEPARTMENTS, and returns a module over it.
    WBDatabaseModule module = module("SALES");
    ImportWizardDefinition def = new ImportWizardDefinition("TABLES");
    def.setParentContext(module.getContext());
    // The security check and concurrencyStart must both succeed before the pages are built.
    // concurrencyFinish closes the concurrency at the end.
    assertTrue(def.securityCheck(null));
    assertTrue(def.concurrencyStart(null));
    OWBWizardPanel[] pages = def.getWizardPanels();
    // Two pages: the filter page, then the selection page.
    assertEquals(2, pages.length);

    // the filter page: tables (the node the wizard started on) and their synonyms, whose names start with D
    ImportWizardPanel filterPage = (ImportWizardPanel) pages[0];
    filterPage.onEnter();
    // Labels are translated with the same keys the page uses, so find matches the components'
    // accessible names in any language.
    String synonymLabel = CommonUtils.NLSTranslate(2, "filterPageSynBoxLabel_Oracle");
    ((JCheckBox) find(filterPage, JCheckBox.class, synonymLabel)).doClick();
    String filterLabel = CommonUtils.NLSTranslate(2, "filterPageFilterBoxLabel_Oracle");
    ((JCheckBox) find(filterPage, JCheckBox.class, filterLabel)).doClick();
    // The filter text field carries the same accessible name as the filter check box. Clicking the
    // box shows its default, "%".
    JTextField filterField = (JTextField) find(filterPage, JTextField.class, filterLabel);
    assertEquals("%", filterField.getText());
    // With tables and synonyms chosen, "D%" matches DEPT and DEPARTMENTS but not EMP, so the
    // selection page lists 2 items.
    filterField.setText("D%");
    assertTrue(filterPage.onExit());

    ImportWizardPanel selectionPage = (ImportWizardPanel) pages[1];
    selectionPage.onEnter();
    assertEquals(2, selectionPage.getSourceList().getModel().getSize());
    // Selects both listed rows, which matches the count 2 passed to the transaction.
    selectionPage.getSourceList().setSelectionInterval(0, 1);
    assertTrue(selectionPage.onExit());

    // what the wizard's finish runs
    ImportElementTransaction txn = new ImportElementTransaction(def.getImportService(), def.getElementsToImport(), 2,
      new OWBTransactionProgressDialog(null), null, module, false, false);
    // run is called directly, and its results are read right after it.
    txn.run();
    def.concurrencyFinish();
    assertTrue(txn.isSuccessful());
    // The import contexts come back in selection order: DEPT first, then DEPARTMENTS.
    assertEquals("DEPT", ((WBContext) txn.getMultipleImportContexts().elementAt(0)).getName());
    // the synonym's table has the columns of the table it names
    WBTable departments = (WBTable) ((WBContext) txn.getMultipleImportContexts().elementAt(1)).instantiate();
    assertEquals("DEPARTMENTS", departments.getName());
    assertEquals("DNAME", departments.getColumns()[1].getName());
    // The synonym became a table of its own, so the module now has 2 tables.
    assertEquals(2, module.getTables().length);
  }

  /** The component of the class named (by its text or accessible name) as given. */
  public static Component find(Container c, Class cls, String name)
  {
    // Searches depth first. Each child is tested before its subtree, and the first match in that
    // order is returned. It returns null when nothing matches. name must not be null, since equals
    // is called on it.
    for (Component child : c.getComponents())
    {
      if (cls.isInstance(child) && (name.equals(child.getAccessibleContext().getAccessibleName())))
        return child;
      if (child instanceof Container)
      {
        Component found = find((Container) child, cls, name);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
