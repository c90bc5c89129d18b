/*
 * Generates the PL/SQL of a map. For PACKAGE it builds the specification and body from item lists
 * and global variables. Every other known type turns the target named by TARGETNAME and TABLENAME
 * into one block of batch statements, and unknown types return null. getComponents builds the
 * batch text, splits it into lines and indents each at the given level, while getPackage writes
 * the specification, then the body with its declarations, then MAIN with the pre-batch templates,
 * the statements and the post-batch templates in that order.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The templates of a map's PL/SQL package: PACKAGE (the specification and the body, whose MAIN
 * procedure runs the pre-batch statements, the map's statements and the post-batch statements,
 * then commits), and the batch statements of a target (TARGETNAME quoted, TABLENAME as the
 * dictionary keeps it): DISABLEFK / ENABLEFK (its foreign keys), BATCHDISABLEREFFK /
 * BATCHENABLEREFFK (the foreign keys referencing it), BATCHTRUNCATETARGET, DELETETARGET,
 * CHECKTARGET (fails when it has rows), SETGLOBALNAMESTRUE / SETGLOBALNAMESORIG and
 * BATCHANALYZETABLE. The package takes the global variables of PlSqlDropTemplate.
 */
public class PlSqlFullTemplate extends BaseTemplate
{
  public PlSqlFullTemplate(String type, Map itemMap)
  {
    super(type, itemMap);
  }

  protected HashMap getGlobalVarMap()
  {
    HashMap map = new HashMap();
    map.put("PACKAGENAME", new Integer(30));
    map.put("CURRENTDATE", new Integer(30));
    map.put("CURRENTUSER", new Integer(30));
    map.put("PRODUCTNAME", new Integer(30));
    map.put("PRODUCTVERSION", new Integer(30));
    map.put("COPYRIGHTNOTICE", new Integer(30));
    return map;
  }

  protected int getNameLength()
  {
    return 30;
  }

  protected String getLanguage()
  {
    return "PLSQL";
  }

