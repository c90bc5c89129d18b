/*
 * Checks the Tcl script JournalVarsGenerator builds for journaling a table of a module through a
 * journal KM task flow. The test creates a module at location SALES_LOC, a keyed ORDERS table, an
 * unkeyed NOTES table and the KM, and commits them. It then compares the whole script text.
 * Finally it checks that including the unkeyed table stops generation with an error.
 */
package oracle.wh.service.impl.dataService.jkm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/** The variables of a journal code template for the journaled tables of a module, as a Tcl script. */
class JournalVarsGeneratorTest extends RepositoryTest
{
  @Test
  void journalVariables() throws Exception
  {
    // The location is created in the global shared project and then assigned to the module. Its
    // name reappears as jdbc/SALES_LOC in both the SOURCE_JNDI and TARGET_JNDI entries.
    CMPElement shared = (CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    WBLocation loc = (WBLocation) shared.createChild("CMPLogicalLocation",
      "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", "SALES_LOC");
    WBDatabaseModule module = project().createDatabaseModule("SALES");
    ((CMPInstalledModule) module).setLocation(loc);
    WBTable orders = module.createTable("ORDERS");
    WBAttribute id = orders.createColumn("ID");
    id.setDataType("NUMBER");
    id.setPrecision(10);
    // NOTE is given only a length, yet the script shows it as VARCHAR2(100). ID's precision of 10
    // shows as NUMBER(10,0).
    orders.createColumn("NOTE").setLength(100);
    WBUniqueKey pk = orders.createUniqueKey("ORDERS_PK");
    pk.setPrimaryKey(true);
    pk.setCompositeAttributes(new WBAttribute[] { id });
    // NOTES gets no unique key, which is what makes the second generation fail.
    WBTable notes = module.createTable("NOTES");
    notes.createColumn("TEXT").setLength(10);
    WBTaskFlow km = project().createKMTaskFlowInstalledModule("JKMS").createTaskFlow("JKM_SIMPLE", "CMPJournalKM");
    commit();

    // Of the eight command flags in the script, start and subscribe come out true and the other
    // six false. no_such_command leaves no trace in the output.
    HashSet commands = new HashSet(Arrays.asList("start", "subscribe", "no_such_command"));
    String text = JournalVarsGenerator.generateVars(commands, new String[] { "SUB1" }, module,
                                                    new WBEntity[] { orders }, km).getGeneratedScriptText();
    // The expected text lists keys in sorted order, with upper-case names before lower-case ones.
    // The variable is named after the module, SALES_params. The subscriber name SUB1 does not
    // appear anywhere in it.
    assertEquals("set SALES_params {\n"
                 + "  {JRN_ENTITY_LIST {\n"
                 + "    {\n"
                 + "      {COLUMN_GENERIC_DATATYPE {NUMBER VARCHAR2}}\n"
                 + "      {COLUMN_LIST {ID NOTE}}\n"
                 + "      {COLUMN_LIST_DATATYPE {NUMBER(10,0) VARCHAR2(100)}}\n"
                 + "      {JRN_TABLE ORDERS}\n"
                 + "      {TARGET_COLUMN_DATATYPE {NUMBER(10,0) VARCHAR2(100)}}\n"
                 + "      {TARGET_COLUMN_LIST {ID NOTE}}\n"
                 + "      {TARGET_GENERIC_DATATYPE {NUMBER VARCHAR2}}\n"
                 + "      {TARGET_NAME ORDERS}\n"
                 + "      {TARGET_PRIMARY_KEY {ID}}\n"
                 + "    }\n"
                 + "  }}\n"
                 + "  {KM_NAME JKM_SIMPLE}\n"
                 + "  {SOURCE_JNDI jdbc/SALES_LOC}\n"
                 + "  {TARGET_JNDI jdbc/SALES_LOC}\n"
                 + "  {TARGET_MODULE_NAME SALES}\n"
                 + "  {drop \"false\"}\n"
                 + "  {extend_window \"false\"}\n"
                 + "  {lock_subscriber \"false\"}\n"
                 + "  {purge \"false\"}\n"
                 + "  {start \"true\"}\n"
                 + "  {subscribe \"true\"}\n"
                 + "  {unlock_subscriber \"false\"}\n"
                 + "  {unsubscribe \"false\"}\n"
                 + "}\n", text);

    // change capture needs the primary key of each table
    CMPException e = assertThrows(CMPException.class, () -> JournalVarsGenerator.generateVars(commands, new String[0], module,
                                                                                            new WBEntity[] { orders, notes }, km));
    // The message names NOTES, the table lacking a key, even though ORDERS is listed first. An
    // empty subscriber array does not prevent the call from reaching that check.
    assertEquals("Table NOTES has no primary key: change data capture needs one.", e.getMessage());
  }
}
