/*
 * Builds an SAP extract map through the SDK and checks the ABAP report generated from it. The SAP
 * join and filter delegates build the query from hand-made table queries, and an insert statement
 * wraps that query before ABAPGenerator writes the report. Two transparent tables end up in one
 * SELECT with an inner join. When one table is a pool table, the report reads it in a second
 * SELECT for each row of the other. Further tests check a join output's context when an input
 * group is added late, an untyped insert column, and a blank filter condition.
 */
package oracle.wh.service.impl.generation.sap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.generation.sap.abap.ABAPGenerator;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBLiteralExpression;

import org.junit.jupiter.api.Test;

/**
 * The ABAP extract report of a map made through the SDK that joins two SAP tables and filters
 * them: the SAP join and filter delegates build its query, the generator writes the report.
 * Transparent tables are joined in one SELECT; a pool table is read per row of the others.
 */
public class ABAPGeneratorTest extends RepositoryTest
{
  /**
   * Operator kinds are named by the full class names that createOperator takes. HANDLER is the
   * handler name that every delegate call below passes.
   */
  static final String TABLE_OP = "oracle.wh.service.impl.mapping.component.Table";
  static final String FILTER_OP = "oracle.wh.service.impl.mapping.component.Filter";
  static final String JOIN_OP = "oracle.wh.service.impl.mapping.component.Join";
  static final String HANDLER = ABAPGenerationHandler.class.getName();

  /** The query of an SAP table, as the table's delegate reads it under the ABAP handler. */
  static SAPSqlQuery tableQuery(WBMapOperator table, String type, String... columns) throws Exception
  {
    // Adds the table to the FROM clause under an alias equal to its name. For each column it then
    // creates an attribute on the operator's first group and adds the context expression
    // TABLE.COLUMN. The attributes and the query's expressions therefore share one order, and the
    // positional placeholders in the join and filter conditions depend on that order.
    SAPSqlQuery q = new SAPSqlQuery();
    WBNameExpression alias = new WBNameExpression(table.getName());
    q.addFromClauseTable(new RelationalSourceTarget(table.getName(), table.getName(), table.getUOID(), type, null), alias);
    WBMapAttributeGroup group = table.getAttributeGroups()[0];
    for (int i = 0; i < columns.length; i++)
    {
      group.createAttribute(columns[i]).setDataType("VARCHAR2");
      q.addContextExpression(new WBLiteralExpression(table.getName() + "." + columns[i]), new WBLiteralExpression(columns[i]));
    }
    return q;
  }

  /** The report of MARA joined to MAKT (MAKT of the type given), filtered on the material type. */
  static String report(String moduleName, String maktType, WBGenerationMessageLog log) throws Exception
  {
    WBMap map = project().createDatabaseModule(moduleName).createMap("LOAD_MATERIALS");
    WBMapOperator mara = map.createOperator(true, TABLE_OP, "MARA", true);
    WBMapOperator makt = map.createOperator(true, TABLE_OP, "MAKT", true);
    // Attribute positions run across the joined groups in column order: MARA gives MATNR as &0 and
    // MTART as &1, and MAKT gives MATNR as &2 and MAKTX as &3.
    SAPSqlQuery maraQuery = tableQuery(mara, "TRANSP", "MATNR", "MTART");
    SAPSqlQuery maktQuery = tableQuery(makt, maktType, "MATNR", "MAKTX");
    WBMapOperator joinOp = map.createOperator(true, JOIN_OP, "MAT_TEXT", false);
    WBMapAttributeGroup in1 = joinOp.createAttributeGroup("INGRP1", 1);
    WBMapAttributeGroup in2 = joinOp.createAttributeGroup("INGRP2", 1);
    WBMapAttributeGroup out = joinOp.createAttributeGroup("OUTGRP1", 2);
    mara.getAttributeGroups()[0].connectTo(in1);
    makt.getAttributeGroups()[0].connectTo(in2);
    // &0 = &2 therefore joins MARA.MATNR to MAKT.MATNR, and the report writes this as MARA~MATNR =
    // MAKT~MATNR.
    WBMapHelper.setStringProperty(joinOp, "JOIN_CONDITION", "&0 = &2");
    WBMapOperator filterOp = map.createOperator(true, FILTER_OP, "FINISHED", true);
    // &1 picks MTART, so only material type FERT passes. The filter gets its input as the joined
    // context passed in below, not through a map connection.
    WBMapHelper.setStringProperty(filterOp, "FILTER_CONDITION", "&1 = 'FERT'");

    WBMappingGeneratorAssembler assembler = new WBMappingGeneratorAssembler("TYPE_SIMPLE");
    SAPJoin join = (SAPJoin) joinOp.getDelegate(SAPJoin.class.getName());
    // The order matters: the join is prepared with both table queries in input-group order before
    // its output context is fetched. The filter is then prepared on that context before its own
    // output is read.
    join.prepareOutputContext(HANDLER, new WBGenerationContext[] { maraQuery, maktQuery }, assembler, log);
    WBGenerationContext joined = join.getOutputDataProvider(HANDLER, out);
    SAPFilter filter = (SAPFilter) filterOp.getDelegate(SAPFilter.class.getName());
    filter.prepareOutputContext(HANDLER, new WBGenerationContext[] { joined }, assembler, log);
    SAPSqlQuery query = (SAPSqlQuery) filter.getOutputDataProvider(HANDLER, filterOp.getAttributeGroups(3)[0]);

    // The insert statement wraps the filtered query with the target columns, their types and
    // lengths, the report name, and the directory and file names that the generated report writes
    // to.
    SAPSqlInsertStatement stmt = new SAPSqlInsertStatement(query);
    stmt.setTarget(new RelationalSourceTarget("MATERIALS", "MATERIALS", null, null, null));
    stmt.addInsertColumn("MATNR", "VARCHAR2", 18);
    stmt.addInsertColumn("MTART", "VARCHAR2", 4);
    stmt.addInsertColumn("TEXT_MATNR", "VARCHAR2", 18);
    stmt.addInsertColumn("MAKTX", "VARCHAR2", 40);
    stmt.setABAPReportName("ZMATERIALS");
    stmt.setStageName(map.getName());
    stmt.setStageFileDirectory("/tmp/stage");
    stmt.setDataFile("materials.dat");
    stmt.setControlFile("materials.ctl");
    stmt.setLogFile("materials.log");
    return new ABAPGenerator(stmt).generate();
  }

