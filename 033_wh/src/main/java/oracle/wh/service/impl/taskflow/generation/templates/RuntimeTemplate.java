package oracle.wh.service.impl.taskflow.generation.templates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.service.impl.codetemplate.BaseTemplate;

/**
 * The Tcl a task flow runs with in the runtime's job interpreter, where OWB_SNPREF is the runtime
 * API (the job's source and target connections, SRC and TGT).
 * <ul>
 * <li>TASKFLOW: a procedure per task (TASKS, the task templates in the order of the flow's
 * transitions), then the calls of the tasks in that order; FLOW_NAME, FLOW_TYPE and the global
 * CURRENTDATE head it.</li>
 * <li>TASK: the procedure TASK_NAME, its BODY the template of the task's technology.</li>
 * <li>RUNTIME_API: the task's code, which is Tcl. With the transaction items given (the task has
 * source and target code), the source code is a query run on the connection SRC_VAR_NAME, and the
 * target code runs once per row with each #COLUMN replaced by the row's value, through the
 * runtime's technology TGT_TECHNOLOGY, committing each TGT_COMMIT_ROWS rows (-1: never); COMMIT
 * and CLOSE commit and close TGT_VAR_NAME at the end, AUTOCOMMIT and TXN_ISOLATION set it up.
 * Else the code of its one side runs as it is.</li>
 * </ul>
 */
public class RuntimeTemplate extends BaseTemplate
{
  public RuntimeTemplate(String type, Map itemMap)
  {
    super(type, itemMap);
  }

  protected HashMap getGlobalVarMap()
  {
    HashMap map = new HashMap();
    // CURRENTDATE is the one global the TASKFLOW template reads.
    map.put("CURRENTDATE", new Integer(30));
    return map;
  }

  protected int getNameLength()
  {
    return 0;
  }

  protected String getLanguage()
  {
    return "TCL";
  }

