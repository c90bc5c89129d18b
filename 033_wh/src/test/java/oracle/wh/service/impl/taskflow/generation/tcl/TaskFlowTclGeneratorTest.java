/*
 * Builds task flows of runtime-API tasks, generates their Tcl through the generation service, and
 * runs that script in a Tcl interpreter wired to in-memory H2 databases through the Store location
 * store. The flow helper chains tasks from start to end, giving each a source query
 * (PREPROCESSING) and target code (MAIN). The tests check that each source row's column values
 * replace the #-prefixed names in the target code, and that a column whose name begins another
 * column's name keeps its own value. They also check that generation, transitions and parameter
 * creation are refused where the flow's rules or a task type's custom code forbid them.
 */
package oracle.wh.service.impl.taskflow.generation.tcl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.deploy.LocationStoreLocal;
import oracle.wh.jrt.sdk.execute.SunopsisReference;
import oracle.wh.jrt.sdk.util.ClientExecUtil;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.impl.taskflow.metadata.TaskFlowCustomCodeAdapter;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;

import tcl.lang.Interp;

/** A task flow of runtime API tasks generates its Tcl, which runs in a job's interpreter. */
class TaskFlowTclGeneratorTest extends RepositoryTest
{
  /** Tasks joined one after the other, from the start to the end. */
  private static WBTaskFlow flow(WBTaskFlowApplication module, String name, String[][] tasks) throws Exception
  {
    // Each row t is {technology, task name, PREPROCESSING, MAIN}. Transitions join start to the
    // first task, each task to the next, and the last task to end, so an empty array joins start
    // straight to end.
    WBTaskFlow flow = module.createTaskFlow(name, "CMPLoadKM");
    CMPTask previous = (CMPTask) flow.getStartFlowUnit();
    for (String[] t : tasks)
    {
      CMPTask task = (CMPTask) flow.createFlowUnit(t[0], t[1]);
      task.setRawPropertyValue("PREPROCESSING", t[2]);
      task.setRawPropertyValue("MAIN", t[3]);
      flow.createTransition(previous, task);
      previous = task;
    }
    flow.createTransition(previous, flow.getEndFlowUnit());
    return flow;
  }

  @Test
  void generatesAndRuns() throws Exception
  {
    WBTaskFlowApplication module = project().createKMTaskFlowInstalledModule("TCL_FLOWS");
    WBTaskFlow flow = flow(module, "GREET_PEOPLE", new String[][] {
      { "RUNTIME_API", "GREET", "SELECT NAME FROM PEOPLE ORDER BY NAME",
        "set c [$OWB_SNPREF getJDBCConnection TGT]\nset p [$c prepareStatement {INSERT INTO GREETINGS VALUES (?)}]\n$p setString 1 {Hello, #NAME}\n$p executeUpdate\n$p close" },
      { "RUNTIME_API", "COUNT", "", "global greeted\nset greeted [llength [info commands task_*]]" } });
    commit();

    // One TCL script is generated for the whole flow. Its tail calls each task's generated command
    // in transition order, task_GREET and then task_COUNT.
    WBGeneratedObject[] scripts = WBGenerationService.getInstance().generateCode(flow.getContext(), false, false);
    assertEquals(1, scripts.length);
    assertEquals("TCL", scripts[0].getObjectType());
    String tcl = scripts[0].getGeneratedScriptText();
    assertTrue(tcl.endsWith("task_GREET\ntask_COUNT\n"), tcl);

    // the runtime's part: a job interpreter whose runtime API reaches the source and target
    Connection src = DriverManager.getConnection("jdbc:h2:mem:tclsrc;DB_CLOSE_DELAY=-1");
    src.createStatement().execute("CREATE TABLE PEOPLE (NAME VARCHAR(20))");
    // Bob is inserted before Ann, but GREET's query orders by NAME and the final check sorts the
    // target rows, so insertion order does not matter.
    src.createStatement().execute("INSERT INTO PEOPLE VALUES ('Bob'), ('Ann')");
    // DB_CLOSE_DELAY=-1 keeps each in-memory database alive across connections, so the connections
    // Store opens from the script reach the same tables created here.
    Connection tgt = DriverManager.getConnection("jdbc:h2:mem:tcltgt;DB_CLOSE_DELAY=-1");
    tgt.createStatement().execute("CREATE TABLE GREETINGS (TEXT VARCHAR(40))");
    Interp interp = new Interp();
    // Installs the runtime API in the interpreter with Store as its location store. Store hands a
    // JNDI key straight to DriverManager, so the source and target keys set next are plain H2
    // URLs.
    ClientExecUtil.initInterp(interp, new Store());
    SunopsisReference.getInstance(interp).setSourceJndiKey("jdbc:h2:mem:tclsrc");
    SunopsisReference.getInstance(interp).setTargetJndiKey("jdbc:h2:mem:tcltgt");
    // GREET's target code runs once per source row, so #NAME becomes Ann and then Bob and two
    // greetings are inserted. COUNT runs after GREET.
    interp.eval(tcl);
    // COUNT stores in the global greeted the number of commands matching task_*. That is 2, for
    // task_GREET and task_COUNT.
    assertEquals("2", interp.getVar("greeted", 1).toString());
    List<String> greetings = new ArrayList<String>();
    ResultSet rs = tgt.createStatement().executeQuery("SELECT TEXT FROM GREETINGS ORDER BY TEXT");
    while (rs.next())
      greetings.add(rs.getString(1));
    assertEquals(List.of("Hello, Ann", "Hello, Bob"), greetings);
    interp.dispose();
  }

