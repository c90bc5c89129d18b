/*
 * Generates the drop script of a map's PL/SQL package. Expanding DROPBODY nests a HEADERCOMMENTS
 * template, then adds DROP PACKAGE with the PACKAGENAME global variable. Both types read only
 * global variables, so unset values come out empty. Any other type yields null and adds no text.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The template of the script that drops the PL/SQL package of a map: DROPBODY, a header comment
 * and the DROP PACKAGE statement of the package the PACKAGENAME global variable names.
 */
public class PlSqlDropTemplate extends BaseTemplate
{
  public PlSqlDropTemplate(String type, Map itemMap)
  {
    super(type, itemMap);
  }

  protected HashMap getGlobalVarMap() {
    HashMap map = new HashMap();
    map.put("PACKAGENAME", new Integer(30));
    map.put("CURRENTDATE", new Integer(30));
    map.put("CURRENTUSER", new Integer(30));
    map.put("PRODUCTNAME", new Integer(30));
    map.put("PRODUCTVERSION", new Integer(30));
    map.put("COPYRIGHTNOTICE", new Integer(30));
    return map;
  }

  protected int getNameLength() {
    return 30;
  }

  protected String getLanguage() {
    return "PLSQL";
  }

  protected BaseTemplate createNew(String type, Map itemMap) {
    return new PlSqlDropTemplate(type, itemMap);
  }

  /**
   * A null result makes BaseTemplate.append add nothing for this template and skip pushing it on
   * the process stack.
   */
  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    if (type.equals("DROPBODY")) {
      return getDropBody(level, processStack, nameSet, nameExprMap);
    } else if (type.equals("HEADERCOMMENTS")) {
      return getHeaderComments(level, processStack, nameSet, nameExprMap);
    }
    return null;
  }

  private List getDropBody(int pIndent, ArrayList pProcessStack,
    HashSet pExprSet, HashMap pExprMap)
  {
    ArrayList tComp = new ArrayList();
    // This Integer sets the level at which append expands the header that follows;
    // getHeaderComments itself ignores the level.
    tComp.add(new Integer(pIndent));
    // A template stored under HEADERCOMMENTS in these or enclosing items is used as the header;
    // otherwise a new PlSqlDropTemplate over the same items is created.
    tComp.add(getTemplate("HEADERCOMMENTS", pProcessStack));
    addIndent(tComp, pIndent);
    tComp.add("DROP PACKAGE ");
    // An unset PACKAGENAME leaves the statement without a package name.
    tComp.add(getGlobalVarValue("PACKAGENAME"));
    tComp.add(";");
    tComp.add("\n");
    return tComp;
  }

  private List getHeaderComments(int pIndent, ArrayList pProcessStack,
    HashSet pExprSet, HashMap pExprMap)
  {
    ArrayList tComp = new ArrayList();
    tComp.add("/*****************************************************************************");
    tComp.add("\n");
    tComp.add("--  ");
    tComp.add(getGlobalVarValue("PRODUCTNAME"));
    tComp.add("\n");
    tComp.add("--  Generator Version           : ");
    tComp.add(getGlobalVarValue("PRODUCTVERSION"));
    tComp.add("\n");
    tComp.add("--  Created Date                : ");
    tComp.add(getGlobalVarValue("CURRENTDATE"));
    tComp.add("\n");
    tComp.add("--  Created By                  : ");
    tComp.add(getGlobalVarValue("CURRENTUSER"));
    tComp.add("\n");
    tComp.add("--  Generated Object Type       : PL/SQL Package");
    tComp.add("\n");
    tComp.add("--  Generated Object Name       : ");
    tComp.add(getGlobalVarValue("PACKAGENAME"));
    tComp.add("\n");
    tComp.add("--  ");
    tComp.add(getGlobalVarValue("COPYRIGHTNOTICE"));
    tComp.add("\n");
    tComp.add("*****************************************************************************/");
    tComp.add("\n\n");
    return tComp;
  }
}
