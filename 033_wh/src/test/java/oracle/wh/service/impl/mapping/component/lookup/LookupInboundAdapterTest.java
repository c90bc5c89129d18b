/*
 * Builds a lookup bound to table REGIONS, changes the table's columns, runs the synchronize
 * service on one of the lookup's groups, and checks that group's attributes and properties.
 * boundLookup commits twice: once when ID, NAME and CODE match the output group, and again after
 * NAME turns VARCHAR2, CODE is deleted and POPULATION is added, so the group is out of step when a
 * test synchronizes it. The service builds an action plan from the bound table, the group, a
 * strategy and a match mode and then executes it, or synchronize does both steps. A group of
 * another operator finds no adapter.
 */
package oracle.wh.service.impl.mapping.component.lookup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import oracle.wh.repos.pdl.synchronize.SynchronizeServiceImpl;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.synchronize.DefaultInitializer;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;

import org.junit.jupiter.api.Test;

/** A lookup operator's output group follows the table it is bound to once the table's columns change. */
class LookupInboundAdapterTest extends RepositoryTest
{
  static final String LOOKUP = DefaultInitializer.LOOKUP_OPERATOR;

  /** REGIONS (ID, NAME, CODE) and a lookup bound to it, whose input group has the key it reads by. */
  static WBMapOperator boundLookup(String moduleName) throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule(moduleName);
    WBTable table = module.createTable("REGIONS");
    WBMap map = module.createMap("LOOKUP_REGIONS");
    // The lookup is bound to the table; its input group gets REGION_ID and its output group gets
    // one attribute per column, each bound to that column.
    WBMapOperator op = map.createOperator(true, LOOKUP, "REGIONS", true);
    op.setReferencingObject(table.getContext());
    op.getAttributeGroups(1)[0].createAttribute("REGION_ID").setDataType("NUMBER");
    String[] columns = { "ID", "NAME", "CODE" };
    for (int i = 0; i < columns.length; i++)
    {
      WBAttribute column = table.createColumn(columns[i]);
      column.setDataType("NUMBER");
      WBMapAttribute attr = op.getAttributeGroups(2)[0].createAttribute(columns[i]);
      attr.setDataType("NUMBER");
      attr.setReferencingObject(column.getContext());
    }
    // The key's only column is ID, the first column, which shows up as &1 in KEY_COLUMNS after
    // synchronizing.
    WBUniqueKey pk = table.createUniqueKey("REGIONS_PK");
    pk.setPrimaryKey(true);
    pk.setCompositeAttributes(new WBAttribute[] { table.getColumns()[0] });
    // Stores the matched state so that the following edits are a change to synchronize from.
    commit();
    // NAME becomes a VARCHAR2, CODE goes, POPULATION comes
    table.getColumns()[1].setDataType("VARCHAR2");
    // After NAME is changed, index 2 is still CODE, the column deleted here.
    table.getColumns()[2].delete();
    table.createColumn("POPULATION").setDataType("NUMBER");
    commit();
    return op;
  }

  static String attributes(WBMapAttributeGroup group) throws Exception
  {
    StringBuffer sb = new StringBuffer();
    WBMapAttribute[] attrs = group.getAttributes();
    for (int i = 0; i < attrs.length; i++)
      sb.append(i == 0 ? "" : ", ").append(attrs[i].getName()).append(' ').append(attrs[i].getDataType());
    return sb.toString();
  }

  @Test
  void outputGroupFollowsItsTable() throws Exception
  {
    WBMapOperator op = boundLookup("LKP1");
    WBMapAttributeGroup out = op.getAttributeGroups(2)[0];
    SynchronizeServiceImpl service = new SynchronizeServiceImpl("MXS", new DefaultInitializer());
    // The plan covers the instantiated bound table and only the output group, with REPLACE and
    // matching by object name.
    SynchronizeActionPlan plan = service.getActionPlan(op.getReferencingObject().instantiate(), out,
                                                       service.getSynchronizeStrategy(LOOKUP, "REPLACE"),
                                                       "MATCH_BY_OBJECT_NAME", null);
    service.executeActionPlan(plan);
    commit();
    // CODE is gone, NAME takes VARCHAR2 and POPULATION is appended, in the table's column order.
    assertEquals("ID NUMBER, NAME VARCHAR2, POPULATION NUMBER", attributes(out));
    // The input group and the map's single operator stay as they were.
    assertEquals("REGION_ID NUMBER", attributes(op.getAttributeGroups(1)[0]));
    assertEquals(1, op.getMap().getOperators().length);
    WBMapAttribute population = out.getAttributes()[2];
    assertEquals("POPULATION", population.getReferencingObject().getName());
    // The new attribute is bound to the new column and flagged as a table column.
    assertEquals(true, population.getBooleanProperty("REPRESENTS_LOOKUP_TABLE_COLUMN"));
    assertEquals("Table REGIONS", WBMapHelper.getStringProperty(out, "LOOKUP_BOUND_OBJECT"));
    // the table's primary key, by the escapes of its columns in the lookup
    WBExtensibleProperty[] keys = ((WBArrayProperty) out.getProperty("KEYS_READONLY")).getArrayElements();
    assertEquals(1, keys.length);
    assertEquals("REGIONS_PK", WBMapHelper.getStringProperty(keys[0], "KEY_NAME"));
    assertEquals("UNIQUE", WBMapHelper.getStringProperty(keys[0], "KEY_TYPE"));
    assertEquals("&1", WBMapHelper.getStringProperty(keys[0], "KEY_COLUMNS"));
    // an output attribute's expression names the column it stands for
    assertEquals("/* Bound to LKP1.REGIONS.POPULATION */", population.getExpression().getTemplate());

    // once more: the keys are made anew, not added to
    service.synchronize(op.getReferencingObject().instantiate(), out, service.getSynchronizeStrategy(LOOKUP, "REPLACE"),
                        "MATCH_BY_OBJECT_NAME", null);
    assertEquals(1, ((WBArrayProperty) out.getProperty("KEYS_READONLY")).getArrayElements().length);
  }

  @Test
  void aGroupOfAnotherOperatorHasNoAdapter() throws Exception
  {
    WBMapOperator op = boundLookup("LKP3");
    WBMapOperator filter = op.getMap().createOperator(true, "oracle.wh.service.impl.mapping.component.Filter", "F", true);
    SynchronizeServiceImpl service = new SynchronizeServiceImpl("MXS", new DefaultInitializer());
    // The plan is requested for the filter's group with the lookup's strategy, and no adapter
    // matches it.
    assertThrows(AdapterNotFoundException.class,
                 () -> service.getActionPlan(op.getReferencingObject().instantiate(), filter.getAttributeGroups()[0],
                                             service.getSynchronizeStrategy(LOOKUP, "REPLACE"), "MATCH_BY_OBJECT_NAME", null));
  }

  @Test
  void onlyTheGroupSynchronizedFollows() throws Exception
  {
    WBMapOperator op = boundLookup("LKP2");
    // Adds a second, empty direction-2 group; only this group is synchronized, with MERGE.
    WBMapAttributeGroup second = op.createAttributeGroup("OUTGRP2", 2);
    SynchronizeServiceImpl service = new SynchronizeServiceImpl("MXS", new DefaultInitializer());
    service.synchronize(op.getReferencingObject().instantiate(), second, service.getSynchronizeStrategy(LOOKUP, "MERGE"),
                        "MATCH_BY_OBJECT_NAME", null);
    // the table's columns go into the group at the position of the one synchronized
    assertEquals("ID NUMBER, NAME VARCHAR2, POPULATION NUMBER", attributes(second));
    // The first output group keeps the columns from before the change, CODE included.
    assertEquals("ID NUMBER, NAME NUMBER, CODE NUMBER", attributes(op.getAttributeGroups(2)[0]));
    // The synchronized group stays beside the first one and is not merged into it.
    assertEquals(2, op.getAttributeGroups(2).length);
  }
}
