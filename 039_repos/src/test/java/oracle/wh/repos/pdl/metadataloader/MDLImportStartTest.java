/*
 * Drives the import as a user would, through MDLImport.main with key=value arguments, against an
 * H2 repository file in the test's temporary directory. The CREATE, UPDATE and REPLACE runs share
 * that repository and must run in this order, since each later run changes what the earlier one
 * stored. After each run the log file is read back as text. The table's columns are read over a
 * separate connection that columns opens and closes.
 */
package oracle.wh.repos.pdl.metadataloader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.metadataloader.Import.MDLImport;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The import as a user starts it: CREATE, then UPDATE of a file whose column keeps its UOID under
 * a new name, then REPLACE of a file without that column; each log in words.
 */
public class MDLImportStartTest
{
  @TempDir
  Path dir;

  @Test
  void createUpdateReplaceFromTheCommandLine() throws Exception
  {
    Locale locale = Locale.getDefault();
    // English is forced so the log's phrases match the English text asserted below. Both the
    // locale and db.url are restored in finally because they are JVM-wide settings and would
    // otherwise leak into other tests.
    Locale.setDefault(Locale.ENGLISH);
    System.setProperty("db.url", "jdbc:h2:" + dir.resolve("repos"));
    try
    {
      String text;
      try (InputStream in = getClass().getResourceAsStream("sales10.mdl"))
      {
        text = new String(in.readAllBytes(), "UTF-8");
      }
      String log = run(text, "CREATE");
      assertTrue(log.contains("User: owb"), log);
      assertTrue(log.contains("Import completed successfully"), log);

      // Only the column's name and logical name change while its UOID stays, so UPDATE renames the
      // stored column instead of adding one: the result is FULL_NAME and ID, not three columns.
      log = run(text.replace("<COLUMN Name=\"NAME\" LogicalName=\"Name\"", "<COLUMN Name=\"FULL_NAME\" LogicalName=\"Full Name\""), "UPDATE");
      assertEquals(List.of("FULL_NAME", "ID"), columns());

      log = run(text.replaceAll("(?m)^.*<COLUMN Name=\"NAME\".*\\n", "").replace("<TABLE Name=\"CUSTOMERS\"", "<GIZMO/><TABLE Name=\"CUSTOMERS\""), "REPLACE");
      assertTrue(log.contains("Import completed successfully"), log);
      assertTrue(log.contains("Unrecognized element GIZMO"), log);
      // No message code made of MDL and four digits may appear, so every message, including the
      // one for the unknown element, must be rendered in words.
      assertFalse(log.matches("(?s).*MDL\\d{4}.*"), log);
      assertEquals(List.of("ID"), columns());
    }
    finally
    {
      System.clearProperty("db.url");
      Locale.setDefault(locale);
    }
  }

  private String run(String text, String mode) throws Exception
  {
    Path file = dir.resolve("sales-" + mode + ".mdl");
    Path log = dir.resolve("sales-" + mode + ".log");
    Files.writeString(file, text);
    MDLImport.main(new String[] { "USERID=owb/owb@dbhost:1521:orcl", "FILE=" + file, "LOG=" + log, "MODE=" + mode });
    return Files.readString(log);
  }

  /** The names of the table's columns, read in a new session. */
  private static List<String> columns() throws Exception
  {
    WBAPIRegistry.getTransactionControl().makeRawConnection("owb", "owb".toCharArray(), "dbhost:1521:orcl");
    try
    {
      WBContext table = find(find(find(1, "SALES_PROJECT").getId(), "SALES").getId(), "CUSTOMERS");
      List<String> names = new ArrayList<>();
      for (WBContext c : CacheMediator.getInstance().queryChildren(table.getId(), "CMPRelationalDBItem"))
        names.add(c.getName());
      // Sorted so the comparison does not depend on the order in which the store returns children.
      names.sort(null);
      return names;
    }
    finally
    {
      WBAPIRegistry.getTransactionControl().disconnect();
    }
  }

  private static WBContext find(int parentId, String name) throws Exception
  {
    for (WBContext c : CacheMediator.getInstance().queryChildren(parentId, null))
      if (name.equals(c.getName()))
        return c;
    throw new AssertionError(name + " not found");
  }
}