  @Test
  void reportExtractsTheJoinedAndFilteredFields() throws Exception
  {
    WBGenerationMessageLog log = new WBGenerationMessageLog();
    String code = report("SAPGEN", "TRANSP", log);
    assertTrue(!log.isError(), log.toString());
    assertTrue(code.startsWith("REPORT ZMATERIALS."), code);
    // Each extracted field is named table plus column and declared LIKE the table's field, for
    // example MARAMTART LIKE MARA-MTART.
    assertTrue(code.contains("   MARAMTART LIKE MARA-MTART,\n   MAKTMATNR LIKE MAKT-MATNR,\n"), code);
    // Both transparent tables share one FROM with an inner join, listed with MAKT first even
    // though MARA is the first input. The filter condition becomes the WHERE clause.
    assertTrue(code.contains("FROM ( MAKT AS MAKT INNER JOIN MARA AS MARA ON \n        MARA~MATNR = MAKT~MATNR )\n"
                             + "  WHERE\nMARA~MTART = 'FERT'"), code);
    assertTrue(code.contains("TRANSFER ' INTO TABLE MATERIALS' TO CTRLFILENAME.\n"), code);
    // Each row's last field is followed by the delimiter, and then the SELECT loop closes.
    assertTrue(code.contains("TRANSFER SRC-MAKTMAKTX TO DATAFILENAME.\nTRANSFER cDelimiter TO DATAFILENAME.\nENDSELECT."), code);
  }

  @Test
  void aPoolTableIsReadInItsOwnSelectPerJoinedRow() throws Exception
  {
    String code = report("SAPPOOL", "POOL", new WBGenerationMessageLog());
    // the transparent table's SELECT comes first; the pool table's reads the row it joins to
    assertTrue(code.indexOf("FROM MARA AS MARA") < code.indexOf("FROM MAKT AS MAKT"), code);
    // The pool table's SELECT matches its MATNR against the MARA field already read into SRC. This
    // is how the join condition &0 = &2 holds without a SQL join.
    assertTrue(code.contains("FROM MAKT AS MAKT   WHERE\nMAKT~MATNR = SRC-MARAMATNR"), code);
    // Counts the ENDSELECT. terminators, one for each SELECT loop. String.split drops trailing
    // empty pieces, so the count is right only while some text follows the last terminator.
    assertEquals(2, code.split("ENDSELECT\\.").length - 1, code);
  }