  @Test
  void columnWhoseNameStartsAnotherKeepsItsOwnValue() throws Exception
  {
    WBTaskFlowApplication module = project().createKMTaskFlowInstalledModule("TCL_PREFIX");
    WBTaskFlow flow = flow(module, "SHOUT_PEOPLE", new String[][] {
      { "RUNTIME_API", "SHOUT", "SELECT TRIM(NAME) AS N, NAME || '!' AS N2 FROM PEOPLE",
        "set c [$OWB_SNPREF getJDBCConnection TGT]\nset p [$c prepareStatement {INSERT INTO GREETINGS VALUES (?)}]\n$p setString 1 {#N2 #N}\n$p executeUpdate\n$p close" } });
    commit();
    String tcl = WBGenerationService.getInstance().generateCode(flow.getContext(), false, false)[0].getGeneratedScriptText();

    // These database names differ from the first test's, because the databases kept alive there
    // already hold PEOPLE and GREETINGS tables.
    Connection src = DriverManager.getConnection("jdbc:h2:mem:tclsrc2;DB_CLOSE_DELAY=-1");
    src.createStatement().execute("CREATE TABLE PEOPLE (NAME VARCHAR(20))");
    src.createStatement().execute("INSERT INTO PEOPLE VALUES ('Ann')");
    Connection tgt = DriverManager.getConnection("jdbc:h2:mem:tcltgt2;DB_CLOSE_DELAY=-1");
    tgt.createStatement().execute("CREATE TABLE GREETINGS (TEXT VARCHAR(40))");
    Interp interp = new Interp();
    ClientExecUtil.initInterp(interp, new Store());
    SunopsisReference.getInstance(interp).setSourceJndiKey("jdbc:h2:mem:tclsrc2");
    SunopsisReference.getInstance(interp).setTargetJndiKey("jdbc:h2:mem:tcltgt2");
    interp.eval(tcl);
    ResultSet rs = tgt.createStatement().executeQuery("SELECT TEXT FROM GREETINGS");
    assertTrue(rs.next());
    // The query gives N = "Ann" and N2 = "Ann!". "#N2 #N" must become "Ann! Ann". If #N were
    // substituted first, "#N2" would turn into "Ann2", so #N2 has to be replaced as a whole.
    assertEquals("Ann! Ann", rs.getString(1));
    interp.dispose();
  }

