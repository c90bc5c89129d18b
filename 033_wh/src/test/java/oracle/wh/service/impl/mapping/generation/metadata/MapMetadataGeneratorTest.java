/*
 * Builds code template maps that copy ORDERS into ORDERS_COPY inside one execution unit, then
 * generates their metadata and checks the Tcl text and the generator's log. kmMap creates a
 * location, a module, a map, and two table operators tied to repository tables and columns. It
 * also creates an execution unit named LOAD and, when asked, an integration and a control template
 * with default parameter values, and then commits. The tests check the metadata and driver of a
 * full unit, the fatal error for a unit without a template, and the warnings for a merge into a
 * target without keys.
 */
package oracle.wh.service.impl.mapping.generation.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.impl.mapping.generation.WBDeployableMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;

/**
 * The metadata of a code template map's execution unit: a unit copying ORDERS into ORDERS_COPY
 * through the integration template IKM_APPEND, checked by CKM_CHECK, gives the Tcl metadata its
 * templates read and the driver step that runs them; a unit without a template, a merge into a
 * target without keys.
 */
public class MapMetadataGeneratorTest extends RepositoryTest
{
  static final String TABLE_OPERATOR = "oracle.wh.service.impl.mapping.component.Table";

  /**
   * Creates a table with columns ID (NUMBER) and NOTE (VARCHAR2) and a table operator whose
   * attributes reference those columns. ID gets 10 and NOTE 40 in the type settings, which the
   * metadata test expects as NUMBER(10,0) VARCHAR2(40). With key set, ID becomes the single-column
   * primary key.
   */
  static WBMapOperator tableOperator(WBMap map, WBDatabaseModule module, String name, boolean key) throws Exception
  {
    WBTable table = module.createTable(name);
    WBMapOperator op = map.createOperator(true, TABLE_OPERATOR, name, true);
    op.setReferencingObject(table.getContext());
    String[] columns = { "ID", "NOTE" };
    for (int i = 0; i < columns.length; i++)
    {
      WBAttribute column = table.createColumn(columns[i]);
      column.setDataType(i == 0 ? "NUMBER" : "VARCHAR2");
      WBMapAttribute attr = op.getAttributeGroups()[0].createAttribute(columns[i]);
      attr.setDataType(column.getDataType(), i == 0 ? 10 : 0, 0, i == 0 ? 0 : 40, 0);
      attr.setReferencingObject(column.getContext());
    }
    if (key)
    {
      WBUniqueKey pk = table.createUniqueKey(name + "_PK");
      pk.setPrimaryKey(true);
      pk.setCompositeAttributes(new WBAttribute[] { table.getColumns()[0] });
    }
    return op;
  }

  /**
   * Overload that always gives the target a primary key.
   */
  public static WBMap kmMap(String moduleName, boolean withTemplate) throws Exception
  {
    return kmMap(moduleName, withTemplate, true);
  }

