/*
 * Generates the Streams apply code of a trickle feed map through StreamsGenerationHelper, starting
 * from change records that the PL/SQL generation session carries. Each test builds those records
 * and their cursor mapping by hand and calls computeActionSets first. It then renders templates
 * through code() with fixed global names. The tests check the rule sets that computeActionSets and
 * generateChangesRules choose: a positive set when only one table's changes are used, a negative
 * set when the remaining changes are applied, and low-level rules for a single command type. The
 * first test also checks the apply process, the DML handlers and the table instantiation code.
 */
package oracle.wh.service.impl.mapping.generation.tricklefeed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.impl.codetemplate.StreamsTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationMediator;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

import org.junit.jupiter.api.Test;

/**
 * The apply code of a trickle feed map that applies the changes of one table through its map
 * procedure: DML handlers for the table, a positive rule set that lets only its changes pass,
 * the apply process owned by the streams administrator and the table's instantiation.
 */
public class StreamsGenerationHelperTest extends RepositoryTest
{
  static WBLocation location(String name, String host, String schema) throws Exception
  {
    // Creates an Oracle database location in the global shared project. The generated code reads
    // its SCHEMA and SERVICE, for example SERVICE orcl becomes source_database_name.
    CMPElement shared = (CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    WBLocation loc = (WBLocation) shared.createChild("CMPLogicalLocation",
      "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", name);
    loc.setStringProperty("HOST", host);
    loc.setStringProperty("SERVICE", "orcl");
    loc.setStringProperty("SCHEMA", schema);
    return loc;
  }

  static String code(StreamsTemplate template)
  {
    // The globals fill the templates' names: APPLYPROCESSNAME also names the rule set, and
    // PACKAGENAME qualifies the handler procedures.
    Map globals = new HashMap();
    globals.put("APPLYPROCESSNAME", "APPLY_EMP");
    globals.put("QUEUEOWNER", "STRMADMIN");
    globals.put("QUEUENAME", "EMP_Q");
    globals.put("PACKAGENAME", "EMP_PKG");
    StringBuffer sb = new StringBuffer();
    template.getCode(sb, globals);
    return sb.toString();
  }

  @Test
  void applyCodeForOneTable() throws Exception
  {
    WBLocation target = location("TF_TARGET", "dbhost", "SCOTT");
    WBDatabaseModule module = project().createDatabaseModule("TF");
    ((CMPInstalledModule) module).setLocation(target);
    SessionObject so = new SessionObject();
    so.m_map = module.createMap("APPLY_EMP");
    so.m_mapLocation = target;
    so.m_tfdLocation = target;
    so.m_srcLocation = target;
    // The schema is padded with spaces, and the rule set name shows it trimmed and quoted as
    // "STRMADMIN".
    so.m_streamsAdminLocation = location("TF_STRMADMIN", "dbhost", " STRMADMIN ");
    so.m_globalGenContext = new WBGenerationMessageLog();
    so.m_eventCategory = "LOGICAL_CHANGE_RECORD";
    so.m_isCapturedChange = true;
    so.m_isSetTableInstantiation = true;

    // the PL/SQL generation drove one cursor by the changes of EMP; the others need no action
    WBLogicalChangeRecord emp = new WBLogicalChangeRecord("TF", "SCOTT", "EMP", "ALL_COMMAND_TYPES",
                                                          new WBNameExpression("EMP_DML"), false);
    // The record with no schema or table and a true last flag is the one computeActionSets takes
    // as the remaining changes.
    WBLogicalChangeRecord rest = new WBLogicalChangeRecord("TF", null, null, "ALL_COMMAND_TYPES", null, true);
    PlSqlGenerationMediator.SessionObject plsso = new PlSqlGenerationMediator.SessionObject();
    plsso.m_isRowBasedGenerated = true;
    plsso.m_plsqlContext = new PlSqlGenerationContext();
    // The helper finds the records through a StreamsInfo in the PL/SQL context's assembly vector.
    // m_lcrToMapProcCall marks which records drive a map cursor, and here only EMP does.
    plsso.m_plsqlContext.getAssemblyObjectVector(13).add(new PlsAssemblyContext.StreamsInfo(Arrays.asList(emp, rest)));
    plsso.m_lcrToMapProcCall.put(emp, new HashSet(Arrays.asList("EMP_CURSOR")));
    so.m_plsSessionObject = plsso;

    // Picks the remaining-changes record and builds one DML handler for EMP, the only record with
    // a cursor; the generators below read these results.
    StreamsGenerationHelper.computeActionSets(so);
    assertEquals(rest, so.m_remainingEventsLCR);
    assertEquals(1, plsso.m_dmlHandlers.length);
    String rules = code(StreamsGenerationHelper.generateChangesRules(so));
    String apply = code(StreamsGenerationHelper.generateCreateApply(so));
    String handlers = code(StreamsGenerationHelper.generateDMLHandlerList(so, false));
    String inst = code(StreamsGenerationHelper.generateTableInstantiationList(so));
    // The rule set flags are read after generateChangesRules. Since no cursor uses the remaining
    // changes, only a positive rule set is needed, and it lets EMP's changes in.
    assertTrue(so.m_requirePositiveRuleSet && !so.m_requireNegativeRuleSet);
    assertTrue(rules.contains("DBMS_STREAMS_ADM.ADD_TABLE_RULES(\n      table_name         => '\"SCOTT\".\"EMP\"',"), rules);
    assertTrue(rules.contains("inclusion_rule     => true"), rules);
    assertTrue(apply.contains("apply_captured  => true, "), apply);
    assertTrue(apply.contains("rule_set_name   => '\"STRMADMIN\".\"APPLY_EMP\"', "), apply);
    // The apply user is the target location's schema.
    assertTrue(apply.contains("apply_user      => '\"SCOTT\"', "), apply);
    // ALL_COMMAND_TYPES gives one handler for each DML operation, each calling EMP_DML in package
    // EMP_PKG of schema SCOTT.
    String[] operations = { "INSERT", "UPDATE", "DELETE" };
    for (int i = 0; i < operations.length; i++)
      assertTrue(handlers.contains("operation_name => '" + operations[i] + "',\n      user_procedure => '\"SCOTT\".\"EMP_PKG\".EMP_DML',"), handlers);
    assertTrue(inst.contains("source_object_name    => '\"SCOTT\".\"EMP\"',\n      source_database_name  => 'orcl',"), inst);
  }
  @Test
  void whenTheRemainingChangesAreAppliedTheRuleSetExcludesTheUnusedTables() throws Exception
  {
    WBLogicalChangeRecord emp = new WBLogicalChangeRecord("TF", "SCOTT", "EMP", "ALL_COMMAND_TYPES",
                                                          new WBNameExpression("EMP_DML"), false);
    WBLogicalChangeRecord dept = new WBLogicalChangeRecord("TF", "SCOTT", "DEPT", "ALL_COMMAND_TYPES", null, false);
    WBLogicalChangeRecord rest = new WBLogicalChangeRecord("TF", null, null, "ALL_COMMAND_TYPES", null, true);
    PlSqlGenerationMediator.SessionObject plsso = new PlSqlGenerationMediator.SessionObject();
    plsso.m_isRowBasedGenerated = true;
    plsso.m_plsqlContext = new PlSqlGenerationContext();
    plsso.m_plsqlContext.getAssemblyObjectVector(13).add(new PlsAssemblyContext.StreamsInfo(Arrays.asList(emp, dept, rest)));
    plsso.m_lcrToMapProcCall.put(emp, new HashSet(Arrays.asList("EMP_CURSOR")));
    // This time the remaining changes drive a cursor too.
    plsso.m_lcrToMapProcCall.put(rest, new HashSet(Arrays.asList("ALL_CURSOR")));
    SessionObject so = new SessionObject();
    so.m_eventCategory = "LOGICAL_CHANGE_RECORD";
    so.m_plsSessionObject = plsso;

    StreamsGenerationHelper.computeActionSets(so);
    // DEPT drives no cursor, so it alone lands in the no-action set.
    assertEquals(java.util.Collections.singleton(dept), so.m_noActionSet);
    String rules = code(StreamsGenerationHelper.generateChangesRules(so));
    // With the remaining changes applied, the rules switch to a negative rule set that only
    // excludes DEPT, and EMP gets no rule of its own.
    assertTrue(so.m_requireNegativeRuleSet && !so.m_requirePositiveRuleSet);
    assertTrue(rules.contains("table_name         => '\"SCOTT\".\"DEPT\"',") && !rules.contains("\"EMP\""), rules);
    assertTrue(rules.contains("inclusion_rule     => false"), rules);
  }
  @Test
  void theChangesOfOneCommandTypeGetLowLevelRules() throws Exception
  {
    // Only the INSERT changes of EMP drive a cursor.
    WBLogicalChangeRecord inserts = new WBLogicalChangeRecord("TF", "SCOTT", "EMP", "INSERT",
                                                              new WBNameExpression("EMP_INS"), false);
    WBLogicalChangeRecord rest = new WBLogicalChangeRecord("TF", null, null, "ALL_COMMAND_TYPES", null, true);
    PlSqlGenerationMediator.SessionObject plsso = new PlSqlGenerationMediator.SessionObject();
    plsso.m_isRowBasedGenerated = true;
    plsso.m_plsqlContext = new PlSqlGenerationContext();
    plsso.m_plsqlContext.getAssemblyObjectVector(13).add(new PlsAssemblyContext.StreamsInfo(Arrays.asList(inserts, rest)));
    plsso.m_lcrToMapProcCall.put(inserts, new HashSet(Arrays.asList("EMP_CURSOR")));
    SessionObject so = new SessionObject();
    so.m_eventCategory = "LOGICAL_CHANGE_RECORD";
    so.m_plsSessionObject = plsso;

    StreamsGenerationHelper.computeActionSets(so);
    String rules = code(StreamsGenerationHelper.generateChangesRules(so));
    assertTrue(so.m_requirePositiveRuleSet, rules);
    // The rules generated for a single command type include a lookup of the rule set's name and
    // owner.
    assertTrue(rules.contains("select rule_set_name, rule_set_owner"), rules);
  }
}
