/*
 * Builds maps through the repository SDK, generates them, and checks either the first statement of
 * the MAIN procedure or the generator's message log. Builder helpers set up one scenario each: an
 * inlined view, a table function as source or target, a variable expression, or a sub-map holding
 * a filter. generate deploys the map and cuts its statement out with mainStatement, while log runs
 * the generator only to read its messages. Where rows matter, run executes the statement on an
 * in-memory H2 database in Oracle mode, so the statement is checked both by its text and by the
 * rows it inserts.
 */
package oracle.wh.service.impl.mapping.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.WBDeployableMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;

import org.junit.jupiter.api.Test;

/**
 * Maps holding a view, a table function or variables, generated through the mapping generator:
 * the package's statement holds the operator's part and moves rows on the database stand-in.
 */
public class MapOperatorGenerationTest extends RepositoryTest
{
  static final String TABLE_OP = "oracle.wh.service.impl.mapping.component.Table";
  static final String VIEW_OP = "oracle.wh.service.impl.mapping.component.View";
  static final String TF_OP = "oracle.wh.service.impl.mapping.component.TableFunction";
  static final String SUBMAP_OP = "oracle.wh.service.impl.mapping.component.submap.SubMap";

  /**
   * Creates the operator and gives its first group one NUMBER attribute per name; an empty array
   * leaves the group empty, as the targets are before a group is connected to them.
   */
  static WBMapOperator operator(WBMap map, String type, String name, String[] columns) throws Exception
  {
    WBMapOperator op = map.createOperator(true, type, name, true);
    WBMapAttributeGroup group = op.getAttributeGroups()[0];
    for (int i = 0; i < columns.length; i++)
      group.createAttribute(columns[i]).setDataType("NUMBER");
    return op;
  }

  /** The statement of the package's MAIN procedure. */
  static String mainStatement(String packageText)
  {
    // Cuts the text from the MAIN header onward; without that header indexOf gives -1 and
    // substring throws.
    String body = packageText.substring(packageText.indexOf("PROCEDURE MAIN IS"));
    // Takes the text between the first BEGIN after the header (the +5 skips the word) and the
    // first COMMIT;, trims it and keeps what precedes the first semicolon, e.g. "BEGIN\n INSERT
    // ...;\n x;\n COMMIT;" gives "INSERT ...".
    return body.substring(body.indexOf("BEGIN") + 5, body.indexOf("COMMIT;")).trim().split(";\\s*")[0];
  }

  static String generate(WBMap map) throws Exception
  {
    // The first generated object is taken as the package; the assertion only guards against an
    // empty array.
    WBGeneratedObject[] objects = WBDeployableMappingGenerator.generate(map.getContext(), null, new JRTDependents());
    assertTrue(objects.length > 0, "no scripts");
    return mainStatement(objects[0].getGeneratedScriptText());
  }

  static String log(WBMap map) throws Exception
  {
    WBMappingGenerator.initializeContext(map.getContext());
    // The scripts are discarded; the call is made for the messages it writes to the logger read
    // from the same context that initializeContext has just prepared.
    WBGeneratedScript[] scripts = WBMappingGenerator.getGenerator().generate(map, null, Integer.MAX_VALUE, false, null);
    return WBMappingGenerator.getLogger(map.getContext()).toString();
  }

