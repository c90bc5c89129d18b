/*
 * These tests check how a map from a flat file record to a table is generated as a SQL*Loader
 * control file. They cover the generation language chosen, the control file text for delimited and
 * fixed-width layouts, and loading options with the warnings they log; a map that only writes a
 * file must not become SQL*Loader. makeMap builds the file, record and fields, plus a FlatFile
 * source operator whose attributes reference the fields, connects it to a Table target, and
 * commits. The generate helper runs the mapping generator with the plan from
 * MapGraphAnalyser.getStrategyMap, asserts that the log holds the given message, and returns the
 * first script's text.
 */
package oracle.wh.service.impl.flatfile.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.impl.flatfile.CMPField;
import oracle.wh.repos.impl.flatfile.CMPRecord;
import oracle.wh.repos.impl.flatfile.CMPWBFile;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.WBDeployableMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;

/** Maps from a flat file record to a table give the SQL*Loader control file that loads it. */
class SqlLoaderGenerationTest extends RepositoryTest
{
  /** The file CUSTOMERS_CSV (CUST_ID, CUST_NAME, CITY) into the table CUSTOMERS through the map LOAD_CUSTOMERS. */
  static WBMap makeMap(String moduleName, boolean fixed) throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule(moduleName);
    CMPWBFile file = (CMPWBFile) ((CMPElement) module).createChild("CMPWBFile", null, "CUSTOMERS_CSV");
    // SKIP_RECORDS 1 comes out as SKIP=1 in the OPTIONS line.
    file.setRawPropertyValue("SOURCE_FROM", "customers.csv");
    file.setRawPropertyValue("SKIP_RECORDS", "1");
    // A fixed-width file puts "FIX 31" on the INFILE line and has no FIELDS clause; a delimited
    // one gets FIELDS TERMINATED BY and ENCLOSED BY instead. The size 31 is the record length: 5 +
    // 13 + 13.
    if (fixed)
    {
      file.setRawPropertyValue("FIXED_WIDTH", "true");
      file.setRawPropertyValue("PHYSICAL_RECORD_SIZE", "31");
    }
    else
    {
      file.setRawPropertyValue("FIELD_DELIMITER", ",");
      file.setRawPropertyValue("STRING_ENCLOSURE", "\"");
    }
    CMPRecord record = (CMPRecord) file.createRecord("CUSTOMER");
    String[] names = { "CUST_ID", "CUST_NAME", "CITY" };
    WBMap map = module.createMap("LOAD_CUSTOMERS");
    // The type string is the one MapGraphAnalyser compares against to recognise a flat file
    // operator.
    WBMapOperator source = map.createOperator(true, "oracle.wh.service.impl.flatfile.component.FlatFile", "CUSTOMERS_CSV", true);
    source.setReferencingObject(record.getContext());
    for (int i = 0; i < names.length; i++)
    {
      CMPField field = (CMPField) record.createField(names[i]);
      // CUST_ID is 5 wide and the other fields 13 wide. Field i > 0 starts at 6 + 13(i-1) and ends
      // at 5 + 13i, so CUST_NAME spans 6:18 and CITY 19:31, ending exactly at the record size.
      field.setFieldLength(i == 0 ? 5 : 13);
      field.setRawPropertyValue("START_POSITION", String.valueOf(i == 0 ? 1 : 6 + 13 * (i - 1)));
      field.setRawPropertyValue("END_POSITION", String.valueOf(i == 0 ? 5 : 5 + 13 * i));
      // Only CUST_ID gets a loader data type; the others print as CHAR of their length, CHAR(13).
      if (i == 0)
        field.setDataType("INTEGER EXTERNAL");
      // NULLIF_VALUE BLANKS on CITY gives NULLIF "CITY" = BLANKS in the field list.
      if (i == 2)
        field.setRawPropertyValue("NULLIF_VALUE", "BLANKS");
      WBMapAttribute attr = source.getAttributeGroups()[0].createAttribute(names[i]);
      attr.setDataType(i == 0 ? "NUMBER" : "VARCHAR2");
      // Each map attribute references its field, which pairs source columns with record fields.
      attr.setReferencingObject(field.getContext());
    }
    WBMapOperator target = map.createOperator(true, "oracle.wh.service.impl.mapping.component.Table", "CUSTOMERS", true);
    // Once the source feeds the target, getConnectedMappable(2) is non-empty, which is what
    // isFlatFileSource needs to choose SQL*Loader.
    source.getAttributeGroups()[0].connectTo(target.getAttributeGroups()[0]);
    commit();
    return map;
  }

  @Test
  void flatFileMapGivesTheControlFileOfItsFields() throws Exception
  {
    WBMap map = makeMap("FILES", false);
    // Generating the deployable also sets the map's GENERATION_LANGUAGE to SQLLOADER, as the next
    // assertions check.
    WBGeneratedObject[] objects = WBDeployableMappingGenerator.generate(map.getContext(), null, new JRTDependents());
    assertEquals("LOAD_CUSTOMERS", objects[0].getName());
    assertEquals("SQLLOADER", objects[0].getGenerationLanguage());
    assertEquals("SQLLOADER", WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE"));
    // The delimited layout has no POSITION clauses, the enclosure appears on both sides joined by
    // AND, and APPEND is the load method when no loading type is set.
    assertEquals("OPTIONS (SKIP=1)\n"
                 + "LOAD DATA\n"
                 + "CHARACTERSET WE8MSWIN1252\n"
                 + "INFILE 'customers.csv'\n"
                 + "INTO TABLE \"CUSTOMERS\"\n"
                 + "APPEND\n"
                 + "REENABLE DISABLED_CONSTRAINTS\n"
                 + "FIELDS TERMINATED BY ',' OPTIONALLY ENCLOSED BY '\"' AND '\"'\n"
                 + "(\n"
                 + "  \"CUST_ID\" INTEGER EXTERNAL,\n"
                 + "  \"CUST_NAME\" CHAR(13),\n"
                 + "  \"CITY\" CHAR(13) NULLIF \"CITY\" = BLANKS\n"
                 + ")\n", objects[0].getGeneratedScriptText());
  }

  /** The loading type, the map's direct and parallel load and the record layout give the load's options. */
  @Test
  void loadingOptionsAndTheirConflicts() throws Exception
  {
    WBMap map = makeMap("FIXED_FILES", true);
    WBMapOperator target = map.getOperators("oracle.wh.service.impl.mapping.component.Table")[0];
    // TRUNCATE_INSERT prints as TRUNCATE and logs warning 2360. DIRECT_MODE and
    // PERFORM_PARALLEL_LOAD join SKIP in the OPTIONS line, and TRAILING_NULLCOLS adds TRAILING
    // NULLCOLS before the field list.
    WBMapHelper.setStringProperty(target, "LOADING_TYPE", "TRUNCATE_INSERT");
    WBMapHelper.setBooleanProperty(target, "TRAILING_NULLCOLS", true);
    WBMapHelper.setBooleanProperty(map, SqlLoaderStepInfo.DIRECT_MODE, true);
    WBMapHelper.setBooleanProperty(map, SqlLoaderStepInfo.PERFORM_PARALLEL_LOAD, true);
    String text = generate(map, "WARNING 2360: \"CUSTOMERS\", TRUNCATE_INSERT");
    assertTrue(text.startsWith("OPTIONS (SKIP=1, DIRECT=TRUE, PARALLEL=TRUE)\n"), text);
    assertTrue(text.contains("INFILE 'customers.csv' \"FIX 31\"\nINTO TABLE \"CUSTOMERS\"\nTRUNCATE\n"), text);
    assertTrue(text.contains("TRAILING NULLCOLS\n(\n  \"CUST_ID\" POSITION(1:5) INTEGER EXTERNAL,\n"
                             + "  \"CUST_NAME\" POSITION(6:18) CHAR(13),\n"), text);
    assertFalse(text.contains("FIELDS"), text);

    // a loading type SQL*Loader lacks gives no load method
    WBMapHelper.setStringProperty(target, "LOADING_TYPE", "UPDATE");
    // UPDATE has no SQL*Loader load method, so INTO TABLE is followed directly by REENABLE, and
    // warning 2361 names the loading type and the table.
    text = generate(map, "WARNING 2361: UPDATE, \"CUSTOMERS\"");
    assertTrue(text.contains("INTO TABLE \"CUSTOMERS\"\nREENABLE"), text);
  }

  /** A map writing a table into a flat file reads no file: it is not a SQL*Loader map. */
  @Test
  void aFileOnlyWrittenToLeavesTheMapPlsql() throws Exception
  {
    // Here the table feeds the file, so the file operator feeds nothing and isFlatFileSource is
    // false.
    WBMap map = project().createDatabaseModule("FILES_OUT").createMap("WRITE_CUSTOMERS");
    WBMapOperator table = map.createOperator(true, "oracle.wh.service.impl.mapping.component.Table", "CUSTOMERS", true);
    table.getAttributeGroups()[0].createAttribute("CUST_ID").setDataType("NUMBER");
    WBMapOperator file = map.createOperator(true, "oracle.wh.service.impl.flatfile.component.FlatFile", "CUSTOMERS_CSV", true);
    table.getAttributeGroups()[0].connectTo(file.getAttributeGroups()[0]);
    commit();
    // With no flat file source and no SAPTable operator, the plan is all set-based, so the plan
    // overload can only set PLSQL, and only over UNDEFINED; the check just rules out SQLLOADER.
    MapGraphAnalyser.initGenerationLanguage(map, MapGraphAnalyser.getStrategyMap(map, WBMappingGenerator.getLogger(map.getContext())));
    assertFalse("SQLLOADER".equals(WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE")));
    // The operator-based overload sets PLSQL whenever no flat file feeds another operator.
    MapGraphAnalyser.initGenerationLanguage(map);
    assertEquals("PLSQL", WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE"));
  }

  /** The control file the map's generator writes; its message log holds the message. */
  private static String generate(WBMap map, String message) throws Exception
  {
    // The context is initialized before generating, and the logger fetched for the same context
    // afterwards holds the messages written during generation.
    WBMappingGenerator.initializeContext(map.getContext());
    WBGeneratedScript[] scripts = WBMappingGenerator.getGenerator().generate(map, null, 0, false,
      MapGraphAnalyser.getStrategyMap(map, WBMappingGenerator.getLogger(map.getContext())));
    String log = WBMappingGenerator.getLogger(map.getContext()).toString();
    assertTrue(log.contains(message), log);
    // The first script must be the SQL*Loader step, whose text is the control file.
    assertEquals("SQLLOADER", scripts[0].getStepType());
    return scripts[0].getScriptText();
  }
}