  protected BaseTemplate createNew(String type, Map itemMap)
  {
    return new PlSqlFullTemplate(type, itemMap);
  }

  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    // PACKAGE is handled before the lookups below, so a package needs no TARGETNAME or TABLENAME
    // on the stack.
    if (type.equals("PACKAGE"))
      return getPackage(level, processStack, nameSet, nameExprMap);
    String target = String.valueOf(lookup("TARGETNAME", processStack));
    String table = String.valueOf(lookup("TABLENAME", processStack));
    String text;
    // Each branch only builds text. DISABLEFK/ENABLEFK loop over the table's own foreign keys, and
    // the BATCH...REFFK types over foreign keys of any table whose referenced constraint is a
    // primary or unique key of this one, and the type's prefix picks DISABLE or ENABLE. For
    // TRUNCATE, quotes in the target are doubled because the statement sits inside a PL/SQL string
    // literal, so O'X becomes 'TRUNCATE TABLE O''X'.
    if (type.equals("DISABLEFK") || type.equals("ENABLEFK"))
      text = constraintLoop("table_name = '" + table + "' AND constraint_type = 'R'", "table_name",
                            type.startsWith("DISABLE") ? "DISABLE" : "ENABLE");
    else if (type.equals("BATCHDISABLEREFFK") || type.equals("BATCHENABLEREFFK"))
      text = constraintLoop("constraint_type = 'R' AND r_constraint_name IN (SELECT constraint_name FROM user_constraints"
                            + " WHERE table_name = '" + table + "' AND constraint_type IN ('P', 'U'))", "table_name",
                            type.startsWith("BATCHDISABLE") ? "DISABLE" : "ENABLE");
    else if (type.equals("BATCHTRUNCATETARGET"))
      text = "EXECUTE IMMEDIATE 'TRUNCATE TABLE " + target.replace("'", "''") + "';";
    else if (type.equals("DELETETARGET"))
      text = "DELETE FROM " + target + ";";
    else if (type.equals("CHECKTARGET"))
      text = "FOR c IN (SELECT 1 FROM " + target + " WHERE ROWNUM = 1) LOOP\n"
        + "  RAISE_APPLICATION_ERROR(-20001, 'Target " + table + " is not empty');\nEND LOOP;";
    else if (type.equals("SETGLOBALNAMESTRUE"))
      text = "EXECUTE IMMEDIATE 'ALTER SESSION SET GLOBAL_NAMES = TRUE';";
    else if (type.equals("SETGLOBALNAMESORIG"))
      text = "EXECUTE IMMEDIATE 'ALTER SESSION SET GLOBAL_NAMES = FALSE';";
    else if (type.equals("BATCHANALYZETABLE"))
      text = "DBMS_STATS.GATHER_TABLE_STATS(USER, '" + table + "');";
    else
      return null;
    // Every line of the text gets the level's indent and its own newline, so CHECKTARGET's three
    // lines come out as three indented lines.
    ArrayList comp = new ArrayList();
    String[] lines = text.split("\n");
    for (int i = 0; i < lines.length; i++)
    {
      addIndent(comp, level);
      comp.add(lines[i]);
      comp.add("\n");
    }
    return comp;
  }

  /**
   * For action DISABLE and column table_name, each constraint row runs EXECUTE IMMEDIATE 'ALTER
   * TABLE "' || c.table_name || '" DISABLE CONSTRAINT "' || c.constraint_name || '"', with both
   * names in double quotes.
   */
  private static String constraintLoop(String where, String tableColumn, String action)
  {
    return "FOR c IN (SELECT " + tableColumn + ", constraint_name FROM user_constraints WHERE " + where + ") LOOP\n"
      + "  EXECUTE IMMEDIATE 'ALTER TABLE \"' || c." + tableColumn + " || '\" " + action
      + " CONSTRAINT \"' || c.constraint_name || '\"';\nEND LOOP;";
  }

  /**
   * The package: DECLARATIONS (texts) in the body before MAIN; PREBATCH and POSTBATCH
   * (templates); STATEMENTS (texts) each ended by a semicolon.
   */
  private List getPackage(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    String name = getGlobalVarValue("PACKAGENAME");
    ArrayList comp = new ArrayList();
    // The header comments are a PlSqlDropTemplate sharing this template's item map.
    comp.add(new PlSqlDropTemplate("HEADERCOMMENTS", m_itemMap));
    comp.add("CREATE OR REPLACE PACKAGE " + name + " AS\n");
    comp.add(INDENT + "PROCEDURE MAIN;\n");
    comp.add("END " + name + ";\n/\n\n");
    comp.add("CREATE OR REPLACE PACKAGE BODY " + name + " AS\n");
    List decls = getList("DECLARATIONS", processStack);
    // Declarations sit one level deeper than the package, inside the body but before MAIN.
    for (int i = 0; i < decls.size(); i++)
      processElement(decls, i, 0, level + 1, processStack, nameSet, nameExprMap, comp, INDENT, "\n", true);
    comp.add(INDENT + "PROCEDURE MAIN IS\n" + INDENT + "BEGIN\n");
    List pre = getList("PREBATCH", processStack);
    // Pre-batch and post-batch templates are processed two levels deep, inside MAIN's BEGIN.
    for (int i = 0; i < pre.size(); i++)
      processElement(pre, i, 0, level + 2, processStack, nameSet, nameExprMap, comp, null, null, true);
    List statements = getList("STATEMENTS", processStack);
    for (int i = 0; i < statements.size(); i++)
    {
      // A statement may span lines: each line is indented twice and only the last gets the
      // semicolon, so INSERT ...\nSELECT ... becomes two lines ending in SELECT ...;.
      String[] lines = String.valueOf(statements.get(i)).split("\n");
      for (int j = 0; j < lines.length; j++)
        comp.add(INDENT + INDENT + lines[j] + (j == lines.length - 1 ? ";\n" : "\n"));
    }
    List post = getList("POSTBATCH", processStack);
    for (int i = 0; i < post.size(); i++)
      processElement(post, i, 0, level + 2, processStack, nameSet, nameExprMap, comp, null, null, true);
    // COMMIT follows the post-batch templates, so it is the last statement MAIN runs.
    comp.add(INDENT + INDENT + "COMMIT;\n" + INDENT + "END MAIN;\n");
    comp.add("END " + name + ";\n/\n");
    return comp;
  }
}
