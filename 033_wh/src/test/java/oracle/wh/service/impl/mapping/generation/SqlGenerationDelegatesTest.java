/*
 * Runs the SQL filter and expression delegates on a map built through the SDK and checks the
 * SELECT they generate. The first test passes a hand-made source query through the filter and then
 * the expression, and runs the resulting text against an in-memory H2 database to check which rows
 * and values it loads. The second checks that in a trickle feed map an output with no expression
 * takes the column usage the inputs carry, once postPrepareOutputContext has run. The third checks
 * that a blank filter condition is fatal and leaves the filter without an output context.
 */
package oracle.wh.service.impl.mapping.generation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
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
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.FilterSqlDelegate;
import oracle.wh.service.impl.mapping.component.expression.ExpressionSqlDelegate;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

import org.junit.jupiter.api.Test;

/**
 * The filter and expression SQL delegates of a map made through the SDK, each handed the query of
 * the operator upstream: the SELECT they build runs on the database stand-in.
 */
public class SqlGenerationDelegatesTest extends RepositoryTest
{
  static final String TABLE_OP = "oracle.wh.service.impl.mapping.component.Table";
  static final String FILTER_OP = "oracle.wh.service.impl.mapping.component.Filter";
  static final String EXPRESSION_OP = "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform";
  /**
   * The delegates are driven under the SQL handler, and their output contexts are cast to
   * SqlQuery.
   */
  static final String HANDLER = MapGenerationConstants.DG_SQLHANDLER;

