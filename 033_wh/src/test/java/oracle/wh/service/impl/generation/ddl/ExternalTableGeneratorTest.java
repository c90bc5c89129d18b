/*
 * Checks the DDL generated for an external table that reads a comma-delimited file record, and the
 * refusal when the table has no default file location. customers builds the chain in the
 * repository and commits it: a database module with its own location, a flat file with one record
 * of two fields, and an external table whose columns are bound to those fields. The first test
 * inspects the CREATE and drop scripts. The second expects generation to fail.
 */
package oracle.wh.service.impl.generation.ddl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.flatfile.CMPField;
import oracle.wh.repos.impl.flatfile.CMPRecord;
import oracle.wh.repos.impl.flatfile.CMPWBFile;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.service.impl.generation.common.WBGenerationService;

/** The DDL of an external table over a delimited flat file record, made in the repository. */
class ExternalTableGeneratorTest extends RepositoryTest
{
  /**
   * Locations are created in the global shared project, not in the test's own project. The file
   * location is made with a null strong type.
   */
  static WBLocation location(String name, String strongType) throws Exception
  {
    CMPElement shared = (CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    return (WBLocation) shared.createChild("CMPLogicalLocation", strongType, name);
  }

  static CMPExternalTable customers(String moduleName, boolean withLocation) throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule(moduleName);
    ((CMPInstalledModule) module).setLocation(location(moduleName + "_DB", "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation"));
    CMPWBFile file = (CMPWBFile) ((CMPElement) module).createChild("CMPWBFile", null, "CUSTOMERS_CSV");
    file.setRawPropertyValue("FIELD_DELIMITER", ",");
    file.setRawPropertyValue("SOURCE_FROM", "customers.csv");
    // The record has two fields: CUST_ID, typed INTEGER EXTERNAL, and CUST_NAME, with a length of
    // 40 and no type set.
    CMPRecord record = (CMPRecord) file.createRecord("CUSTOMER");
    CMPField id = (CMPField) record.createField("CUST_ID");
    id.setDataType("INTEGER EXTERNAL");
    CMPField name = (CMPField) record.createField("CUST_NAME");
    name.setFieldLength(40);

    CMPExternalTable table = (CMPExternalTable) ((CMPElement) module).createChild("CMPExternalTable", null, "CUSTOMERS_EXT");
    // The table is bound to the record, and each column is created against its field, so
    // generation can write the field list and the file name from the flat file.
    table.setRefersToWBRecord(record);
    WBAttribute idColumn = table.createColumn("CUST_ID", id);
    idColumn.setDataType("NUMBER");
    WBAttribute nameColumn = table.createColumn("CUST_NAME", name);
    nameColumn.setDataType("VARCHAR2");
    nameColumn.setLength(40);
    // Without this default location, the second test gets a generation error instead of DDL.
    if (withLocation)
      table.setDefaultWBLogicalLocation((WBLogicalLocation) location(moduleName + "_FILES", null));
    commit();
    return table;
  }

  @Test
  void externalTableOverAFlatFileIsCreatedAndDropped() throws Exception
  {
    CMPExternalTable table = customers("EXT", true);
    WBGeneratedObject[] scripts = WBGenerationService.getInstance().generateCode(table.getContext(), true, false);
    String create = scripts[0].getGeneratedScriptText();
    assertTrue(create.contains("CREATE TABLE \"CUSTOMERS_EXT\""), create);
    assertTrue(create.contains("\"CUST_ID\" NUMBER"), create);
    assertTrue(create.contains("\"CUST_NAME\" VARCHAR2(40)"), create);
    assertTrue(create.contains("ORGANIZATION EXTERNAL ("), create);
    assertTrue(create.contains("TYPE ORACLE_LOADER"), create);
    // EXT_DB_EXT_FILES joins the database location name EXT_DB and the file location name
    // EXT_FILES with an underscore.
    assertTrue(create.contains("DEFAULT DIRECTORY EXT_DB_EXT_FILES"), create);
    assertTrue(create.contains("FIELDS\n      TERMINATED BY ','"), create);
    assertTrue(create.contains("CHARACTERSET WE8MSWIN1252\n    STRING SIZES ARE IN BYTES"), create);
    // Both fields are listed as CHAR, including CUST_ID, which was typed INTEGER EXTERNAL.
    assertTrue(create.contains("(\n        CUST_ID CHAR,\n        CUST_NAME CHAR\n      )"), create);
    // The file name comes from SOURCE_FROM, and the terminator above comes from FIELD_DELIMITER.
    assertTrue(create.contains("LOCATION (\n      'customers.csv'\n  )"), create);
    assertTrue(create.contains("REJECT LIMIT 0"), create);
    // The drop script is taken as the last generated script rather than at a fixed index.
    String drop = scripts[scripts.length - 1].getGeneratedScriptText();
    assertTrue(drop.endsWith("DROP TABLE CUSTOMERS_EXT;"), drop);
  }

  @Test
  void externalTableWithoutADefaultLocationIsRefused() throws Exception
  {
    CMPExternalTable table = customers("EXT_NOLOC", false);
    DDLGenerationException e = assertThrows(DDLGenerationException.class,
      () -> WBGenerationService.getInstance().generateCode(table.getContext(), false, false));
    assertEquals(180, e.getErrorCode());
  }
}
