/*
 * Five tests, ordered by @Order, share one H2 repository and one connection opened in connect and
 * closed in disconnect. Each test therefore depends on what the earlier ones stored: test 2
 * reimports what test 1 created, and test 3 updates it. runImport resets and parses the options,
 * then calls importMDL directly rather than main, and returns the log text. Results are checked by
 * walking children by name down from element id 1, by the per-run counters of WBMDLStatistics, and
 * in the last test by SQL over the element view.
 */
package oracle.wh.repos.pdl.metadataloader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.metadataloader.Import.MDLImport;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLOptions;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLStatistics;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBTransition;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * Imports a metadata file of release 10 (upgraded on the way) into a new repository, imports it
 * again (everything exists: skipped), then imports a changed copy in UPDATE mode; then a process
 * flow of release 9.2 (upgraded through release 10); last a file of the current release imported
 * and then replaced.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class MDLImportTest
{
  @TempDir
  static Path s_dir;

  private static Locale s_locale;

  @BeforeAll
  static void connect() throws Exception
  {
    s_locale = Locale.getDefault();
    Locale.setDefault(Locale.ENGLISH);
    System.setProperty("db.url", "jdbc:h2:" + s_dir.resolve("repos"));
    // The backend controllers are set up before the connection is made; that connection then stays
    // open for every test until disconnect.
    ControllerInitializer.initBackendControllers();
    WBAPIRegistry.getTransactionControl().makeRawConnection("owb", "owb".toCharArray(), "dbhost:1521:orcl");
  }

  @AfterAll
  static void disconnect() throws Exception
  {
    WBAPIRegistry.getTransactionControl().disconnect();
    System.clearProperty("db.url");
    Locale.setDefault(s_locale);
  }

  @Test
  @Order(1)
  void importsARelease10File() throws Exception
  {
    File file = copyResource("sales10.mdl");
    String log = runImport(file, "CREATE");

    CMPElement project = child(1, "SALES_PROJECT");
    CMPElement module = child(project.getElementId(), "SALES");
    assertEquals("CMPDatabaseModule", module.getClassName());
    CMPElement table = child(module.getElementId(), "CUSTOMERS");
    // The table keeps the UOID written in the file instead of getting a new one; test 2 finds the
    // same value in its log.
    assertEquals("1A2B3C4D5E6F70831A2B3C4D5E6F7083", table.getUOID());
    assertEquals(2, CacheMediator.getInstance().queryChildren(table.getElementId(), "CMPRelationalDBItem").length);
    // the mapping names its module by association and is created under it
    assertNotNull(child(module.getElementId(), "LOAD_CUSTOMERS"));
    // a new project gets a default configuration
    assertNotNull(child(project.getElementId(), "DEFAULT_CONFIGURATION"));
    // Test 2 expects ADDED back at 0, so these counters hold only the latest run's figures.
    assertEquals(1, WBMDLStatistics.getInstance().getObjectCount("TABLE", WBMDLStatistics.ADDED));
    assertTrue(log.contains("Import completed successfully"), log);
  }

  @Test
  @Order(2)
  void skipsWhatExistsWhenCreating() throws Exception
  {
    String log = runImport(copyResource("sales10.mdl"), "CREATE");
    // Importing the same file again in CREATE mode counts the table as skipped rather than adding
    // a second one.
    assertEquals(1, WBMDLStatistics.getInstance().getObjectCount("TABLE", WBMDLStatistics.SKIPPED));
    assertEquals(0, WBMDLStatistics.getInstance().getObjectCount("TABLE", WBMDLStatistics.ADDED));
    assertTrue(log.contains("1A2B3C4D5E6F70831A2B3C4D5E6F7083"), log);
  }

  @Test
  @Order(3)
  void updateMergesIntoTheStoredObjects() throws Exception
  {
    File file = copyResource("sales10.mdl");
    // Two edits: the table's logical name changes, and a CITY column with its own UOID and
    // ElementId is inserted ahead of NAME.
    String text = Files.readString(file.toPath())
      .replace("LogicalName=\"Customers\" ClassName=\"CMPWBTable\"", "LogicalName=\"Our Customers\" ClassName=\"CMPWBTable\"")
      .replace("<COLUMN Name=\"NAME\"", "<COLUMN Name=\"CITY\" LogicalName=\"City\" ClassName=\"CMPRelationalDBItem\" StrongTypeName=\"null\" "
               + "UOID=\"1A2B3C4D5E6F70861A2B3C4D5E6F7086\" ElementId=\"1105\" Position=\"3\" Description=\"\"/>\n        <COLUMN Name=\"NAME\"");
    Files.writeString(file.toPath(), text);
    runImport(file, "UPDATE");

    CMPElement table = child(child(child(1, "SALES_PROJECT").getElementId(), "SALES").getElementId(), "CUSTOMERS");
    assertEquals("Our Customers", table.getLogicalName());
    // UPDATE merges: the table takes the new logical name and goes from two columns to three, so
    // the existing columns are kept.
    assertEquals(3, CacheMediator.getInstance().queryChildren(table.getElementId(), "CMPRelationalDBItem").length);
  }

  @Test
  @Order(4)
  void importsARelease92ProcessFlow() throws Exception
  {
    String log = runImport(copyResource("flow92.mdl"), "CREATE");

    CMPElement module = child(child(1, "FLOW_PROJECT").getElementId(), "FLOWS");
    assertEquals("CMPProcessInstalledModule", module.getClassName());
    CMPElement flow = child(child(module.getElementId(), "NIGHTLY").getElementId(), "LOAD_ALL");
    assertEquals("CMPProcess", flow.getClassName());
    // the sub-process and the transitions, named in order, are the flow's
    assertEquals("CMPSubProcess", child(flow.getElementId(), "LOAD_CHILD").getClassName());
    assertEquals("CMPProcessTransition", child(flow.getElementId(), "TRANSITION").getClassName());
    // The first transition keeps the bare name and the second gets the suffix _1; both count as
    // added.
    assertEquals("CMPProcessTransition", child(flow.getElementId(), "TRANSITION_1").getClassName());
    assertEquals(2, WBMDLStatistics.getInstance().getObjectCount("TRANSITION", WBMDLStatistics.ADDED));
    // the activities, with their parameters, are the flow's; each transition has both its ends
    CMPElement start = child(flow.getElementId(), "START1");
    CMPElement end = child(flow.getElementId(), "END_SUCCESS");
    assertEquals("CMPProcessActivity", start.getClassName());
    assertEquals("CMPProcessActivity", end.getClassName());
    assertEquals("CMPProcessActivityParameter", child(start.getElementId(), "RUN_DATE").getClassName());
    int sub = child(flow.getElementId(), "LOAD_CHILD").getElementId();
    WBTransition t1 = (WBTransition) child(flow.getElementId(), "TRANSITION");
    WBTransition t2 = (WBTransition) child(flow.getElementId(), "TRANSITION_1");
    // Traced ends: TRANSITION runs from START1 to LOAD_CHILD, and TRANSITION_1 runs from
    // LOAD_CHILD to END_SUCCESS.
    assertEquals(start.getElementId(), t1.getSource().getElementId());
    assertEquals(sub, t1.getTarget().getElementId());
    assertEquals(sub, t2.getSource().getElementId());
    assertEquals(end.getElementId(), t2.getTarget().getElementId());
    assertFalse(log.contains("Unrecognized element"), log);
    assertTrue(log.contains("Import successful"), log);
  }

  @Test
  @Order(5)
  void replaceDropsTheReplacedParts() throws Exception
  {
    // The CREATE run stores the tables first, so the REPLACE run has two existing tables to
    // replace.
    runImport(copyResource("tables112.mdl"), "CREATE");
    String log = runImport(copyResource("tables112.mdl"), "REPLACE");
    assertEquals(2, WBMDLStatistics.getInstance().getObjectCount("TABLE", WBMDLStatistics.REPLACED));
    assertTrue(log.contains("Import completed successfully"), log);

    CMPElement table = child(child(child(1, "STORE_PROJECT").getElementId(), "STORE").getElementId(), "ITEMS");
    // A column's data type is kept as a DATA_TYPE child whose raw Value property holds the type
    // name.
    assertEquals("NUMBER", child(child(table.getElementId(), "ID").getElementId(), "DATA_TYPE").getRawPropertyValue("Value"));
    // Only the statement is closed here; the connection comes from CacheMediator and stays open
    // for disconnect.
    try (Statement stmt = CacheMediator.getConnection().createStatement())
    {
      // each UOID stands once, and every element's parent exists
      ResultSet rset = stmt.executeQuery("select count(*) from (select UOID from CMPElement_V where UOID is not null "
                                         + "group by UOID having count(*) > 1)");
      rset.next();
      assertEquals(0, rset.getInt(1));
      rset = stmt.executeQuery("select count(*) from CMPElement_V e where e.AGGREGATEDPARENT is not null and not exists "
                               + "(select 1 from CMPElement_V p where p.ELEMENTID = e.AGGREGATEDPARENT)");
      rset.next();
      // Both counts being zero means REPLACE left no old copy beside the new one and no child
      // whose parent was dropped.
      assertEquals(0, rset.getInt(1));
    }
  }

  private String runImport(File file, String mode) throws Exception
  {
    // Log files are named by mode, so the CREATE runs of different tests write to the same path;
    // each log is read right after its run.
    File log = s_dir.resolve("import-" + mode + ".log").toFile();
    // The options are one shared instance, so they are reset before each parse rather than keeping
    // the previous run's settings.
    WBMDLOptions.getInstance().initialize();
    WBMDLOptions.getInstance().parseMDLOptions(new String[] { "FILE=" + file.getPath(), "LOG=" + log.getPath(), "MODE=" + mode },
                                               "MDLImport");
    new MDLImport().importMDL(null);
    return Files.readString(log.toPath());
  }

  private static CMPElement child(int parentId, String name) throws Exception
  {
    // Returns the first child with that name, instantiated; a missing child fails the test with
    // its name.
    WBContext[] children = CacheMediator.getInstance().queryChildren(parentId, null);
    for (int i = 0; i < children.length; i++)
      if (name.equals(children[i].getName()))
        return (CMPElement) children[i].instantiate();
    throw new AssertionError(name + " not found");
  }

  private File copyResource(String name) throws Exception
  {
    File f = s_dir.resolve(name).toFile();
    try (InputStream in = getClass().getResourceAsStream(name))
    {
      // REPLACE_EXISTING is needed because tests 1 to 3 copy the same resource into the shared
      // static directory; without it the second copy would throw.
      Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    return f;
  }
}
