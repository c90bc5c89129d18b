package oracle.wh.ui.integrator.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Statement;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;

/**
 * Imports the tables of a schema of the database stand-in into a module, through the module's
 * import service: the accessor lists them by the name filter, the algorithm makes them with
 * their columns and keys.
 */
class DatabaseImportTest extends RepositoryTest
{
  private static ImportSession session(String module, String filter) throws Exception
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

    // as the import wizard starts
    ImportSession session = new ImportSession();
    session.setApplication(m);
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
}
