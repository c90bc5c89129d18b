package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Emits SQL query text as a flat list of fragments: strings, indent markers from addIndent,
 * Integer indent levels and nested templates from getTemplate. Each get* method builds the
 * fragment list for one template node from the named lists held on process_stack.
 */
public class StreamsTemplate extends BaseTemplate
{


  private List
    getMergeUpdateInsert(int indentCount, ArrayList process_stack,
                         HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    return comp;
  }
  private List
    getMergeInsertUpdate(int indentCount, ArrayList process_stack,
                         HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    return comp;
  }
  /**
   * Builds a SELECT statement in clause order: hints, comment, DISTINCT, columns, INTO, FROM,
   * WHERE, GROUP BY, HAVING, CONNECT BY, then a closing semicolon. Clause keywords sit at
   * indentCount and their contents one level deeper, so with indentCount 2, "FROM" is at 2 and the
   * sources at 3.
   */
  private List  getSelectStatement(int indentCount, ArrayList process_stack,
                                   HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent =indentCount;;
    comp.add("SELECT");
    if(containsObject("HINTLIST"))
    {
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("/*+ ");
      List lHintList = getList("HINTLIST", process_stack);
      int l = lHintList.size();
      for(int i = 0; i < l; i++)
      {
        if(i > 0)
        {
          comp.add(" ");
        }
        processElement(lHintList, i, 0, indent, process_stack, namesSet, nameExprMap,comp, null, null, true);
      }
      comp.add(" */");
    }
    if(containsObject("SELECTCOMMENT"))
    {
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("/* ");
      processSubValue("SELECTCOMMENT", 0, indent, process_stack, namesSet,nameExprMap,comp,null,null,false);
      comp.add(" */");
    }
    if(containsObject("DISTINCT"))
    {
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("DISTINCT ");
      if(containsObject("DISTINCT_COMMENT"))
      {
        processSubValue("DISTINCT_COMMENT", 0, indent, process_stack, namesSet,nameExprMap,comp,null,null,false);
      }
    }
    comp.add("\n");
    indent = indentCount+1;
    addIndent(comp,indent);
    // The Integer placed before a nested template records the indent level that template is
    // rendered at, here one level under SELECT.
    comp.add(new Integer(indent));
    comp.add(getTemplate("COLUMNLIST", process_stack));
    // INTO entries are comma-separated with one entry per line, as PL/SQL SELECT INTO expects.
    if(containsObject("VARIABLELIST"))
    {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("INTO ");
      List lVariableList = getList("VARIABLELIST", process_stack);
      int l = lVariableList.size();
      for(int i = 0; i < l; i++)
      {
        if(i > 0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lVariableList, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
     }
    }
    comp.add("\n");
    // FROM goes back to the keyword level, since indent was raised for the column list.
    indent = indentCount;;
    addIndent(comp,indent);
    comp.add("FROM");
    comp.add("\n");
    indent = indentCount+1;
    addIndent(comp,indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate("FROMLIST", process_stack));
    if(containsObject("CONDLIST"))
    {
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("WHERE ");
      // With both lists present, the output reads WHERE ( c1 AND c2 ) AND ( (m1) OR (m2) ), so the
      // plain conditions are ANDed with the OR group as a whole.
      if(containsObject("MULTICONDLIST"))
      {
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("(");
      }
      comp.add("\n");
      addIndent(comp,indent);
      List lCondList = getList("CONDLIST", process_stack);
      // CONDLISTCOMMENT is read at the same index as CONDLIST, so it is expected to hold one entry
      // per condition.
      List lCondListComment = getList("CONDLISTCOMMENT", process_stack);
      int l = lCondList.size();
      for(int i = 0; i < l; i++)
      {
        if(i > 0)
        {
          // Conditions are joined with AND; the separator goes before every condition but the
          // first, so nothing trails the last one.
          comp.add(" AND");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lCondList, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
        comp.add(" ");
        processElement(lCondListComment, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
      }
      if(containsObject("MULTICONDLIST"))
      {
        comp.add("\n");
        addIndent(comp,indent);
        comp.add(")");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("AND (");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("(");
        List lMultiCondList = getList("MULTICONDLIST", process_stack);
        int l1 = lMultiCondList.size();
        for(int i = 0; i < l1; i++)
        {
          if(i > 0)
          {
            // Each MULTICONDLIST item gets its own parentheses and the items are ORed; the "("
            // before the loop and the ")" after it close the first and last items.
            comp.add(") OR");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("(");
          }
          processElement(lMultiCondList, i, 0, indent, process_stack,
                         namesSet, nameExprMap, comp, null, null, true);
        }
        comp.add(")");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(")");
      }
    }
    // MULTICONDLIST on its own opens WHERE itself and emits only the ORed groups, without the
    // outer AND wrapper.
    if(!containsObject("CONDLIST"))
    {
      if(containsObject("MULTICONDLIST"))
      {
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("WHERE ");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("(");
        List lMultiCondList = getList("MULTICONDLIST", process_stack);
        int l = lMultiCondList.size();
        for(int i = 0; i < l; i++)
        {
          if(i > 0)
          {
            comp.add(") OR");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("(");
          }
          processElement(lMultiCondList, i, 0, indent, process_stack,
                         namesSet, nameExprMap, comp, null, null, true);
        }
        comp.add(")");
      }
    }
    if(containsObject("GROUPBYLIST"))
    {
      comp.add("\n");
      indent = indentCount;;
      addIndent(comp,indent);
      comp.add("GROUP BY");
      comp.add("\n");
      addIndent(comp,indent);
      List lGroupByList = getList("GROUPBYLIST", process_stack);
      // GROUPBYLISTCOMMENTS is read by the same index as GROUPBYLIST, one comment per item.
      List lGroupByListComments =
          getList("GROUPBYLISTCOMMENTS", process_stack);
      int l = lGroupByList.size();
      for(int i = 0; i < l; i++)
      {
        if(i > 0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lGroupByList, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
        comp.add(" ");
        processElement(lGroupByListComments, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
      }
    }
    if(containsObject("HAVINGLIST"))
    {
      comp.add("\n");
      indent = indentCount;;
      addIndent(comp,indent);
      comp.add("HAVING");
      comp.add("\n");
      addIndent(comp,indent);
      List lHavingList = getList("HAVINGLIST", process_stack);
      List lHavingListComments =
          getList("HAVINGLISTCOMMENTS", process_stack);
      int l = lHavingList.size();
      for(int i = 0; i < l; i++)
      {
        if(i > 0)
        {
          // HAVING items are joined with commas here, not AND, and a newline and indent follow the
          // last item.
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
        processElement(lHavingList, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
        comp.add(" ");
        processElement(lHavingListComments, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
      }
      comp.add("\n");
      addIndent(comp,indent);
    }
    if(containsObject("CONNECTBYCLAUSE"))
    {
      comp.add("\n");
      indent = indentCount;;
      addIndent(comp,indent);
      processSubValue("CONNECTBYCLAUSE", 0, indent, process_stack, namesSet,
                      nameExprMap,comp,null,null,false);
    }
    // The semicolon is written only for the SELECT INTO form, and not when ISSQLTRANSFORM is
    // present.
    if(containsObject("VARIABLELIST"))
    {
      if(!containsObject("ISSQLTRANSFORM"))
      {
      indent = indentCount;;
      addIndent(comp,indent);
      comp.add(";");
      }
    }
    return comp;
  }

  private List
    getDistinct(int indentCount, ArrayList process_stack,
                HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    return comp;
  }

  /**
   * Wraps the nested SQLSTATEMENT in parentheses and puts the optional alias on the next line; the
   * closing ")" sits at indentCount.
   */
  private List
    getValueList(int indentCount, ArrayList process_stack,
                 HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent =indentCount;;
    comp.add("(");
    comp.add(new Integer(indent));
    comp.add(getTemplate("SQLSTATEMENT", process_stack));
    comp.add("\n");
    addIndent(comp,indent);
    comp.add(")");
    if(containsObject("STATEMENTALIAS"))
    {
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("  ");
    processSubValue("STATEMENTALIAS", 0, indent, process_stack, namesSet,
                  nameExprMap,comp,null,null,true);
    }
    return comp;
  }

  /**
   * Same as getValueList but with no parentheses, and the alias is passed with a false final flag
   * instead of true.
   */
  private List
    getValueList1(int indentCount, ArrayList process_stack,
                  HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent =indentCount;;
    comp.add(new Integer(indent));
    comp.add(getTemplate("SQLSTATEMENT", process_stack));
    if(containsObject("STATEMENTALIAS"))
    {
      comp.add("\n");
      indent = indentCount;;
      addIndent(comp,indent);
      comp.add("  ");
      processSubValue("STATEMENTALIAS", 0, indent, process_stack, namesSet,
                      nameExprMap,comp,null,null,false);
    }
    return comp;
  }


  /**
   * Writes the queries in QUERYLIST one after another, then an optional ORDER BY. The first query
   * starts at indent 0; later ones go on new lines at indentCount.
   */
  private List
    getSQLStatement(int indentCount, ArrayList process_stack,
                    HashSet namesSet, HashMap nameExprMap)
  {
      ArrayList comp = new ArrayList();
    int indent = 0;
    List lQueryList = getList("QUERYLIST", process_stack);
    int l = lQueryList.size();
    for(int i = 0; i < l; i++)
    {
      if(i > 0)
      {
        comp.add("\n");
        indent = indentCount;;
        addIndent(comp,indent);
      }
      processElement(lQueryList, i, 0, indent, process_stack, namesSet,
                     nameExprMap, comp, null, null, true);
    }
    if(containsObject("ORDERBYLIST"))
    {
      comp.add("\n");
      // When QUERYLIST holds one query or none, indent is still 0 here, so ORDER BY is placed at
      // indent 0 and its items at indentCount+1.
      addIndent(comp,indent);
      comp.add("ORDER BY");
      comp.add("\n");
      indent = indentCount+1;
      addIndent(comp,indent);
      List lOrderByList = getList("ORDERBYLIST", process_stack);
      int l1 = lOrderByList.size();
      for(int i = 0; i < l1; i++)
      {
        if(i > 0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp, indent);
        }
         processElement(lOrderByList, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
        }
     }
    return comp;
  }

  /**
   * ANDs the conditions of a single MULTICONDLIST group; getSelectStatement supplies the
   * parentheses and the OR between groups.
   */
  private List
    getMultiCondListItem(int indentCount, ArrayList process_stack,
                         HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    List lCondList = getList("CONDLIST", process_stack);
    int l = lCondList.size();
    for(int i = 0; i < l; i++)
    {
      if(i > 0)
      {
        comp.add(" AND");
        comp.add("\n");
        indent = indentCount;;
        addIndent(comp,indent);
      }
      processElement(lCondList, i, 0, indent, process_stack, namesSet,
                     nameExprMap, comp, null, null, true);
    }
    return comp;
  }

  /**
   * Writes "name datatype" pairs separated by commas; CURSORCOLDATATYPE1 is read at each index of
   * CURSORCOLNAME1.
   */
  private List
    getCursorColumnDetails1(int indentCount, ArrayList process_stack,
                            HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    List lCursorColName1 = getList("CURSORCOLNAME1", process_stack);
    List lCursorColDatatype1 = getList("CURSORCOLDATATYPE1", process_stack);
    int l = lCursorColName1.size();
    for(int i = 0; i < l; i++)
    {
      if(i > 0)
      {
        comp.add(",");
        comp.add("\n");
        indent = indentCount;;
        addIndent(comp,indent);
      }
      processElement(lCursorColName1, i, 0, indent, process_stack, namesSet,
                     nameExprMap, comp, null, null, true);
      comp.add(" ");
      processElement(lCursorColDatatype1, i, 0, indent, process_stack,
                     namesSet, nameExprMap, comp, null, null, true);
    }
    return comp;
  }

  /**
   * Writes "expression alias" pairs separated by commas; COLUMNLISTALIAS is read at each index of
   * COLUMNLISTEXPRESSION and so should be at least as long.
   */
  private List
    getColumnList(int indentCount, ArrayList process_stack,
                  HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    List lColumnListExpression = getList("COLUMNLISTEXPRESSION", process_stack);
    List lColumnListAlias = getList("COLUMNLISTALIAS", process_stack);
    int l = lColumnListExpression.size();
    for(int i = 0; i < l; i++)
    {
      if(i > 0)
      {
        comp.add(",");
        comp.add("\n");
        indent = indentCount;;
        addIndent(comp,indent);
      }
      processElement(lColumnListExpression, i, 0, indent, process_stack,
                     namesSet, nameExprMap, comp, null, null, true);
      comp.add(" ");
      processElement(lColumnListAlias, i, 0, indent, process_stack, namesSet,
                     nameExprMap, comp, null, null, true);
    }
    return comp;
  }

  /**
   * Writes the FROM sources in a fixed order: inline views, tables, table functions, TABLE()
   * collection views, then ANSI joins. Each group writes the comma that leads into the next
   * non-ANSI group present, so exactly one comma sits between adjacent groups.
   */
  private List
    getFromList(int indentCount, ArrayList process_stack,
                HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    // set once an earlier FROM source has been written
    boolean isAddnlCommaRequired = false;
    if(containsObject("INLINEVIEW"))
    {
      List lInlineView = getList("INLINEVIEW", process_stack);
      List lInlineViewAlias = getList("INLINEVIEWALIAS", process_stack);
      List lInlineViewComment = getList("INLINEVIEWCOMMENT", process_stack);
      int l = lInlineView.size();
      for(int i = 0;i < l; i++)
      {
        if(i > 0)
        {
          comp.add(",");
          comp.add("\n");
          indent = indentCount;;
          addIndent(comp,indent);
        }
        comp.add("(");
        processElement(lInlineView, i, 0, indent, process_stack,
                       namesSet,  nameExprMap, comp, null, null, true);
        comp.add(") ");
        processElement(lInlineViewAlias, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
        comp.add(" ");
        processElement(lInlineViewComment, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
      }
      // The comma is written only toward the nearest later group, so a missing TABLELIST passes
      // the separator on to TABLEFUNCTIONLIST or SQLCOLLECTIONINLINEVIEW.
      if(containsObject("TABLELIST"))
      {
        comp.add("\n");
        addIndent(comp,indent);
        comp.add(",");
      }
      if(!containsObject("TABLELIST"))
      {
        if(containsObject("TABLEFUNCTIONLIST"))
        {
          comp.add("\n");
          addIndent(comp,indent);
          comp.add(",");
        }
        if(!containsObject("TABLEFUNCTIONLIST"))
        {
          if(containsObject("SQLCOLLECTIONINLINEVIEW"))
          {
            comp.add("\n");
            addIndent(comp,indent);
            comp.add(",");
          }
        }
      }
      isAddnlCommaRequired = true;
    }
    if(containsObject("TABLELIST"))
    {
      // A preceding group already wrote its comma, so only a line break and a reset of indent to
      // indentCount are needed here.
      if(isAddnlCommaRequired)
      {
        comp.add("\n");
        indent = indentCount;;
      }
      List lTableList = getList("TABLELIST", process_stack);
      List lTableSample = getList("TABLESAMPLE", process_stack);
      List lPartitionDML = getList("PARTITIONDML", process_stack);
      List lTableAlias = getList("TABLEALIAS", process_stack);
      int l = lTableList.size();
      for(int i = 0;i < l; i++)
      {
        if(i > 0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp,indent);
        }
        processElement(lTableList, i, 0, indent, process_stack,
                        namesSet, nameExprMap, comp, null, null, true);
        comp.add(" ");
        processElement(lTableSample, i, 0, indent, process_stack,
                        namesSet, nameExprMap, comp, null, null, true);
        // No space is added before the partition clause, so it follows the sample text directly.
        processElement(lPartitionDML, i, 0, indent, process_stack,
                        namesSet, nameExprMap, comp, null, null, true);
        comp.add(" ");
        processElement(lTableAlias, i, 0, indent, process_stack,
                        namesSet, nameExprMap, comp, null, null, true);
      }
      if(containsObject("TABLEFUNCTIONLIST"))
      {
        comp.add("\n");
        addIndent(comp,indent);
        comp.add(",");
      }
      if(!containsObject("TABLEFUNCTIONLIST"))
      {
        if(containsObject("SQLCOLLECTIONINLINEVIEW"))
        {
          comp.add("\n");
          addIndent(comp,indent);
          comp.add(",");
        }
      }
      isAddnlCommaRequired = true;
    }
    if(containsObject("TABLEFUNCTIONLIST"))
    {
      if(isAddnlCommaRequired)
      {
        comp.add("\n");
        indent = indentCount;;
      }
      List lTableFunctionList = getList("TABLEFUNCTIONLIST", process_stack);
      List lTableFunctionAlias = getList("TABLEFUNCTIONALIAS", process_stack);
      int l = lTableFunctionList.size();
      for(int i = 0;i < l; i++)
      {
        if(i > 0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp,indent);
        }
        processElement(lTableFunctionList, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
        comp.add(" ");
        processElement(lTableFunctionAlias, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
      }
      if(containsObject("SQLCOLLECTIONINLINEVIEW"))
      {
        comp.add("\n");
        addIndent(comp,indent);
        comp.add(",");
      }
      isAddnlCommaRequired = true;
    }
    if(containsObject("SQLCOLLECTIONINLINEVIEW"))
    {
      if(isAddnlCommaRequired)
      {
        comp.add("\n");
        indent = indentCount;;
      }
      List lSqlCollectionInlineView =
          getList("SQLCOLLECTIONINLINEVIEW", process_stack);
      List lSqlCollectionInlineViewAlias =
          getList("SQLCOLLECTIONINLINEVIEWALIAS", process_stack);
      List lSqlCollectionInlineViewExpression =
          getList("SQLCOLLECTIONINLINEVIEWEXPRESSION", process_stack);
      int l = lSqlCollectionInlineView.size();
      for(int i = 0;i < l; i++)
      {
        if(i > 0)
        {
          comp.add(",");
          comp.add("\n");
          addIndent(comp,indent);
        }
        comp.add("TABLE (");
        processElement(lSqlCollectionInlineViewExpression, i, 0, indent,
                       process_stack, namesSet, nameExprMap, comp, null, null,
                       true);
        comp.add(") ");
        processElement(lSqlCollectionInlineViewAlias, i, 0, indent,
                       process_stack, namesSet, nameExprMap, comp, null, null,
                       true);
      }
      isAddnlCommaRequired = true;
    }
    // ANSI join sources get no comma from the earlier groups; each join entry brings its own
    // leading text from ANSISQL1999_JOIN_STARTWITH_VECTOR.
    if(containsObject("ANSISQL1999_JOIN_SOURCES"))
    {
      if(isAddnlCommaRequired)
      {
        comp.add("\n");
        indent = indentCount;;
      }
      List lANSISQL1999_Join_StartWith_Vector =
          getList("ANSISQL1999_JOIN_STARTWITH_VECTOR", process_stack);
      List lANSISQL1999_Join_Sources_BeforeText =
          getList("ANSISQL1999_JOIN_SOURCES_BEFORETEXT", process_stack);
      List lANSISQL1999_Join_Sources =
          getList("ANSISQL1999_JOIN_SOURCES", process_stack);
      List lANSISQL1999_Join_PartitionDML =
          getList("ANSISQL1999_JOIN_PARTITIONDML", process_stack);
      List lANSISQL1999_Join_Sources_AfterText =
          getList("ANSISQL1999_JOIN_SOURCES_AFTERTEXT", process_stack);
      List lANSISQL1999_Join_Aliases =
          getList("ANSISQL1999_JOIN_ALIASES", process_stack);
      List lANSISQL1999_Join_Conditions_BeforeText =
          getList("ANSISQL1999_JOIN_CONDITIONS_BEFORETEXT", process_stack);
      List lANSISQL1999_Join_Conditions =
          getList("ANSISQL1999_JOIN_CONDITIONS", process_stack);
      List lANSISQL1999_Join_Conditions_AfterText =
          getList("ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT", process_stack);
      // The loop count comes from ANSISQL1999_JOIN_STARTWITH_VECTOR, and every other join list is
      // read at the same index, so all of them need at least that many entries.
      int l = lANSISQL1999_Join_StartWith_Vector.size();
      for(int i = 0;i < l; i++)
      {
        if(i > 0)
        {
          comp.add("\n");
          addIndent(comp,indent);
        }
        processElement(lANSISQL1999_Join_StartWith_Vector, i, 0, indent,
                       process_stack, namesSet, nameExprMap, comp, null, null,
                       true);
        comp.add(" ");
        processElement(lANSISQL1999_Join_Sources_BeforeText, i, 0, indent,
                       process_stack, namesSet, nameExprMap, comp, null, null,
                       true);
        comp.add(" ");
        processElement(lANSISQL1999_Join_Sources, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
        processElement(lANSISQL1999_Join_PartitionDML, i, 0, indent,
                       process_stack, namesSet, nameExprMap, comp, null, null,
                       true);
        comp.add(" ");
        processElement(lANSISQL1999_Join_Sources_AfterText, i, 0, indent,
                       process_stack, namesSet, nameExprMap, comp, null, null,
                       true);
        comp.add(" ");
        processElement(lANSISQL1999_Join_Aliases, i, 0, indent, process_stack,
                       namesSet, nameExprMap, comp, null, null, true);
        comp.add(" ");
        processElement(lANSISQL1999_Join_Conditions_BeforeText, i, 0, indent,
                       process_stack, namesSet, nameExprMap, comp, null, null,
                       true);
        comp.add(" ");
        processElement(lANSISQL1999_Join_Conditions, i, 0, indent,
                       process_stack, namesSet, nameExprMap, comp, null, null,
                       true);
        comp.add(" ");
        processElement(lANSISQL1999_Join_Conditions_AfterText, i, 0, indent,
                       process_stack, namesSet, nameExprMap, comp, null, null,
                       true);
      }
      // Nothing after this point reads the flag; it is set only to keep the pattern the same as
      // the other groups.
      isAddnlCommaRequired = true;
    }
    return comp;
  }
}