  @Test
  void theContextOfAnOutputOfAnInputGroupAddedLaterIsItsColumn() throws Exception
  {
    WBMap map = project().createDatabaseModule("SAPCTX").createMap("MAT_TEXTS");
    WBMapOperator mara = map.createOperator(true, TABLE_OP, "MARA", true);
    WBMapOperator makt = map.createOperator(true, TABLE_OP, "MAKT", true);
    WBMapOperator marc = map.createOperator(true, TABLE_OP, "MARC", true);
    SAPSqlQuery maraQuery = tableQuery(mara, "TRANSP", "MATNR");
    SAPSqlQuery maktQuery = tableQuery(makt, "TRANSP", "MATNR", "MAKTX");
    SAPSqlQuery marcQuery = tableQuery(marc, "TRANSP", "MATNR", "WERKS");
    WBMapOperator joinOp = map.createOperator(true, JOIN_OP, "MAT_TEXT", false);
    WBMapAttributeGroup in1 = joinOp.createAttributeGroup("INGRP1", 1);
    WBMapAttributeGroup in2 = joinOp.createAttributeGroup("INGRP2", 1);
    WBMapAttributeGroup out = joinOp.createAttributeGroup("OUTGRP1", 2);
    // a third input group, added after the output group
    WBMapAttributeGroup in3 = joinOp.createAttributeGroup("INGRP3", 1);
    mara.getAttributeGroups()[0].connectTo(in1);
    makt.getAttributeGroups()[0].connectTo(in2);
    marc.getAttributeGroups()[0].connectTo(in3);
    // With inputs of one, two and two columns, &0 is MARA.MATNR, &1 is MAKT.MATNR and &3 is
    // MARC.MATNR.
    WBMapHelper.setStringProperty(joinOp, "JOIN_CONDITION", "&0 = &1 AND &0 = &3");
    SAPJoin join = (SAPJoin) joinOp.getDelegate(SAPJoin.class.getName());
    join.prepareOutputContext(HANDLER, new WBGenerationContext[] { maraQuery, maktQuery, marcQuery },
                              new WBMappingGeneratorAssembler("TYPE_SIMPLE"), new WBGenerationMessageLog());
    // The output holds MATNR, MATNR, MAKTX, MATNR and WERKS in that order, so index 4 is MARC's
    // WERKS even though INGRP3 was created after OUTGRP1. Its context carries the one expression
    // that the MARC query defined.
    SAPSqlQuery werks = (SAPSqlQuery) join.getContext(HANDLER, out.getAttributes()[4], 1);
    assertEquals("MARC.WERKS", werks.getContextExpressions()[0].getTemplate());
  }

  @Test
  void anInsertColumnWithoutADataTypeIsTransferredAsItIs() throws Exception
  {
    WBMap map = project().createDatabaseModule("SAPUNTYPED").createMap("LOAD_MARA");
    SAPSqlQuery q = tableQuery(map.createOperator(true, TABLE_OP, "MARA", true), "TRANSP", "MATNR");
    SAPSqlInsertStatement stmt = new SAPSqlInsertStatement(q);
    stmt.setTarget(new RelationalSourceTarget("MATERIALS", "MATERIALS", null, null, null));
    // The null is passed as the data type.
    stmt.addInsertColumn("MATNR", null, 18);
    stmt.setABAPReportName("ZMARA");
    stmt.setStageName(map.getName());
    stmt.setStageFileDirectory("/tmp/stage");
    stmt.setDataFile("mara.dat");
    stmt.setControlFile("mara.ctl");
    stmt.setLogFile("mara.log");
    String code = new ABAPGenerator(stmt).generate();
    // The untyped column still gets its TRANSFER line, read from SRC-MARAMATNR.
    assertTrue(code.contains("TRANSFER SRC-MARAMATNR TO DATAFILENAME.\n"), code);
  }

  @Test
  void aBlankFilterConditionIsFatal() throws Exception
  {
    WBMap map = project().createDatabaseModule("SAPBLANK").createMap("NO_FILTER");
    WBMapOperator mara = map.createOperator(true, TABLE_OP, "MARA", true);
    SAPSqlQuery q = tableQuery(mara, "TRANSP", "MATNR");
    WBMapOperator filterOp = map.createOperator(true, FILTER_OP, "NONE", true);
    // A condition made only of a space counts as blank.
    WBMapHelper.setStringProperty(filterOp, "FILTER_CONDITION", " ");
    WBGenerationMessageLog log = new WBGenerationMessageLog();
    SAPFilter filter = (SAPFilter) filterOp.getDelegate(SAPFilter.class.getName());
    filter.prepareOutputContext(HANDLER, new WBGenerationContext[] { q }, new WBMappingGeneratorAssembler("TYPE_SIMPLE"), log);
    // The blank condition is logged as fatal, and the filter then offers no output context for its
    // group.
    assertTrue(log.isFatal(), log.toString());
    assertNull(filter.getOutputDataProvider(HANDLER, filterOp.getAttributeGroups(3)[0]));
  }
}
