package oracle.wh.repos.impl.mapping;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
import oracle.wh.repos.sdk.mapping.WBMapOperator;

import org.junit.jupiter.api.Test;

/**
 * A map made in a module through the SDK: stored through the maps' view with its links, read
 * back from the store after the cache is cleared.
 */
public class MapTest extends RepositoryTest
{
  static final String TABLE_OPERATOR = "oracle.wh.service.impl.mapping.component.Table";
  static final String FILTER_OPERATOR = "oracle.wh.service.impl.mapping.component.Filter";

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
    map.createOperator(true, FILTER_OPERATOR, "BIG", true);
    // a display set of the source showing its attributes, AMOUNT first
    CMPMapDisplaySet shown = (CMPMapDisplaySet) ((CMPElement) source).createChild("CMPMapDisplaySet", null, "SHOWN");
    shown.addAttribute(amount);
    shown.addAttribute(id);
    shown.addAttribute(amount);
    shown.setIsPredefined(true);
    int mapId = map.getElementId();
    commit();
    CacheMediator.getInstance().clearCache();

    WBMap map2 = (WBMap) CacheMediator.getInstance().instantiate(mapId);
    CMPMapGen stored = (CMPMapGen) ((CMPBaseMap) map2).getElement();
    assertEquals(module.getElementId(), stored.getInstalledModuleElementId());
    assertEquals(module.getElementId(), stored.getOwningFolderElementId());
    assertEquals("MAPS", stored.getInstalledModule().getName());
    assertEquals("MAPS", stored.getInstalledModuleNameInfo().getName());
    assertEquals(2, map2.getOperators().length);
    assertEquals(2, stored.getSecondClassObjects().size());
    assertEquals(0, stored.getDependencies().size());
    assertEquals(module.getElementId(), ((Integer) stored.getAggregateParentRoleAndId()[2]).intValue());

    WBMapOperator source2 = map2.getOperators(TABLE_OPERATOR)[0];
    CMPMapDisplaySet shown2 = (CMPMapDisplaySet) ((CMPElement) source2).getChildren("CMPMapDisplaySet").get(0);
    assertEquals("[AMOUNT, ID]", names(shown2.getAttributes()));
    assertEquals("ORDERS", shown2.getOperator().getName());
    assertEquals(mapId, shown2.getFirstClassObjectElementId());
    assertTrue(shown2.isPredefined());
    shown2.removeAttribute(shown2.getAttributes()[0]);
    assertEquals("[ID]", names(shown2.getAttributes()));

    // a link set later is written back
    stored.setOwningFolder(null);
    commit();
    CacheMediator.getInstance().clearCache();
    stored = (CMPMapGen) ((CMPBaseMap) CacheMediator.getInstance().instantiate(mapId)).getElement();
    assertEquals(0, stored.getOwningFolderElementId());
    assertEquals(module.getElementId(), stored.getInstalledModuleElementId());

    ((CMPBaseMap) CacheMediator.getInstance().instantiate(mapId)).delete();
    commit();
    CacheMediator.getInstance().clearCache();
    assertNull(CacheMediator.getInstance().instantiate(mapId));
    assertTrue(module.getMaps().length == 0);
  }
}