  @Test
  void refusals() throws Exception
  {
    WBTaskFlowApplication module = project().createKMTaskFlowInstalledModule("TCL_REFUSED");
    // a technology without Tcl generation
    WBTaskFlow plain = flow(module, "PLAIN", new String[][] { { "TASK", "RUN", "", "puts hi" } });
    // The TASK technology has no Tcl generation, so the flow generator throws a CMPException whose
    // message names the task and its technology.
    CMPException e = assertThrows(CMPException.class, () -> TaskFlowRegistry.getInstance().getFlowGenerator().invoke(plain));
    assertTrue(e.getMessage().contains("'RUN' of technology TASK"), e.getMessage());
    // a flow with validation errors gives its messages and no script
    WBTaskFlow loose = flow(module, "LOOSE", new String[0][]);
    // LOOSE joins start straight to end, and this added task has no transitions. Validation
    // therefore gives two messages, and the wrapper carries them with a null generation result.
    WBFlowUnit task = loose.createFlowUnit("RUNTIME_API", "LOOSE");
    ResultWrapper rw = TaskFlowRegistry.getInstance().getFlowGenerator().invoke(loose);
    assertNull(rw.getGenerationResult());
    assertEquals(2, rw.getValidationResult().getMessages().length);
    // the task flow's rules, kept by its custom code as the flow is made
    assertThrows(CMPException.class, () -> loose.createTransition(loose.getEndFlowUnit(), task));
    assertThrows(CMPException.class, () -> loose.createTransition(task, loose.getStartFlowUnit()));
    assertThrows(CMPException.class, () -> loose.getStartFlowUnit().createParameter("P", 0));
    assertEquals("P", task.createParameter("P", 0).getName());
    // a task type's own custom code, named by its definition
    TaskDefinition checked = new TaskDefinition("CHECKED", "TASKS", true, false);
    // Naming UpperCaseParameters makes every CHECKED task pass its parameter names through that
    // class, so "p" is refused and "P" accepted.
    checked.setCustomBusinessLogicClass(UpperCaseParameters.class.getName());
    TaskDefinition missing = new TaskDefinition("MISSING", "TASKS", true, false);
    missing.setCustomBusinessLogicClass("example.NoSuchCode");
    TaskFlowRegistry.getInstance().getDefinitionManager().addFlowUnitDefinition(checked);
    TaskFlowRegistry.getInstance().getDefinitionManager().addFlowUnitDefinition(missing);
    WBFlowUnit checkedTask = loose.createFlowUnit("CHECKED", "CHECKED");
    assertThrows(CMPException.class, () -> checkedTask.createParameter("p", 0));
    assertEquals("P", checkedTask.createParameter("P", 0).getName());
    // Both creating the unit and creating the parameter run inside the lambda, so the expected
    // CMPException may come from either step.
    assertThrows(CMPException.class, () -> loose.createFlowUnit("MISSING", "MISSING").createParameter("P", 0));
  }

  /** Custom code of a task type: its parameters' names are upper case. */
  public static class UpperCaseParameters extends TaskFlowCustomCodeAdapter
  {
    /**
     * Runs before a parameter is created on a task whose definition names this class. A name that
     * changes under toUpperCase, such as "p", throws a CMPException carrying the name, and the
     * parameter is not created.
     */
    public void beforeCreateParameter(WBFlowParameterOwner owner, String name, int direction) throws CMPException
    {
      if (!name.equals(name.toUpperCase()))
        throw new CMPException(name);
    }
  }

  /** The location store of the runtime: a location's JNDI name is its database's URL. */
  static class Store implements LocationStoreLocal
  {
    /**
     * Treats the JNDI name as a JDBC URL and rethrows any SQLException as a JRTException with the
     * same message.
     */
    public Connection getConnection(String jndi) throws JRTException
    {
      try
      {
        return DriverManager.getConnection(jndi);
      }
      catch (java.sql.SQLException e)
      {
        throw new JRTException(e.getMessage());
      }
    }

    /**
     * Every other lookup gives null, or empty Properties for the platform, except getURL, which
     * returns the key unchanged.
     */
    public String getProperty(String jndi, String name) { return null; }
    public String getPlatform(String jndi) { return null; }
    public Properties getPlatformProperties(String platform) { return new Properties(); }
    public String getUser(String jndi) { return null; }
    public char[] getPassword(String jndi) { return null; }
    public String getURL(String jndi) { return jndi; }
    public String getDriverClass(String jndi) { return null; }
  }
}