  static WBMap kmMap(String moduleName, boolean withTemplate, boolean targetKey) throws Exception
  {
    // The location lives in the global shared project, and its JNDI name, jdbc/ plus the location
    // name, appears twice in the driver's call.
    WBLocation loc = (WBLocation) ((CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject())
      .createChild("CMPLogicalLocation", "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", moduleName + "_LOC");
    ((CMPElement) loc).setRawPropertyValue("JNDI", "jdbc/" + moduleName + "_LOC");
    WBDatabaseModule module = project().createDatabaseModule(moduleName);
    ((CMPInstalledModule) module).setLocation(loc);
    WBMap map = module.createMap("COPY_ORDERS");
    ((CMPMap) map).setStrongTypeName(WBMap.KM_MAP);
    WBMapOperator source = tableOperator(map, module, "ORDERS", false);
    WBMapOperator target = tableOperator(map, module, "ORDERS_COPY", targetKey);
    source.getAttributeGroups()[0].connectTo(target.getAttributeGroups()[0]);
    // The unit is a child of the physical map named LOAD; that name prefixes LOAD_params and the
    // LOAD_METADATA object, and it appears in the log entries checked below.
    WBMapExecutionUnit unit = (WBMapExecutionUnit) ((CMPElement) map.getPhysicalMap())
      .createChild("CMPMapExecutionUnit", null, "LOAD");
    unit.addMappable(source);
    unit.addMappable(target);
    if (withTemplate)
    {
      WBTaskFlowApplication cts = project().createKMTaskFlowInstalledModule(moduleName + "_CTS");
      WBTaskFlow append = cts.createTaskFlow("IKM_APPEND", "oracle.wh.repos.impl.taskFlow.CMPIntegrationKM");
      // TRUNCATE defaults to false, which the driver passes as km_params; FLOW_CONTROL=true
      // appears as the control template's parameters.
      CMPElement truncate = (CMPElement) append.createParameter("TRUNCATE", 0);
      truncate.setRawPropertyValue("DEFAULT_VALUE", "false");
      WBMapExecutionUnitHelper.setKnowledgeModule(map, "LOAD", append);
      WBTaskFlow check = cts.createTaskFlow("CKM_CHECK", "oracle.wh.repos.impl.taskFlow.CMPControlKM");
      ((CMPElement) check.createParameter("FLOW_CONTROL", 0)).setRawPropertyValue("DEFAULT_VALUE", "true");
      WBMapExecutionUnitHelper.setControlKnowledgeModule(map, "LOAD", check);
    }
    commit();
    return map;
  }

  @Test
  void metadataAndDriverOfACodeTemplateUnit() throws Exception
  {
    WBMap map = kmMap("KMMETA", true);
    // Generation yields LOAD_METADATA first and the driver second; the log is printed if the count
    // differs.
    WBGeneratedObject[] objects = WBDeployableMappingGenerator.generate(map.getContext(), null, new JRTDependents());
    assertEquals(2, objects.length, WBMappingGenerator.getLogger(map.getContext()).toString());
    assertEquals("LOAD_METADATA", objects[0].getName());
    String metadata = objects[0].getGeneratedScriptText();
    // The metadata is a Tcl set of LOAD_params holding key/value pairs: target, columns, key,
    // template name, source list, column types, the INSERT statement and the control template
    // call.
    assertTrue(metadata.startsWith("set LOAD_params {\n"), metadata);
    assertTrue(metadata.contains("{TARGET_NAME \"ORDERS_COPY\"}"), metadata);
    assertTrue(metadata.contains("{TARGET_COLUMN_LIST \"ID NOTE\"}"), metadata);
    assertTrue(metadata.contains("{TARGET_PRIMARY_KEY \"ID\"}"), metadata);
    assertTrue(metadata.contains("{CT_NAME \"IKM_APPEND\"}"), metadata);
    assertTrue(metadata.contains("{FROM_LIST \"ORDERS\"}"), metadata);
    assertTrue(metadata.contains("{COLUMN_LIST_DATATYPE \"NUMBER(10,0) VARCHAR2(40)\"}"), metadata);
    assertTrue(metadata.contains("{SQL_STATEMENT \"INSERT INTO ORDERS_COPY"), metadata);
    assertTrue(metadata.contains("{CKM_CALL \"CKM_CHECK\"}"), metadata);
    assertTrue(metadata.contains("{CKM_PARAMS \"FLOW_CONTROL=true\"}"), metadata);
    String driver = objects[1].getGeneratedScriptText();
    // The driver builds km_params from the integration template's parameter defaults and passes
    // the JNDI name twice, then LOAD_params, then km_params.
    assertTrue(driver.contains("set km_params [list \"false\"]"), driver);
    assertTrue(driver.contains("{jdbc/KMMETA_LOC} {jdbc/KMMETA_LOC} $LOAD_params $km_params"), driver);
  }

  @Test
  void unitWithoutCodeTemplateIsFatal() throws Exception
  {
    WBMap map = kmMap("KMNONE", false);
    // The logger is initialized on the map's context before the metadata generator is called
    // directly; a unit without an integration template gives no scripts and fatal 1331 for LOAD.
    WBMappingGenerator.initializeContext(map.getContext());
    assertEquals(0, MapMetadataGenerator.getGenerator().generateMapMetadata(map).length);
    assertTrue(WBMappingGenerator.getLogger(map.getContext()).toString().contains("FATAL 1331: LOAD"));
  }

  @Test
  void mergeIntoATargetWithoutKeysIsWarned() throws Exception
  {
    WBMap map = kmMap("KMMERGE", true, false);
    for (WBMapOperator op : map.getOperators())
      if (op.getName().equals("ORDERS_COPY"))
        WBMapHelper.setStringProperty(op, "LOADING_TYPE", "UPDATE_INSERT");
    // The loading type is changed after kmMap's commit, so it is committed again before
    // generation.
    commit();
    WBMappingGenerator.initializeContext(map.getContext());
    String metadata = MapMetadataGenerator.getGenerator().generateMapMetadata(map)[0].getScriptText();
    String log = WBMappingGenerator.getLogger(map.getContext()).toString();
    // Without a key on ORDERS_COPY, the merge draws warning 1341 for the unit and 2752 for the
    // target, yet a script is still returned, and it carries no TARGET_UNIQUE_KEY.
    assertTrue(log.contains("WARNING 1341: LOAD"), log);
    assertTrue(log.contains("WARNING 2752: ORDERS_COPY"), log);
    assertTrue(!metadata.contains("TARGET_UNIQUE_KEY"), metadata);
  }
}
