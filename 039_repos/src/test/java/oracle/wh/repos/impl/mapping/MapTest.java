package oracle.wh.repos.impl.mapping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

import org.junit.jupiter.api.Test;

/**
 * A map made in a module through the SDK, with operators, a display set and an execution unit:
 * stored through the maps' view with its links, read back from the store after the cache is
 * cleared; its generation mode.
 */
public class MapTest extends RepositoryTest
{
  /**
   * Operator class names used both to create operators and to pick them back by type in
   * getOperators.
   */
  static final String TABLE_OPERATOR = "oracle.wh.service.impl.mapping.component.Table";
  static final String FILTER_OPERATOR = "oracle.wh.service.impl.mapping.component.Filter";

  /**
   * Joins attribute names as "[A, B]"; an empty array gives "[]".
   */
  static String names(WBMapAttribute[] attrs) throws Exception
  {
    StringBuffer sb = new StringBuffer("[");
    for (int i = 0; i < attrs.length; i++)
      sb.append(i == 0 ? "" : ", ").append(attrs[i].getName());
    return sb.append(']').toString();
  }

  @Test
  void mapIsStoredWithItsModuleAndReadBack() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("MAPS");
    WBTable table = module.createTable("ORDERS");
    table.createColumn("ID").setDataType("NUMBER");
    table.createColumn("AMOUNT").setDataType("NUMBER");
    WBMap map = module.createMap("LOAD_ORDERS");
    WBMapOperator source = map.createOperator(true, TABLE_OPERATOR, "ORDERS", true);
    source.setReferencingObject(table.getContext());
    WBMapAttributeGroup group = source.getAttributeGroups()[0];
    WBMapAttribute id = group.createAttribute("ID");
    WBMapAttribute amount = group.createAttribute("AMOUNT");
    WBMapOperator filter = map.createOperator(true, FILTER_OPERATOR, "BIG", true);
    group.connectTo(filter.getAttributeGroups(3)[0]);
    // one execution unit, in the physical map of the active configuration, runs both operators
    CMPMapExecutionUnit unit = (CMPMapExecutionUnit) ((CMPElement) ((CMPMap) map).getPhysicalMap())
      .createChild("CMPMapExecutionUnit", null, "UNIT1");
    unit.addMappable(source);
    unit.addMappable(filter);
    // The source is added twice, yet the unit reads back with two mappables, so duplicates are not
    // kept.
    unit.addMappable(source);
    unit.createParameter("RUN_DATE");
    WBMapHelper.setStringProperty(map, "DEFAULT_OPERATING_MODE", "SET_BASED");
    // a display set of the source showing its attributes, AMOUNT first
    CMPMapDisplaySet shown = (CMPMapDisplaySet) ((CMPElement) source).createChild("CMPMapDisplaySet", null, "SHOWN");
    shown.addAttribute(amount);
    shown.addAttribute(id);
    // AMOUNT is added again; it reads back once and in its first place, giving [AMOUNT, ID].
    shown.addAttribute(amount);
    shown.setIsPredefined(true);
    int mapId = map.getElementId();
    commit();
    // Cleared so everything below is read from the store.
    CacheMediator.getInstance().clearCache();

    CMPMap map2 = (CMPMap) CacheMediator.getInstance().instantiate(mapId);
    CMPMapGen stored = (CMPMapGen) map2.getElement();
    assertEquals(module.getElementId(), stored.getInstalledModuleElementId());
    assertEquals(module.getElementId(), stored.getOwningFolderElementId());
    assertEquals("MAPS", stored.getInstalledModule().getName());
    assertEquals("MAPS", stored.getInstalledModuleNameInfo().getName());
    assertEquals(2, map2.getOperators().length);
    assertEquals(3, stored.getSecondClassObjects().size());  // the operators and the physical map
    assertEquals("MAPS", map2.getApplication().getName());
    assertEquals(0, stored.getDependencies().size());
    // Element 2 of the array is the parent's id, boxed as Integer.
    assertEquals(module.getElementId(), ((Integer) stored.getAggregateParentRoleAndId()[2]).intValue());

