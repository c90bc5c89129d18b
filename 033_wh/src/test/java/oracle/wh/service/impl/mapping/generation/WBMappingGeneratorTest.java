/*
 * Builds maps through the repository SDK, generates their code and runs the generated SQL against
 * an in-memory H2 database to check the rows it moves. makeMap and source create operators and
 * wire attribute groups together. mainStatements cuts the statements out of the MAIN procedure of
 * the generated package, and moveRows seeds tables and checks what the INSERT did. Tests cover the
 * deployable generator with its drop script, a merged target, an operator with no code generator,
 * and an aggregator with a having clause. Each test opens its own H2 database name, so their
 * tables never meet.
 */
package oracle.wh.service.impl.mapping.generation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

import org.junit.jupiter.api.Test;

/**
 * Maps made through the SDK: from two source tables through a filter, a join and an expression
 * to a target table, whose generated package's INSERT moves the rows on the database stand-in; a
 * merged target, an aggregator, an operator without a code generator.
 */
public class WBMappingGeneratorTest extends RepositoryTest
{
  /**
   * createOperator picks the operator kind by these class name strings.
   */
  static final String TABLE_OP = "oracle.wh.service.impl.mapping.component.Table";
  static final String FILTER_OP = "oracle.wh.service.impl.mapping.component.Filter";
  static final String JOIN_OP = "oracle.wh.service.impl.mapping.component.Join";
  static final String EXPRESSION_OP = "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform";

  /** ORDERS (ID, CUST_ID, AMOUNT) filtered on AMOUNT > 100, joined to CUSTOMERS (ID, NAME), into BIG_ORDERS. */
  static WBMap makeMap(WBDatabaseModule module) throws Exception
  {
    WBMap map = module.createMap("LOAD_BIG_ORDERS");
    WBMapOperator orders = source(map, "ORDERS", new String[] { "ID", "CUST_ID", "AMOUNT" });
    WBMapOperator customers = source(map, "CUSTOMERS", new String[] { "ID", "NAME" });
    // The filter takes the whole ORDERS group, and in its condition &2 is the third attribute,
    // AMOUNT.
    WBMapOperator filter = map.createOperator(true, FILTER_OP, "BIG", true);
    orders.getAttributeGroups()[0].connectTo(filter.getAttributeGroups()[0]);
    WBMapHelper.setStringProperty(filter, "FILTER_CONDITION", "&2 > 100");
    WBMapOperator join = map.createOperator(true, JOIN_OP, "WITH_CUSTOMER", true);
    // The filter group from argument 3 feeds the join's first input group and CUSTOMERS its
    // second. The join condition numbers attributes across both inputs, so &1 is ORDERS.CUST_ID
    // and &3 is CUSTOMERS.ID (ID, CUST_ID, AMOUNT are 0 to 2; ID, NAME are 3 and 4).
    filter.getAttributeGroups(3)[0].connectTo(join.getAttributeGroups(1)[0]);
    customers.getAttributeGroups()[0].connectTo(join.getAttributeGroups(1)[1]);
    WBMapHelper.setStringProperty(join, "JOIN_CONDITION", "&1 = &3");
    WBMapOperator expr = map.createOperator(true, EXPRESSION_OP, "LABEL", true);
    WBMapAttributeGroup joined = join.getAttributeGroups(2)[0];
    joined.connectTo(expr.getAttributeGroups(1)[0]);
    WBMapAttributeGroup out = expr.getAttributeGroups(2)[0];
    WBMapAttribute label = out.createAttribute("LABEL");
    label.setDataType("VARCHAR2", 0, 0, 200, 0);
    // Over the joined group, &4 is CUSTOMERS.NAME, &2 is AMOUNT and &0 is ORDERS.ID, so order 2 of
    // customer 7 is labelled with the name, a colon and 150.
    WBMapHelper.setStringProperty(label, "EXPRESSION", "&4 || ': ' || TO_CHAR(&2)");
    WBMapAttribute id = out.createAttribute("ORDER_ID");
    id.setDataType("NUMBER");
    WBMapHelper.setStringProperty(id, "EXPRESSION", "&0");
    // The target takes LABEL then ORDER_ID, the column order of the BIG_ORDERS table created in
    // moveRows.
    WBMapOperator target = map.createOperator(true, TABLE_OP, "BIG_ORDERS", true);
    out.connectTo(target.getAttributeGroups()[0]);
    return map;
  }

  /**
   * Adds a table operator with one attribute per column; NAME is typed VARCHAR2 and every other
   * column NUMBER.
   */
  static WBMapOperator source(WBMap map, String name, String[] columns) throws Exception
  {
    WBMapOperator op = map.createOperator(true, TABLE_OP, name, true);
    for (int i = 0; i < columns.length; i++)
      op.getAttributeGroups()[0].createAttribute(columns[i]).setDataType(columns[i].equals("NAME") ? "VARCHAR2" : "NUMBER");
    return op;
  }

