package oracle.wh.service.impl.mapping.generation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

import org.junit.jupiter.api.Test;

/**
 * A map made through the SDK from two source tables through a filter, a join and an expression
 * to a target table: its generated package's INSERT moves the rows on the database stand-in.
 */
public class WBMappingGeneratorTest extends RepositoryTest
{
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
    WBMapOperator filter = map.createOperator(true, FILTER_OP, "BIG", true);
    orders.getAttributeGroups()[0].connectTo(filter.getAttributeGroups()[0]);
    WBMapHelper.setStringProperty(filter, "FILTER_CONDITION", "&2 > 100");
    WBMapOperator join = map.createOperator(true, JOIN_OP, "WITH_CUSTOMER", true);
    filter.getAttributeGroups(3)[0].connectTo(join.getAttributeGroups(1)[0]);
    customers.getAttributeGroups()[0].connectTo(join.getAttributeGroups(1)[1]);
    WBMapHelper.setStringProperty(join, "JOIN_CONDITION", "&1 = &3");
    WBMapOperator expr = map.createOperator(true, EXPRESSION_OP, "LABEL", true);
    WBMapAttributeGroup joined = join.getAttributeGroups(2)[0];
    joined.connectTo(expr.getAttributeGroups(1)[0]);
    WBMapAttributeGroup out = expr.getAttributeGroups(2)[0];
    WBMapAttribute label = out.createAttribute("LABEL");
    label.setDataType("VARCHAR2", 0, 0, 200, 0);
    WBMapHelper.setStringProperty(label, "EXPRESSION", "&4 || ': ' || TO_CHAR(&2)");
    WBMapAttribute id = out.createAttribute("ORDER_ID");
    id.setDataType("NUMBER");
    WBMapHelper.setStringProperty(id, "EXPRESSION", "&0");
    WBMapOperator target = map.createOperator(true, TABLE_OP, "BIG_ORDERS", true);
    out.connectTo(target.getAttributeGroups()[0]);
    return map;
  }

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
    String body = packageText.substring(packageText.indexOf("PROCEDURE MAIN IS"));
    body = body.substring(body.indexOf("BEGIN") + 5, body.indexOf("COMMIT;"));
    return body.trim().split(";\\s*");
  }

  static void moveRows(String insert) throws Exception
  {
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:mapgen;MODE=Oracle");
         Statement s = c.createStatement())
    {
      s.execute("create table ORDERS (ID number, CUST_ID number, AMOUNT number)");
      s.execute("create table CUSTOMERS (ID number, NAME varchar2(50))");
      s.execute("create table BIG_ORDERS (LABEL varchar2(200), ORDER_ID number)");
      s.execute("insert into CUSTOMERS values (7, 'Ann'), (8, 'Bob')");
      s.execute("insert into ORDERS values (1, 7, 50), (2, 7, 150), (3, 8, 1000), (4, 9, 500)");
      assertEquals(2, s.executeUpdate(insert));
      ResultSet rs = s.executeQuery("select ORDER_ID, LABEL from BIG_ORDERS order by ORDER_ID");
      assertTrue(rs.next());
      assertEquals(2, rs.getInt(1));
      assertEquals("Ann: 150", rs.getString(2));
      assertTrue(rs.next());
      assertEquals("Bob: 1000", rs.getString(2));
    }
  }

  @Test
  void generatedPackageMovesTheBigOrders() throws Exception
  {
    WBMap map = makeMap(project().createDatabaseModule("GEN"));
    WBMappingGenerator.initializeContext(map.getContext());
    WBGeneratedScript[] scripts = WBMappingGenerator.getGenerator().generate(map, null, Integer.MAX_VALUE, false, null);
    WBGenerationMessageLog log = WBMappingGenerator.getLogger(map.getContext());
    assertEquals(1, scripts.length, log.toString());
    String text = scripts[0].getScriptText();
    assertTrue(text.contains("CREATE OR REPLACE PACKAGE BODY LOAD_BIG_ORDERS AS"), text);
    String[] statements = mainStatements(text);
    assertEquals(1, statements.length, text);
    moveRows(statements[0]);
  }
}
