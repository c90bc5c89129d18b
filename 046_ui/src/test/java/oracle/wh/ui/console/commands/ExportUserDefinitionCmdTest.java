/*
 * Defines a user property UDP_OWNER on the table class and a user class UDO_SHOP in the GENERIC
 * model, then runs the export command on a table selected in a navigator context. The first run
 * targets a path where a folder already occupies the .mdl file, and the second targets a free
 * path. MDLImport then reads the exported file into a new H2 repository, first with
 * INCLUDEUSERDEFINITION=N and then with Y. The checks show which definitions arrive and with which
 * values.
 */
package oracle.wh.ui.console.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Context;
import oracle.ide.navigator.NavigatorWindow;
import oracle.owbimpl.ide.RepositoryNode;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.Import.MDLImport;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The navigator's Export of user definitions on a table: a user-defined property of tables and a
 * user-defined class go to the chosen file, which the import reads into another repository.
 */
public class ExportUserDefinitionCmdTest extends RepositoryTest
{
  @TempDir
  Path dir;

  @Test
  void exportedUserDefinitionsImportIntoAnotherRepository() throws Exception
  {
    ModelDefinition model = WBAPIRegistry.getAPIFactory().getModel("GENERIC");
    // The property is made a child of the CMPWBTable class definition, which is where it is looked
    // up again after the import.
    CMPElement owner = ((CMPElement) model.getClassDefinition("CMPWBTable")).createChild("CMPPropertyDefinition", null, "UDP_OWNER");
    owner.setLogicalName("Owner");
    owner.setRawPropertyValue("TYPE", "StringType");
    owner.setRawPropertyValue("PROPERTY_TYPE", "USER");
    owner.setRawPropertyValue("DEFAULT_VALUE", "nobody");
    CMPElement shop = (CMPElement) model.createClassDefinition("UDO_SHOP");
    shop.setLogicalName("Shop");
    shop.setRawPropertyValue("FIRST_CLASS", "true");
    shop.setRawPropertyValue("PLURAL_NAME", "Shops");
    shop.createChild("CMPPropertyDefinition", null, "CITY").setRawPropertyValue("TYPE", "StringType");
    WBTable table = project().createDatabaseModule("UDP").createTable("ORDERS");
    commit();

    ExportUserDefinitionCmd cmd = new ExportUserDefinitionCmd();
    Context navigator = new Context();
    navigator.setView(new NavigatorWindow());
    navigator.setSelection(new oracle.ide.model.Element[] { new RepositoryNode(table.getContext(), null, null) });
    // The selection is a repository node wrapping the table, and the command must accept it before
    // its event is handled.
    assertTrue(cmd.isActionAllowed(oracle.owbimpl.ide.menu.ActionContextAdapter.getActionContext(navigator)));

    try
    {
      // a folder stands where the file goes: the log tells of the error
      Files.createDirectory(dir.resolve("taken.mdl"));
      // The chooser answer has no extension. The checks show the export writes to the answer plus
      // .mdl and logs to the answer plus _exp.log.
      System.setProperty("urlchooser.answer", dir.resolve("taken").toString());
      cmd.handleEvent(null, navigator);
      assertTrue(Files.readString(dir.resolve("taken_exp.log")).contains("Error occurred exporting metadata to file"));

      System.setProperty("urlchooser.answer", dir.resolve("defs").toString());
      cmd.handleEvent(null, navigator);
    }
    finally
    {
      // Clearing the property in finally means a failed export leaves no chooser answer behind for
      // other tests.
      System.clearProperty("urlchooser.answer");
    }
    String file = Files.readString(dir.resolve("defs.mdl"));
    assertTrue(Files.readString(dir.resolve("defs_exp.log")).contains("Export completed successfully"));
    // Only user definitions are exported: the table class's TABLESPACE property is absent from the
    // file, yet the new repository has it anyway, as the last assertion checks.
    assertFalse(file.contains("TABLESPACE"), file);
    // The export's connection is dropped before db.url is pointed at a new H2 database under the
    // temp directory.
    WBAPIRegistry.getTransactionControl().disconnect();

    // into a new repository: without INCLUDEUSERDEFINITION=Y the definitions stay out, with it they come in
    System.setProperty("db.url", "jdbc:h2:" + dir.resolve("other"));
    String log = importDefinitions(dir, "N");
    assertTrue(log.contains("Import completed successfully"), log);
    // With N the import still reports success, but the user class is not created.
    assertNull(generic().getClassDefinition("UDO_SHOP"));
    WBAPIRegistry.getTransactionControl().disconnect();

    log = importDefinitions(dir, "Y");
    assertTrue(log.contains("Import completed successfully"), log);
    ClassDefinition imported = generic().getClassDefinition("UDO_SHOP");
    assertNotNull(imported);
    assertEquals("Shops", imported.getPluralName());
    assertTrue(imported.isFirstClass());
    assertNotNull(imported.getPropertyDefinition("CITY"));
    PropertyDefinition udp = generic().getClassDefinition("CMPWBTable").getPropertyDefinition("UDP_OWNER");
    assertEquals("nobody", udp.getDefaultValue());
    assertEquals(PropertyType.USER, udp.getPropertyType());
    assertEquals("Owner", udp.getDisplayName());
    // The imported property definition carries no UOID value.
    assertNull(((CMPElement) udp).getRawPropertyValue("UOID"));
    assertNotNull(generic().getClassDefinition("CMPWBTable").getPropertyDefinition("TABLESPACE"));
  }

  /**
   * Each run writes to its own log, import-N.log or import-Y.log, so the second run does not
   * overwrite the first. The raw connection opened afterwards serves the generic() lookups that
   * follow.
   */
  private static String importDefinitions(Path dir, String include) throws Exception
  {
    Path log = dir.resolve("import-" + include + ".log");
    MDLImport.main(new String[] { "USERID=owb/owb@" + CONNECT, "FILE=" + dir.resolve("defs.mdl"), "LOG=" + log, "MODE=CREATE",
                                  "INCLUDEUSERDEFINITION=" + include });
    WBAPIRegistry.getTransactionControl().makeRawConnection(USER, USER.toCharArray(), CONNECT);
    return Files.readString(log);
  }

  private static ModelDefinition generic() throws Exception
  {
    return WBAPIRegistry.getAPIFactory().getModel("GENERIC");
  }
}