  /** The statements of the package's MAIN procedure. */
  static String[] mainStatements(String packageText)
  {
    // Keeps the text between the first BEGIN after PROCEDURE MAIN IS and the first COMMIT;, then
    // splits it on semicolons and the whitespace after them. A missing marker makes substring
    // throw.
    String body = packageText.substring(packageText.indexOf("PROCEDURE MAIN IS"));
    body = body.substring(body.indexOf("BEGIN") + 5, body.indexOf("COMMIT;"));
    return body.trim().split(";\\s*");
  }

  static void moveRows(String insert) throws Exception
  {
    // Each call opens a fresh in-memory H2 database; without DB_CLOSE_DELAY it is dropped once
    // this connection closes, so the tables never exist beforehand.
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:mapgen;MODE=Oracle");
         Statement s = c.createStatement())
    {
      s.execute("create table ORDERS (ID number, CUST_ID number, AMOUNT number)");
      s.execute("create table CUSTOMERS (ID number, NAME varchar2(50))");
      s.execute("create table BIG_ORDERS (LABEL varchar2(200), ORDER_ID number)");
      s.execute("insert into CUSTOMERS values (7, 'Ann'), (8, 'Bob')");
      // Order 1 fails AMOUNT > 100, and order 4 has CUST_ID 9 with no customer, so only orders 2
      // and 3 are inserted and the update count must be 2.
      s.execute("insert into ORDERS values (1, 7, 50), (2, 7, 150), (3, 8, 1000), (4, 9, 500)");
      assertEquals(2, s.executeUpdate(insert));
      // Sorted by ORDER_ID, order 2 with amount 150 comes first, then order 3 with 1000.
      ResultSet rs = s.executeQuery("select ORDER_ID, LABEL from BIG_ORDERS order by ORDER_ID");
      assertTrue(rs.next());
      assertEquals(2, rs.getInt(1));
      assertEquals("Ann: 150", rs.getString(2));
      assertTrue(rs.next());
      assertEquals("Bob: 1000", rs.getString(2));
    }
  }

  @Test
  void deployableGeneratorWritesThePackageThatMovesTheBigOrdersAndItsDrop() throws Exception
  {
    WBMap map = makeMap(project().createDatabaseModule("GEN"));
    JRTDependents dependents = new JRTDependents();
    // Deployable generation returns the package object first and its drop object second, the
    // latter named after the map plus _DROP.
    WBGeneratedObject[] objects = WBDeployableMappingGenerator.generate(map.getContext(), null, dependents);
    assertEquals(2, objects.length);
    assertEquals("PLSQL", objects[0].getGenerationLanguage());
    String text = objects[0].getGeneratedScriptText();
    assertTrue(text.contains("CREATE OR REPLACE PACKAGE BODY LOAD_BIG_ORDERS AS"), text);
    assertEquals("LOAD_BIG_ORDERS_DROP", objects[1].getName());
    assertTrue(objects[1].getGeneratedScriptText().contains("DROP PACKAGE LOAD_BIG_ORDERS;"));
    String[] statements = mainStatements(text);
    // MAIN must hold exactly one statement, the INSERT, which moveRows then runs.
    assertEquals(1, statements.length, text);
    moveRows(statements[0]);
  }

  @Test
  void updateInsertTargetIsMergedOnItsMatchColumn() throws Exception
  {
    WBMap map = project().createDatabaseModule("GEN2").createMap("UPSERT_TOTALS");
    WBMapOperator orders = source(map, "ORDERS", new String[] { "ID", "AMOUNT" });
    WBMapOperator totals = map.createOperator(true, TABLE_OP, "TOTALS", true);
    orders.getAttributeGroups()[0].connectTo(totals.getAttributeGroups()[0]);
    // UPDATE_INSERT, with ID as the match column and not loaded on update, is what the MERGE
    // statement asserted below comes from.
    WBMapHelper.setStringProperty(totals, "LOADING_TYPE", "UPDATE_INSERT");
    WBMapAttribute key = totals.getAttributeGroups()[0].getAttribute("ID");
    WBMapHelper.setStringProperty(key, "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
    WBMapHelper.setStringProperty(key, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
    // The logger is read from the same context after generation and printed if the script count is
    // wrong.
    WBMappingGenerator.initializeContext(map.getContext());
    WBGeneratedScript[] scripts = WBMappingGenerator.getGenerator().generate(map, null, Integer.MAX_VALUE, false, null);
    assertEquals(1, scripts.length, WBMappingGenerator.getLogger(map.getContext()).toString());
    String[] statements = mainStatements(scripts[0].getScriptText());
    assertTrue(statements[0].startsWith("MERGE INTO \"TOTALS\""), statements[0]);
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:mapgen2;MODE=Oracle");
         Statement s = c.createStatement())
    {
      s.execute("create table ORDERS (ID number, AMOUNT number)");
      s.execute("create table TOTALS (ID number, AMOUNT number)");
      s.execute("insert into ORDERS values (1, 10), (2, 20)");
      // ID 1 is in both tables and goes from 5 to 10, ID 2 is inserted, and ID 3 exists only in
      // TOTALS and stays, so the merge touches two rows.
      s.execute("insert into TOTALS values (1, 5), (3, 30)");
      assertEquals(2, s.executeUpdate(statements[0]));
      ResultSet rs = s.executeQuery("select ID, AMOUNT from TOTALS order by ID");
      int[][] expected = { { 1, 10 }, { 2, 20 }, { 3, 30 } };
      for (int i = 0; i < expected.length; i++)
      {
        assertTrue(rs.next());
        assertEquals(expected[i][0], rs.getInt(1));
        assertEquals(expected[i][1], rs.getInt(2));
      }
    }
  }

  @Test
  void operatorWithoutCodeGeneratorIsFatal() throws Exception
  {
    WBMap map = project().createDatabaseModule("GEN3").createMap("NO_GENERATOR");
    WBMapOperator orders = source(map, "ORDERS", new String[] { "ID" });
    // The input parameters operator, connected to nothing, yields no script; the logger turns
    // fatal and names operator P with code 1101.
    WBMapOperator params = map.createOperator(true, "oracle.wh.service.impl.mapping.component.MappingInputParameters", "P", true);
    WBMappingGenerator.initializeContext(map.getContext());
    WBGeneratedScript[] scripts = WBMappingGenerator.getGenerator().generate(map, null, Integer.MAX_VALUE, false, null);
    assertEquals(0, scripts.length);
    assertTrue(WBMappingGenerator.getLogger(map.getContext()).isFatal());
    assertTrue(WBMappingGenerator.getLogger(map.getContext()).toString().contains("1101: P"));
  }

  @Test
  void aggregatorGroupsByTheInputsItDoesNotAggregate() throws Exception
  {
    WBMap map = project().createDatabaseModule("GEN4").createMap("CUSTOMER_TOTALS");
    WBMapOperator orders = source(map, "ORDERS", new String[] { "ID", "CUST_ID", "AMOUNT" });
    WBMapOperator agg = map.createOperator(true, "oracle.wh.service.impl.mapping.component.aggregation.Aggregation", "TOTALS", true);
    orders.getAttributeGroups()[0].connectTo(agg.getAttributeGroups(1)[0]);
    WBMapAttributeGroup out = agg.getAttributeGroups(2)[0];
    WBMapAttribute cust = out.createAttribute("CUST_ID");
    cust.setDataType("NUMBER");
    // CUST_ID is the plain &1 while TOTAL is SUM(&2); the generated INSERT must contain GROUP BY.
    WBMapHelper.setStringProperty(cust, "EXPRESSION", "&1");
    WBMapAttribute total = out.createAttribute("TOTAL");
    total.setDataType("NUMBER");
    WBMapHelper.setStringProperty(total, "EXPRESSION", "SUM(&2)");
    // &0 is ORDERS.ID, so only customers with more than one order survive.
    WBMapHelper.setStringProperty(agg, "HAVING_CLAUSE", "COUNT(&0) > 1");
    WBMapOperator target = map.createOperator(true, TABLE_OP, "CUST_TOTALS", true);
    out.connectTo(target.getAttributeGroups()[0]);
    WBMappingGenerator.initializeContext(map.getContext());
    WBGeneratedScript[] scripts = WBMappingGenerator.getGenerator().generate(map, null, Integer.MAX_VALUE, false, null);
    assertEquals(1, scripts.length, WBMappingGenerator.getLogger(map.getContext()).toString());
    String insert = mainStatements(scripts[0].getScriptText())[0];
    assertTrue(insert.contains("GROUP BY"), insert);
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:mapgen4;MODE=Oracle");
         Statement s = c.createStatement())
    {
      s.execute("create table ORDERS (ID number, CUST_ID number, AMOUNT number)");
      s.execute("create table CUST_TOTALS (CUST_ID number, TOTAL number)");
      // Customer 7 has two orders totalling 200, while customer 8 has one and is dropped by the
      // having clause, so exactly one row is inserted.
      s.execute("insert into ORDERS values (1, 7, 50), (2, 7, 150), (3, 8, 1000)");
      assertEquals(1, s.executeUpdate(insert));
      ResultSet rs = s.executeQuery("select CUST_ID, TOTAL from CUST_TOTALS");
      assertTrue(rs.next());
      assertEquals(7, rs.getInt(1));
      assertEquals(200, rs.getInt(2));
    }
  }
}
