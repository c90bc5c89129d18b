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
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;

/**
 * The metadata of a code template map's execution unit: a unit copying ORDERS into ORDERS_COPY
 * through the integration template IKM_APPEND gives the Tcl metadata its template reads and the
 * driver step that runs it.
 */
class MapMetadataGeneratorTest extends RepositoryTest
{
  static final String TABLE_OPERATOR = "oracle.wh.service.impl.mapping.component.Table";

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

  static WBMap kmMap(String moduleName, boolean withTemplate) throws Exception
  {
    WBLocation loc = (WBLocation) ((CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject())
      .createChild("CMPLogicalLocation", "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", moduleName + "_LOC");
    ((CMPElement) loc).setRawPropertyValue("JNDI", "jdbc/" + moduleName + "_LOC");
    WBDatabaseModule module = project().createDatabaseModule(moduleName);
    ((CMPInstalledModule) module).setLocation(loc);
    WBMap map = module.createMap("COPY_ORDERS");
    ((CMPMap) map).setStrongTypeName(WBMap.KM_MAP);
    WBMapOperator source = tableOperator(map, module, "ORDERS", false);
    WBMapOperator target = tableOperator(map, module, "ORDERS_COPY", true);
    source.getAttributeGroups()[0].connectTo(target.getAttributeGroups()[0]);
    WBMapExecutionUnit unit = (WBMapExecutionUnit) ((CMPElement) map.getPhysicalMap())
      .createChild("CMPMapExecutionUnit", null, "LOAD");
    unit.addMappable(source);
    unit.addMappable(target);
    if (withTemplate)
    {
      WBTaskFlowApplication cts = project().createKMTaskFlowInstalledModule(moduleName + "_CTS");
      WBTaskFlow append = cts.createTaskFlow("IKM_APPEND", "oracle.wh.repos.impl.taskFlow.CMPIntegrationKM");
      CMPElement truncate = (CMPElement) append.createParameter("TRUNCATE", 0);
      truncate.setRawPropertyValue("DEFAULT_VALUE", "false");
      WBMapExecutionUnitHelper.setKnowledgeModule(map, "LOAD", append);
    }
    commit();
    return map;
  }

  @Test
  void metadataAndDriverOfACodeTemplateUnit() throws Exception
  {
    WBMap map = kmMap("KMMETA", true);
    WBMappingGenerator.initializeContext(map.getContext());
    WBGeneratedScript[] scripts = MapMetadataGenerator.getGenerator().generateMapMetadata(map);
    String log = WBMappingGenerator.getLogger(map.getContext()).toString();
    assertEquals(2, scripts.length, log);
    String metadata = scripts[0].getScriptText();
    System.out.println(log + metadata + scripts[1].getScriptText());
    assertEquals("LOAD_METADATA", scripts[0].getScriptName());
    assertTrue(metadata.startsWith("set LOAD_params {\n"), metadata);
    assertTrue(metadata.contains("{TARGET_NAME \"ORDERS_COPY\"}"), metadata);
    assertTrue(metadata.contains("{TARGET_COLUMN_LIST \"ID NOTE\"}"), metadata);
    assertTrue(metadata.contains("{TARGET_PRIMARY_KEY \"ID\"}"), metadata);
    assertTrue(metadata.contains("{CT_NAME \"IKM_APPEND\"}"), metadata);
    assertTrue(metadata.contains("{FROM_LIST \"ORDERS\"}"), metadata);
    String driver = scripts[1].getScriptText();
    assertTrue(driver.contains("jdbc/KMMETA_LOC"), driver);
  }
}