  protected BaseTemplate createNew(String type, Map itemMap)
  {
    return new RuntimeTemplate(type, itemMap);
  }

  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    if (type.equals("TASKFLOW"))
      return getTaskFlow(level, processStack);
    else if (type.equals("TASK"))
      return getTask(level, processStack);
    else if (type.equals("RUNTIME_API"))
      return getRuntimeAPI(level, processStack);
    // A type other than the three gives null.
    return null;
  }

  private List getTaskFlow(int pIndent, ArrayList pProcessStack)
  {
    ArrayList tComp = new ArrayList();
    tComp.add("# Task flow " + lookup("FLOW_NAME", pProcessStack) + " (" + lookup("FLOW_TYPE", pProcessStack) + ")\n");
    tComp.add("# generated " + getGlobalVarValue("CURRENTDATE") + "\n\n");
    tComp.add("package require java\n\n");
    // All procedures are defined before any call, since Tcl needs a proc defined before it is
    // invoked.
    List tasks = getList("TASKS", pProcessStack);
    for (int i = 0; i < tasks.size(); i++)
    {
      tComp.add(new Integer(pIndent));
      tComp.add(tasks.get(i));
    }
    tComp.add("# the tasks in the order of the flow\n");
    for (int i = 0; i < tasks.size(); i++)
    {
      addIndent(tComp, pIndent);
      // The call name comes from the same TASK_NAME through procName, so it matches the proc
      // defined in the task template.
      tComp.add(procName(((BaseTemplate) tasks.get(i)).getHashtable().get("TASK_NAME")) + "\n");
    }
    return tComp;
  }

  private List getTask(int pIndent, ArrayList pProcessStack)
  {
    ArrayList tComp = new ArrayList();
    addIndent(tComp, pIndent);
    // Task procedures take no arguments.
    tComp.add("proc " + procName(lookup("TASK_NAME", pProcessStack)) + " {} {\n");
    addIndent(tComp, pIndent + 1);
    // Tcl procedures see only locals, so the runtime API must be imported by name.
    tComp.add("global OWB_SNPREF\n");
    tComp.add(new Integer(pIndent + 1));
    tComp.add(getTemplate("BODY", pProcessStack));
    addIndent(tComp, pIndent);
    tComp.add("}\n\n");
    return tComp;
  }

  private List getRuntimeAPI(int pIndent, ArrayList pProcessStack)
  {
    ArrayList tComp = new ArrayList();
    // Without transaction items only one side runs: the target code when TGT is true, else the
    // source code. A task with both sides and no TGT_TECHNOLOGY therefore runs only its target
    // code.
    if (!containsObject("TGT_TECHNOLOGY"))
    {
      boolean tgt = Boolean.TRUE.equals(lookup("TGT", pProcessStack));
      addLines(tComp, pIndent, (String) lookup(tgt ? "TGT_CODE" : "SRC_CODE", pProcessStack));
      return tComp;
    }
    String src = "$" + lookup("SRC_VAR_NAME", pProcessStack);
    String tgt = "$" + lookup("TGT_VAR_NAME", pProcessStack);
    // TGT_COMMIT_ROWS must be present and an integer, or parseInt throws. Zero or less adds no
    // commit inside the loop.
    int commitRows = Integer.parseInt(lookup("TGT_COMMIT_ROWS", pProcessStack).toString());
    addLine(tComp, pIndent, "set " + lookup("SRC_VAR_NAME", pProcessStack) + " [$OWB_SNPREF getJDBCConnection SRC]");
    // When both variable names are equal, one SRC connection serves both sides and TGT is never
    // fetched.
    if (!tgt.equals(src))
      addLine(tComp, pIndent, "set " + lookup("TGT_VAR_NAME", pProcessStack) + " [$OWB_SNPREF getJDBCConnection TGT]");
    addLine(tComp, pIndent, tgt + " setAutoCommit " + lookup("AUTOCOMMIT", pProcessStack));
    String isolation = (String) lookup("TXN_ISOLATION", pProcessStack);
    // A null or empty isolation leaves the connection's default.
    if (isolation != null && isolation.length() > 0)
      addLine(tComp, pIndent, tgt + " setTransactionIsolation " + isolation);
    addLine(tComp, pIndent, "set stmt [" + src + " createStatement]");
    // Braces stop Tcl substitution, so $ and [ in the query pass literally. The query's braces
    // must balance.
    addLine(tComp, pIndent, "set rs [$stmt executeQuery {" + lookup("SRC_CODE", pProcessStack) + "}]");
    addLine(tComp, pIndent, "set meta [$rs getMetaData]");
    addLine(tComp, pIndent, "set rows 0");
    addLine(tComp, pIndent, "while {[$rs next]} {");
    // The code is reset from the template on each row, so the replacements of one row never reach
    // the next.
    addLine(tComp, pIndent + 1, "set code {" + lookup("TGT_CODE", pProcessStack) + "}");
    addLine(tComp, pIndent + 1, "for {set i 1} {$i <= [$meta getColumnCount]} {incr i} {");
    // Columns count from 1. (?!\w) keeps #ID from matching the start of #IDX, and quoteReplacement
    // keeps $ and \ in values literal. With ID=7, "delete where id=#ID" becomes "delete where
    // id=7".
    addLine(tComp, pIndent + 2, "set code [[java::new {String String} $code] replaceAll #[$meta getColumnName $i](?!\\\\w) [java::call java.util.regex.Matcher quoteReplacement [$rs {getString int} $i]]]");
    addLine(tComp, pIndent + 1, "}");
    addLine(tComp, pIndent + 1, "java::call oracle.wh.jrt.server.tasks.RuntimeTasks execTechnology [java::getinterp] $code "
            + lookup("TGT_TECHNOLOGY", pProcessStack));
    addLine(tComp, pIndent + 1, "incr rows");
    // With 100, commits follow rows 100, 200, and so on. Any remainder is committed only by
    // COMMIT.
    if (commitRows > 0)
      addLine(tComp, pIndent + 1, "if {$rows % " + commitRows + " == 0} {" + tgt + " commit}");
    addLine(tComp, pIndent, "}");
    addLine(tComp, pIndent, "$rs close");
    addLine(tComp, pIndent, "$stmt close");
    // COMMIT and CLOSE must be the string "true"; any other value, a Boolean included, adds
    // nothing.
    if ("true".equals(lookup("COMMIT", pProcessStack)))
      addLine(tComp, pIndent, tgt + " commit");
    if ("true".equals(lookup("CLOSE", pProcessStack)))
      addLine(tComp, pIndent, tgt + " close");
    // The row count becomes the procedure's result as the last command's value.
    addLine(tComp, pIndent, "set rows");
    return tComp;
  }

  private void addLine(ArrayList comp, int indent, String line)
  {
    addIndent(comp, indent);
    comp.add(line + "\n");
  }

  /** Each line of the code at the indent. */
  private void addLines(ArrayList comp, int indent, String code)
  {
    // Null code gives no lines. Both \n and \r\n end a line, and trailing empty lines are dropped.
    String[] lines = code == null ? new String[0] : code.split("\r?\n");
    for (int i = 0; i < lines.length; i++)
      addLine(comp, indent, lines[i]);
  }

  /** A task's procedure is named after the task. */
  private static String procName(Object taskName)
  {
    // Task LOAD gives task_LOAD. The name goes unquoted into the proc and call lines.
    return "task_" + taskName;
  }
}
