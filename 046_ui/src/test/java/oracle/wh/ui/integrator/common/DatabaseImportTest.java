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
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBTable;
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
class DatabaseImportTest extends RepositoryTest
{
  /** A module whose location reads the schema SRC, which holds the tables DEPT and EMP. */
  private static WBDatabaseModule module(String module) throws Exception
  {
    try (Statement s = CMPConnection.getConnection().createStatement())
    {
      s.execute("create schema if not exists SRC");
      s.execute("create table if not exists SRC.DEPT (DEPTNO number(2) constraint DEPT_PK primary key, DNAME varchar2(14))");
      s.execute("create table if not exists SRC.EMP (EMPNO number(4) constraint EMP_PK primary key, ENAME varchar2(10),"
                + " DEPTNO number(2) constraint EMP_DEPT_FK references SRC.DEPT (DEPTNO))");
      s.execute("comment on table SRC.EMP is 'Employees'");
    }
    CMPElement shared = (CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    WBLocation loc = (WBLocation) shared.createChild("CMPLogicalLocation",
      "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", module + "_LOC");
    loc.setStringProperty("SCHEMA", "SRC");
    loc.setStringProperty("VERSION", "11.2");
    WBDatabaseModule m = project().createDatabaseModule(module);
    ((CMPInstalledModule) m).setLocation(loc);
    return m;
  }

  private static ImportSession session(String module, String filter) throws Exception
  {
    // as the import wizard starts
    ImportSession session = new ImportSession();
    session.setApplication(module(module));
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
    ITreeElement tables = (ITreeElement) service.getSourceRoots().elementAt(0);
    Vector listed = service.fetchSourceTree(tables);
    service.setTargetElements(listed, IImportService.FK_LEVEL_NONE);
    service.lockImportableElements(service.getTargetLeafs());
    service.prepareImport();
    for (int i = 0; i < service.getTargetLeafs().size(); i++)
      assertNotNull(service.importElement((ITreeElement) service.getTargetLeafs().elementAt(i)));
    service.concludeImport();
    service.unlockImportableElements();
    commit();
    return listed;
  }

  @Test
  void importsTheTablesTheFilterListsWithColumnsAndKeys() throws Exception
  {
    ImportSession session = session("HR", "%");
    Vector listed = importAll(session.getImportService());
    assertEquals("[DEPT, EMP]", listed.toString());

    WBTable emp = (WBTable) ((WBDatabaseModule) session.getApplication()).getTables()[1];
    assertEquals("EMP", emp.getName());
    assertEquals("Employees", emp.getDescription());
    WBAttribute[] columns = emp.getColumns();
    assertEquals(3, columns.length);
    assertEquals("ENAME", columns[1].getName());
    assertEquals("VARCHAR2", columns[1].getDataType());
    assertEquals(10, columns[1].getLength());
    assertEquals(4, columns[0].getPrecision());

    WBUniqueKey pk = emp.getAllUniqueKeys()[0];
    assertEquals("EMP_PK", pk.getName());
    assertTrue(pk.isPrimaryKey());
    assertEquals("EMPNO", pk.getCompositeAttributes()[0].getName());
    WBForeignKey fk = emp.getForeignKeys()[0];
    assertEquals("EMP_DEPT_FK", fk.getName());
    assertEquals("DEPTNO", fk.getCompositeAttributes()[0].getName());
    assertEquals("DEPT_PK", fk.getUniqueId().getName());
    assertEquals("DEPT", fk.getReferingRelation().getName());
  }

  @Test
  void aFilterMatchingNothingImportsNothing() throws Exception
  {
    ImportSession session = session("NONE", "X%");
    assertEquals(0, importAll(session.getImportService()).size());
    assertEquals(0, ((WBDatabaseModule) session.getApplication()).getTables().length);
  }

  @Test
  void theWizardListsWhatItsFilterPageMatchesAndImportsTheChoice() throws Exception
  {
    WBDatabaseModule module = module("SALES");
    ImportWizardDefinition def = new ImportWizardDefinition("TABLES");
    def.setParentContext(module.getContext());
    assertTrue(def.securityCheck(null));
    assertTrue(def.concurrencyStart(null));
    OWBWizardPanel[] pages = def.getWizardPanels();
    assertEquals(2, pages.length);

    // the filter page: tables (the node the wizard started on), whose names start with D
    ImportWizardPanel filterPage = (ImportWizardPanel) pages[0];
    filterPage.onEnter();
    String filterLabel = CommonUtils.NLSTranslate(2, "filterPageFilterBoxLabel_Oracle");
    ((JCheckBox) find(filterPage, JCheckBox.class, filterLabel)).doClick();
    JTextField filterField = (JTextField) find(filterPage, JTextField.class, filterLabel);
    assertEquals("%", filterField.getText());
    filterField.setText("D%");
    assertTrue(filterPage.onExit());

    ImportWizardPanel selectionPage = (ImportWizardPanel) pages[1];
    selectionPage.onEnter();
    assertEquals(1, selectionPage.getSourceList().getModel().getSize());
    selectionPage.getSourceList().setSelectedIndex(0);
    assertTrue(selectionPage.onExit());

    // what the wizard's finish runs
    ImportElementTransaction txn = new ImportElementTransaction(def.getImportService(), def.getElementsToImport(), 1,
      new OWBTransactionProgressDialog(null), null, module, false, false);
    txn.run();
    def.concurrencyFinish();
    assertTrue(txn.isSuccessful());
    assertEquals("DEPT", ((WBContext) txn.getMultipleImportContexts().elementAt(0)).getName());
    assertEquals(1, module.getTables().length);
    assertEquals(2, module.getTables()[0].getColumns().length);
  }

  /** The component of the class named (by its text or accessible name) as given. */
  private static Component find(Container c, Class cls, String name)
  {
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