  @Test
  void filterAndExpressionSelectTheRowsToLoad() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("GEN");
    WBMap map = module.createMap("LOAD_BIG_ORDERS");
    WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "PLSQL");
    WBMapOperator source = map.createOperator(true, TABLE_OP, "ORDERS", true);
    WBMapAttributeGroup sourceGroup = source.getAttributeGroups()[0];
    sourceGroup.createAttribute("ID").setDataType("NUMBER");
    sourceGroup.createAttribute("AMOUNT").setDataType("NUMBER");
    WBMapOperator filterOp = map.createOperator(true, FILTER_OP, "BIG", true);
    sourceGroup.connectTo(filterOp.getAttributeGroups()[0]);
    // Filter inputs follow the source columns, ID as &0 and AMOUNT as &1, so only amounts over 100
    // pass.
    WBMapHelper.setStringProperty(filterOp, "FILTER_CONDITION", "&1 > 100");
    WBMapOperator exprOp = map.createOperator(true, EXPRESSION_OP, "TAXED", false);
    WBMapAttributeGroup in = exprOp.createAttributeGroup("INGRP1", 1);
    WBMapAttributeGroup out = exprOp.createAttributeGroup("OUTGRP1", 2);
    filterOp.getAttributeGroups(3)[0].connectTo(in);
    WBMapAttribute gross = out.createAttribute("GROSS");
    gross.setDataType("NUMBER");
    // The expression refers to the filter's outputs by position: GROSS is AMOUNT * 1.2, and &0
    // passes ID through as ORDER_ID. GROSS is created first, so it is the first selected column.
    WBMapHelper.setStringProperty(gross, "EXPRESSION", "&1 * 1.2");
    WBMapAttribute key = out.createAttribute("ORDER_ID");
    key.setDataType("NUMBER");
    WBMapHelper.setStringProperty(key, "EXPRESSION", "&0");

    // the source query, as the table's delegate selects it
    SqlQuery sourceQuery = new SqlQuery();
    // Each context expression is a template whose &0 the alias fills, giving ORDERS."ID". The
    // literal after it is the name the column is selected as.
    WBNameExpression alias = new WBNameExpression("ORDERS");
    sourceQuery.addFromClauseTable(new RelationalSourceTarget("ORDERS", "ORDERS", source.getUOID(), null, null), alias);
    sourceQuery.setDataProviderName(alias);
    sourceQuery.addContextExpression(new WBArrayExpression("&0.\"ID\"", new WBExpression[] { alias }),
                                     new WBLiteralExpression("\"ID\""));
    sourceQuery.addContextExpression(new WBArrayExpression("&0.\"AMOUNT\"", new WBExpression[] { alias }),
                                     new WBLiteralExpression("\"AMOUNT\""));

    WBMappingGeneratorAssembler assembler = new WBMappingGeneratorAssembler("TYPE_SIMPLE");
    WBGenerationMessageLog log = new WBGenerationMessageLog();
    FilterSqlDelegate filter = (FilterSqlDelegate) filterOp.getDelegate(FilterSqlDelegate.class.getName());
    // The filter must be prepared before its output context is fetched, and that context is the
    // expression's only input. All calls share one assembler and one log.
    filter.prepareOutputContext(HANDLER, new WBGenerationContext[] { sourceQuery }, assembler, log);
    WBGenerationContext filtered = filter.getOutputDataProvider(HANDLER, filterOp.getAttributeGroups(3)[0]);
    ExpressionSqlDelegate expr = (ExpressionSqlDelegate) exprOp.getDelegate(ExpressionSqlDelegate.class.getName());
    expr.prepareOutputContext(HANDLER, new WBGenerationContext[] { filtered }, assembler, log);
    SqlQuery query = (SqlQuery) expr.getOutputDataProvider(HANDLER, out);
    assertTrue(!log.isError(), log.toString());
    // The filter adds exactly one WHERE clause, and it carries through the expression operator.
    assertEquals(1, query.getWhereClauses().length);
    String select = query.expand();
    // The generated text labels the condition with the operator name.
    assertTrue(select.contains("OPERATOR BIG: FILTER CONDITION"), select);

    // H2 runs the generated SELECT in Oracle mode. An in-memory database lasts only while a
    // connection is open, so each run starts with empty tables.
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:gen;MODE=Oracle");
         Statement s = c.createStatement())
    {
      s.execute("create table ORDERS (ID number, AMOUNT number)");
      s.execute("create table BIG_ORDERS (GROSS number, ORDER_ID number)");
      // Of the amounts 50, 150 and 1000, only IDs 2 and 3 pass AMOUNT > 100, so two rows are
      // inserted.
      s.execute("insert into ORDERS values (1, 50), (2, 150), (3, 1000)");
      // The INSERT has no column list, so the SELECT must yield GROSS then ORDER_ID, the column
      // order of BIG_ORDERS.
      assertEquals(2, s.executeUpdate("insert into BIG_ORDERS " + select));
      ResultSet rs = s.executeQuery("select ORDER_ID, GROSS from BIG_ORDERS order by ORDER_ID");
      assertTrue(rs.next());
      assertEquals(2, rs.getInt(1));
      // ID 2 has amount 150, and 150 * 1.2 = 180.
      assertEquals(180, rs.getInt(2));
      assertTrue(rs.next());
      assertEquals(3, rs.getInt(1));
    }
  }

  @Test
  void inATrickleFeedMapAnOutputWithoutExpressionGetsTheUsageOfAllInputs() throws Exception
  {
    WBMap map = project().createDatabaseModule("GEN3").createMap("FEED_ORDERS");
    WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "PLSQL");
    ((oracle.wh.repos.impl.foundation.CMPElement) map).setStrongTypeName(WBMap.TRICKLE_FEED_MAP);
    WBMapOperator source = map.createOperator(true, TABLE_OP, "ORDERS", true);
    WBMapAttributeGroup sourceGroup = source.getAttributeGroups()[0];
    sourceGroup.createAttribute("ID").setDataType("NUMBER");
    sourceGroup.createAttribute("AMOUNT").setDataType("NUMBER");
    WBMapOperator filterOp = map.createOperator(true, FILTER_OP, "BIG", true);
    sourceGroup.connectTo(filterOp.getAttributeGroups()[0]);
    WBMapHelper.setStringProperty(filterOp, "FILTER_CONDITION", "&1 > 100");
    SqlQuery q = new SqlQuery();
    WBNameExpression alias = new WBNameExpression("ORDERS");
    q.addFromClauseTable(new RelationalSourceTarget("ORDERS", "ORDERS", source.getUOID(), null, null), alias);
    q.addContextExpression(new WBArrayExpression("&0.\"ID\"", new WBExpression[] { alias }),
                           new WBLiteralExpression("\"ID\""));
    WBExpression amount = new WBArrayExpression("&0.\"AMOUNT\"", new WBExpression[] { alias });
    // Only AMOUNT carries a column usage set in its type context, and ID carries none.
    java.util.HashSet usage = new java.util.HashSet(java.util.Collections.singleton("AMOUNT"));
    amount.setTypeContext("LCR_COLUMN_USAGE", usage);
    q.addContextExpression(amount, new WBLiteralExpression("\"AMOUNT\""));
    WBMappingGeneratorAssembler assembler = new WBMappingGeneratorAssembler("TYPE_SIMPLE");
    WBGenerationMessageLog log = new WBGenerationMessageLog();
    FilterSqlDelegate filter = (FilterSqlDelegate) filterOp.getDelegate(FilterSqlDelegate.class.getName());
    filter.prepareOutputContext(HANDLER, new WBGenerationContext[] { q }, assembler, log);
    WBMapAttributeGroup out = filterOp.getAttributeGroups(3)[0];
    // the ID output has no expression: it depends on what all inputs use
    out.getAttributes()[0].setExpression((oracle.wh.repos.sdk.mapping.WBMapExpression) null);
    // postPrepareOutputContext runs after the output's expression is cleared. It fills the usage
    // of that output from what the inputs carry, which here is only AMOUNT's set.
    filter.postPrepareOutputContext(HANDLER, assembler, log);
    WBExpression id = filter.getOutputDataProvider(HANDLER, out).getContextExpressions()[0];
    // assertEquals compares the sets by content.
    assertEquals(usage, id.getTypeContext("LCR_COLUMN_USAGE"));
  }

  @Test
  void blankFilterConditionIsFatal() throws Exception
  {
    WBMap map = project().createDatabaseModule("GEN2").createMap("NO_CONDITION");
    WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "PLSQL");
    WBMapOperator source = map.createOperator(true, TABLE_OP, "ORDERS", true);
    source.getAttributeGroups()[0].createAttribute("ID").setDataType("NUMBER");
    WBMapOperator filterOp = map.createOperator(true, FILTER_OP, "NONE", true);
    source.getAttributeGroups()[0].connectTo(filterOp.getAttributeGroups()[0]);
    // A condition that holds only a SQL comment counts as blank, just like an empty one.
    WBMapHelper.setStringProperty(filterOp, "FILTER_CONDITION", " /* nothing */ ");
    SqlQuery q = new SqlQuery();
    // The input only needs a FROM and one ID expression, so it selects the literal 1 from the
    // dummy table with no alias.
    q.addFromClauseTable(SqlQuery.DUMMY_TABLE, null);
    q.addContextExpression(new WBLiteralExpression("1"), new WBLiteralExpression("\"ID\""));
    WBGenerationMessageLog log = new WBGenerationMessageLog();
    FilterSqlDelegate filter = (FilterSqlDelegate) filterOp.getDelegate(FilterSqlDelegate.class.getName());
    filter.prepareOutputContext(HANDLER, new WBGenerationContext[] { q }, new WBMappingGeneratorAssembler("TYPE_SIMPLE"), log);
    assertTrue(log.isFatal(), log.toString());
    assertNull(filter.getOutputDataProvider(HANDLER, filterOp.getAttributeGroups(3)[0]));
  }
}