  /** Runs the statements on a fresh database and gives the rows of the query, one line each. */
  static String run(String db, String[] setup, String statement, String query) throws Exception
  {
    // Each database name gives its own in-memory H2 database, which is dropped when this
    // connection closes, so tests with different names share no tables; MODE=Oracle lets
    // Oracle-style SQL run.
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:" + db + ";MODE=Oracle");
         Statement s = c.createStatement())
    {
      for (int i = 0; i < setup.length; i++)
        s.execute(setup[i]);
      s.executeUpdate(statement);
      ResultSet rs = s.executeQuery(query);
      // Columns are joined by spaces and each row ends in a newline, e.g. rows (2,150) and
      // (3,1000) give "2 150\n3 1000\n".
      StringBuffer rows = new StringBuffer();
      while (rs.next())
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          rows.append(rs.getString(i)).append(i == rs.getMetaData().getColumnCount() ? "\n" : " ");
      return rows.toString();
    }
  }

  static WBMap viewMap(String module, String query) throws Exception
  {
    WBMap map = project().createDatabaseModule(module).createMap("FROM_VIEW");
    WBMapOperator view = operator(map, VIEW_OP, "BIG_ORDERS_V", new String[] { "ID", "AMOUNT" });
    // Marks the view inlined; the tests then expect its query text inside the generated insert.
    WBMapHelper.setBooleanProperty(view, "INLINED", true);
    // A null query leaves VIEW_QUERY unset, which inlinedViewNeedsAQueryAndNoTruncateInsert relies
    // on.
    if (query != null)
      WBMapHelper.setStringProperty(view, "VIEW_QUERY", query);
    WBMapOperator target = operator(map, TABLE_OP, "BIG", new String[0]);
    view.getAttributeGroups()[0].connectTo(target.getAttributeGroups()[0]);
    return map;
  }

  @Test
  void inlinedViewIsTheSourceOfTheInsert() throws Exception
  {
    WBMap map = viewMap("VIEWS", "SELECT ID, AMOUNT FROM ORDERS WHERE AMOUNT > 100");
    String insert = generate(map);
    assertTrue(insert.contains("(SELECT ID, AMOUNT FROM ORDERS WHERE AMOUNT > 100)"), insert);
    // Of the three orders only amounts 150 and 1000 pass AMOUNT > 100, so BIG receives rows 2 and
    // 3.
    assertEquals("2 150\n3 1000\n", run("views", new String[] {
      "create table ORDERS (ID int, AMOUNT int)", "create table BIG (ID int, AMOUNT int)",
      "insert into ORDERS values (1, 50), (2, 150), (3, 1000)" }, insert, "select * from BIG order by ID"));
  }

  @Test
  void inlinedViewNeedsAQueryAndNoTruncateInsert() throws Exception
  {
    WBMap map = viewMap("VIEWS2", null);
    WBMapHelper.setStringProperty(map.getOperators(VIEW_OP)[0], "LOADING_TYPE", "TRUNCATE_INSERT");
    String log = log(map);
    // Both message numbers must name the view; the message text itself is not checked.
    assertTrue(log.contains("2552: BIG_ORDERS_V") && log.contains("2796: BIG_ORDERS_V"), log);
  }

  @Test
  void viewQueryKeepsItsLayoutNestedQueriesAndForeignSources() throws Exception
  {
    // The query holds a comment, extra spaces, a schema prefix, a database link and a nested
    // SELECT, and the insert must contain it character for character inside parentheses.
    String query = "SELECT ID, AMOUNT /* big */   FROM OTHER.ORDERS@LNK, (SELECT 1 N FROM ONLY T) X WHERE X.N = 1";
    String insert = generate(viewMap("VIEWS3", query));
    assertTrue(insert.contains("(" + query + ")"), insert);
  }

  /** ORDERS (ID, AMOUNT) into the table function EXPLODE, whose rows (N) go to ROWS_OUT. */
  static WBMap tableFunctionMap(String module, String functionName, boolean cursor) throws Exception
  {
    WBMap map = project().createDatabaseModule(module).createMap("EXPLODE_ORDERS");
    WBMapOperator orders = operator(map, TABLE_OP, "ORDERS", new String[] { "ID", "AMOUNT" });
    WBMapOperator tf = map.createOperator(true, TF_OP, "EXPLODE", true);
    // A null name leaves TABLE_FUNCTION_NAME unset, which tableFunctionWithoutAFunctionIsReported
    // uses.
    if (functionName != null)
      WBMapHelper.setStringProperty(tf, "TABLE_FUNCTION_NAME", functionName);
    if (cursor)
    {
      // In cursor mode a single SYS_REFCURSOR input is fed only by ORDERS.ID; otherwise the whole
      // ORDERS group is connected, giving one input per column.
      oracle.wh.repos.sdk.mapping.WBMapAttribute rows = tf.getAttributeGroups(1)[0].createAttribute("ORDERS_CUR");
      rows.setDataType("SYS_REFCURSOR");
      orders.getAttributeGroups()[0].getAttributes()[0].connectTo(rows);
    }
    else
      orders.getAttributeGroups()[0].connectTo(tf.getAttributeGroups(1)[0]);
    // N is created before the output group is connected, so ROWS_OUT receives it.
    tf.getAttributeGroups(2)[0].createAttribute("N").setDataType("NUMBER");
    WBMapOperator target = operator(map, TABLE_OP, "ROWS_OUT", new String[0]);
    tf.getAttributeGroups(2)[0].connectTo(target.getAttributeGroups()[0]);
    return map;
  }

  @Test
  void tableFunctionIsCalledWithTheValuesOfItsInputRows() throws Exception
  {
    // The name is given with spaces around the dot, and the expected call quotes each part
    // ("PKG"."EXPLODE") and passes both ORDERS columns in order.
    String insert = generate(tableFunctionMap("TFS", "PKG . EXPLODE", false));
    assertTrue(insert.contains("\"EXPLODE\".\"N\""), insert);
    assertTrue(insert.contains("TABLE(\"PKG\".\"EXPLODE\"(/* OPERATOR EXPLODE */ \"ORDERS\".\"ID\", \"ORDERS\".\"AMOUNT\")) \"EXPLODE\""), insert);
  }

  @Test
  void refCursorParameterPassesTheInputQuery() throws Exception
  {
    String insert = generate(tableFunctionMap("TFS2", "EXPLODE", true));
    // Here the plain name stays unquoted and the argument is a CURSOR over a SELECT instead of
    // column values.
    assertTrue(insert.contains("TABLE(EXPLODE(/* OPERATOR EXPLODE */ CURSOR(SELECT"), insert);
  }

  @Test
  void targetTableFunctionIsSelectedFromInASetBasedMapOnly() throws Exception
  {
    WBMap map = project().createDatabaseModule("TFS4").createMap("TO_FUNCTION");
    WBMapOperator orders = operator(map, TABLE_OP, "ORDERS", new String[] { "ID" });
    WBMapOperator tf = map.createOperator(true, TF_OP, "CONSUME", true);
    WBMapHelper.setStringProperty(tf, "TABLE_FUNCTION_NAME", "CONSUME");
    WBMapHelper.setBooleanProperty(tf, "TABLE_FUNCTION_IS_TARGET", true);
    orders.getAttributeGroups()[0].connectTo(tf.getAttributeGroups(1)[0]);
    tf.getAttributeGroups(2)[0].createAttribute("N").setDataType("NUMBER");
    // In the default operating mode the log names CONSUME under 3274; the second log call only
    // builds the failure message.
    assertTrue(log(map).contains("3274: CONSUME"), log(map));
    WBMapHelper.setStringProperty(map, "DEFAULT_OPERATING_MODE", "SET_BASED");
    WBMappingGenerator.initializeContext(map.getContext());
    // Calls the generator directly instead of through log because the script text is needed.
    String text = WBMappingGenerator.getGenerator().generate(map, null, Integer.MAX_VALUE, false, null)[0].getScriptText();
    // The main statement must open a FOR "ROW" IN (...) loop, and the script must call
    // TABLE(CONSUME(.
    assertTrue(mainStatement(text).startsWith("FOR \"ROW\" IN (") && text.contains("TABLE(CONSUME("), text);
  }

  @Test
  void tableFunctionWithoutAFunctionIsReported() throws Exception
  {
    String log = log(tableFunctionMap("TFS3", null, false));
    assertTrue(log.contains("3271: EXPLODE"), log);
  }

  @Test
  void variableExpressionIsAPackageVariableWrittenWhenItsConditionHolds() throws Exception
  {
    WBMap map = project().createDatabaseModule("VARS").createMap("LAST_BIG");
    WBMapOperator orders = operator(map, TABLE_OP, "ORDERS", new String[] { "ID", "AMOUNT" });
    WBMapOperator expr = map.createOperator(true, "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform", "KEEP", true);
    orders.getAttributeGroups()[0].connectTo(expr.getAttributeGroups(1)[0]);
    oracle.wh.repos.sdk.mapping.WBMapAttribute last = expr.getAttributeGroups(2)[0].createAttribute("LAST_BIG");
    last.setDataType("NUMBER");
    // &1 is the second input, AMOUNT, so the variable holds an amount and is written only when
    // that amount exceeds 100.
    WBMapHelper.setStringProperty(last, "EXPRESSION", "&1");
    WBMapHelper.setBooleanProperty(last, "IS_VARIABLE_EXPRESSION", true);
    WBMapHelper.setStringProperty(last, "VARIABLE_WRITE_CONDITION", "&1 > 100");
    WBMapOperator target = operator(map, TABLE_OP, "LAST_BIGS", new String[0]);
    expr.getAttributeGroups(2)[0].connectTo(target.getAttributeGroups()[0]);
    WBGeneratedObject[] objects = WBDeployableMappingGenerator.generate(map.getContext(), null, new JRTDependents());
    String text = objects[0].getGeneratedScriptText();
    // The package declares a variable named from the output group and attribute, and a SET_
    // function that takes the value and a write flag.
    assertTrue(text.contains("\"G_OUTGRP1_LAST_BIG\" NUMBER;"), text);
    assertTrue(text.contains("FUNCTION \"SET_OUTGRP1_LAST_BIG\"(p_value NUMBER, p_write NUMBER) RETURN NUMBER IS"), text);
    String insert = mainStatement(text);
    // The write condition becomes a CASE whose THEN branch calls the setter with ORDERS.AMOUNT.
    assertTrue(insert.contains("case when (\"ORDERS\".\"AMOUNT\" > 100)  then (\"SET_OUTGRP1_LAST_BIG\"(\"ORDERS\".\"AMOUNT\""), insert);
  }

  /** ORDERS (ID, AMOUNT) through the sub-map BIG_ONLY, whose filter keeps the orders over 100, into BIG. */
  static WBMap subMapMap(String module) throws Exception
  {
    WBMap map = project().createDatabaseModule(module).createMap("VIA_SUBMAP");
    WBMapOperator orders = operator(map, TABLE_OP, "ORDERS", new String[] { "ID", "AMOUNT" });
    WBMapOperator sub = map.createOperator(true, SUBMAP_OP, "BIG_ONLY", true);
    orders.getAttributeGroups()[0].connectTo(sub.getAttributeGroups(1)[0]);
    // A new sub-map already holds an input and an output signature operator, and index 0 picks
    // each of them.
    WBMapOperator in = sub.getOperators("oracle.wh.service.impl.mapping.component.submap.InputSignature")[0];
    WBMapOperator out = sub.getOperators("oracle.wh.service.impl.mapping.component.submap.OutputSignature")[0];
    WBMapOperator filter = sub.createOperator(true, "oracle.wh.service.impl.mapping.component.Filter", "OVER_100", true);
    in.getAttributeGroups(2)[0].connectTo(filter.getAttributeGroups()[0]);
    // &1 is AMOUNT, the second attribute passed on from the input signature's group 2.
    WBMapHelper.setStringProperty(filter, "FILTER_CONDITION", "&1 > 100");
    filter.getAttributeGroups()[0].connectTo(out.getAttributeGroups(1)[0]);
    WBMapOperator target = operator(map, TABLE_OP, "BIG", new String[0]);
    sub.getAttributeGroups(2)[0].connectTo(target.getAttributeGroups()[0]);
    return map;
  }

  @Test
  void subMapIsGeneratedThroughItsSignatures() throws Exception
  {
    String insert = generate(subMapMap("SUBMAPS"));
    assertTrue(insert.contains("> 100"), insert);
    // Same rows as the view test, since the filter inside the sub-map drops order 1 with amount
    // 50.
    assertEquals("2 150\n3 1000\n", run("submaps", new String[] {
      "create table ORDERS (ID int, AMOUNT int)", "create table BIG (ID int, AMOUNT int)",
      "insert into ORDERS values (1, 50), (2, 150), (3, 1000)" }, insert, "select * from BIG order by ID"));
  }

  @Test
  void subMapGroupsAndAttributesAreMirroredOnItsSignatures() throws Exception
  {
    WBMap map = subMapMap("SUBMAPS2");
    WBMapOperator sub = map.getOperators(SUBMAP_OP)[0];
    WBMapAttributeGroup input = sub.getAttributeGroups(1)[0];
    // Connecting ORDERS to the sub-map's input group mirrors it as one child group on
    // INPUT_SIGNATURE with direction 2, and each mirrored attribute points back to its parent.
    WBMapAttributeGroup[] mirrors = input.getChildAttributeGroups();
    assertEquals(1, mirrors.length);
    assertEquals("INPUT_SIGNATURE", mirrors[0].getOperator().getName());
    assertEquals(2, mirrors[0].getDirection());
    assertEquals("AMOUNT", mirrors[0].getAttributes()[1].getName());
    assertEquals(input.getAttributes()[1], mirrors[0].getAttributes()[1].getParentAttribute());
    // The sub-map's output group receives ID and AMOUNT, in that order, from the filter through
    // the output signature.
    assertEquals("ID AMOUNT", sub.getAttributeGroups(2)[0].getAttributes()[0].getName() + " "
                 + sub.getAttributeGroups(2)[0].getAttributes()[1].getName());
    // An attribute added to the input group later is mirrored as well, taking the mirror from 2 to
    // 3 attributes.
    sub.getAttributeGroups(1)[0].createAttribute("NOTE");
    assertEquals(3, mirrors[0].getAttributes().length);
  }
}
