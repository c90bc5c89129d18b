package oracle.wh.repos.pdl.synchronize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.OWBLicenseException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.synchronize.DefaultInitializer;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;

import org.junit.jupiter.api.Test;

/**
 * A table operator of a map follows its table once the table's columns change: the synchronize
 * service makes the action plan (the table converted to an operator, matched with the map's) and
 * executes it.
 */
public class SynchronizeTest extends RepositoryTest
{
  /**
   * The operator type, used both to make the operator and to look up its synchronize strategies;
   * the license test also writes it into the license view.
   */
  static final String TABLE_OPERATOR = "oracle.wh.service.impl.mapping.component.Table";

  /** A table with ID, AMOUNT and NOTE and a map whose table operator is bound to it. */
  static WBMapOperator boundOperator(String moduleName) throws Exception
  {
    // The map is committed bound to the table before the table changes, so synchronizing has a
    // difference to find. Indexes 1 and 2 below are AMOUNT and NOTE when columns come back in
    // creation order.
    WBDatabaseModule module = project().createDatabaseModule(moduleName);
    WBTable table = module.createTable("ORDERS");
    String[] columns = { "ID", "AMOUNT", "NOTE" };
    WBMap map = module.createMap("LOAD_ORDERS");
    WBMapOperator op = map.createOperator(true, TABLE_OPERATOR, "ORDERS", true);
    op.setReferencingObject(table.getContext());
    for (int i = 0; i < columns.length; i++)
    {
      WBAttribute column = table.createColumn(columns[i]);
      column.setDataType("NUMBER");
      // Each attribute is bound to its column through the referencing object.
      WBMapAttribute attr = op.getAttributeGroups()[0].createAttribute(columns[i]);
      attr.setDataType("NUMBER");
      attr.setReferencingObject(column.getContext());
    }
    commit();
    // the table changes: AMOUNT becomes a VARCHAR2, NOTE goes, CUSTOMER comes
    table.getColumns()[1].setDataType("VARCHAR2");
    table.getColumns()[2].delete();
    table.createColumn("CUSTOMER").setDataType("NUMBER");
    commit();
    return op;
  }

  /**
   * The first attribute group as "NAME TYPE" pairs in order, e.g. "ID NUMBER, AMOUNT VARCHAR2";
   * other groups are not listed.
   */
  static String attributes(WBMapOperator op) throws Exception
  {
    StringBuffer sb = new StringBuffer();
    WBMapAttribute[] attrs = op.getAttributeGroups()[0].getAttributes();
    for (int i = 0; i < attrs.length; i++)
      sb.append(i == 0 ? "" : ", ").append(attrs[i].getName()).append(' ').append(attrs[i].getDataType());
    return sb.toString();
  }

  @Test
  void operatorFollowsItsTable() throws Exception
  {
    WBMapOperator op = boundOperator("SYNC1");
    WBTable table = (WBTable) op.getReferencingObject().instantiate();
    // an attribute renamed in the map still matches its column by its bound name
    WBMapAttribute id = op.getAttributeGroups()[0].getAttributes()[0];
    // The bound name is set before the rename, so matching by object name still finds the ID
    // column after the attribute is renamed ORDER_ID.
    id.setBoundName("ID");
    id.setName("ORDER_ID");
    SynchronizeServiceImpl service = new SynchronizeServiceImpl("MXS", new DefaultInitializer());
    SynchronizeActionPlan plan = service.getActionPlan(table, op, service.getSynchronizeStrategy(TABLE_OPERATOR, "REPLACE"),
                                                       "MATCH_BY_OBJECT_NAME", null);
    MatchingResult result = ((ActionPlan) plan).getMatchingResult(op);
    assertEquals(1, result.getUnmatchedTargets().size());   // NOTE
    assertEquals(1, result.getUnmatchedSources().size());   // CUSTOMER
    service.executeActionPlan(plan);
    commit();
    // With the cache cleared, the operator below is read back from the repository, not from
    // objects still held in memory.
    CacheMediator.getInstance().clearCache();

    WBMapOperator stored = ((WBMap) CacheMediator.getInstance().instantiate(op.getMap().getElementId())).getOperators()[0];
    assertEquals(1, stored.getMap().getOperators().length);   // the converted operator was never stored
    // REPLACE gives the matched attribute its column's name again, so ORDER_ID is back to ID.
    assertEquals("ID NUMBER, AMOUNT VARCHAR2, CUSTOMER NUMBER", attributes(stored));
    WBMapAttribute customer = stored.getAttributeGroups()[0].getAttributes()[2];
    assertEquals("CUSTOMER", customer.getReferencingObject().getName());
    // The same element id shows that ID was updated in place, not deleted and made anew.
    assertEquals(id.getElementId(), stored.getAttributeGroups()[0].getAttributes()[0].getElementId());
  }