    WBMapOperator source2 = map2.getOperators(TABLE_OPERATOR)[0];
    CMPMapDisplaySet shown2 = (CMPMapDisplaySet) ((CMPElement) source2).getChildren("CMPMapDisplaySet").get(0);
    assertEquals("[AMOUNT, ID]", names(shown2.getAttributes()));
    assertEquals("ORDERS", shown2.getOperator().getName());
    assertEquals(mapId, shown2.getFirstClassObjectElementId());
    assertTrue(shown2.isPredefined());
    // Removing the first attribute shifts ID to the front.
    shown2.removeAttribute(shown2.getAttributes()[0]);
    assertEquals("[ID]", names(shown2.getAttributes()));

    // the execution unit, from the map's physical map and from its operators
    CMPMapExecutionUnit unit2 = (CMPMapExecutionUnit) ((CMPElement) map2.getPhysicalMap()).getChildren("CMPMapExecutionUnit").get(0);
    assertEquals(map2.getPhysicalMap(), unit2.getPhysicalMap());
    assertEquals(mapId, unit2.getFirstClassObjectElementId());
    assertEquals(2, unit2.getMappables().length);
    // Each operator leads back to the unit it was added to.
    assertEquals(unit2, source2.getExUnit()[0]);
    assertEquals(unit2, map2.getOperators(FILTER_OPERATOR)[0].getExUnit()[0]);
    assertEquals(1, unit2.getParameters().length);
    assertEquals(0, unit2.getControlParameters().length);
    assertEquals(0, map2.getDeployDependent().length);  // it runs through no code template yet
    assertTrue(unit2.getIsLKM());  // no target operator in it, so it loads

    // the generation mode: set based, chosen from all modes for a property of its class
    assertEquals("SET_BASED", WBMapHelper.getStringProperty(map2, "DEFAULT_OPERATING_MODE"));
    // For the property alone all six modes are offered; given the map, only one.
    assertEquals(6, new GenerationModeChooser().getValues(map2.getProperty("DEFAULT_OPERATING_MODE")).length);
    assertEquals(1, new GenerationModeChooser().getValues(map2, "DEFAULT_OPERATING_MODE").length);

    // the PL/SQL code type is hidden for code template maps only
    MappingPropertyStateAdapter adapter = new MappingPropertyStateAdapter(map2);
    assertFalse(adapter.isHidden(map2.getProperty("PLSQL_CODE_TYPE")));
    // Switching the strong type to the code template map hides PLSQL_CODE_TYPE.
    map2.setStrongTypeName("oracle.wh.repos.impl.mapping.CMPKMMap");
    assertTrue(adapter.isHidden(map2.getProperty("PLSQL_CODE_TYPE")));
    // Set back before the next commit, or the stored map would keep the code template type.
    map2.setStrongTypeName("CMPBatchMap");

    // a link set later is written back
    stored.setOwningFolder(null);
    commit();
    CacheMediator.getInstance().clearCache();
    stored = (CMPMapGen) ((CMPMap) CacheMediator.getInstance().instantiate(mapId)).getElement();
    // A null folder is stored as 0; the installed module link is untouched.
    assertEquals(0, stored.getOwningFolderElementId());
    assertEquals(module.getElementId(), stored.getInstalledModuleElementId());

    // a copy in another module is installed there
    WBDatabaseModule other = project().createDatabaseModule("MAPS2");
    // The copy keeps the same name, which is allowed because it lives in another module.
    CMPMap copy = (CMPMap) ((CMPElement) CacheMediator.getInstance().instantiate(mapId)).copyTo((CMPElement) other, "LOAD_ORDERS");
    commit();
    CacheMediator.getInstance().clearCache();
    assertEquals("MAPS2", ((CMPMap) CacheMediator.getInstance().instantiate(copy.getElementId())).getApplication().getName());

    ((CMPMap) CacheMediator.getInstance().instantiate(mapId)).delete();
    commit();
    CacheMediator.getInstance().clearCache();
    // After delete and commit the id no longer resolves, and the module lists no maps.
    assertNull(CacheMediator.getInstance().instantiate(mapId));
    assertTrue(module.getMaps().length == 0);
  }
}