  @Test
  void mergeKeepsWhatOnlyTheOperatorHas() throws Exception
  {
    WBMapOperator op = boundOperator("SYNC2");
    SynchronizeServiceImpl service = new SynchronizeServiceImpl("MXS", new DefaultInitializer());
    service.synchronize(op.getReferencingObject().instantiate(), op, service.getSynchronizeStrategy(TABLE_OPERATOR, "MERGE"),
                        "MATCH_BY_OBJECT_NAME", null);
    // MERGE changes AMOUNT's type and adds CUSTOMER at the end, but keeps NOTE, which the table no
    // longer has.
    assertEquals("ID NUMBER, AMOUNT VARCHAR2, NOTE NUMBER, CUSTOMER NUMBER", attributes(op));
  }

  @Test
  void unlicensedOperatorIsNotSynchronized() throws Exception
  {
    WBMapOperator op = boundOperator("SYNC4");
    SynchronizeServiceImpl service = new SynchronizeServiceImpl("MXS", new DefaultInitializer());
    java.sql.Statement stmt = oracle.wh.repos.pdl.foundation.CMPConnection.getConnection().createStatement();
    // This row puts the table operator type under a licensed option; synchronizing it then throws.
    stmt.executeUpdate("insert into CMPLicensedType_V values ('" + TABLE_OPERATOR + "', 'OPTION', 1)");
    try
    {
      assertThrows(OWBLicenseException.class,
                   () -> service.synchronize(op.getReferencingObject().instantiate(), op,
                                             service.getSynchronizeStrategy(TABLE_OPERATOR, "REPLACE"), "MATCH_BY_OBJECT_NAME", null));
      // Nothing was changed before the exception: the operator still has its committed attributes.
      assertEquals("ID NUMBER, AMOUNT NUMBER, NOTE NUMBER", attributes(op));
    }
    finally
    {
      // Removes every row of the view, not only the one inserted above.
      stmt.executeUpdate("delete from CMPLicensedType_V");
      stmt.close();
    }
  }

  @Test
  void criterionThatFindsNothingLeavesAllUnmatched() throws Exception
  {
    WBMapOperator op = boundOperator("SYNC3");
    SynchronizeServiceImpl service = new SynchronizeServiceImpl("MXS", new DefaultInitializer());
    // the converted groups are new objects: no UOID of the operator's groups is among them, so the
    // group is left unmatched on both sides and its attributes are not compared at all
    SynchronizeActionPlan plan = service.getActionPlan(op.getReferencingObject().instantiate(), op,
                                                       service.getSynchronizeStrategy(TABLE_OPERATOR, "REPLACE"),
                                                       "MATCH_BY_OBJECT_ID", null);
    MatchingResult result = ((ActionPlan) plan).getMatchingResult(op);
    assertEquals(op.getAttributeGroups()[0], result.getUnmatchedTargets().get(0));
    assertEquals(1, result.getUnmatchedTargets().size());
    assertEquals(4, result.getUnmatchedSources().size());   // the converted group and its attributes, to be made anew
    // REPLACE deletes the old group and makes a new one, of the same direction, from the table
    service.executeActionPlan(plan);
    assertEquals(1, op.getAttributeGroups().length);
    assertEquals(3, op.getAttributeGroups()[0].getDirection());
    assertEquals("ID NUMBER, AMOUNT VARCHAR2, CUSTOMER NUMBER", attributes(op));

    // An unknown criterion name is rejected when the plan is made.
    assertThrows(InvalidMatchingStrategyException.class,
                 () -> service.getActionPlan(op.getReferencingObject().instantiate(), op,
                                             service.getSynchronizeStrategy(TABLE_OPERATOR, "REPLACE"), "MATCH_BY_COLOR", null));
    assertTrue(service.getMatchingStrategies(TABLE_OPERATOR).length == 3);
  }
}
