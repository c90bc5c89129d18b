/*
 * Builds generated SQL and PL/SQL text as a flat list of pieces: statement bodies for INSERT,
 * multi-table INSERT, DELETE, MERGE and SELECT, plus setup and tear-down scripts for an apply
 * process, its rule sets, handlers, instantiation SCNs and supplemental log groups. getComponents
 * maps a template type key to one private builder. A builder starts a fresh list, tests optional
 * items with containsObject, reads lists with getList and expands them with processElement or
 * processSubValue. It nests another type by adding an Integer indent level followed by
 * getTemplate's result for that key. Indentation is handed down as a level and written with
 * addIndent after newlines, so output layout depends on the level each caller passes. Values
 * shared across builders, such as the apply process name, queue owner and package name, come from
 * getGlobalVarValue, and getGlobalVarMap lists exactly the keys read that way here.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 * Code template that builds the header comments and the DML statements
 * (INSERT, DELETE, MERGE) of the generated code.
 */
public class StreamsTemplate extends BaseTemplate
{
  /**
   * Passes the dialect straight to BaseTemplate with no model map; createNew in this class uses
   * the two-argument constructor instead.
   */
  public StreamsTemplate(String pDialect)
  {
    super(pDialect);
  }


  /**
   * createNew calls this form with the template type as pDialect and the item map as tModelMap, so
   * each nested template expansion can be built as its own StreamsTemplate over its own items.
   */
  public StreamsTemplate(String pDialect, Map tModelMap)
  {
    super(pDialect, tModelMap);
  }


  /**
   * Returns the code template for the header comment block of the generated
   * object.
   *
   * @param   pIndent       The indentation level for the code statement.
   * @param   pProcessStack The processing callstack.
   * @param   pExprSet      The set of names in use.
   * @param   pExprMap      The map of names to expressions.
   *
   * @return  A List containing the program comment statements.
   */
  private List getHeaderComments(int pIndent, ArrayList pProcessStack,
    HashSet pExprSet, HashMap pExprMap)
  {
    // tIndent stays 0 unless NONDEPLOYABLE is found, so in the ordinary case every banner line
    // below is indented at level 0, whatever pIndent is; with NONDEPLOYABLE and pIndent 2 the same
    // lines are indented at level 2.
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();
    boolean         bIsNonDeployable = false;

    // Unlike the one-argument containsObject checks used elsewhere in this method, this lookup is
    // handed the process stack; when it succeeds, the demonstration-only notice is nested ahead of
    // the regular banner.
    if (this.containsObject("NONDEPLOYABLE",
                            pProcessStack))
    {
      // The indentation level for the statement.
      tIndent = pIndent;

      // An Integer placed just ahead of a nested template result carries the indent level for that
      // nested text; the same Integer-then-getTemplate pair recurs throughout the class for every
      // nested key.
      tComp.add(new Integer(tIndent));
      tComp.add(getTemplate("SIMPLEHEADERCOMMENTS",
                            pProcessStack));
      bIsNonDeployable = true;
    }

    // Separates the notice block from the banner by one newline; the flag set above is the only
    // way this branch runs, so the two tests always agree.
    if (bIsNonDeployable)
    {
      tComp.add("\n");

      // The indentation level for the statement.
      tIndent = pIndent;
    }

    // Opens a block comment that runs to the starred closing line further down; the lines
    // beginning with two dashes in between are plain text inside that comment, not SQL line
    // comments.
    tComp.add("/*****************************************************************************");
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  ");
    // Global values are appended as list entries exactly as returned, with no quoting or padding,
    // so column alignment of the labels depends only on the literal label strings.
    tComp.add(getGlobalVarValue("PRODUCTNAME"));
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  Generator Version           : ");
    tComp.add(getGlobalVarValue("PRODUCTVERSION"));
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  Minimum Runtime Repository");
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--   Version Required           : ");
    tComp.add(getGlobalVarValue("MINRUNTIMEVERSION"));
    tComp.add("\n");
    addIndent(tComp, tIndent);
    // Created Date and Modified Date both read CURRENTDATE, and the Created By and Modified By
    // lines below both read CURRENTUSER, so each pair prints the same value in a freshly generated
    // header.
    tComp.add("--  Created Date                : ");
    tComp.add(getGlobalVarValue("CURRENTDATE"));
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  Modified Date               : ");
    tComp.add(getGlobalVarValue("CURRENTDATE"));
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  Created By                  : ");
    tComp.add(getGlobalVarValue("CURRENTUSER"));
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  Modified By                 : ");
    tComp.add(getGlobalVarValue("CURRENTUSER"));
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  Generated Object Type       : ");
    boolean bIsModelObject = false;
    // GENOBJECTTYPE, when present, is expanded in place after the label; the test just below is
    // its exact complement, so exactly one of the item value or the fixed text PL/SQL Package is
    // written.
    if ((this.containsObject("GENOBJECTTYPE")))
    {
      processSubValue("GENOBJECTTYPE", 0, tIndent,
                      pProcessStack, pExprSet, pExprMap, tComp, null, null,
                      false);
    }

    boolean bGenObject = false;
    if (!(this.containsObject("GENOBJECTTYPE")))
    {
      tComp.add("PL/SQL Package");
    }
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  Generated Object Name       : ");
    if ((this.containsObject("GENOBJECTNAME")))
    {
      processSubValue("GENOBJECTNAME", 0, tIndent,
                      pProcessStack, pExprSet, pExprMap, tComp, null, null,
                      false);
    }

    boolean bGetByName = false;
    // Without GENOBJECTNAME the PACKAGENAME global is used instead, wrapped in double quotes; a
    // package named P prints as "P" on the Generated Object Name line.
    if (!(this.containsObject("GENOBJECTNAME")))
    {
      tComp.add("\"");
      tComp.add(getGlobalVarValue("PACKAGENAME"));
      tComp.add("\"");
    }
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  Comments                    : ");
    tComp.add(getGlobalVarValue("GENCOMMENTS"));
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("*****************************************************************************/");
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  ");
    tComp.add(getGlobalVarValue("COPYRIGHTNOTICE"));
    tComp.add("\n");
    // The banner ends with a newline and an indent, so whatever the caller appends next starts at
    // the beginning of a fresh, aligned line.
    addIndent(tComp, tIndent);

    return tComp;
  }


 /**
   * Returns the PL/SQL code templates for header exit failure
   */
  private List getHeaderExitFailure(int pIndent, ArrayList pProcessStack,
    HashSet pExprSet, HashMap pExprMap)
  {
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();


    // The leading newline puts the directive on its own line after any text the caller has already
    // written, since a script runner only recognizes such directives at line start.
    tComp.add("\n");

    // The indentation level for the statement.
    tIndent = pIndent;
    // WHENEVER SQLERROR EXIT FAILURE makes the script runner stop at the first failing SQL
    // statement and return a failure status, so later blocks do not run against a half-built
    // state.
    tComp.add("WHENEVER SQLERROR EXIT FAILURE;");
    tComp.add("\n");
    // The trailing indent uses pIndent as passed by the caller; tIndent starts at 0 only until the
    // assignment just above.
    addIndent(tComp, tIndent);

    return tComp;
  }

  /**
   * Builds the demonstration-only notice as a block comment of two text lines; getHeaderComments
   * nests it ahead of the main banner when NONDEPLOYABLE is present. Every newline here is
   * followed by an indent at pIndent, so the closing line and the position after it share the
   * caller's level.
   */
  private List getSimpleHeaderComments(int pIndent, ArrayList pProcessStack,
    HashSet pExprSet, HashMap pExprMap)
  {
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();


    // The indentation level for the statement.
    tIndent = pIndent;

    tComp.add("/*****************************************************************************");
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  Note: This generated code is for demonstration purposes only and may");
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--        not be deployable.");
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("*****************************************************************************/");
    tComp.add("\n");
    addIndent(tComp, tIndent);

    return tComp;
  }

  /**
   * Returns the sql templates for INSERT and SELECT statements.
   *
   * @param   pIndent       The indentation level for the code statement.
   * @param   pProcessStack The processing callstack.
   * @param   pExprSet      The set of names in use.
   * @param   pExprMap      The map of names to expressions.
   *
   * @return  A List containing the statement components.
   */
  private List getInsertDML(int pIndent, ArrayList pProcessStack,
                            HashSet pExprSet, HashMap pExprMap)
  {
    // tIndent alternates between pIndent for clause keywords and pIndent + 1 for the items beneath
    // them; with pIndent 1, INTO sits at level 1 while the table name, partition and alias sit at
    // level 2.
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();
    boolean         bIsInsert = false;

    //------------------------------------------------------------------------
    // Process individual components of the statement.
    //------------------------------------------------------------------------
    // The primary table.
    if (!this.containsObject("SELECTTARGET"))
    {
      // The indentation level for the statement.
      tIndent = pIndent;
      // Without SELECTTARGET a full INSERT is written; with it this branch is skipped and only the
      // SELECT count(*) form below is produced, because the two containsObject tests are exact
      // complements.
      tComp.add("INSERT");

      // Determine if any optimizer hints are used.
      boolean bHints = true;
      if (this.containsObject("HINTLIST") == true)
      {

        tComp.add("\n");
        // Increase the indentation for entries below the comment.
        addIndent(tComp, tIndent);
        tComp.add("/*+ ");
        List tList = getList("HINTLIST", pProcessStack);

        // Process all list elements.
        int tCnt = tList.size();
        for (int i = 0; i < tCnt; i++)
        {
          if (i > 0){tComp.add(" ");}
          processElement(tList, i, 0, tIndent, pProcessStack,
          pExprSet, pExprMap, tComp, null, null, true);
        } // for iteration through element list

        tComp.add(" */");
      } // if hints are specified

      // The target table.
      tComp.add("\n");
      // Increase the indentation for entries below the comment.
      addIndent(tComp, tIndent);
      // INTO starts its own line at pIndent, so hints, if any, stay on the line between INSERT and
      // INTO.
      tComp.add("INTO");

      // The indentation level for the list of entries.
      tComp.add("\n");
      // Raised one level so the table name and its optional partition and alias line up beneath
      // INTO.
      tIndent = pIndent + 1;
      addIndent(tComp, tIndent);
      processSubValue("TABLENAME", 0, tIndent, pProcessStack,
                          pExprSet, pExprMap, tComp, null, null, false);

      // Determine if any partition name is given.
      boolean bPartitionName = false;
      // PARTITIONDML and TABLEALIAS are each preceded by one space only when present, so a bare
      // table name carries no trailing blank.
      if ((this.containsObject("PARTITIONDML")) == true)
      {
        tComp.add(" ");
        processSubValue("PARTITIONDML", 0, tIndent, pProcessStack,
                        pExprSet, pExprMap, tComp, null, null, false);
      } // if partition name

      // Table alias can be used for target table.
      boolean bTableAlias = false;
      if ((this.containsObject("TABLEALIAS")) == true)
      {
        tComp.add(" ");
        processSubValue("TABLEALIAS", 0, tIndent, pProcessStack,
                      pExprSet, pExprMap, tComp, null, null, true);
      } // if table alias

      // The target column list.
      tComp.add("\n");
      // Increase the indentation for entries below the comment.
      addIndent(tComp, tIndent);
      // The column list opens at the item level; columns after the first are preceded by a comma
      // and a newline with indent, so columns A and B give (A, newline, indent, B).
      tComp.add("(");

      // Loop through all of the columns defined for output.
      {
        // An empty COLUMNNAMES list leaves just () since the loop body never runs.
        List tList = getList("COLUMNNAMES", pProcessStack);
        int tCnt = tList.size();
        for (int i = 0; i < tCnt; i++)
        {
          // Add a comma between multiple output columns.
          if (i > 0)
          {
            tComp.add(",");
            tComp.add("\n");
            addIndent(tComp, tIndent);
          } // if not first output expression

          processElement(tList, i, 0, tIndent, pProcessStack,
                         pExprSet, pExprMap, tComp, null, null, true);
        } // for iteration through element list
      }

      // The closing parenthesis follows the last column directly, without a newline, and the
      // source query starts on the next line at the same level.
      tComp.add(")");
      tComp.add("\n");
      // Increase the indentation for entries below the comment.
      addIndent(tComp, tIndent);
      // The source values.
      tComp.add(new Integer(tIndent));
      // VALUELIST expands through getValueList, which wraps the SQLSTATEMENT query in parentheses
      // and appends STATEMENTALIAS when present, so the insert reads from a parenthesized
      // subquery.
      tComp.add(getTemplate("VALUELIST",
                            pProcessStack));

      // Determine if any error table is given.
      boolean bErrTableName = true;
      // LOG ERRORS is written only when ERRORTABLENAME is present; MAXERRORS alone is ignored
      // because its test is nested inside. Table E with limit 50 gives LOG ERRORS INTO E
      // (get_audit_detail_id) REJECT LIMIT 50.
      if ((this.containsObject("ERRORTABLENAME")) == true)
      {
        // The indentation level for the list of entries.
        tComp.add("\n");
        // Reset to pIndent so the error clause starts at statement level rather than at the item
        // level set for INTO.
        tIndent = pIndent;
        // Increase the indentation for entries below the comment.
        addIndent(tComp, tIndent);
        // get_audit_detail_id is written as a bare call in the tag position, so each rejected row
        // is tagged with whatever that function returns at run time in the generated code.
        tComp.add("LOG ERRORS INTO ");
        processSubValue("ERRORTABLENAME", 0, tIndent, pProcessStack,
                            pExprSet, pExprMap, tComp, null, null, false);
        tComp.add(" (get_audit_detail_id) ");

        boolean bErrTableMaxError = false;
        if ((this.containsObject("MAXERRORS")) == true)
        {
          tComp.add("REJECT LIMIT ");
          processSubValue("MAXERRORS", 0, tIndent, pProcessStack,
                              pExprSet, pExprMap, tComp, null, null, false);
        }
      }

      tComp.add("\n");
      tIndent = pIndent;
      addIndent(tComp, tIndent);
      // The terminating semicolon goes on its own line at pIndent.
      tComp.add(";");
      // Records that statement text has been written; the final block below uses it to add the
      // trailing newline.
      bIsInsert = true;
    }

    // Insert and Select Target can not coexist in one statement.
    if (this.containsObject("SELECTTARGET"))
    {
      if ( bIsInsert)
      {
        tComp.add("\n");
        // The indentation level for the list of entries.
        tIndent = pIndent;
      }

      // With SELECTTARGET the statement counts the rows of the source into owb_temp_variable1; the
      // variable name is fixed, so any generated block using this form has to declare a variable
      // of that name.
      tComp.add("SELECT count(*) INTO owb_temp_variable1");
      tComp.add("\n");
      // Increase the indentation for entries below the comment.
      addIndent(tComp, tIndent);
      tComp.add("FROM ");
      tComp.add("\n");
      // Increase the indentation for entries below the comment.
      addIndent(tComp, tIndent);
        tComp.add("  ");
        tComp.add(new Integer(tIndent));
        // VALUELIST1 is used here, not VALUELIST, so the source query comes without the
        // parentheses getValueList adds; with an alias it reads FROM, then query text, then alias
        // on the next line.
        tComp.add(getTemplate("VALUELIST1",
                              pProcessStack));
      tComp.add(";");

      bIsInsert = true;
    }

    // Both paths set bIsInsert, so the list finishes with a newline and no indent after it.
    if(bIsInsert)
    {
      tComp.add("\n");
      // The indentation level for the list of entries.
      tIndent = pIndent;
    }
    return tComp;
  }


  /**
   * Wraps the nested INSERTDML statement in single quotes, so the whole INSERT can be carried as a
   * string literal inside generated PL/SQL; the marker arrays around it are added as single list
   * entries and are not read by this class.
   */
  private List getDynamicInsertDML(int pIndent, ArrayList pProcessStack,
                                   HashSet pExprSet, HashMap pExprMap)
  {
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();

    tIndent = pIndent;

    tComp.add("'");
    // The four-element array starting with WRAP_LINE is stored as one list entry ahead of the
    // nested statement; the two-null array added after the statement is its counterpart and closes
    // that span.
    tComp.add(new String[] {"WRAP_LINE", "'", " '||", "PRINT_PREFIX"});
    tComp.add("\n");
    // Add the required indentation for when a wrap is used below.
    addIndent(tComp, tIndent);
    // Collect the insert statement.
    tComp.add(new Integer(tIndent));
    tComp.add(getTemplate("INSERTDML",
                          pProcessStack));
    // Added only after the nested INSERT, so the pair of marker arrays brackets exactly the quoted
    // statement text.
    tComp.add(new String[] {null, null});
    tComp.add("\n");
    addIndent(tComp, tIndent);
    // The closing quote sits on its own line at pIndent, matching the opening quote written first.
    tComp.add("'");

    return tComp;
  }


  /**
   * Builds DELETE from the target where a row of the source matches, as DELETE FROM target WHERE
   * EXISTS ( SELECT 1 FROM (source) alias WHERE (key pairs) AND (condition) ), with optional
   * hints, partition and error logging.
   */
  private List getDeleteDML(int pIndent, ArrayList pProcessStack,
                            HashSet pExprSet, HashMap pExprMap)
  {
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();

    // The indentation level for the statement.
    tIndent = pIndent;

    // The statement starts at pIndent; hints go on the next line in the same one-comment form as
    // the INSERT builder.
    tComp.add("DELETE");
    // Determine if any optimizer hints are used.
    boolean bHints = true;
    if (this.containsObject("HINTLIST") == true)
    {

      tComp.add("\n");
      // Increase the indentation for entries below the comment.
      addIndent(tComp, tIndent);
      tComp.add("/*+ ");
      List tList = getList("HINTLIST", pProcessStack);

      // Process all list elements.
      int tCnt = tList.size();
      for (int i = 0; i < tCnt; i++)
      {
        if (i > 0){tComp.add(" ");}
        processElement(tList, i, 0, tIndent, pProcessStack,
        pExprSet, pExprMap, tComp, null, null, true);
      } // for iteration through element list

      tComp.add(" */");
    } // if hints are specified

    tComp.add("\n");
    // Increase the indentation for entries below the comment.
    addIndent(tComp, tIndent);
    // FROM is written at pIndent; the target table follows one level deeper.
    tComp.add("FROM");
    tComp.add("\n");
    // The indentation level for the list of entries.
    tIndent = pIndent + 1;
    addIndent(tComp, tIndent);

    // TABLENAME is the delete target; the source rows come from the VALUELIST subquery inside
    // EXISTS below.
    processSubValue("TABLENAME", 0, tIndent, pProcessStack,
                        pExprSet, pExprMap, tComp, null, null, false);
    // Determine if any partition name is given.
    boolean bPartitionName = false;
    // The partition, if any, is separated from the table name by one space.
    if ((this.containsObject("PARTITIONDML")) == true)
    {
      tComp.add(" ");
      processSubValue("PARTITIONDML", 0, tIndent, pProcessStack,
                      pExprSet, pExprMap, tComp, null, null, false);
    } // if partition name

    // A space is added after the table in every case, so the target line ends with a blank before
    // the newline.
    tComp.add(" ");

    // The correlated subquery over the source values.
    tComp.add("\n");
    // Increase the indentation for entries below the comment.
    addIndent(tComp, tIndent);
    // The EXISTS parenthesis opened here is closed by the lone parenthesis written after the
    // optional join block, whatever items are present.
    tComp.add("WHERE EXISTS ( SELECT 1 FROM  ");
    tComp.add("\n");
    // Drops back to pIndent before a literal run of spaces, so the source query is placed by that
    // fixed padding rather than by an extra indent level.
    tIndent = pIndent;
    addIndent(tComp, tIndent);
    tComp.add("                       ");
    tComp.add(new Integer(tIndent));
    // getValueList supplies the parenthesized source query and its alias; the alias is what the
    // join predicates below can refer to.
    tComp.add(getTemplate("VALUELIST",
                          pProcessStack));
    tComp.add("  ");


    // Determine if any DeleteOnInColumns are given (condition join).
    boolean bDeleteOnInColumns = true;
    // The inner WHERE ( and its predicates are written only with DELETEONINCOLUMNS; the closing
    // parenthesis comes from the later block that tests the same key, which keeps them balanced.
    if ((this.containsObject("DELETEONINCOLUMNS")) == true)
    {
      // The indentation level for the list of entries.
      tComp.add("\n");
      // Increase the indentation for entries below the comment.
      addIndent(tComp, tIndent);
      tComp.add("        WHERE (");

      tComp.add("\n");
      // Increase the indentation for entries below the comment.
      addIndent(tComp, tIndent);

      // The in and out lists are parallel: element i of each forms one predicate, and
      // DELETEONOUTCOLUMNS is read at every index of DELETEONINCOLUMNS.
      List tListIn = getList("DELETEONINCOLUMNS",
                               pProcessStack);

      List tListOut = getList("DELETEONOUTCOLUMNS",
                              pProcessStack);



      // Process all list elements.
      int tCnt = tListIn.size();
      // Predicates after the first are joined by AND on a new line at pIndent, so pairs (A,X) and
      // (B,Y) give A = X AND, newline, B = Y.
      for (int i = 0; i < tCnt; i++)
      {
        // Add an AND between multiple join conditions.
        if (i > 0)
        {
          tComp.add(" AND");
          tComp.add("\n");

          // The indentation level for the list of entries.
          addIndent(tComp, tIndent);
        }

        boolean bNullDeleteOnOutColumns = false;

        if (this.containsObject("USENULLCHECK"))
        {
          tComp.add("((");
          processElement(tListIn, i, 0, tIndent, pProcessStack,
                             pExprSet, pExprMap, tComp, null, null, true);
          tComp.add(" IS NULL AND ");
          processElement(tListOut, i, 0, tIndent, pProcessStack,
                             pExprSet, pExprMap, tComp, null, null, true);
          tComp.add(" IS NULL) OR (");
          processElement(tListIn, i, 0, tIndent, pProcessStack,
                         pExprSet, pExprMap, tComp, null, null, true);
          tComp.add(" = ");
          processElement(tListOut, i, 0, tIndent, pProcessStack,
                         pExprSet, pExprMap, tComp, null, null, true);
          tComp.add("))");
          bNullDeleteOnOutColumns = true;
        }

        // Without USENULLCHECK each pair is the plain equality I = O, so rows whose key is NULL on
        // either side do not match and are not deleted.
        if (!this.containsObject("USENULLCHECK"))
        {
          if ( bNullDeleteOnOutColumns)
          {
            tComp.add("\n");
            addIndent(tComp, tIndent);
          }
          processElement(tListIn, i, 0, tIndent, pProcessStack,
                         pExprSet, pExprMap, tComp, null, null, true);
          tComp.add(" = ");
          processElement(tListOut, i, 0, tIndent, pProcessStack,
                         pExprSet, pExprMap, tComp, null, null, true);
          bNullDeleteOnOutColumns = true;
        }
      } // for iteration through element list



      // Determine if any DeleteCondition is given.

      boolean bDeleteCondition = true;
      // DELETECONDITION is appended as AND ( condition ) at pIndent + 1, and only inside the join
      // block, so without DELETEONINCOLUMNS the condition is not written at all.
      if ((this.containsObject("DELETECONDITION")) == true)
      {
        // The indentation level for the list of entries.
        tComp.add("\n");
        tIndent = pIndent + 1;
        // Increase the indentation for entries below the comment.
        addIndent(tComp, tIndent);
        tComp.add("AND");
          tComp.add("\n");
          addIndent(tComp, tIndent);

          tComp.add("( ");
        processSubValue("DELETECONDITION", 0, tIndent, pProcessStack,
                        pExprSet, pExprMap, tComp, null, null,
                        false);
        tComp.add(" )");
      } // if DeleteCondition

    }
    // Determine if any DeleteOnInColumns are given.
    boolean bDeleteOnInColumns1 = true;
    // Closes the inner WHERE ( opened in the join block, at pIndent + 1; the same test guards
    // both, so they appear together.
    if ((this.containsObject("DELETEONINCOLUMNS")) == true)
    {
      // Increase the indentation for entries below the comment.
      tComp.add("\n");
      tIndent = pIndent + 1;
      addIndent(tComp, tIndent);
      tComp.add(")");
    }
    tComp.add("\n");
    addIndent(tComp, tIndent);
    // Closes the EXISTS ( in every case; its indent is pIndent + 1 after the join block and
    // pIndent otherwise.
    tComp.add(")");


    tComp.add("\n");
    // The indentation level for the list of entries.
    addIndent(tComp, tIndent);

    // Determine if any error table is given.
    boolean bErrTableName = true;
    // Same error-logging clause as the INSERT builder: written only with ERRORTABLENAME, with
    // REJECT LIMIT only when MAXERRORS is also present.
    if ((this.containsObject("ERRORTABLENAME")) == true)
    {
      tComp.add("\n");
      addIndent(tComp, tIndent);
      tComp.add("LOG ERRORS INTO ");
      processSubValue("ERRORTABLENAME", 0, tIndent, pProcessStack,
                          pExprSet, pExprMap, tComp, null, null, false);
      tComp.add(" (get_audit_detail_id) ");

      boolean bErrTableMaxError = false;
      if ((this.containsObject("MAXERRORS")) == true)
      {
        tComp.add("REJECT LIMIT ");
        processSubValue("MAXERRORS", 0, tIndent, pProcessStack,
                            pExprSet, pExprMap, tComp, null, null, false);
      }
    }
    tComp.add("\n");
    addIndent(tComp, tIndent);
    // The statement ends with a semicolon on its own line at the current indent.
    tComp.add(";");

    return tComp;
  }


  /**
   * Builds MERGE [hints] INTO target USING (source) alias ON ( key pairs [AND ( condition )] )
   * followed by the WHEN clauses and optional error logging; the ON condition is split across two
   * blocks that test the same items so its parentheses balance.
   */
  private List getMergeStatement(int pIndent, ArrayList pProcessStack,
                            HashSet pExprSet, HashMap pExprMap)
  {
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();

    tIndent = pIndent;
    tComp.add("MERGE");
    // Determine if any optimizer hints are used.
    boolean bHints = true;
    // Hint entries are joined by single spaces inside one optimizer comment on the line after
    // MERGE.
    if (this.containsObject("HINTLIST") == true)
    {
      tComp.add("\n");
      // Increase the indentation for entries below the comment.
      addIndent(tComp, tIndent);

      tComp.add("/*+ ");
      List tList = getList("HINTLIST", pProcessStack);

      // Process all list elements.
      int tCnt = tList.size();
      for (int i = 0; i < tCnt; i++)
      {
        if (i > 0){tComp.add(" ");}
        processElement(tList, i, 0, tIndent, pProcessStack,
        pExprSet, pExprMap, tComp, null, null, true);
      } // for iteration through element list

      tComp.add(" */");
    } // if hints are specified

      // The target table.
      tComp.add("\n");
      // Increase the indentation for entries below the comment.
      addIndent(tComp, tIndent);
      // INTO starts its own line at pIndent; the target table and its options follow one level
      // deeper.
      tComp.add("INTO");
      tComp.add("\n");

      // The indentation level for the list of entries.
      tIndent = pIndent + 1;
      addIndent(tComp, tIndent);
      // Target table, optional partition and optional alias are written as in the INSERT builder,
      // each option preceded by one space only when present.
      processSubValue("TABLENAME", 0, tIndent, pProcessStack,
                    pExprSet, pExprMap, tComp, null, null, false);

      boolean bPartitionName = false;
      if ((this.containsObject("PARTITIONDML")) == true)
      {
        tComp.add(" ");
        processSubValue("PARTITIONDML", 0, tIndent, pProcessStack,
                        pExprSet, pExprMap, tComp, null, null, false);
      }

      // Table alias can be used for target table.
      boolean bTableAlias = false;
      if ((this.containsObject("TABLEALIAS")) == true)
      {
        tComp.add(" ");
        processSubValue("TABLEALIAS", 0, tIndent, pProcessStack,
                      pExprSet, pExprMap, tComp, null, null, true);
      } // if table alias


    // The indentation level for the statement.
    tIndent = pIndent;
    tComp.add("\n");
    addIndent(tComp, tIndent);
    // USING starts a new line at pIndent, and the source is placed one level deeper.
    tComp.add("USING");
    tComp.add("\n");

    // The indentation level for the list of entries.
    tIndent = pIndent + 1;
    addIndent(tComp, tIndent);
    tComp.add(new Integer(tIndent));
    // getValueList supplies the parenthesized SQLSTATEMENT query and STATEMENTALIAS, so the ON
    // pairs can refer to the source through that alias.
    tComp.add(getTemplate("VALUELIST",
                          pProcessStack));

    tComp.add("\n");
    // The indentation level for the statement.
    tIndent = pIndent;
    addIndent(tComp, tIndent);
    // ON ( is written in every case; its closing parenthesis comes after the optional condition
    // block below.
    tComp.add("ON (");

    // Determine if any MergeOnInColumns are given (condition join).
    boolean bMergeOnInColumns = true;
    // Key pairs are written as in = out, joined by AND on new lines at pIndent + 1; pairs (A,X)
    // and (B,Y) give A = X AND, newline, B = Y. MERGEONOUTCOLUMNS is read at each index of the in
    // list.
    if ((this.containsObject("MERGEONINCOLUMNS")) == true)
    {
      tComp.add("\n");
    // The indentation level for the list of entries.
      tIndent = pIndent + 1;
      addIndent(tComp, tIndent);


      // The in and out column lists are paired by position, so their order decides which target
      // column is compared with which source expression.
      List tListIn = getList("MERGEONINCOLUMNS",
                               pProcessStack);
      List tListOut = getList("MERGEONOUTCOLUMNS",
                               pProcessStack);

      // Process all list elements.
      int tCnt = tListIn.size();
      for (int i = 0; i < tCnt; i++)
      {
        // Add an AND between multiple join conditions.
        if (i > 0)
        {
          tComp.add(" AND");
          tComp.add("\n");

          // The indentation level for the list of entries.
          addIndent(tComp, tIndent);
        }
        processElement(tListIn, i, 0, tIndent, pProcessStack,
                       pExprSet, pExprMap, tComp, null, null, true);
        tComp.add(" = ");
        processElement(tListOut, i, 0, tIndent, pProcessStack,
                       pExprSet, pExprMap, tComp, null, null, true);
      } // for iteration through element list



      // Determine if any MergeCondition is given.

      boolean bMergeCondition = true;
      // When key pairs and MERGECONDITION are both present, AND ( is opened here; the condition
      // text is written by the next block, which also closes this parenthesis because it checks
      // MERGEONINCOLUMNS too.
      if ((this.containsObject("MERGECONDITION")) == true)
      {
        tComp.add("\n");
        addIndent(tComp, tIndent);
        tComp.add("AND");
        tComp.add("\n");
        addIndent(tComp, tIndent);
        tComp.add("(");
            }

    }

    // Determine if any MergeCondition is given.
    boolean bMergeCondition1 = true;
    // The condition is written whenever MERGECONDITION is present; without key pairs it stands
    // alone inside ON ( ... ) with no AND and no inner parentheses.
    if ((this.containsObject("MERGECONDITION")) == true)
    {
      // The indentation level for the list of entries.
      tComp.add("\n");
      addIndent(tComp, tIndent);
      processSubValue("MERGECONDITION", 0, tIndent, pProcessStack,
                      pExprSet, pExprMap, tComp, null, null,
                      false);

      // Determine if any MergeOnInColumns are given (condition join).
      if ((this.containsObject("MERGEONINCOLUMNS")) == true)
      {
        // Closes the AND ( opened in the key-pair block; both blocks require MERGEONINCOLUMNS and
        // MERGECONDITION, so the pair stays balanced.
        tComp.add("\n");
        // The indentation level for the list of entries.
        tIndent = pIndent + 1;
        addIndent(tComp, tIndent);
        tComp.add(")");
      }
    } // if MergeCondition


    tComp.add("\n");
    addIndent(tComp, tIndent);
    // Closes ON ( at whatever indent the previous block left: pIndent + 1 after key pairs, pIndent
    // otherwise.
    tComp.add(" )");

    tComp.add("\n");
    // The indentation level for the list of entries.
    addIndent(tComp, tIndent);

    // Determine if any MergeInsertUpdate is given.
    boolean bMergeInsertUpdate = true;
    // MERGEINSERTUPDATE writes the WHEN NOT MATCHED clause before WHEN MATCHED; each clause
    // appears only if its own template key is present as well.
    if ((this.containsObject("MERGEINSERTUPDATE")) == true)
    {

      boolean bMergeInsertStatement = true;
      if ((this.containsObject("MERGEINSERTSTATEMENT")) == true)
      {
        tComp.add("\n");
        addIndent(tComp, tIndent);
        tComp.add(new Integer(tIndent));
        // getMergeInsertStatement builds WHEN NOT MATCHED THEN INSERT (target columns) VALUES
        // (source aliases).
        tComp.add(getTemplate("MERGEINSERTSTATEMENT",
                              pProcessStack));
      }

      boolean bMergeUpdateStatement = true;
      if ((this.containsObject("MERGEUPDATESTATEMENT")) == true)
      {
        tComp.add("\n");
        addIndent(tComp, tIndent);
        tComp.add(new Integer(tIndent));
        // getMergeUpdateStatement builds WHEN MATCHED THEN UPDATE SET target = source pairs.
        tComp.add(getTemplate("MERGEUPDATESTATEMENT",
                              pProcessStack));
      }

    } // if MergeInsertUpdate


    // Determine if any MergeUpdateInsert is given.
    boolean bMergeUpdateInsert = true;
    // MERGEUPDATEINSERT gives the reverse order, WHEN MATCHED first and WHEN NOT MATCHED second,
    // again gated on each clause's own key.
    if ((this.containsObject("MERGEUPDATEINSERT")) == true)
    {

      boolean bMergeUpdateStatement1 = true;
      if ((this.containsObject("MERGEUPDATESTATEMENT")) == true)
      {
        tComp.add("\n");
        addIndent(tComp, tIndent);
        tComp.add(new Integer(tIndent));
        tComp.add(getTemplate("MERGEUPDATESTATEMENT",
                              pProcessStack));
      }

      boolean bMergeInsertStatement1 = true;
      if ((this.containsObject("MERGEINSERTSTATEMENT")) == true)
      {
        tComp.add("\n");
        addIndent(tComp, tIndent);
        tComp.add(new Integer(tIndent));
        tComp.add(getTemplate("MERGEINSERTSTATEMENT",
                              pProcessStack));
      }
    } // if MergeUpdateInsert

    boolean bErrTableName = true;
    // Error logging is written only with ERRORTABLENAME, with REJECT LIMIT only when MAXERRORS is
    // also present.
    if ((this.containsObject("ERRORTABLENAME")) == true)
    {
      tComp.add("\n");
      addIndent(tComp, tIndent);
      tComp.add("LOG ERRORS INTO ");
      processSubValue("ERRORTABLENAME", 0, tIndent, pProcessStack,
                          pExprSet, pExprMap, tComp, null, null, false);
      tComp.add(" (get_audit_detail_id) ");

      boolean bErrTableMaxError = false;
      if ((this.containsObject("MAXERRORS")) == true)
      {
        tComp.add("REJECT LIMIT ");
        processSubValue("MAXERRORS", 0, tIndent, pProcessStack,
                            pExprSet, pExprMap, tComp, null, null, false);
      }
    }

    tComp.add("\n");
    addIndent(tComp, tIndent);
    // The MERGE ends with a semicolon on its own line.
    tComp.add(";");

    return tComp;
  }


  /**
   * Builds WHEN NOT MATCHED THEN INSERT (targets) VALUES (sources), with the WHEN line at pIndent,
   * INSERT and VALUES at pIndent + 1 and both lists at pIndent + 2; with pIndent 1 these are
   * levels 1, 2 and 3.
   */
  private List getMergeInsertStatement(int pIndent, ArrayList pProcessStack,
                            HashSet pExprSet, HashMap pExprMap)
  {
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();

    tIndent = pIndent;

    // The clause starts where the caller is; getMergeStatement adds a newline and indent before
    // nesting it.
    tComp.add("WHEN NOT MATCHED THEN");
    tComp.add("\n");
    // The indentation level for the list of entries.
    tIndent = pIndent + 1;
    addIndent(tComp, tIndent);

    tComp.add("INSERT");
    tComp.add("\n");

    // The indentation level for the list of entries.
    tIndent = pIndent + 2;
    addIndent(tComp, tIndent);
    tComp.add("(");

    // Target columns are comma separated, each after the first on a new line at pIndent + 2; an
    // empty list gives ().
    List tList = getList("MERGEINSERTTARGETCOLUMNS",
                         pProcessStack);

    // Process all list elements.
    int tCnt = tList.size();
    for (int i = 0; i < tCnt; i++)
    {
      // Add a comma between multiple output columns.
      if (i > 0)
      {
        tComp.add(",");
        tComp.add("\n");
        addIndent(tComp, tIndent);
      }
      processElement(tList, i, 0, tIndent, pProcessStack,
                             pExprSet, pExprMap, tComp, null, null, true);

    } // for iteration through element list


    tComp.add(")");
    tComp.add("\n");
    // The indentation level for the list of entries.
    tIndent = pIndent + 1;
    addIndent(tComp, tIndent);
    tComp.add("VALUES");
    tComp.add("\n");

    // The indentation level for the list of entries.
    tIndent = pIndent + 2;
    addIndent(tComp, tIndent);
    tComp.add("(");

    // MERGEINSERTSOURCEALIASES supplies the inserted values matched to the target columns by
    // position; this method does not compare the two list lengths.
    List tList1 = getList("MERGEINSERTSOURCEALIASES",
                         pProcessStack);

    // Process all list elements.
    int tCnt1 = tList1.size();
    for (int i = 0; i < tCnt1; i++)
    {
      // Add a comma between multiple output columns.
      if (i > 0)
      {
        tComp.add(",");
        tComp.add("\n");
        addIndent(tComp, tIndent);

      }

      processElement(tList1, i, 0, tIndent, pProcessStack,
                   pExprSet, pExprMap, tComp, null, null,
                   true);

    } // for iteration through element list

    // No newline after the closing parenthesis; getMergeStatement writes one before whatever
    // follows.
    tComp.add(")");

    return tComp;
  }


  /**
   * Builds WHEN MATCHED THEN UPDATE [hints] SET target = source, ... with targets and sources
   * paired by position from two separate lists.
   */
  private List getMergeUpdateStatement(int pIndent, ArrayList pProcessStack,
                            HashSet pExprSet, HashMap pExprMap)
  {
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();

    tIndent = pIndent;

    // The WHEN line starts at the caller's position; UPDATE, hints and SET go one level deeper.
    tComp.add("WHEN MATCHED THEN");
    tComp.add("\n");
    // The indentation level for the list of entries.
    tIndent = pIndent + 1;
    addIndent(tComp, tIndent);
    tComp.add("UPDATE");

    // Determine if any hints should be used for the query.
    boolean bHints = true;
    // HINTLIST here places the optimizer comment after UPDATE inside the WHEN clause, in the same
    // space-separated form used for the statement-level hints.
    if (this.containsObject("HINTLIST") == true)
    {

      tComp.add("\n");
      addIndent(tComp, tIndent);

      tComp.add("/*+ ");
      List tList = getList("HINTLIST", pProcessStack);

      // Process all list elements.
      int tCnt = tList.size();
      for (int i = 0; i < tCnt; i++)
      {
        if (i > 0){tComp.add(" ");}
        processElement(tList, i, 0, tIndent, pProcessStack,
        pExprSet, pExprMap, tComp, null, null, true);
      } // for iteration through element list

      tComp.add(" */");
    } // if hints are specified

    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("SET");
    tComp.add("\n");

    // The indentation level for the list of entries.
    tIndent = pIndent;
    addIndent(tComp, tIndent);
    // Indent drops back to pIndent and a literal run of spaces places the first assignment, so the
    // assignments are aligned by padding rather than by level.
    tComp.add("                ");

    // MERGEUPDATESOURCEEXPRESSIONS is read at every index of MERGEUPDATETARGETCOLUMNS, so element
    // i of each forms one assignment.
    List tList = getList("MERGEUPDATETARGETCOLUMNS",
                         pProcessStack);
    List tList1 = getList("MERGEUPDATESOURCEEXPRESSIONS",
                          pProcessStack);

    // Process all list elements.
    int tCnt = tList.size();
    // Each pair is written target = source; targets A, B and sources X, Y give A = X, then a
    // comma, newline and indent, then B = Y.
    for (int i = 0; i < tCnt; i++)
    {
      // Add a comma between multiple output columns.
      if (i > 0)
      {
        tComp.add(",");
        tComp.add("\n");
        addIndent(tComp, tIndent);

      }

      processElement(tList, i, 0, tIndent, pProcessStack,
                  pExprSet, pExprMap, tComp, null, null,
                  true);
      tComp.add(" = ");

      processElement(tList1, i, 0, tIndent, pProcessStack,
                     pExprSet, pExprMap, tComp, null, null, true);

    } // for iteration through element list

    tComp.add("\n");
    addIndent(tComp, tIndent);
    // Ends with a newline, an indent and padding spaces but no punctuation, because the enclosing
    // MERGE continues with further clauses or its semicolon.
    tComp.add("     ");
    return tComp;
  }



  /**
   * Returns a new empty list, so the MERGEUPDATEINSERT type contributes no text through this
   * method; getMergeStatement writes both clauses for that ordering itself.
   */
  private List
    getMergeUpdateInsert(int indentCount, ArrayList process_stack,
                         HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    return comp;
  }
  /**
   * Returns a new empty list for MERGEINSERTUPDATE; the clause order for that flag is written
   * directly by getMergeStatement.
   */
  private List
    getMergeInsertUpdate(int indentCount, ArrayList process_stack,
                         HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    return comp;
  }
  /**
   * Builds SELECT [hints] [comment] [DISTINCT] columns [INTO variables] FROM sources [WHERE ...]
   * [GROUP BY] [HAVING] [connect-by clause], nesting the COLUMNLIST and FROMLIST templates; clause
   * keywords sit at indentCount and their items at indentCount + 1.
   */
  private List  getSelectStatement(int indentCount, ArrayList process_stack,
                                   HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent =indentCount;;
    comp.add("SELECT");
    // Hint entries are joined by single spaces inside one optimizer comment on the line after
    // SELECT.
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
    // DISTINCT and its optional comment share one line; the column list always starts on the
    // following line.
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
    comp.add(new Integer(indent));
    // getColumnList writes the expression and alias pairs, comma separated, with later entries on
    // new lines.
    comp.add(getTemplate("COLUMNLIST", process_stack));
    // VARIABLELIST turns the query into SELECT ... INTO, one variable per line after commas; the
    // same item also decides whether a semicolon ends the method's output.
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
    indent = indentCount;;
    addIndent(comp,indent);
    // FROM returns to indentCount; the source list that follows is nested one level deeper.
    comp.add("FROM");
    comp.add("\n");
    indent = indentCount+1;
    addIndent(comp,indent);
    comp.add(new Integer(indent));
    // getFromList writes the sources group by group in a fixed order and handles the commas
    // between groups itself.
    comp.add(getTemplate("FROMLIST", process_stack));
    // WHERE shapes: CONDLIST alone gives conditions joined by AND; both lists give WHERE ( c1 AND
    // c2 ) AND ( (m1) OR (m2) ); MULTICONDLIST alone, handled further down, gives WHERE (m1) OR
    // (m2) with no enclosing parentheses.
    if(containsObject("CONDLIST"))
    {
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("WHERE ");
      if(containsObject("MULTICONDLIST"))
      {
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("(");
      }
      comp.add("\n");
      addIndent(comp,indent);
      List lCondList = getList("CONDLIST", process_stack);
      // CONDLISTCOMMENT is read at every index of CONDLIST and written after a space, so each
      // condition carries its comment entry on the same line.
      List lCondListComment = getList("CONDLISTCOMMENT", process_stack);
      int l = lCondList.size();
      for(int i = 0; i < l; i++)
      {
        if(i > 0)
        {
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
        // Alternatives are separated by ) OR, a newline and a new opening parenthesis, so each
        // MULTICONDLIST element ends up inside its own pair; two elements give (m1) OR, newline,
        // (m2).
        List lMultiCondList = getList("MULTICONDLIST", process_stack);
        int l1 = lMultiCondList.size();
        for(int i = 0; i < l1; i++)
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
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(")");
      }
    }
    // With no CONDLIST the alternatives become the whole WHERE clause; the if and the outer test
    // above are exact complements, so WHERE is written at most once.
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
    // GROUP BY entries are comma separated, each followed by a space and the GROUPBYLISTCOMMENTS
    // entry at the same index.
    if(containsObject("GROUPBYLIST"))
    {
      comp.add("\n");
      indent = indentCount;;
      addIndent(comp,indent);
      comp.add("GROUP BY");
      comp.add("\n");
      addIndent(comp,indent);
      List lGroupByList = getList("GROUPBYLIST", process_stack);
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
    // HAVING returns to indentCount; each entry is followed by a space and its HAVINGLISTCOMMENTS
    // entry at the same index.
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
          // HAVING items are joined with AND here, and a newline and indent follow the
          // last item.
          comp.add(" AND");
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
    // The connect-by clause is written verbatim on its own line at indentCount, with no keyword
    // added here.
    if(containsObject("CONNECTBYCLAUSE"))
    {
      comp.add("\n");
      indent = indentCount;;
      addIndent(comp,indent);
      processSubValue("CONNECTBYCLAUSE", 0, indent, process_stack, namesSet,
                      nameExprMap,comp,null,null,false);
    }
    // The semicolon is added only for a SELECT ... INTO without ISSQLTRANSFORM; other queries are
    // left open so callers can embed them in a larger statement.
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
   * Wraps the SQLSTATEMENT query in parentheses so it can serve as an inline source for INSERT,
   * MERGE USING and the DELETE EXISTS subquery; the alias, if any, goes on the next line after two
   * spaces.
   */
  private List
    getValueList(int indentCount, ArrayList process_stack,
                 HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent =indentCount;;
    comp.add("(");
    // The nested query starts right after the opening parenthesis on the same line, laid out at
    // indentCount.
    comp.add(new Integer(indent));
    comp.add(getTemplate("SQLSTATEMENT", process_stack));
    comp.add("\n");
    addIndent(comp,indent);
    comp.add(")");
    // Without STATEMENTALIAS the closing parenthesis ends the list, leaving the source unaliased.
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
   * Same as getValueList without the parentheses, so the query text stands bare after FROM; the
   * SELECT count(*) form of getInsertDML nests it through VALUELIST1.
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
    // The alias goes on a new line at indentCount after two spaces, following the unparenthesized
    // query.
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
   * Writes each QUERYLIST element in turn, separated by a newline, then an optional ORDER BY list
   * one level deeper; indent is 0 for the first element and becomes indentCount only once a
   * separator has been written.
   */
  private List
    getSQLStatement(int indentCount, ArrayList process_stack,
                    HashSet namesSet, HashMap nameExprMap)
  {
      ArrayList comp = new ArrayList();
    int indent = 0;
    // QUERYLIST elements are written with nothing between them but the newline and indent, so any
    // set operator joining queries has to be part of the elements themselves.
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
    // ORDER BY items are comma separated, with every item after the first on a new line at
    // indentCount + 1.
    if(containsObject("ORDERBYLIST"))
    {
      comp.add("\n");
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
   * Joins this item's CONDLIST conditions with AND, the first at no indent and the rest on new
   * lines at indentCount, with no surrounding parentheses.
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
   * Writes name and datatype pairs from two parallel lists, comma separated; names ID and NAME
   * with types NUMBER and DATE give ID NUMBER, then a newline, NAME DATE.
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
   * Writes one expression and alias pair per select-list entry; COLUMNLISTALIAS is read at every
   * index of COLUMNLISTEXPRESSION and written after a single space.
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
   * Writes the FROM sources in a fixed group order: inline views, tables, table functions,
   * collection views, ANSI join chains. Entries within a group are comma separated; between
   * groups, the earlier group writes one trailing comma by looking ahead at which later group
   * exists, and the later group starts with a newline because isAddnlCommaRequired is set.
   */
  private List
    getFromList(int indentCount, ArrayList process_stack,
                HashSet namesSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    // set once an earlier FROM source has been written
    boolean isAddnlCommaRequired = false;
    // Each inline view is written as (query) alias comment, reading three lists at the same index.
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
      // Lookahead for the comma after the inline views: tables, then table functions, then
      // collection views are tested in order, so exactly one comma is written if any of them
      // follows. ANSI join chains are not part of any lookahead, so they follow the previous group
      // after a newline alone.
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
    // The newline before this group comes from isAddnlCommaRequired; the comma was already written
    // by the preceding group's lookahead.
    if(containsObject("TABLELIST"))
    {
      if(isAddnlCommaRequired)
      {
        comp.add("\n");
        indent = indentCount;;
      }
      // Four lists are read at each table index; an entry is name, space, sample and partition
      // written back to back, then space and alias.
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
        processElement(lPartitionDML, i, 0, indent, process_stack,
                        namesSet, nameExprMap, comp, null, null, true);
        comp.add(" ");
        processElement(lTableAlias, i, 0, indent, process_stack,
                        namesSet, nameExprMap, comp, null, null, true);
      }
      // Lookahead after the tables: one comma when table functions or, failing those, collection
      // views follow.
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
    // Each table function is written as its entry, a space and its TABLEFUNCTIONALIAS entry at the
    // same index.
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
    // Each collection view is written as TABLE (expression) alias, so the expression and alias
    // lists are read at every index of SQLCOLLECTIONINLINEVIEW.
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
    // ANSI join steps are separated by a newline only, never a comma, because each step carries
    // its own join text.
    if(containsObject("ANSISQL1999_JOIN_SOURCES"))
    {
      if(isAddnlCommaRequired)
      {
        comp.add("\n");
        indent = indentCount;;
      }
      // Nine lists are read at each step index and written in a fixed order separated by spaces,
      // except that the partition entry follows the source directly; the start-with list sets how
      // many steps are written.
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
      // Setting the flag after the final group has no later group to act on, but keeps the group
      // blocks uniform.
      isAddnlCommaRequired = true;
    }
    return comp;
  }



	
	/**
	 * Writes TABLE ( name ( [comment], then each TABLEFUNCTIONPARAMETERLIST entry on its own line,
	 * comma separated, and closes both parentheses together with )).
	 */
	private List getTableFunctionRowSource(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
		ArrayList comp = new ArrayList();
		int indent = 0;
		indent = level + 0;
		comp.add(new String("TABLE ( "));
		processSubValue("TABLEFUNCTIONNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); // TABLE FUNCTION NAME
		comp.add(new String(" ( "));
		// The optional comment sits on the same line as the function name, before the parameter
		// lines.
		if (containsObject("TABLEFUNCTIONCOMMENT") ) { // TABLE FUNCTION COMMENT
			processSubValue("TABLEFUNCTIONCOMMENT", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); // TABLE FUNCTION COMMENT
		}
		comp.add(new String("\n"));
		addIndent(comp, indent);
		List lTableFunctionParameterList = getList("TABLEFUNCTIONPARAMETERLIST", processStack); 
		int l = lTableFunctionParameterList.size();
		for (int i = 0; i < l; i++) { // TABLE FUNC PARAM LIST
			if (i > 0) {
				comp.add(new String(","));
				comp.add(new String("\n"));
				addIndent(comp, indent);
			}
			
			processElement(lTableFunctionParameterList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); // TABLE FUNCTION PARAM
		}
		// One closing pair ends both the function's argument list and the TABLE ( wrapper.
		comp.add(new String("))"));
		return comp;	
	} // getTableFunctionRowSource

	/**
	 * A ref-cursor parameter becomes CURSOR ( nested SELECTSTATEMENT ), a scalar parameter its
	 * SCALAREXPRESSION entries written back to back with no separator. With both flags, the scalar
	 * text follows the cursor on a new line.
	 */
	private List getTableFunctionParameter(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
		ArrayList comp = new ArrayList();
		int indent = 0;
		boolean optional1 = false;
		// indent is set to level only here and in the scalar branch after a cursor, so a
		// scalar-only parameter is expanded at indent 0.
		if (containsObject("REFCURSORPARAM")){ // REFCURSORPARAM
			indent = level;
			comp.add(new String("CURSOR ("));
			comp.add(new String("\n"));
			addIndent(comp, indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("SELECTSTATEMENT", processStack)); // SELECT STATEMENT
			comp.add(new String("\n"));
			addIndent(comp, indent);
			comp.add(new String(")"));
			optional1 = true;
		}
		
		if (containsObject("SCALARPARAM") ){ // SCALARPARAM
			if (optional1) {
				comp.add(new String("\n"));
				indent = level;
			}
			List lScalarExpression = getList("SCALAREXPRESSION", processStack); 
			
			int l = lScalarExpression.size();
			for (int i = 0; i < l; i++) { // scalar expressions
				processElement(lScalarExpression, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
			}
			optional1 = true;
			
		} // if contains scalarparam
		
		return comp;	
	} // getTableFunctionParameter
	 
	 /**
	  * Builds a multi-table insert: INSERT [hints] ALL, then the INSERTLIST branches one per line,
	  * an optional ELSE branch from REMAININGINSERTITEM, then the VALUELIST source and a
	  * semicolon.
	  */
	 private List getMultiInsertDML(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
	        ArrayList comp = new ArrayList();

	        int indent = 0;
	        indent = level + 0;
	        comp.add(new String("INSERT"));

	        // HINTS
	        boolean optional1 = true;
	        // Hint entries are joined by single spaces inside one optimizer comment on the line
	        // after INSERT.
	        if ( containsObject("HINTLIST") ) { // HINTLIST
	          comp.add(new String("\n"));
	          addIndent(comp, indent);
	          comp.add(new String("/*+ "));
	          List lHintList = getList("HINTLIST", processStack);
	          
	            int l = lHintList.size();
	          for (int i = 0; i < l; i++) { // hint list
	            if (i > 0) {
	              comp.add(new String(" "));
	            } 
	            processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
	          }
	          comp.add(new String(" */"));
	        }

	        comp.add(new String("\n"));
	        addIndent(comp, indent);
	        // ALL sits at level; the branches below are indented one level deeper at level + 1.
	        comp.add(new String("ALL"));
	        comp.add(new String("\n"));
	        indent = level + 1;
	        addIndent(comp, indent);
	        // INSERTLIST elements are separated by a newline only; each branch carries its own
	        // WHEN ... THEN INTO ... VALUES text.
	        List lInsertList = getList("INSERTLIST", processStack);
	        int l = lInsertList.size();
	        for (int i = 0; i < l; i++) { // INSERTLIST
	          if (i > 0) {
	            comp.add(new String("\n"));
	            addIndent(comp, indent);
	          }
	          processElement(lInsertList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
	        }
	        // The ELSE branch is nested after all conditional branches, since it must be the last
	        // branch of the statement.
	        if (containsObject("REMAININGINSERTITEM")) {
	        	 comp.add(new String("\n"));
	             addIndent(comp, indent);
	             comp.add(new Integer(indent));
	             comp.add(getTemplate("REMAININGINSERTITEM", processStack)); 
	        }
	        
	        comp.add(new String("\n"));
	        addIndent(comp, indent);
	        comp.add(new Integer(indent));
	        // The source subquery comes after all branches, as the multi-table INSERT syntax
	        // requires; the semicolon follows it directly on the same line.
	        comp.add(getTemplate("VALUELIST", processStack));
	        comp.add(new String(";"));
	        return comp;
	      }
	 

	  private List getInsertItem(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
        ArrayList comp = new ArrayList();

        int indent = 0;
        indent = level + 0;
        comp.add(new String("WHEN "));
        // Conditions after the first are preceded by AND and start a new line at level.
        List lInsertCondList = getList("INSERTCONDLIST", processStack);
        int l = lInsertCondList.size();
        for (int i = 0; i < l; i++) { // Conditions
          if (i > 0) {
            comp.add(new String(" AND"));
            comp.add(new String("\n"));
            addIndent(comp, indent);
          }
          processElement(lInsertCondList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
        }
        // THEN ends the condition line; the optional comment follows on that same line before INTO
        // starts the next one.
        comp.add(new String(" THEN "));

        boolean optional1 = false;  
        if ( containsObject("INSERTITEMCOMMENT") ) { // INSERT Item Comment
          comp.add(new String("/* "));
          processSubValue("INSERTITEMCOMMENT", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
          comp.add(new String(" */"));
        }
        comp.add(new String("\n"));
        indent = level + 1;
        addIndent(comp, indent);
        comp.add(new String("INTO"));
        comp.add(new String("\n"));
        indent = level + 2;
        addIndent(comp, indent);
        // The table name sits at level + 2 with the partition, if any, one space after it.
        processSubValue("TABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
        boolean optional11 = false;  
        if ( containsObject("PARTITIONDML") ) { // PartitionDMLName
          comp.add(new String(" "));
          processSubValue("PARTITIONDML", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
        }
        comp.add(new String("\n"));
        addIndent(comp, indent);
        comp.add(new String("("));
        List lInsertTargetColumns = getList("INSERTTARGETCOLUMNS", processStack);
        int l1 = lInsertTargetColumns.size();
        for (int i = 0; i < l1; i++) { // Insert column list
          if (i > 0) {
            comp.add(new String(","));
            comp.add(new String("\n"));
            addIndent(comp, indent);
          }
          processElement(lInsertTargetColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
        }
        comp.add(new String(")"));
        comp.add(new String("\n"));
        indent = level + 1;
        addIndent(comp, indent);
        comp.add(new String("VALUES"));
        comp.add(new String("\n"));
        indent = level + 2;
        addIndent(comp, indent);
        comp.add(new String("("));
        // INSERTEXPRESSIONALIASES supplies the inserted values, matched to INSERTTARGETCOLUMNS by
        // position; the two lengths are not compared here.
        List lInsertExpressionAliases = getList("INSERTEXPRESSIONALIASES", processStack);
        int l2 = lInsertExpressionAliases.size();
        for (int i = 0; i < l2; i++) { // Insert list
          if (i > 0) {
            comp.add(new String(","));
            comp.add(new String("\n"));
            addIndent(comp, indent);
          }
          processElement(lInsertExpressionAliases, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
        }
        comp.add(new String(")"));
        comp.add(new String("\n"));
        indent = level + 0;
        addIndent(comp, indent);
        comp.add(new String("       "));

        boolean optional2 = false;  
        // Error logging belongs to this branch only; it is padded with spaces at level and ends
        // with a newline, indent and further padding, with REJECT LIMIT written only when
        // MAXERRORS is present.
        if ( containsObject("ERRORTABLENAME") ) { // ERRORTABLENAME
          comp.add(new String("        LOG ERRORS INTO "));
          processSubValue("ERRORTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
          comp.add(new String(" (get_audit_detail_id) "));

          boolean optional3 = false;  
          if ( containsObject("MAXERRORS") ) { // MAXERRORS
            comp.add(new String("REJECT LIMIT "));
            processSubValue("MAXERRORS", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
          }
          comp.add(new String("\n"));
          addIndent(comp, indent);
          comp.add(new String("        "));
        }
        return comp;
      }
	  
	  /**
	   * Same layout as getInsertItem but opens with ELSE and has no condition list, giving the
	   * fallback branch taken when no WHEN condition matches.
	   */
	  private List getRemainingInsertItem(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
	        ArrayList comp = new ArrayList();

	        int indent = 0;
	        indent = level + 0;
	        // The optional comment sits on the ELSE line, before INTO starts the next line at
	        // level + 1.
	        comp.add(new String("ELSE "));

	        boolean optional1 = false;  
	        if ( containsObject("INSERTITEMCOMMENT") ) { // INSERT Item Comment
	          comp.add(new String("/* "));
	          processSubValue("INSERTITEMCOMMENT", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
	          comp.add(new String(" */"));
	        }
	        comp.add(new String("\n"));
	        indent = level + 1;
	        addIndent(comp, indent);
	        comp.add(new String("INTO"));
	        comp.add(new String("\n"));
	        indent = level + 2;
	        addIndent(comp, indent);
	        processSubValue("TABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
	        boolean optional11 = false;  
	        if ( containsObject("PARTITIONDML") ) { // PartitionDMLName
	          comp.add(new String(" "));
	          processSubValue("PARTITIONDML", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
	        }
	        comp.add(new String("\n"));
	        addIndent(comp, indent);
	        comp.add(new String("("));
	        List lInsertTargetColumns = getList("INSERTTARGETCOLUMNS", processStack);
	        int l1 = lInsertTargetColumns.size();
	        for (int i = 0; i < l1; i++) { // Insert column list
	          if (i > 0) {
	            comp.add(new String(","));
	            comp.add(new String("\n"));
	            addIndent(comp, indent);
	          }
	          processElement(lInsertTargetColumns, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
	        }
	        comp.add(new String(")"));
	        comp.add(new String("\n"));
	        indent = level + 1;
	        addIndent(comp, indent);
	        comp.add(new String("VALUES"));
	        comp.add(new String("\n"));
	        indent = level + 2;
	        addIndent(comp, indent);
	        comp.add(new String("("));
	        List lInsertExpressionAliases = getList("INSERTEXPRESSIONALIASES", processStack);
	        int l2 = lInsertExpressionAliases.size();
	        for (int i = 0; i < l2; i++) { // Insert list
	          if (i > 0) {
	            comp.add(new String(","));
	            comp.add(new String("\n"));
	            addIndent(comp, indent);
	          }
	          processElement(lInsertExpressionAliases, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
	        }
	        comp.add(new String(")"));
	        comp.add(new String("\n"));
	        indent = level + 0;
	        addIndent(comp, indent);
	        comp.add(new String("        "));

	        boolean optional2 = false;  
	        if ( containsObject("ERRORTABLENAME") ) { // ERRORTABLENAME
	          comp.add(new String("        LOG ERRORS INTO "));
	          processSubValue("ERRORTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
	          comp.add(new String(" (get_audit_detail_id) "));

	          boolean optional3 = false;  
	          if ( containsObject("MAXERRORS") ) { // MAXERRORS
	            comp.add(new String("REJECT LIMIT "));
	            processSubValue("MAXERRORS", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
	          }
	          comp.add(new String("\n"));
	          addIndent(comp, indent);
	          comp.add(new String("        "));
	        }
	        return comp;
	      }
	  
	  /**
	   * With PROCEDURE, writes name('a, b'); so the arguments sit between the quote after the
	   * opening parenthesis and the quote before the closing one. Without PROCEDURE only the
	   * arguments are written, each preceded by a space and separated by a comma and space, giving
	   * " a,  b".
	   */
	  private List getProcedureCall(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
		    ArrayList comp = new ArrayList();

		    int indent = 0;

		    boolean optional1 = false;  
		    // The indent is set inside this branch only, so the argument-only form below expands
		    // its elements at indent 0.
		    if ( containsObject("PROCEDURE") ) { // PROCEDURE
		      indent = level + 0;
		      processSubValue("PROCEDURE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
		      comp.add(new String("('"));
		      List lARGLIST = getList("ARGLIST", processStack);
		      int l = lARGLIST.size();
		      for (int i = 0; i < l; i++) { // ARGS
		        if (i > 0) {
		          comp.add(new String(", "));
		        }
		        processElement(lARGLIST, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		      }
		      comp.add(new String("');"));
		      optional1 = true;
		    }

		    if ( !containsObject("PROCEDURE") ) { // No PROCEDURE
		      if (optional1) {
		        comp.add(new String("\n"));
		        indent = level + 0;
		      }

		      List lARGLIST = getList("ARGLIST", processStack);

		      int l = lARGLIST.size();
		      for (int i = 0; i < l; i++) { // ARGS
		        if (i > 0) {
		          comp.add(new String(", "));
		        }
		        comp.add(new String(" "));
		        processElement(lARGLIST, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
		      }
		      optional1 = true;
		    }
		    return comp;
		  }
			
			  /**
			   * Writes the PROCEDURECALLLIST entries one per line, then, when SQLEXECUTEVERBATIM
			   * is present, the nested verbatim block on a new line after the calls.
			   */
			  private List getSQLProcCallBlock(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
				    ArrayList comp = new ArrayList();

				    int indent = 0;

				    boolean optional1 = false;  
				    if ( containsObject("PROCEDURECALLLIST") ) { // Procedure Call List
				      List lPROCEDURECALLLIST = getList("PROCEDURECALLLIST", processStack);
				      int l = lPROCEDURECALLLIST.size();
				      for (int i = 0; i < l; i++) { // Proc calls
				        if (i > 0) {
				          comp.add(new String("\n"));
				          indent = level + 0;
				          addIndent(comp, indent);
				        }
				        processElement(lPROCEDURECALLLIST, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); // PROCEDURECALL
				      }
				      optional1 = true;
				    }

				    // The verbatim block is nested at level when calls preceded it and at 0
				    // otherwise, since indent is only set after a call list.
				    if ( containsObject("SQLEXECUTEVERBATIM") ) { // SQLEXECUTEVERBATIM
				      if (optional1) {
				        comp.add(new String("\n"));
				        indent = level + 0;
				      }

				      comp.add(new Integer(indent));
				      comp.add(getTemplate("SQLEXECUTEVERBATIM", processStack)); // SQL VERBATIM
				      optional1 = true;
				    }
				    return comp;
				  }

				  /**
				   * With LOCALVARNAMES, wraps the PREFORMEDSTATEMENTLIST entries in DECLARE name
				   * type := expr; ... BEGIN ... END; otherwise the statements are written bare,
				   * one per line. Name V, type NUMBER and expression G give V NUMBER := G;.
				   */
				  private List getSQLExecuteVerbatim(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
				    ArrayList comp = new ArrayList();

				    int indent = 0;
				    boolean optional1 = false;  
				    // The three local-variable lists are read at every index of LOCALVARNAMES, so
				    // element i of each forms one declaration.
				    if ( containsObject("LOCALVARNAMES") ) { // LOCALVARNAMES
				      indent = level + 0;
				      comp.add(new String("DECLARE -- Local variables"));
				      comp.add(new String("\n"));
				      addIndent(comp, indent);

				      List lLocalVarNames = getList("LOCALVARNAMES", processStack);
				      List lLocalVarDatatypes = getList("LOCALVARDATATYPES", processStack);
				      List lGlobalVarExpressions = getList("GLOBALVAREXPRESSIONS", processStack);
				      int l = lLocalVarNames.size();
				      for (int i = 0; i < l; i++) { // LOCALVARS
				        if (i > 0) {
				          comp.add(new String("\n"));
				          addIndent(comp, indent);
				        }
				        processElement(lLocalVarNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				        comp.add(new String(" "));
				        processElement(lLocalVarDatatypes, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				        comp.add(new String(" := "));
				        processElement(lGlobalVarExpressions, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				        comp.add(new String(";"));
				      }
				      comp.add(new String("\n"));
				      addIndent(comp, indent);
				      comp.add(new String("BEGIN  -- Local variable scope block"));
				      optional1 = true;
				    }

				    // The newline before the statements is written only after a DECLARE block, so
				    // bare statements start where the caller is.
				    if (optional1) {
				      comp.add(new String("\n"));
				      indent = level + 0;
				    }

				    // Each statement after the first starts on a new line followed by one extra
				    // space.
				    List lPREFORMEDSTATEMENTLIST = getList("PREFORMEDSTATEMENTLIST", processStack);
				    int l = lPREFORMEDSTATEMENTLIST.size();
				    for (int i = 0; i < l; i++) { // PREFORMEDSTATEMENT
				      if (i > 0) {
				        comp.add(new String("\n"));
				        addIndent(comp, indent);
				        comp.add(new String(" "));
				      }
				      processElement(lPREFORMEDSTATEMENTLIST, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
				    }

				    optional1 = true;
				    // END is written under the same test as DECLARE, so the local-variable block
				    // opens and closes together.
				    if ( containsObject("LOCALVARNAMES") ) { // LOCALVARNAMES
				      comp.add(new String("\n"));
				      addIndent(comp, indent);
				      comp.add(new String("END; -- Local variable scope block;"));
				    }
				    return comp;
				  }

				  /**
				   * Writes an outer parenthesis around the whole predicate, the optional left-hand
				   * list in its own parentheses, then SUBQTYPE and the nested SELECTSTATEMENT in
				   * parentheses; left-hand A and B give ((A, B), newline, TYPE (select)), and
				   * without SUBQINEXPRESSIONS it is (TYPE (select)).
				   */
				  private List getSubqCondition(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
					    ArrayList comp = new ArrayList();

					    int indent = 0;
					    indent = level + 0; 
					    comp.add(new String("("));
					    boolean optional1 = false;  
					    // Left-hand expressions are joined by a comma and space on one line, with
					    // no newlines between them.
					    if ( containsObject("SUBQINEXPRESSIONS") ) { // SUBQINEXPRESSIONS
					      comp.add(new String("("));
					      List lSUBQINEXPRESSIONS = getList("SUBQINEXPRESSIONS", processStack);
					      int l = lSUBQINEXPRESSIONS.size();
					      for (int i = 0; i < l; i++) { // LHS list
					        if (i > 0) {
					          comp.add(new String(", "));
					        }
					        processElement(lSUBQINEXPRESSIONS, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); // LHS
					      }
					      comp.add(new String(")"));
					      optional1 = true;
					    }

					    if (optional1) {
					      comp.add(new String("\n"));
					      addIndent(comp, indent);
					    }

					    // SUBQTYPE is written verbatim as the operator between the left-hand list
					    // and the subquery.
					    processSubValue("SUBQTYPE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); // SUBQTYPE
					    comp.add(new String(" ("));
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("SELECTSTATEMENT", processStack)); // SELECTSTATEMENT
					    comp.add(new String("))"));
					    return comp;
					  }
					  			  
				  /**
				   * Assembles the message apply script in a fixed order: header, CREATE_APPLY, one
				   * ADD_MESSAGE_RULE block per message type, message handler, precommit handler,
				   * tags, disable-on-error, parallelism. The apply has to exist before the later
				   * blocks alter it or set its parameters, so CREATEAPPLY comes directly after the
				   * header.
				   */
				  private List getMessageObjectsMain(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
					    ArrayList comp = new ArrayList();

					    int indent = 0;

					    indent = level + 0;
					    comp.add(new Integer(indent));
					    // Standard header
					    comp.add(getTemplate("HEADERCOMMENTS", processStack)); // header comments

					    comp.add(new String("\n"));
					    addIndent(comp, indent);

					    comp.add(new Integer(indent));
					    // create apply
					    comp.add(getTemplate("CREATEAPPLY", processStack)); // CreateApply

					    comp.add(new String("\n"));
					    addIndent(comp, indent);
					    // Message rules
					    comp.add(new Integer(indent));
					    // Unlike getLCRObjectsMain there is no RULESET step before CREATEAPPLY
					    // here; rules are added afterwards by the message rule blocks.
					    comp.add(getTemplate("MESSAGERULES", processStack)); // MESSAGERULES


					    comp.add(new String("\n"));
					    addIndent(comp, indent);
					    // MESSAGEHANDLER
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("MESSAGEHANDLER", processStack)); // MESSAGEHANDLER

					    comp.add(new String("\n"));
					    addIndent(comp, indent);
					    // Precommit handler
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("PRECOMMITHANDLER", processStack)); // PRECOMMITHANDLER

					    comp.add(new String("\n"));
					    addIndent(comp, indent);
					    // UserTags
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("USERTAGS", processStack)); // USER TAGS

					    comp.add(new String("\n"));
					    addIndent(comp, indent);

					    // DisableOnError
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("DISABLEONERROR", processStack)); // DISABLEONERROR
					    comp.add(new String("\n"));
					    // ApplyParallelism
					    addIndent(comp, indent);
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("APPLYPARALLELISM", processStack)); // APPLY Parallelism

					    return comp;
					  }
				  
				  /**
				   * Assembles the LCR apply script: header, the rule set, then CREATEAPPLY, whose
				   * rule set argument names a rule set called after the apply process, then apply
				   * rules, DML handlers, precommit handler, table instantiations, tags,
				   * disable-on-error and parallelism.
				   */
				  private List getLCRObjectsMain(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
					    ArrayList comp = new ArrayList();

					    int indent = 0;
					    indent = level + 0;
					    comp.add(new Integer(indent));
					    // Standard header
					    comp.add(getTemplate("HEADERCOMMENTS", processStack)); // header comments

					    comp.add(new String("\n"));
					    addIndent(comp, indent);

					    // RULESET
					    comp.add(new Integer(indent));
					    // The rule set is created before the apply so that CREATE_APPLY's
					    // rule_set_name refers to an existing rule set with the same name.
					    comp.add(getTemplate("RULESET", processStack)); // RULESET

					    comp.add(new String("\n"));
					    addIndent(comp, indent);

					    comp.add(new Integer(indent));
					    // create apply
					    comp.add(getTemplate("CREATEAPPLY", processStack)); // CreateApply

					    comp.add(new String("\n"));
					    addIndent(comp, indent);
					    // Apply Rules
					    comp.add(new Integer(indent));
					    // APPLYRULES expands through getApplyRules into table rules followed by
					    // low-level rules.
					    comp.add(getTemplate("APPLYRULES", processStack)); // APPLYRULES

					    comp.add(new String("\n"));
					    addIndent(comp, indent);
					    // DMLHANDLERS
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("DMLHANDLERS", processStack)); // DMLHANDLERS

					    comp.add(new String("\n"));
					    addIndent(comp, indent);
					    // Precommit handler
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("PRECOMMITHANDLER", processStack)); // PRECOMMITHANDLER

					    comp.add(new String("\n"));
					    addIndent(comp, indent);
					    // Table instantiations
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("TABLEINSTANTIATIONS", processStack)); // TABLEINSTANTIATIONS

					    comp.add(new String("\n"));
					    addIndent(comp, indent);
					    // UserTags
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("USERTAGS", processStack)); // USER TAGS

					    comp.add(new String("\n"));
					    addIndent(comp, indent);
					    // DisableOnError
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("DISABLEONERROR", processStack)); // DISABLEONERROR 
					    comp.add(new String("\n"));
					    addIndent(comp, indent);
					    // ApplyParallelism
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("APPLYPARALLELISM", processStack)); // APPLY Parallelism

					    return comp;
					  }



    /**
     Return a List which represent a sql block of creating apply process 
     */
    private List getCreateApply(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        // The block starts on a fresh line at one fixed level; the inner BEGIN has its own
        // EXCEPTION section so a failed call can clean up before re-raising.
        comp.add("\n");
        addIndent(comp, 1);
        indent= level+1;
       
        comp.add("BEGIN   ");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("   BEGIN");
        comp.add("\n");
        indent= level+2;
        addIndent(comp, indent);
        comp.add("DBMS_APPLY_ADM.CREATE_APPLY(");
        comp.add("\n");

        indent= level+3;
        addIndent(comp, indent);
        // The apply name is double-quoted inside the string literal, so APPLYPROCESSNAME A gives
        // apply_name => '"A"', preserving case and special characters.
        comp.add("apply_name      => '\"");
        comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
        comp.add("\"',");
        
 
        boolean optional1 = true;
        // Optional named parameters end with a comma; when one is absent a bare newline and indent
        // take its line, so the argument list keeps one line per parameter slot.
        if (containsObject("CAPTUREDCHANGE")) { 
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("apply_captured  => true, ");
            optional1 = false;
        }
        
        if (optional1) {
            comp.add("\n");
            // indent drops to level here and stays there for later placeholder lines until a
            // present parameter sets it back to level + 3.
            indent = level;
            addIndent(comp, indent);
         
        }
        boolean optional11 =true;
        // The positive rule set is named after the apply process, optionally qualified by the
        // quoted RULESETOWNERNAME, so owner O and apply A give '"O"."A"'; getRuleSet creates a
        // rule set under that same name.
        if (containsObject("REQUIREPOSITIVERULESET")) {
          comp.add("\n");
          indent = level + 3;
          addIndent(comp, indent);
          comp.add("rule_set_name   => '");
          boolean optional2 = false; 
          if (containsObject("RULESETOWNERNAME")) {
              comp.add("\"");
              processSubValue("RULESETOWNERNAME", 0, indent, processStack, nameSet, nameExprMap,
                      comp, null, null,false);
              comp.add("\".");
          }
          comp.add("\"");
          comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
          comp.add("\"', ");
              optional11 =false;
        }
          if (optional11) {
              comp.add("\n");
              addIndent(comp, indent);
              
          }  
          boolean optional12 =true;
          // The negative rule set uses the same owner and apply-process name as the positive one,
          // so both parameters point at the same rule set when both flags are present.
          if (containsObject("REQUIRENEGATIVERULESET")) {
            comp.add("\n");
            indent = level + 3;
            addIndent(comp, indent);
            comp.add("negative_rule_set_name   => '");
            boolean optional2 = false; 
            if (containsObject("RULESETOWNERNAME")) {
                comp.add("\"");
                processSubValue("RULESETOWNERNAME", 0, indent, processStack, nameSet, nameExprMap,
                        comp, null, null,false);
                comp.add("\".");
            }
            comp.add("\"");
            comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
            comp.add("\"', ");
                optional12 =false;
          }
            if (optional12) {
                comp.add("\n");
                addIndent(comp, indent);
                
            }        
        
        boolean optional13 = true;
        // apply_user is the quoted APPLYUSERNAME, the same user that getRuleSet grants execute on
        // the rule set.
        if (containsObject("APPLYUSERNAME")) {
            comp.add("\n");
            indent = level + 3;
            addIndent(comp, indent);
            comp.add("apply_user      => '\"");
            processSubValue("APPLYUSERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
            comp.add("\"', ");
            optional13 = false;
        }
        if (optional13) {
            comp.add("\n");

            addIndent(comp, indent);
        }

        comp.add("\n");

        indent = level + 3;
        addIndent(comp, indent);
        // queue_name is the last argument and carries no comma; owner and queue are quoted
        // separately, giving '"QOWNER"."QNAME"'.
        comp.add("queue_name      => '\"");
        comp.add(getGlobalVarValue("QUEUEOWNER"));
        comp.add("\".\"");
        comp.add(getGlobalVarValue("QUEUENAME"));
        comp.add("\"'");


        comp.add("\n");

        indent = level+2;
        addIndent(comp, indent);
        comp.add(");");
        comp.add("\n");
        indent = level+1;
        addIndent(comp, indent);  
        comp.add("   EXCEPTION");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("     WHEN OTHERS THEN");

        boolean optional14 = true;
        // With REQUIRERULESET, the handler drops the rule set created earlier through
        // getDropRuleSet before re-raising; this handler does not drop the apply itself.
        if (containsObject("REQUIRERULESET")) {
            comp.add("\n");                    
            indent = level + 2;
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("DROPRULESET",processStack));
            
        }

        comp.add("\n");
        indent = level+2;
        addIndent(comp, indent);  
        // RAISE re-throws the original error after cleanup, so the script still sees the failure.
        comp.add("RAISE;");
        comp.add("\n");
        indent = level+1;
        addIndent(comp, indent);  
        comp.add("   END;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);  
        // The slash after the outer END runs the block; the trailing spaces belong to that same
        // line.
        comp.add("/        ");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);  
        return comp;
    }

    /**
     * Writes one self-contained block per MESSAGETYPELIST entry calling
     * DBMS_STREAMS_ADM.ADD_MESSAGE_RULE for the apply; an empty list gives an empty result.
     */
    private List getMessageRules(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        List lMessageTypeList = getList("MESSAGETYPELIST",processStack);
        int l = lMessageTypeList.size();  
        for (int i=0; i< l;i++){
            // Each block opens with a tab before BEGIN instead of addIndent, so it does not follow
            // the level passed in.
            comp.add("\tBEGIN");
            comp.add("\n");
            addIndent(comp, 1);
            indent = level + 1;
            comp.add("   BEGIN");

            comp.add("\n");

            indent = level + 2;
            addIndent(comp, indent);
            comp.add("DBMS_STREAMS_ADM.ADD_MESSAGE_RULE(");
            comp.add("\n");

            indent = level + 3;
            addIndent(comp, indent);
            // The message type is written raw inside the quotes, so type T gives message_type =>
            // 'T', with no double quoting.
            comp.add("message_type   => '");
            processElement(lMessageTypeList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add("',");
            comp.add("\n");


            addIndent(comp, indent);
            // The condition 1=1 is true for every message, so each rule accepts all messages of
            // its type.
            comp.add("rule_condition => '1=1',");
            comp.add("\n");

            addIndent(comp, indent);
            comp.add("streams_type   => 'APPLY',");
            comp.add("\n");


            addIndent(comp, indent);
            comp.add("streams_name   => '\"");
            comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
            comp.add("\"',");
            comp.add("\n");


            addIndent(comp, indent);
            comp.add("queue_name     => '\"");
            comp.add(getGlobalVarValue("QUEUEOWNER"));
            comp.add("\".\"");
            comp.add(getGlobalVarValue("QUEUENAME"));
            comp.add("\"'");
            comp.add("\n");

            indent = level+2;
            addIndent(comp, indent);
            comp.add(");");
            comp.add("\n");
            indent = level+1;
            addIndent(comp, indent);  
            comp.add("   EXCEPTION");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("     WHEN OTHERS THEN");
            comp.add("\n");                    

            indent = level + 2;
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            // On failure the apply is dropped through DROPONLYAPPLY before re-raising, as in the
            // other setup blocks, so the script does not continue with a partly configured apply.
            comp.add(getTemplate("DROPONLYAPPLY",processStack));
            comp.add("\n");                    

            addIndent(comp, indent);
            comp.add("RAISE;");
            comp.add("\n");
            indent = level+1;
            addIndent(comp, indent);  
            comp.add("   END;");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("END;");
            comp.add("\n");
            addIndent(comp, indent);  
            comp.add("/");
            comp.add("\n");

            indent = level;
            addIndent(comp, indent);  
        }
        return comp;
    }

    /**
     * Points the apply's message_handler at MAIN_MESSAGE_HANDLER in the generated package;
     * APPLYUSERNAME U and PACKAGENAME P give '"U"."P"."MAIN_MESSAGE_HANDLER"', and without U it is
     * '"P"."MAIN_MESSAGE_HANDLER"'.
     */
    private List getMessageHandler(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        comp.add("\n");
        addIndent(comp, 1);
        indent = level + 1;
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("   BEGIN");
        comp.add("\n");
        indent= level+2;
        addIndent(comp, indent);
        comp.add("DBMS_APPLY_ADM.ALTER_APPLY(");
        comp.add("\n");

        indent = level + 3;
        addIndent(comp, indent);
        comp.add("apply_name      => '\"");
        comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
        comp.add("\"',");
        comp.add("\n");

        addIndent(comp, indent);
        // The owner prefix is written only with APPLYUSERNAME, so the handler name otherwise
        // resolves without an explicit schema.
        comp.add("message_handler => '");
        boolean optional1 = false;
        if (containsObject("APPLYUSERNAME")) {
            comp.add("\"");
            processSubValue("APPLYUSERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
            comp.add("\".");
        }

        comp.add("\"");
        comp.add(getGlobalVarValue("PACKAGENAME"));
        comp.add("\".\"MAIN_MESSAGE_HANDLER\"'");


        comp.add("\n");

        indent = level+2;
        addIndent(comp, indent);
        comp.add(");");
        comp.add("\n");
        indent = level+1;
        addIndent(comp, indent);  
        comp.add("   EXCEPTION");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("     WHEN OTHERS THEN");
        comp.add("\n");                    

        indent = level + 2;
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("DROPONLYAPPLY",processStack));
        comp.add("\n");                    

        addIndent(comp, indent);
        comp.add("RAISE;");
        comp.add("\n");
        indent = level+1;
        addIndent(comp, indent);  
        comp.add("   END;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);  
        comp.add("/");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);  

        return comp;
    }

    /**
     * Writes the precommit handler block only when the inherited m_switchMap holds the key
     * AuditTrue; otherwise the returned list is empty.
     */
    private List getPreCommitHandler(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int  indent = 0;
        boolean optional1 = false;
        // The lookup uses exactly the mixed-case string AuditTrue against the switch map, not
        // containsObject on the item map.
        if (m_switchMap.containsKey("AuditTrue")) {
            addIndent(comp, 1);
            indent = level + 1;
            comp.add("BEGIN");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("   BEGIN");
            comp.add("\n");
            indent= level+2;
            addIndent(comp, indent);
            comp.add("DBMS_APPLY_ADM.ALTER_APPLY(");
            comp.add("\n");

            indent = level + 3;
            addIndent(comp, indent);
            comp.add("apply_name      => '\"");
            comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
            comp.add("\"',");
            comp.add("\n");

            addIndent(comp, indent);
            // The procedure name PreCommitHandler is written unquoted after the quoted package,
            // giving '"U"."P".PreCommitHandler' with an owner.
            comp.add("precommit_handler => '");
            boolean optional2 = false;
            if (containsObject("APPLYUSERNAME")) {
                comp.add("\"");
                processSubValue("APPLYUSERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                                null, null, false);
                comp.add("\".");
            }

            comp.add("\"");
            comp.add(getGlobalVarValue("PACKAGENAME"));
            comp.add("\".PreCommitHandler'");


            comp.add("\n");

            indent = level+2;
            addIndent(comp, indent);
            comp.add(");");
            comp.add("\n");
            indent = level+1;
            addIndent(comp, indent);  
            comp.add("   EXCEPTION");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("     WHEN OTHERS THEN");
            comp.add("\n");                    

            indent = level + 2;
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("DROPONLYAPPLY",processStack));
            comp.add("\n");                    

            addIndent(comp, indent);
            comp.add("RAISE;");
            comp.add("\n");
            indent = level+1;
            addIndent(comp, indent);  
            comp.add("   END;");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("END;");
            comp.add("\n");
            addIndent(comp, indent);  
            // The block ends at the slash with no newline; getLCRObjectsMain and
            // getMessageObjectsMain add a newline after every nested template.
            comp.add("/");
            optional1 = true;
        }
        return comp;
    }

    /**
     * Sets the tag carried by redo the apply generates: with NULLREDOTAG the tag is removed via
     * remove_apply_tag => true, otherwise REDOTAG is passed through HEXTORAW. Exactly one of the
     * two parameters is written.
     */
    private List getUserTags(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        comp.add("\n");
        addIndent(comp, 1);
        indent = level + 1;
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("   BEGIN");
        comp.add("\n");
        indent = level+2;
        addIndent(comp, indent);

        comp.add("DBMS_APPLY_ADM.ALTER_APPLY(");
        comp.add("\n");

        indent = level+3;
        addIndent(comp, indent);
        comp.add("apply_name       => '\"");
        comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
        comp.add("\"',");

        boolean optional1 = true;
        // The two tests are complements, so the removal and the tag value never appear together in
        // one call.
        if (containsObject("NULLREDOTAG")) {
            comp.add("\n");

            addIndent(comp, indent);
            comp.add("remove_apply_tag => true");
            optional1 = false;

        }
        if (!containsObject("NULLREDOTAG")){ 
            if (optional1) {
                comp.add("\n");
                addIndent(comp, indent);
            }
            // HEXTORAW converts hexadecimal text, so the REDOTAG value has to be a string of hex
            // digits for the call to succeed.
            comp.add("apply_tag => HEXTORAW('");
            processSubValue("REDOTAG",0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
            comp.add("')");

            optional1 = false;
        }
        if (optional1) {
            comp.add("\n");

            indent = level+2;
            addIndent(comp, indent);
        }

        comp.add(");");
        comp.add("\n");
        indent = level+1;
                addIndent(comp, indent);  
        comp.add("   EXCEPTION");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("     WHEN OTHERS THEN");
        comp.add("\n");                    

        indent = level + 2;
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("DROPONLYAPPLY",processStack));
        comp.add("\n");                    

        addIndent(comp, indent);
        comp.add("RAISE;");
        comp.add("\n");
        indent = level+1;
        addIndent(comp, indent);  
        comp.add("   END;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);  
        comp.add("/");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);  
        return comp;

    }

    /**
     * Sets the apply parameter disable_on_error to 'y'; a failure of this call drops the apply
     * through DROPONLYAPPLY before re-raising.
     */
    private List getDisableOnError(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        comp.add("\n");
        addIndent(comp, 1);
        indent = level + 1;
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("   BEGIN");
        comp.add("\n");
        indent= level+2;
        addIndent(comp, indent);
        comp.add("DBMS_APPLY_ADM.SET_PARAMETER(");
        comp.add("\n");

        indent = level + 3;
        addIndent(comp, indent);
        comp.add("apply_name => '\"");
        comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
        comp.add("\"',");
        comp.add("\n");

        addIndent(comp, indent);
        // Parameter and value are fixed literals, so this block has no optional parts.
        comp.add("parameter  => 'disable_on_error',");
        comp.add("\n");

        addIndent(comp, indent);
        comp.add("value      => 'y'");
        comp.add("\n");

        indent = level+2;
        addIndent(comp, indent);
        comp.add(");");
        comp.add("\n");
        indent = level+1;
        addIndent(comp, indent);  
        comp.add("   EXCEPTION");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("     WHEN OTHERS THEN");
        comp.add("\n");                    

        indent = level + 2;
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("DROPONLYAPPLY",processStack));
        comp.add("\n");                    

        addIndent(comp, indent);
        comp.add("RAISE;");
        comp.add("\n");
        indent = level+1;
        addIndent(comp, indent);  
        comp.add("   END;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);  
        comp.add("/");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);  
        return comp;
    }

    /**
     * Without PARALLELISMDEGREE the result is only a run of spaces; with it the apply parameter
     * parallelism is set to the degree as a string, so degree 4 gives value => '4'.
     */
    private List getApplyParallelism(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {

        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level ;
        // The leading padding is written in both cases, so even an absent degree contributes a
        // non-empty list.
        comp.add("        ");
        boolean optional1 = false;
        // The whole BEGIN ... END / block, including the drop-on-failure handler, is inside this
        // test.
        if (containsObject("PARALLELISMDEGREE") ) {
            indent = level + 1;
            addIndent(comp, indent);
            comp.add("BEGIN");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("   BEGIN");
            comp.add("\n");
            indent= level+2;
            addIndent(comp, indent);
            comp.add("DBMS_APPLY_ADM.SET_PARAMETER(");
            comp.add("\n");

            indent = level + 3;
            addIndent(comp, indent);
            comp.add("apply_name => '\"");
            comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
            comp.add("\"',");
            comp.add("\n");

            addIndent(comp, indent);
            comp.add("parameter  => 'parallelism',");
            comp.add("\n");

            addIndent(comp, indent);
            comp.add("value      => '");
            processSubValue("PARALLELISMDEGREE", 0, indent, processStack, nameSet, nameExprMap,
                            comp, null, null, false);  
            comp.add("'");
            comp.add("\n");

            indent = level+2;
            addIndent(comp, indent);
            comp.add(");");
            comp.add("\n");
            indent = level+1;
            addIndent(comp, indent);  
            comp.add("   EXCEPTION");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("     WHEN OTHERS THEN");
            comp.add("\n");                    

            indent = level + 2;
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("DROPONLYAPPLY",processStack));
            comp.add("\n");                    

            addIndent(comp, indent);
            comp.add("RAISE;");
            comp.add("\n");
            indent = level+1;
            addIndent(comp, indent);  
            comp.add("   END;");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("END;");
            comp.add("\n");
            addIndent(comp, indent);  
            comp.add("/");
            comp.add("\n");
            indent = level;
            addIndent(comp, indent);  
            comp.add("        ");
        }
        return comp;
    }


    /**
     * Creates the rule set named after the apply process with the SYS.STREAMS$_EVALUATION_CONTEXT
     * evaluation context, then, with APPLYUSERNAME, grants that user execute on it. Neither block
     * has an exception handler, so a failure here does not drop anything.
     */
    private List getRuleSet(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp =new ArrayList();
        int indent = 0;
        addIndent(comp, 1);
        indent = level + 1;
        comp.add("BEGIN");
        comp.add("\n");

        indent = level+2;
        addIndent(comp, indent);
        comp.add("DBMS_RULE_ADM.CREATE_RULE_SET(");
        comp.add("\n");

        indent = level+3;
        addIndent(comp, indent);
        comp.add("rule_set_name => '");
        boolean optional1 = false;
        if (containsObject("RULESETOWNERNAME")) {
            comp.add("\"");
            processSubValue("RULESETOWNERNAME", 0, indent, processStack, nameSet, nameExprMap,
                            comp, null, null, false);
            comp.add("\".");
        }
        comp.add("\"");
        comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
        comp.add("\"',");
        comp.add("\n");

        addIndent(comp, indent);
        // The rule set name follows the same optional-owner pattern as getCreateApply, so the two
        // blocks refer to the same object.
        comp.add("evaluation_context => 'SYS.STREAMS$_EVALUATION_CONTEXT'");
        comp.add("\n");

        indent=level+2;
        addIndent(comp, indent);
        comp.add(");");
        comp.add("\n");
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("/");
        comp.add("\n");

        indent = level;
        addIndent(comp, indent);

        boolean optional11 = true;
        // The grant is needed only when the apply runs as a separate user; without APPLYUSERNAME
        // the list ends after the first block's slash.
        if (containsObject("APPLYUSERNAME")) {
            comp.add("\n");
            indent = level + 1;
            addIndent(comp, indent);
            comp.add("BEGIN");
            comp.add("\n");

            indent = level + 2;
            addIndent(comp, indent);
            comp.add("DBMS_RULE_ADM.GRANT_OBJECT_PRIVILEGE(");
            comp.add("\n");

            indent = level + 3;
            addIndent(comp, indent);
            comp.add("privilege   => SYS.DBMS_RULE_ADM.EXECUTE_ON_RULE_SET,");
            comp.add("\n");

            addIndent(comp, indent);
            comp.add("object_name => '");
            boolean optional2 = false;
            if (containsObject("RULESETOWNERNAME")) {
                comp.add("\"");
                processSubValue("RULESETOWNERNAME", 0, indent, processStack, nameSet, nameExprMap,
                                comp, null, null, false);
                comp.add("\".");
            }
            comp.add("\"");
            comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
            comp.add("\"',");
            comp.add("\n");

            addIndent(comp, indent); 
            // grantee is the quoted APPLYUSERNAME, the same value getCreateApply passes as
            // apply_user.
            comp.add("grantee     => '\"");
            processSubValue("APPLYUSERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
            comp.add("\"'");
            comp.add("\n");

            indent = level + 2;
            addIndent(comp, indent);
            comp.add(");");
            comp.add("\n");
            indent = level + 1;
            addIndent(comp, indent);
            comp.add("END;");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("/");
        }
        comp.add("\n");
        addIndent(comp, indent);
        return comp;
    }

  /**
   * Drops the apply-named rule set along with its rules; it ends at END; without a slash because
   * getCreateApply nests it inside an exception handler. RULESETOWNERNAME is tested here through
   * the two-argument containsObject with the process stack.
   */
  private  List getDropRuleSet(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
      ArrayList comp = new ArrayList();
      int indent = 0;
      addIndent(comp, 1);
      indent = level + 1;
      comp.add("BEGIN");
      comp.add("\n");
      indent = level+2;
      addIndent(comp, indent);
      comp.add("DBMS_RULE_ADM.DROP_RULE_SET(");
      comp.add("\n");

      indent = level+3;
      addIndent(comp, indent);
      comp.add("rule_set_name => '");
      boolean optional1 =false;
      if (containsObject("RULESETOWNERNAME",processStack)) {
          comp.add("\"");
          processSubValue("RULESETOWNERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                          null, null, false);
          comp.add("\".");
      }
      comp.add("\"");
      comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
      comp.add("\"',");
      comp.add("\n");

      addIndent(comp, indent);
      // delete_rules => true removes the rules in the set as well, not just the set itself.
      comp.add("delete_rules  => true");
      comp.add("\n");


      indent= level+2;
      addIndent(comp, indent);
      comp.add(");");
      comp.add("\n");
      indent = level + 1;
      addIndent(comp, indent);
      comp.add("END;");
      comp.add("\n");
      indent = level;
      addIndent(comp, indent);
      return comp;
  }



    /**
     * Nests TABLERULES and then, after a newline, LOWLEVELRULES, both at the level passed in.
     */
    private List getApplyRules(
        int       indent,
        ArrayList processStack,
        HashSet   nameSet,
        HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;

        level = indent;
        //Add apply rules now
        comp.add(new Integer(level));
        comp.add(getTemplate("TABLERULES", processStack));
        comp.add("\n");
        addIndent(comp, level);
        comp.add(new Integer(level));
        //Add lower level apply rules now
        comp.add(getTemplate("LOWLEVELRULES", processStack));

        return comp;
    }
    
    /**
     * Active only with LOWLEVELRULESEXIST: declares rule_set_name and rule_set_owner, reads the
     * apply's positive rule set (INCLUSIONRULE present) or negative rule set (absent) from
     * all_apply, then writes each LOWLEVELRULESLIST entry inside the same block. getLowLevelRule's
     * calls reference these two variables, so its output compiles only inside this block.
     */
    private List getLowLevelRules(
        int       indent,
        ArrayList processStack,
        HashSet   nameSet,
        HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;
        boolean rulesAdded = false;
        
        //Add the rule block only if low level rules exist
        if(containsObject("LOWLEVELRULESEXIST"))
        {
            // The DECLARE starts at one fixed level; the variable lines go one level deeper than
            // the indent passed in.
            addIndent(comp, 1);            
            level = indent + 1;
            comp.add("DECLARE");
            comp.add("\n");
            // Declare the rule set variables
            level = indent + 2; 
            
            addIndent(comp, level);            
            comp.add("rule_set_name  VARCHAR2(30);");
            comp.add("\n");
            addIndent(comp, level); 
                                
            comp.add("rule_set_owner VARCHAR2(30);                ");
            comp.add("\n");
            level = indent + 1; 
            addIndent(comp, level);            
            comp.add("BEGIN");
            comp.add("\n");
            addIndent(comp, level);
            //Add the exception handling block now
            comp.add("   BEGIN");

            boolean inclusionAdded = true;
            // The two selects are complements: one reads rule_set_name and rule_set_owner, the
            // other the negative pair into the same variables.
            if(containsObject("INCLUSIONRULE")){
                comp.add("\n");    
                level = indent + 2; 
                addIndent(comp, level);
                comp.add("select rule_set_name, rule_set_owner ");
                comp.add("\n");
                addIndent(comp, level);
                // The apply name is compared unquoted here, so apply A gives where apply_name =
                // 'A', unlike the double-quoted names used in the package calls.
                comp.add("into rule_set_name, rule_set_owner from all_apply");
                comp.add("\n");
                addIndent(comp, level); 
                comp.add("where apply_name = '");
                comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
                comp.add("';");
            }                
            boolean negativeAdded = true;
            if(!containsObject("INCLUSIONRULE")){
                comp.add("\n");    
                level = indent + 2; 
                addIndent(comp, level);
                comp.add("select negative_rule_set_name, negative_rule_set_owner");
                comp.add("\n");
                addIndent(comp, level);
                comp.add("into rule_set_name, rule_set_owner from all_apply");
                comp.add("\n");
                addIndent(comp, level); 
                comp.add("where apply_name = '");
                comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
                comp.add("';");
           }
            comp.add("\n");
            level = indent; 
            addIndent(comp, level); 
            comp.add("\n");
            addIndent(comp, level); 
            // Entries are written back to back with no separator added here, at the indent passed
            // in.
            List lLowLevelRulesList = (List)getList("LOWLEVELRULESLIST", processStack);
            int l = lLowLevelRulesList.size();
            for(int i = 0; i < l; ++i) 
            {
                processElement(lLowLevelRulesList, i, 0, level, processStack, nameSet, nameExprMap, comp, null,null, true);
            }
            comp.add("\n");
            level = indent + 1; 
            addIndent(comp, level);
            //Add the exception handling block now
            comp.add("   EXCEPTION");
            comp.add("\n");
            addIndent(comp, level); 
            comp.add("     WHEN OTHERS THEN");
            comp.add("\n");
            level = indent + 2; 
            addIndent(comp, level); 
            
            comp.add(new Integer(level));
            // On failure the apply is dropped before re-raising, matching the other setup blocks.
            comp.add(getTemplate("DROPONLYAPPLY", processStack));

            comp.add("\n");
            addIndent(comp, level);
            comp.add("RAISE;");
            comp.add("\n");
            level = indent + 1; 
            addIndent(comp, level); 
            comp.add("   END;");  
            comp.add("\n");               
            addIndent(comp, level); 
            comp.add("END;");                         

            comp.add("\n");            
            addIndent(comp, level); 
            comp.add("/");
            
            comp.add("\n");
            level = indent; 
            addIndent(comp, level);
            
            rulesAdded = true;
        } 

        return comp;
    }

    /**
     * Active only with CONDLIST: creates a rule named rule_set_owner.RULENAME whose condition is
     * the CONDLIST entries joined by AND inside one quoted string, then adds it to the rule set
     * found by getLowLevelRules. Conditions X = 1 and Y = 2 give condition => ' X = 1 AND,
     * newline, Y = 2'.
     */
    private List getLowLevelRule(
        int       indent,
        ArrayList processStack,
        HashSet   nameSet,
        HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;
        boolean ruleAdded = false;  

        if(containsObject("CONDLIST")) {
            
            // addIndent uses a fixed 2, so the call starts two levels in regardless of the indent
            // passed.
            addIndent(comp, 2);             
            level = indent + 2;
            //Add the create rules now
            comp.add("DBMS_RULE_ADM.CREATE_RULE(");
            comp.add("\n");
            level = indent + 3;
            addIndent(comp, level);
            
            // The rule owner comes from the rule_set_owner variable at run time, so the rule is
            // created in the same schema as the apply's rule set.
            comp.add("rule_name => rule_set_owner || '.' || '");
            processSubValue("RULENAME", 30, level, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add("',");
            comp.add("\n");
            addIndent(comp, level);
            
            // Each condition is preceded by a space inside the literal, so the string starts with
            // a blank.
            comp.add("condition => '");

            // Add the condition list here now
            List lCondList = (List)getList("CONDLIST", processStack);
            int l = lCondList.size();
            for(int i = 0; i < l; ++i) {
                if(i > 0) { //Put the AND clause here
                    comp.add(" AND");
                    comp.add("\n");
                    addIndent(comp, level);
                }
                comp.add(" ");
                processElement(lCondList, i, 0, level, processStack, nameSet, nameExprMap, comp, null, null, true);
            }
            comp.add("'");
            comp.add("\n"); 
            level = indent + 2; 
            addIndent(comp, level); 
            comp.add(");");
            
            comp.add("\n");
            level = indent; 
            addIndent(comp, level);
            comp.add("\n"); 
            level = indent + 2; 
            addIndent(comp, level);
            // ADD_RULE puts the new rule into the rule set selected by the enclosing block,
            // qualified by its owner.
            comp.add("DBMS_RULE_ADM.ADD_RULE(");
            comp.add("\n");
            level = indent + 3;
            addIndent(comp, level);
            
            comp.add("rule_name     => rule_set_owner || '.' || '");
            processSubValue("RULENAME", 30, level, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add("',");
            comp.add("\n");
            addIndent(comp, level);
            
            comp.add("rule_set_name => rule_set_owner || '.' || rule_set_name");
            comp.add("\n");
            level = indent + 2; 
            addIndent(comp, level);
            comp.add(");");
            
            ruleAdded = true;
        }
        // A trailing newline is written only when a rule was produced; without CONDLIST the list
        // is empty.
        if(ruleAdded) {
        comp.add("\n");
        level = indent; 
        }
        return comp;
    }
        
    /**
     * Expands each TABLERULESLIST entry at the same indent with nothing between them; an empty
     * list gives no output.
     */
    private List getTableRules(
            int       indent,
            ArrayList processStack,
            HashSet   nameSet,
            HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;
            //Add each table rule now
        List lTableRulesList = (List)getList("TABLERULESLIST", processStack);
        int l = lTableRulesList.size();
        for(int i = 0; i < l; ++i) {
            level = indent; 
            processElement(lTableRulesList, i, 0, level, processStack, nameSet, nameExprMap, comp, null,null, true);
        }
        
        return comp;
    }
    
    /**
     * Calls DBMS_STREAMS_ADM.ADD_TABLE_RULES for one table and the apply: table '"S"."T"', or
     * '"T"' without SCHEMANAME, queue '"OWNER"."QUEUE"', with tagged LCRs included.
     */
    private List getTableRule(
            int       indent,
            ArrayList processStack,
            HashSet   nameSet,
            HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;
        
            comp.add("\n");
            addIndent(comp, 1); 
    
            level = indent + 1;
            comp.add("BEGIN");
            comp.add("\n");
            addIndent(comp, level);
            //Add the exception handling block now
            comp.add("   BEGIN");
            comp.add("\n");  
            level = indent + 2; 
            addIndent(comp, level);
            comp.add("DBMS_STREAMS_ADM.ADD_TABLE_RULES(");
            comp.add("\n");
            level = indent + 3;
            addIndent(comp, level);
            // Schema and table are quoted separately, so each part keeps its exact case.
            comp.add("table_name         => '");
            boolean schemaAdded = false;
            if(containsObject("SCHEMANAME")){
                comp.add("\"");
                processSubValue("SCHEMANAME", 0, level, processStack, nameSet, nameExprMap, comp, null, null, false);
                comp.add("\".");
            }
            comp.add("\"");
            processSubValue("TABLENAME", 0, level, processStack, nameSet, nameExprMap, comp, null, null, false);
            comp.add("\"',");   
            comp.add("\n");
            addIndent(comp, level);
            comp.add("streams_type       => 'APPLY',       ");
            comp.add("\n");
            addIndent(comp, level);
            comp.add("streams_name       => '\"");
            comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
            comp.add("\"',");           
            comp.add("\n");
            addIndent(comp, level);
            comp.add("queue_name         => '\"");
            comp.add(getGlobalVarValue("QUEUEOWNER"));
            comp.add("\".\"");            
            comp.add(getGlobalVarValue("QUEUENAME"));
            comp.add("\"',");
            comp.add("\n");
            addIndent(comp, level);
            // include_tagged_lcr => true makes the rules accept LCRs that carry a tag as well as
            // untagged ones.
            comp.add("include_tagged_lcr => true,");
            comp.add("\n");                
            addIndent(comp, level);
            comp.add("inclusion_rule     => ");
            // INCLUSIONRULE is written unquoted as the inclusion_rule argument, so its value has
            // to be a PL/SQL boolean literal or expression.
            processSubValue("INCLUSIONRULE", 0, level, processStack, nameSet, nameExprMap, comp, null, null, false);
            comp.add("\n"); 
            level = indent + 2; 
            addIndent(comp, level); 
            comp.add(");");
            comp.add("\n"); 
                    
            level = indent + 1; 
            addIndent(comp, level);
            //Add the exception handling block now
            comp.add("   EXCEPTION");
            comp.add("\n");
            addIndent(comp, level); 
            comp.add("     WHEN OTHERS THEN");
            comp.add("\n");
            level = indent + 2; 
            addIndent(comp, level); 
            
            comp.add(new Integer(level));
            comp.add(getTemplate("DROPONLYAPPLY", processStack));

            comp.add("\n");
            addIndent(comp, level);
            comp.add("RAISE;");
            comp.add("\n");
            level = indent + 1; 
            addIndent(comp, level); 
            comp.add("   END;");  
            comp.add("\n");               
            addIndent(comp, level); 
            comp.add("END;");                         

            comp.add("\n");            
            addIndent(comp, level); 
            comp.add("/");
            comp.add("\n");             
            level = indent; 
            addIndent(comp, level); 
        
        return comp;
    }
    
    /**
     * Expands each ENQUEUEDESTINATIONLIST entry at the same indent with nothing between them.
     */
    private List getEnqueueDestinations(
            int       indent,
            ArrayList processStack,
            HashSet   nameSet,
            HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;
            
        List lEnqueueDestinationList = (List)getList("ENQUEUEDESTINATIONLIST", processStack);
        int l = lEnqueueDestinationList.size();
        for(int i = 0; i < l; ++i) {
            level = indent; 
            processElement(lEnqueueDestinationList, i, 0, level, processStack, nameSet, nameExprMap, comp, null,null, true);
        }
        
        return comp;
    }
    
    /**
     * Sets the destination queue for messages satisfying RULENAME to the apply's own queue
     * '"OWNER"."QUEUE"', inside the usual drop-on-failure wrapper.
     */
    private List getEnqueueDestination(
            int       indent,
            ArrayList processStack,
            HashSet   nameSet,
            HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;
        
            comp.add("\n");
            addIndent(comp, 1);             
            level = indent + 1;
            comp.add("BEGIN");
            comp.add("\n");
            addIndent(comp, level);
            //Add the exception handling block now
            comp.add("   BEGIN");
            comp.add("\n");  
            level = indent + 2; 
            addIndent(comp, level);
            
            comp.add("DBMS_APPLY_ADM.SET_ENQUEUE_DESTINATION(");
            comp.add("\n"); 
            level = indent + 3;
            addIndent(comp, level);
            // The rule name is written unquoted inside the literal, after expansion with 30 as the
            // second argument.
            comp.add("rule_name => '");
            processSubValue("RULENAME", 30, level, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add("',");
            comp.add("\n"); 
            addIndent(comp, level);
            // The destination is the same queue the apply reads from, built from QUEUEOWNER and
            // QUEUENAME.
            comp.add("destination_queue_name => '\"");
            comp.add(getGlobalVarValue("QUEUEOWNER"));
            comp.add("\".\"");            
            comp.add(getGlobalVarValue("QUEUENAME"));
            comp.add("\"'");
            comp.add("\n");             
            level = indent + 2; 
            addIndent(comp, level); 
            comp.add(");");
            comp.add("\n");
                    
            level = indent + 1; 
            addIndent(comp, level);
            //Add the exception handling block now
            comp.add("   EXCEPTION");
            comp.add("\n");
            addIndent(comp, level); 
            comp.add("     WHEN OTHERS THEN");
            comp.add("\n");
            level = indent + 2; 
            addIndent(comp, level); 
            
            comp.add(new Integer(level));
            comp.add(getTemplate("DROPONLYAPPLY", processStack));

            comp.add("\n");
            addIndent(comp, level);
            comp.add("RAISE;");
            comp.add("\n");
            level = indent + 1; 
            addIndent(comp, level); 
            comp.add("   END;");  
            comp.add("\n");               
            addIndent(comp, level); 
            comp.add("END;");                         

            comp.add("\n");            
            addIndent(comp, level); 
            comp.add("/");
            comp.add("\n");             
            level = indent; 
            addIndent(comp, level);         
       
        return comp;
    }
    
    /**
     * Expands each SETEXECUTELIST entry at the same indent with nothing between them.
     */
    private List getSetExecutes(
            int       indent,
            ArrayList processStack,
            HashSet   nameSet,
            HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;
            
        List lSetExecuteList = (List)getList("SETEXECUTELIST", processStack);
        int l = lSetExecuteList.size();
        for(int i = 0; i < l; ++i) {
            level = indent; 
            processElement(lSetExecuteList, i, 0, level, processStack, nameSet, nameExprMap, comp, null,null, true);
        }
        
        return comp;
    }
    
    /**
     * Calls DBMS_APPLY_ADM.SET_EXECUTE for RULENAME inside the drop-on-failure wrapper used by the
     * other setup blocks.
     */
    private List getSetExecute(
            int       indent,
            ArrayList processStack,
            HashSet   nameSet,
            HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;
    
        comp.add("\n");
        addIndent(comp, 1); 
        level = indent + 1;
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, level);
        //Add the exception handling block now
        comp.add("   BEGIN");
        comp.add("\n");  
        level = indent + 2; 
        addIndent(comp, level);
        
        comp.add("DBMS_APPLY_ADM.SET_EXECUTE(");
        comp.add("\n"); 
        level = indent + 3;
        addIndent(comp, level);
        comp.add("rule_name => '");
        processSubValue("RULENAME", 30, level, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add("',");
        comp.add("\n"); 
        addIndent(comp, level);
        // execute => false is a fixed literal; no item of this template changes it.
        comp.add("execute   => false");
        comp.add("\n");             
        level = indent + 2; 
        addIndent(comp, level); 
        comp.add(");");
        comp.add("\n");
                
        level = indent + 1; 
        addIndent(comp, level);
        //Add the exception handling block now
        comp.add("   EXCEPTION");
        comp.add("\n");
        addIndent(comp, level); 
        comp.add("     WHEN OTHERS THEN");
        comp.add("\n");
        level = indent + 2; 
        addIndent(comp, level); 
        
        comp.add(new Integer(level));
        comp.add(getTemplate("DROPONLYAPPLY", processStack));

        comp.add("\n");
        addIndent(comp, level);
        comp.add("RAISE;");
        comp.add("\n");
        level = indent + 1; 
        addIndent(comp, level); 
        comp.add("   END;");  
        comp.add("\n");               
        addIndent(comp, level); 
        comp.add("END;");                         

        comp.add("\n");            
        addIndent(comp, level); 
        comp.add("/");
        
        comp.add("\n");
        level = indent; 
        addIndent(comp, level); 
    
        return comp;
    }
            
    /**
     * Expands each DMLHANDLERLIST entry at the same indent with nothing between them.
     */
    private List getDMLHandlers(
            int       indent,
            ArrayList processStack,
            HashSet   nameSet,
            HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;
            
        List lDMLHandlerList = (List)getList("DMLHANDLERLIST", processStack);
        int l = lDMLHandlerList.size();
        for(int i = 0; i < l; ++i) {
            level = indent; 
            processElement(lDMLHandlerList, i, 0, level, processStack, nameSet, nameExprMap, comp, null,null, true);
        }
        
        return comp;
    }
    
    /**
     * Registers a procedure from the generated package as the DML handler for one table and
     * operation: object '"S"."T"', user_procedure '"M"."P".PROC' with M from MAPSCHEMANAME and P
     * the package name.
     */
    private List getDMLHandler(
            int       indent,
            ArrayList processStack,
            HashSet   nameSet,
            HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;
            
        comp.add("\n");
        addIndent(comp, 1); 
        
        level = indent + 1;
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, level);
        //Add the exception handling block now
        comp.add("   BEGIN");
        comp.add("\n");  
        level = indent + 2; 
        addIndent(comp, level);
        
        comp.add("DBMS_APPLY_ADM.SET_DML_HANDLER(");
        comp.add("\n"); 
        level = indent + 3;
        addIndent(comp, level);
        //The object details need to be provided here
        comp.add("object_name    => '");
        // The schema prefix is optional and quoted; without SCHEMANAME the object is named by its
        // quoted table name alone.
        boolean schemaAdded = false;
        if(containsObject("SCHEMANAME")){
            comp.add("\"");
            processSubValue("SCHEMANAME", 0, level, processStack, nameSet, nameExprMap, comp, null, null, false);
            comp.add("\".");
        }
        comp.add("\"");
        processSubValue("TABLENAME", 0, level, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("\"',");
        comp.add("\n"); 
        addIndent(comp, level);
        
        comp.add("object_type    => 'TABLE',");
        comp.add("\n");             
        addIndent(comp, level);
        comp.add("operation_name => '");
        processSubValue("OPERATIONNAME", 0, level, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("',");  
        comp.add("\n");
        addIndent(comp, level);
        
        // The package is double-quoted but the procedure name after it is not, so its case is
        // folded by the database when resolved.
        comp.add("user_procedure => '");
        boolean mapSchemaAdded = false;
        if(containsObject("MAPSCHEMANAME")){
            comp.add("\"");
            processSubValue("MAPSCHEMANAME", 0, level, processStack, nameSet, nameExprMap, comp, null, null, false);
            comp.add("\".");
        }
        comp.add("\"");
        comp.add(getGlobalVarValue("PACKAGENAME"));
        comp.add("\".");
        // DMLHANDLERPROCNAME is expanded with 30 as the second argument, the same value
        // getNameLength returns.
        processSubValue("DMLHANDLERPROCNAME", 30, level, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add("',");
        comp.add("\n");
        addIndent(comp, level);
        
        comp.add("apply_name     => '\"");
        comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
        comp.add("\"'");
        comp.add("\n");             
        level = indent + 2; 
        addIndent(comp, level); 
        comp.add(");");
        comp.add("\n");
                
        level = indent + 1; 
        addIndent(comp, level);
        //Add the exception handling block now
        comp.add("   EXCEPTION");
        comp.add("\n");
        addIndent(comp, level); 
        comp.add("     WHEN OTHERS THEN");
        comp.add("\n");
        level = indent + 2; 
        addIndent(comp, level); 
        comp.add(new Integer(level));
        comp.add(getTemplate("DROPONLYAPPLY", processStack));

        comp.add("\n");
        addIndent(comp, level);
        comp.add("RAISE;");
        comp.add("\n");
        level = indent + 1; 
        addIndent(comp, level); 
        comp.add("   END;");  
        comp.add("\n");               
        addIndent(comp, level); 
        comp.add("END;");                         

        comp.add("\n");            
        addIndent(comp, level); 
        comp.add("/");

        comp.add("\n");
        level = indent; 
        addIndent(comp, level); 
    
        return comp;
    }
    
    /**
     * Same SET_DML_HANDLER call with user_procedure => NULL, which unregisters the handler for
     * that table and operation; it has no inner exception handler.
     */
    private List getDMLHandlerDrop(
            int       indent,
            ArrayList processStack,
            HashSet   nameSet,
            HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;
            
        comp.add("\n");
        addIndent(comp, 1); 
        
        level = indent + 1;
        comp.add("BEGIN");
        comp.add("\n");
        level = indent + 2; 
        addIndent(comp, level);
        
        comp.add("DBMS_APPLY_ADM.SET_DML_HANDLER(");
        comp.add("\n"); 
        level = indent + 3;
        addIndent(comp, level);
        //The object details need to be provided here
        comp.add("object_name    => '");
        boolean schemaAdded = false;
        if(containsObject("SCHEMANAME")){
            comp.add("\"");
            processSubValue("SCHEMANAME", 0, level, processStack, nameSet, nameExprMap, comp, null, null, false);
            comp.add("\".");
        }
        comp.add("\"");
        processSubValue("TABLENAME", 0, level, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("\"',");
        comp.add("\n"); 
        addIndent(comp, level);
        
        comp.add("object_type    => 'TABLE',");
        comp.add("\n");             
        addIndent(comp, level);
        comp.add("operation_name => '");
        processSubValue("OPERATIONNAME", 0, level, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("',");  
        comp.add("\n");
        addIndent(comp, level);
        // NULL here is the PL/SQL keyword, unquoted, not a string.
        comp.add("user_procedure => NULL,");  
        comp.add("\n");
        addIndent(comp, level);
        
        comp.add("apply_name     => '\"");
        comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
        comp.add("\"'");
        comp.add("\n");             
        level = indent + 2; 
        addIndent(comp, level); 
        comp.add(");");
        comp.add("\n");
                
        level = indent + 1; 
        addIndent(comp, level);
        // The block ends with END; and a slash on its own line, so it runs as a standalone unit of
        // the script.
        comp.add("END;");    
        comp.add("\n");
        addIndent(comp, level);
        comp.add("/");
        comp.add("\n");
        level = indent; 
        addIndent(comp, level);
    
        return comp;
    }       
        
    /**
     * Expands each TABLEINSTANTIATIONLIST entry at the same indent with nothing between them.
     */
    private List getTableInstantiations(
            int       indent,
            ArrayList processStack,
            HashSet   nameSet,
            HashMap   nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int level = 0;
            
        List lTableInstantiationList = (List)getList("TABLEINSTANTIATIONLIST", processStack);
        int l = lTableInstantiationList.size();
        for(int i = 0; i < l; ++i) {
            level = indent; 
            processElement(lTableInstantiationList, i, 0, level, processStack, nameSet, nameExprMap, comp, null,null, true);
        }
        
        return comp;
    }



  /**
   * Sets the instantiation SCN for one table: without ISREMOTECDC the SCN is the literal 1 and the
   * source database is SOURCEDATABASENAME; with it, a temporary database link is created, the SCN
   * is read through it and set, and the link is dropped again.
   */
  private List getTableInstantiation(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    indent = level;
    comp.add("  ");
    boolean optional1 = false;
    boolean not1 = true;
    // ISREMOTECDC selects one of two complementary branches; the code after this block tests the
    // same item with the opposite sense.
    not1 = !containsObject("ISREMOTECDC");
    if(not1)
    {
    indent = level+1;    
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   BEGIN");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    comp.add("DBMS_APPLY_ADM.SET_TABLE_INSTANTIATION_SCN(");
    comp.add("\n");
    indent = level+3;    
    addIndent(comp, indent);
    // The source object is written as '"S"."T"', or '"T"' without SCHEMANAME.
    comp.add("source_object_name    => '");
    boolean optional2 = false;
    boolean not2 = false;
    not2 = containsObject("SCHEMANAME");
    if(not2)
    {
    comp.add("\"");
    processSubValue( "SCHEMANAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\".");
    }
    comp.add("\"");
    processSubValue( "TABLENAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\"',");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("source_database_name  => '");
    processSubValue( "SOURCEDATABASENAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("',                        ");
    comp.add("\n");
    addIndent(comp, indent);
    // An instantiation SCN of 1 is passed as a fixed literal in this branch.
    comp.add("instantiation_scn     => 1");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    comp.add(");");
    comp.add("\n");
    indent = level+1;    
    addIndent(comp, indent);
    comp.add("   EXCEPTION");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("     WHEN OTHERS THEN");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    comp.add(new Integer(indent));
    comp.add(  getTemplate("DROPONLYAPPLY",processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("RAISE;");
    comp.add("\n");
    indent = level+1;    
    addIndent(comp, indent);
    comp.add("   END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    comp.add("\n");
    indent = level;    
    addIndent(comp, indent);
    comp.add("  ");
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  ");
    boolean optional3 = false;
    boolean not3 = true;
    // The remote branch writes three separate blocks: create the link, set the SCN read through
    // it, drop the link, each ending with a slash.
    not3 = containsObject("ISREMOTECDC");
    if(not3)
    {
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    // The link DDL runs through EXECUTE IMMEDIATE, so the whole statement is a string literal and
    // the connect descriptor inside it is wrapped in doubled single quotes.
    comp.add("   EXECUTE IMMEDIATE 'CREATE DATABASE LINK \"");
    processSubValue( "SOURCEDBLINKNAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\"");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   CONNECT TO ");
    processSubValue( "SOURCESTRMADMINNAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add(" IDENTIFIED BY ");
    processSubValue( "SOURCESTRMADMINPASSW",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\n");
    addIndent(comp, indent);
    // The descriptor is assembled from host, port and service items with the TCP protocol fixed;
    // each value is written raw between the literal pieces.
    comp.add("   USING ''(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  (HOST=");
    processSubValue( "SOURCESTRMADMINHOST",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add(")(PORT=");
    processSubValue( "SOURCESTRMADMINPORT",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add(")))");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  (CONNECT_DATA=(SERVICE_NAME=");
    processSubValue( "SOURCESTRAMADMINSERVICE",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("))");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  )''';");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  COMMIT;");
    comp.add("\n");
    addIndent(comp, indent);
    // Any error while creating the link is swallowed by WHEN OTHERS THEN NULL, so the script goes
    // on to the SCN block.
    comp.add("  EXCEPTION WHEN OTHERS");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("      NULL;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    // iscn holds the number fetched through the link; COMMIT follows the call, and the handler
    // drops the apply through DROPONLYAPPLY before re-raising.
    comp.add("DECLARE");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  iscn NUMBER;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    // The SCN is read from the source through the created link, while source_database_name
    // below takes SOURCEDATABASELINK, not SOURCEDATABASENAME as in the local branch.
    comp.add("  iscn := DBMS_FLASHBACK.GET_SYSTEM_CHANGE_NUMBER@\"");
    processSubValue( "SOURCEDBLINKNAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\";");
    comp.add("\n");
    addIndent(comp, indent); 
    comp.add("  DBMS_APPLY_ADM.SET_TABLE_INSTANTIATION_SCN(");
    comp.add("\n");
    addIndent(comp, indent); 
    comp.add("    source_object_name    => '");
    boolean optional4 = false;
    boolean not4 = false;
    not4 = containsObject("SCHEMANAME");
    if(not4)
    {
    comp.add("\"");
    processSubValue( "SCHEMANAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\".");
    }
    comp.add("\"");
    processSubValue( "TABLENAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\"',");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    source_database_name  => '");
    processSubValue( "SOURCEDATABASELINK",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    instantiation_scn     => iscn ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  );");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  COMMIT;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  EXCEPTION WHEN OTHERS");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("      ");
    comp.add(new Integer(indent));
    comp.add(  getTemplate("DROPONLYAPPLY",processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("      RAISE;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    // The link is dropped afterwards, again ignoring any error, so it is not kept once the
    // instantiation block has run.
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  EXECUTE IMMEDIATE 'DROP DATABASE LINK \"");
    processSubValue( "SOURCEDBLINKNAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\"';");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  EXCEPTION WHEN OTHERS");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("      NULL;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    optional3 = true;
    }
    return comp;
  }

  private List getSubstituteKeyCreate(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    addIndent(comp, 1);
    indent = level+1;     
    // The outer block markers are written in lower case with inline comments, and the closing
    // slash follows the outer end.
    comp.add("declare /*anonymous*/ begin");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    comp.add("DBMS_APPLY_ADM.SET_KEY_COLUMNS(");
    comp.add("\n");
    indent = level+3;    
    addIndent(comp, indent);
    comp.add("object_name => '");
    boolean optional1 = false;
    boolean not1 = false;
    not1 = containsObject("SCHEMANAME");
    if(not1)
    {
    comp.add("\"");
    processSubValue( "SCHEMANAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\".");
    }
    comp.add("\"");
    processSubValue( "TABLENAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\"',");
    comp.add("\n");
    addIndent(comp, indent);
    // Columns are written raw inside the literal, so their case is passed through unchanged.
    comp.add("column_list => '");
    List lColumnList = getList("COLUMNLIST",processStack);
    int l  = lColumnList.size();
    for (int i=0;i<l;i++){
      if (i>0){
        comp.add(",");
      }      
        processElement(lColumnList,i,0,indent,  processStack,  nameSet,  nameExprMap,  comp,  null, null, true);
    }
    comp.add("'");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    comp.add(");");
    comp.add("\n");
    indent = level+1;    
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/*anonymous*/ end;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    return comp;
  }

  /**
   * Clears the substitute key for the table by passing column_list => null.
   */
  private List getSubstituteKeyDrop(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    addIndent(comp, 1);
    indent = level+1;    
    comp.add("BEGIN");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    comp.add("DBMS_APPLY_ADM.SET_KEY_COLUMNS(");
    comp.add("\n");
    indent = level+3;    
    addIndent(comp, indent);
    comp.add("object_name => '");
    boolean optional1 = false;
    boolean not1 = false;
    not1 = containsObject("SCHEMANAME");
    if(not1)
    {
    comp.add("\"");
    processSubValue( "SCHEMANAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\".");
    }
    comp.add("\"");
    processSubValue( "TABLENAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\"',");
    comp.add("\n");
    addIndent(comp, indent);
    // null is the unquoted PL/SQL keyword, so the call removes any previously set key columns.
    comp.add("column_list => null");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    comp.add(");");
    comp.add("\n");
    indent = level+1;    
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    return comp;
  }

  /**
   * Tear-down order: delete all apply errors, stop the apply, expand DMLHANDLERS, then nest
   * DROPONLYAPPLY and end with a slash, because getDropOnlyApply stops at END;.
   */
  private List getDropApply(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    addIndent(comp, 1);
    indent = level+1;    
    comp.add("BEGIN");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    // Errors are deleted first so no error queue entries remain for the apply that is about to be
    // dropped.
    comp.add("DBMS_APPLY_ADM.DELETE_ALL_ERRORS(");
    comp.add("\n");
    indent = level+3;    
    addIndent(comp, indent);
    comp.add("apply_name            => '\"");
    comp.add(  getGlobalVarValue("APPLYPROCESSNAME"));
    comp.add("\"'");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    comp.add(");");
    comp.add("\n");
    indent = level+1;    
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    comp.add("\n");
    indent = level;    
    addIndent(comp, indent);
    comp.add("\n");
    indent = level+1;    
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    // The apply is stopped before anything else is changed for it.
    comp.add("DBMS_APPLY_ADM.STOP_APPLY(");
    comp.add("\n");
    indent = level+3;    
    addIndent(comp, indent);
    comp.add("apply_name            => '\"");
    comp.add(  getGlobalVarValue("APPLYPROCESSNAME"));
    comp.add("\"'");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    comp.add(");");
    comp.add("\n");
    indent = level+1;    
    addIndent(comp, indent);
    comp.add("END;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("/");
    comp.add("\n");
    indent = level;    
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(new Integer(indent));
    // DMLHANDLERS expands DMLHANDLERLIST entries through getDMLHandlers, at the same level.
    comp.add(  getTemplate("DMLHANDLERS",processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(new Integer(indent));
    // DROPONLYAPPLY is nested last, and the slash written after it runs that block.
    comp.add(  getTemplate("DROPONLYAPPLY",processStack));
    comp.add("\n");
    indent = level+1;    
    addIndent(comp, indent);
    comp.add("/");
    return comp;
  }

  /**
   * Calls DROP_APPLY with drop_unused_rule_sets => true and ends at END; with no newline or slash,
   * so it can be nested in the exception handlers of the setup blocks and in getDropApply, which
   * adds the slash.
   */
  private List getDropOnlyApply(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    addIndent(comp, 1);
    indent = level+1;    
    comp.add("BEGIN");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    comp.add("DBMS_APPLY_ADM.DROP_APPLY(");
    comp.add("\n");
    indent = level+3;    
    addIndent(comp, indent);
    comp.add("apply_name            => '\"");
    comp.add(  getGlobalVarValue("APPLYPROCESSNAME"));
    comp.add("\"',");
    comp.add("\n");
    addIndent(comp, indent);
    // drop_unused_rule_sets => true also removes rule sets that no other process uses.
    comp.add("drop_unused_rule_sets => true");
    comp.add("\n");
    indent = level+2;    
    addIndent(comp, indent);
    comp.add(");");
    comp.add("\n");
    indent = level+1;    
    addIndent(comp, indent);
    comp.add("END;");
    return comp;
  }

  /**
   * Writes the header comment, then each SUPPLEMENTALLOGLIST entry with no separator added here;
   * the SuppLog builders below each end with a newline and indent.
   */
  private List getSupplementalLogging(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    indent = level;
    comp.add(new Integer(indent));
    comp.add(  getTemplate("HEADERCOMMENTS",processStack));
    comp.add("\n");
    addIndent(comp, indent);
    // An empty list leaves just the header and one newline.
    List lSupplementalLogList = getList("SUPPLEMENTALLOGLIST",processStack);
    int l  = lSupplementalLogList.size();
    for (int i=0;i<l;i++){
        processElement(lSupplementalLogList,i,0,indent,  processStack,  nameSet,  nameExprMap,  comp,  null, null, true);
    }
    return comp;
  }

  /**
   * Writes ALTER TABLE "S"."T" ADD SUPPLEMENTAL LOG GROUP name (A,B) followed by ALWAYS unless
   * CONDITIONAL is present; so columns A and B give (A,B) ALWAYS; or, with CONDITIONAL, (A,B) ;.
   */
  private List getSuppLogUserCreate(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    indent = level;
    comp.add("ALTER TABLE \"");
    processSubValue( "SCHEMANAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\".\"");
    processSubValue( "TABLENAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\" ADD SUPPLEMENTAL LOG GROUP ");
    // The group name is expanded with 30 as the second argument and is not quoted, unlike the
    // schema and table.
    processSubValue( "LOGGROUPNAME",30,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, true);
    comp.add(" (");
    List lColumnList = getList("COLUMNLIST",processStack);
    int l  = lColumnList.size();
    for (int i=0;i<l;i++){
      if (i>0){
        comp.add(",");
      }      
        processElement(lColumnList,i,0,indent,  processStack,  nameSet,  nameExprMap,  comp,  null, null, true);
    }
    comp.add(") ");
    boolean optional1 = false;
    boolean not1 = false;
    // An empty branch for CONDITIONAL means the keyword is simply omitted; ALWAYS is written in
    // the else branch.
    not1 = containsObject("CONDITIONAL");
    if(not1)
    {
    }    
    else
    {
    comp.add("ALWAYS");
    }
    comp.add(";");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }

  /**
   * Drops the named log group; schema and table are written unconditionally and quoted.
   */
  private List getSuppLogUserDrop(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    indent = level;
    comp.add("ALTER TABLE \"");
    processSubValue( "SCHEMANAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\".\"");
    processSubValue( "TABLENAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\" DROP SUPPLEMENTAL LOG GROUP ");
    processSubValue( "LOGGROUPNAME",30,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, true);
    comp.add(";");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }

  /**
   * Adds supplemental logging of all columns for the table in one statement.
   */
  private List getSuppLogAllColumnCreate(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    indent = level;
    comp.add("ALTER TABLE \"");
    processSubValue( "SCHEMANAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\".\"");
    processSubValue( "TABLENAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\" ADD SUPPLEMENTAL LOG DATA (ALL) COLUMNS;");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }

  /**
   * Drops the all-columns supplemental logging added by getSuppLogAllColumnCreate.
   */
  private List getSuppLogAllColumnDrop(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    indent = level;
    comp.add("ALTER TABLE \"");
    processSubValue( "SCHEMANAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\".\"");
    processSubValue( "TABLENAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\" DROP SUPPLEMENTAL LOG DATA (ALL) COLUMNS;");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }

  /**
   * Adds supplemental logging of primary, unique and foreign key columns for the table.
   */
  private List getSuppLogKeysCreate(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    indent = level;
    comp.add("ALTER TABLE \"");
    processSubValue( "SCHEMANAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\".\"");
    processSubValue( "TABLENAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\" ADD SUPPLEMENTAL LOG DATA (PRIMARY KEY, UNIQUE, FOREIGN KEY) COLUMNS;");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }

  /**
   * Drops the key-column supplemental logging added by getSuppLogKeysCreate.
   */
  private List getSuppLogKeysDrop(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    indent = level;
    comp.add("ALTER TABLE \"");
    processSubValue( "SCHEMANAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\".\"");
    processSubValue( "TABLENAME",0,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, false);
    comp.add("\" DROP SUPPLEMENTAL LOG DATA (PRIMARY KEY, UNIQUE, FOREIGN KEY) COLUMNS;");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }



  // Builds a PL/SQL block that adds an ALWAYS supplemental log group over the
  // columns of the table's bitmap and unique indexes.
  private List getSuppLogIndexesCreate(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    // The block begins on a fresh line; DECLARE sits at level and the cursor and variables one
    // level deeper.
    comp.add ("\n" );
    indent = level; comp.add ("DECLARE" ); comp.add ("\n" ); 
    addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );    
    // The cursor returns each column once, because of DISTINCT, across all bitmap indexes and all
    // unique normal indexes of the given owner and table.
    comp.add ("CURSOR C2 (TBL_OWNER VARCHAR2, TBL_NAME VARCHAR2) IS SELECT DISTINCT COLUMN_NAME FROM ALL_IND_COLUMNS IC, ALL_INDEXES I WHERE IC.TABLE_NAME = TBL_NAME AND IC.TABLE_OWNER = TBL_OWNER AND IC.TABLE_NAME = I.TABLE_NAME AND IC.TABLE_OWNER = I.TABLE_OWNER AND IC.INDEX_NAME = I.INDEX_NAME AND IC.INDEX_OWNER = I.OWNER AND ((I.INDEX_TYPE = 'BITMAP') OR ((I.INDEX_TYPE = 'NORMAL') AND (I.UNIQUENESS = 'UNIQUE')));" ); comp.add ("\n" ); 
    indent = level;
    addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );    
    comp.add ("SQL_STMT  VARCHAR2(4000);" ); comp.add ("\n" ); 
    addIndent (comp, indent );
    comp.add ("COL_NAME  VARCHAR2(30);" ); comp.add ("\n" ); 
    addIndent (comp, indent );
    comp.add ("COL_LIST  VARCHAR2(4000);" ); comp.add ("\n" ); 
    indent = level; addIndent (comp, indent );
    comp.add ("\n" ); 
    addIndent (comp, indent ); comp.add ("BEGIN" ); comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );
    // Schema and table are passed as quoted literals to the cursor parameters, so they must match
    // the dictionary names exactly.
    comp.add ("OPEN C2('" );
    processSubValue("SCHEMANAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add ("','" );
    processSubValue("TABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add ("');" );
    comp.add ("\n" ); addIndent (comp, indent );
    comp.add ("FETCH C2 INTO COL_NAME;" ); comp.add ("\n" ); 
    indent = level; addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );    
    // If no column is found the block returns before building any statement, so tables without
    // such indexes are left unchanged.
    comp.add ("IF C2%NOTFOUND THEN" ); comp.add ("\n" ); indent = level+2; addIndent (comp, indent );
    comp.add ("RETURN;" ); comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );
    comp.add ("END IF;" ); comp.add ("\n" ); 
    indent = level; addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    // The first name seeds COL_LIST and the loop appends a comma, space and each further name, so
    // ID then CODE give ID, CODE.
    addIndent (comp, indent ); comp.add ("COL_LIST := COL_NAME;" );
    comp.add ("\n" ); addIndent (comp, indent );
    comp.add ("LOOP" ); comp.add ("\n" ); 
    indent = level+2;
    addIndent (comp, indent );
    comp.add ("FETCH C2 INTO COL_NAME;" ); comp.add ("\n" ); 
    addIndent (comp, indent );
    comp.add ("EXIT WHEN C2%NOTFOUND;" ); comp.add ("\n" ); 
    addIndent (comp, indent );
    comp.add ("COL_LIST := COL_LIST || ', ' || COL_NAME;" );
    comp.add ("\n" ); indent = level+1; addIndent (comp, indent );
    comp.add ("END LOOP;" ); comp.add ("\n" ); 
    indent = level; addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent ); comp.add ("CLOSE C2;" ); comp.add ("\n" ); 
    indent = level; addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );
    // The statement is built as a string because the column list is only known at run time; group
    // G with ID and CODE gives ALTER TABLE "S"."T" ADD SUPPLEMENTAL LOG GROUP G (ID, CODE) ALWAYS.
    comp.add ("SQL_STMT := 'ALTER TABLE \"" );
    processSubValue("SCHEMANAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add ("\".\"" );
    processSubValue("TABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add ("\" ADD SUPPLEMENTAL LOG GROUP " );
    processSubValue("LOGGROUPNAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    comp.add (" ';" ); 
    comp.add ("\n" ); addIndent (comp, indent );
    // The opening parenthesis, column list and ALWAYS are appended to the first part, which ends
    // with a space.
    comp.add ("SQL_STMT := SQL_STMT || '(' || COL_LIST || ') ALWAYS';" );
    comp.add ("\n" ); indent = level; addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );
    // EXECUTE IMMEDIATE runs the assembled DDL inside the PL/SQL block.
    comp.add ("EXECUTE IMMEDIATE SQL_STMT;" ); comp.add ("\n" ); indent = level;
    addIndent (comp, indent );
    comp.add ("END;" ); comp.add ("\n" ); addIndent (comp, indent );
    comp.add ("/" ); comp.add ("\n" ); addIndent (comp, indent );    
    comp.add ("\n" ); addIndent (comp, indent );
      
    return comp;
  }
  

  // Builds a PL/SQL block that drops the supplemental log group when the
  // table has any bitmap or unique indexes.
  private List getSuppLogIndexesDrop(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    // The block begins on a fresh line; DECLARE sits at level and the cursor and variables one
    // level deeper.
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    comp.add ("\n" );
    indent = level; comp.add ("DECLARE" ); comp.add ("\n" ); 
    addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );    
    // The cursor counts indexes with the same bitmap-or-unique-normal filter as the create block's
    // cursor.
    comp.add ("CURSOR C1 (TBL_OWNER VARCHAR2, TBL_NAME VARCHAR2) IS SELECT COUNT(INDEX_NAME) FROM ALL_INDEXES I WHERE I.TABLE_NAME = TBL_NAME AND I.TABLE_OWNER = TBL_OWNER AND ((I.INDEX_TYPE = 'BITMAP') OR ((I.INDEX_TYPE = 'NORMAL') AND (I.UNIQUENESS = 'UNIQUE')));" ); comp.add ("\n" ); 
    indent = level;
    addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );    
    comp.add ("SQL_STMT  VARCHAR2(4000);" ); comp.add ("\n" ); 
    addIndent (comp, indent );
    comp.add ("INDEX_CNT NUMBER;" ); comp.add ("\n" ); 
    indent = level; addIndent (comp, indent );
    comp.add ("\n" ); 
    addIndent (comp, indent ); comp.add ("BEGIN" ); comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );
    comp.add ("OPEN C1('" );
    processSubValue("SCHEMANAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add ("','" );
    processSubValue("TABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add ("');" );
    comp.add ("\n" ); addIndent (comp, indent );
    // One fetch is enough because the cursor returns a single count row.
    comp.add ("FETCH C1 INTO INDEX_CNT;" ); comp.add ("\n" ); indent = level;
    addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );
    // The drop runs only when the count is nonzero, matching the create block, which adds a group
    // only when qualifying columns exist.
    comp.add ("IF (INDEX_CNT != 0) THEN" ); comp.add ("\n" ); indent = level+2;
    addIndent (comp, indent );
    comp.add ("SQL_STMT := 'ALTER TABLE \"" );
    processSubValue("SCHEMANAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add ("\".\"" );
    processSubValue("TABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add ("\" DROP SUPPLEMENTAL LOG GROUP " );
    processSubValue("LOGGROUPNAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    comp.add (" ';" ); 
    comp.add ("\n" ); addIndent (comp, indent );
    // EXECUTE IMMEDIATE runs the assembled DROP statement; the trailing tabs are part of the
    // generated line.
    comp.add ("EXECUTE IMMEDIATE SQL_STMT;\t\t" ); comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );
    comp.add ("END IF;" ); comp.add ("\n" ); 
    indent = level; addIndent (comp, indent );
    comp.add ("        " ); comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent ); comp.add ("CLOSE C1;" ); comp.add ("\n" ); 
    indent = level; addIndent (comp, indent );
    comp.add ("\n" ); addIndent (comp, indent );    
    comp.add ("END;" ); comp.add ("\n" ); addIndent (comp, indent );
    comp.add ("/" ); comp.add ("\n" ); addIndent (comp, indent );    
    comp.add ("\n" ); addIndent (comp, indent );

    return comp;
  }

  /**
   * Returns a fresh map of the eleven global variable keys, each paired with the Integer 30; these
   * are exactly the keys passed to getGlobalVarValue in this class.
   */
  protected HashMap getGlobalVarMap() {
    HashMap map = new HashMap();    
    map.put("GENCOMMENTS", new Integer(30));  
    map.put("QUEUEOWNER", new Integer(30));  
    map.put("QUEUENAME", new Integer(30));  
    map.put("CURRENTUSER", new Integer(30));  
    map.put("PRODUCTNAME", new Integer(30));  
    map.put("COPYRIGHTNOTICE", new Integer(30));  
    map.put("APPLYPROCESSNAME", new Integer(30));  
    map.put("PACKAGENAME", new Integer(30));  
    map.put("CURRENTDATE", new Integer(30));  
    map.put("MINRUNTIMEVERSION", new Integer(30));  
    map.put("PRODUCTVERSION", new Integer(30));  
       
    return map;
  }

  /**
   * 30 is also the value passed as the second argument of processSubValue for RULENAME,
   * LOGGROUPNAME and DMLHANDLERPROCNAME.
   */
  protected int getNameLength() {
    return 30;
  }

  /**
   * Reports SQL as this template's language.
   */
  protected String getLanguage() {
    return "SQL";
  }
  
  /**
   * Each nested expansion gets a new StreamsTemplate over its own item map, with the type passed
   * in the dialect position.
   */
  protected BaseTemplate createNew(String type, Map itemMap) {
        return new StreamsTemplate(type, itemMap);
    }

  /**
   * Dispatches by exact, case-sensitive string comparison, each key mapping to one builder; the
   * keys are distinct, so the order of the tests does not change the result.
   */
  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    if (type.equals("TABLEINSTANTIATION")) {
      return getTableInstantiation(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("TABLERULES")) {
      return getTableRules(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("MERGESTATEMENT")) {
      return getMergeStatement(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("TABLERULE")) {
      return getTableRule(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("LCROBJECTSMAIN")) {
      return getLCRObjectsMain(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SQLPROCCALLBLOCK")) {
      return getSQLProcCallBlock(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("PRECOMMITHANDLER")) {
      return getPreCommitHandler(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SUPPLOGKEYSDROP")) {
      return getSuppLogKeysDrop(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("VALUELIST1")) {
      return getValueList1(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SUPPLOGINDEXESDROP")) {
      return getSuppLogIndexesDrop(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("APPLYRULES")) {
      return getApplyRules(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SUPPLOGKEYSCREATE")) {
      return getSuppLogKeysCreate(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("ENQUEUEDESTINATION")) {
      return getEnqueueDestination(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("HEADEREXITFAILURE")) {
      return getHeaderExitFailure(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SQLEXECUTEVERBATIM")) {
      return getSQLExecuteVerbatim(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("CREATEAPPLY")) {
      return getCreateApply(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("MESSAGERULES")) {
      return getMessageRules(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SUPPLOGINDEXESCREATE")) {
      return getSuppLogIndexesCreate(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SUPPLOGUSERCREATE")) {
      return getSuppLogUserCreate(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SUBQCONDITION")) {
      return getSubqCondition(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SUPPLOGALLCOLUMNDROP")) {
      return getSuppLogAllColumnDrop(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("TABLEFUNCTIONPARAMETER")) {
      return getTableFunctionParameter(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("CURSORCOLUMNDETAILS1")) {
      return getCursorColumnDetails1(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("MULTIINSERTDML")) {
      return getMultiInsertDML(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("REMAININGINSERTITEM")) {
      return getRemainingInsertItem(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("DISTINCT")) {
      return getDistinct(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SUPPLOGALLCOLUMNCREATE")) {
      return getSuppLogAllColumnCreate(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("DMLHANDLER")) {
      return getDMLHandler(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("MULTICONDLISTITEM")) {
      return getMultiCondListItem(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("MERGEUPDATEINSERT")) {
      return getMergeUpdateInsert(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("TABLEFUNCTIONROWSOURCE")) {
      return getTableFunctionRowSource(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("FROMLIST")) {
      return getFromList(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("DROPONLYAPPLY")) {
      return getDropOnlyApply(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("RULESET")) {
      return getRuleSet(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("DROPAPPLY")) {
      return getDropApply(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SUBSTITUTEKEYCREATE")) {
      return getSubstituteKeyCreate(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("MESSAGEOBJECTSMAIN")) {
      return getMessageObjectsMain(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SETEXECUTE")) {
      return getSetExecute(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SQLSTATEMENT")) {
      return getSQLStatement(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("MERGEINSERTSTATEMENT")) {
      return getMergeInsertStatement(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("PROCEDURECALL")) {
      return getProcedureCall(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("DISABLEONERROR")) {
      return getDisableOnError(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("DELETEDML")) {
      return getDeleteDML(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("DMLHANDLERS")) {
      return getDMLHandlers(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("MESSAGEHANDLER")) {
      return getMessageHandler(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("DYNAMICINSERTDML")) {
      return getDynamicInsertDML(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("INSERTITEM")) {
      return getInsertItem(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("TABLEINSTANTIATIONS")) {
      return getTableInstantiations(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("ENQUEUEDESTINATIONS")) {
      return getEnqueueDestinations(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SUPPLEMENTALLOGGING")) {
      return getSupplementalLogging(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("VALUELIST")) {
      return getValueList(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("INSERTDML")) {
      return getInsertDML(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("HEADERCOMMENTS")) {
      return getHeaderComments(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("MERGEINSERTUPDATE")) {
      return getMergeInsertUpdate(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("COLUMNLIST")) {
      return getColumnList(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SIMPLEHEADERCOMMENTS")) {
      return getSimpleHeaderComments(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("MERGEUPDATESTATEMENT")) {
      return getMergeUpdateStatement(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("LOWLEVELRULES")) {
      return getLowLevelRules(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SETEXECUTES")) {
      return getSetExecutes(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("DMLHANDLERDROP")) {
      return getDMLHandlerDrop(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SELECTSTATEMENT")) {
      return getSelectStatement(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("APPLYPARALLELISM")) {
      return getApplyParallelism(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SUPPLOGUSERDROP")) {
      return getSuppLogUserDrop(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("LOWLEVELRULE")) {
      return getLowLevelRule(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("USERTAGS")) {
      return getUserTags(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("DROPRULESET")) {
      return getDropRuleSet(level, processStack, nameSet, nameExprMap);
    } else    if (type.equals("SUBSTITUTEKEYDROP")) {
      return getSubstituteKeyDrop(level, processStack, nameSet, nameExprMap);
    } 

    // An unknown type returns null rather than an empty list, so callers receive null for keys
    // this class does not handle.
    return null;
  }

  /**
   * Read once when the class is loaded, from CacheMediator, and shared by every instance.
   */
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
  /**
   * The String constants below equal the literal keys used by the builders, but the builders pass
   * the literals directly, so renaming a constant does not change which key they look up.
   */
  public static final String MERGEONOUTCOLUMNS = "MERGEONOUTCOLUMNS";
  
  public static final String SQLCOLLECTIONINLINEVIEW = "SQLCOLLECTIONINLINEVIEW";
  /**
   * Type key dispatched to getSubstituteKeyCreate in getComponents.
   */
  public static final String SUBSTITUTEKEYCREATE = "SUBSTITUTEKEYCREATE";
  public static final String PRIVILEGE = "PRIVILEGE";
  public static final String TABLEFUNCTIONROWSOURCE = "TABLEFUNCTIONROWSOURCE";
  public static final String HAVINGLISTCOMMENTS = "HAVINGLISTCOMMENTS";
  /**
   * Instantiation source database item used by the branch without ISREMOTECDC.
   */
  public static final String SOURCEDATABASENAME = "SOURCEDATABASENAME";
  /**
   * Item that makes getCreateApply drop the rule set in its exception handler.
   */
  public static final String REQUIRERULESET = "REQUIRERULESET";
  public static final String INSERTTARGETCOLUMNS = "INSERTTARGETCOLUMNS";
  public static final String TABLEINSTANTIATIONLIST = "TABLEINSTANTIATIONLIST";
  public static final String PACKAGENAME = "PACKAGENAME";
  public static final String SOURCEDATABASELINK = "SOURCEDATABASELINK";
  public static final String MESSAGERULES = "MESSAGERULES";
  /**
   * Condition item written as AND ( condition ) inside the DELETE join block.
   */
  public static final String DELETECONDITION = "DELETECONDITION";
  public static final String CURRENTUSER = "CURRENTUSER";
  public static final String SUPPLOGALLCOLUMNCREATE = "SUPPLOGALLCOLUMNCREATE";
  /**
   * Presence suppresses the ALWAYS keyword in getSuppLogUserCreate.
   */
  public static final String CONDITIONAL = "CONDITIONAL";
  public static final String MULTICONDLISTITEM = "MULTICONDLISTITEM";
  public static final String ANSISQL1999_JOIN_CONDITIONS_BEFORETEXT = "ANSISQL1999_JOIN_CONDITIONS_BEFORETEXT";
  /**
   * Presence makes getHeaderComments nest the demonstration-only notice first.
   */
  public static final String NONDEPLOYABLE = "NONDEPLOYABLE";
  /**
   * MERGE condition item, written inside ON ( ... ) with or without key pairs.
   */
  public static final String MERGECONDITION = "MERGECONDITION";
  public static final String TABLEFUNCTIONTEMPVALUE = "TABLEFUNCTIONTEMPVALUE";
  public static final String SELECTCOMMENT = "SELECTCOMMENT";
  public static final String TABLEFUNCTIONNAME = "TABLEFUNCTIONNAME";
  /**
   * Flag for writing WHEN MATCHED before WHEN NOT MATCHED in getMergeStatement.
   */
  public static final String MERGEUPDATEINSERT = "MERGEUPDATEINSERT";
  public static final String TABLEFUNCTIONPARAMETERLIST = "TABLEFUNCTIONPARAMETERLIST";
  public static final String SUPPLOGINDEXESDROP = "SUPPLOGINDEXESDROP";
  public static final String DROPRULESET = "DROPRULESET";
  public static final String ENQUEUEDESTINATION = "ENQUEUEDESTINATION";
  public static final String INSERTCONDLIST = "INSERTCONDLIST";
  public static final String SELECTSTATEMENT = "SELECTSTATEMENT";
  public static final String MERGESTATEMENT = "MERGESTATEMENT";
  public static final String HAVINGLIST = "HAVINGLIST";
  public static final String CURSORCOLDATATYPE1 = "CURSORCOLDATATYPE1";
  /**
   * Link name used to create, query through and drop the temporary database link.
   */
  public static final String SOURCEDBLINKNAME = "SOURCEDBLINKNAME";
  public static final String GENOBJECTNAME = "GENOBJECTNAME";
  public static final String ANSISQL1999_JOIN_SOURCES_AFTERTEXT = "ANSISQL1999_JOIN_SOURCES_AFTERTEXT";
  public static final String LOCALVARNAMES = "LOCALVARNAMES";
  public static final String LOWLEVELRULES = "LOWLEVELRULES";


  /**
   * Template for Streams code generation. Holds, among other members, a set of
   * public string constants that serve as keys for template names.
   */

  public final static String  LOWLEVELRULESLIST                       = "LOWLEVELRULESLIST";
  /**
   * Type key dispatched to getRuleSet, nested by getLCRObjectsMain before CREATEAPPLY.
   */
  public final static String  RULESET                                 = "RULESET";
  public final static String  IS10GFLAG                               = "IS10GFLAG";
  public final static String  GENCOMMENTS                             = "GENCOMMENTS";
  public final static String  SQLPROCCALLBLOCK                        = "SQLPROCCALLBLOCK";
  public final static String  SQLCOLLECTIONINLINEVIEWALIAS            = "SQLCOLLECTIONINLINEVIEWALIAS";
  public final static String  SCHEMANAME                              = "SCHEMANAME";
  public final static String  COPYRIGHTNOTICE                         = "COPYRIGHTNOTICE";
  public final static String  TABLESAMPLE                             = "TABLESAMPLE";
  public final static String  INSERTLIST                              = "INSERTLIST";
  public final static String  PROCEDURECALLLIST                       = "PROCEDURECALLLIST";
  public final static String  LOWLEVELRULE                            = "LOWLEVELRULE";
  public final static String  QUEUENAME                               = "QUEUENAME";
  public final static String  CONDLISTCOMMENT                         = "CONDLISTCOMMENT";
  public final static String  HEADEREXITFAILURE                       = "HEADEREXITFAILURE";
  public final static String  REDOTAG                                 = "REDOTAG";
  /**
   * Presence makes getUserTags remove the apply tag instead of setting REDOTAG.
   */
  public final static String  NULLREDOTAG                             = "NULLREDOTAG";
  public final static String  USERTAGS                                = "USERTAGS";
  public final static String  SUPPLOGINDEXESCREATE                    = "SUPPLOGINDEXESCREATE";
  public final static String  SOURCESTRMADMINNAME                     = "SOURCESTRMADMINNAME";
  public final static String  SUPPLOGUSERDROP                         = "SUPPLOGUSERDROP";
  public final static String  SOURCESTRMADMINHOST                     = "SOURCESTRMADMINHOST";
  public final static String  ERRORTABLENAME                          = "ERRORTABLENAME";
  public final static String  CURSORCOLUMNDETAILS1                    = "CURSORCOLUMNDETAILS1";
  public final static String  MESSAGETYPELIST                         = "MESSAGETYPELIST";
  public final static String  REFCURSORPARAM                          = "REFCURSORPARAM";
  public final static String  ENQUEUEDESTINATIONS                     = "ENQUEUEDESTINATIONS";
  public final static String  SQLCOLLECTIONINLINEVIEWEXPRESSION       = "SQLCOLLECTIONINLINEVIEWEXPRESSION";
  public final static String  CURRENTDATE                             = "CURRENTDATE";
  public final static String  APPLYUSERNAME                           = "APPLYUSERNAME";
  public final static String  SOURCESTRMADMINPASSW                    = "SOURCESTRMADMINPASSW";
  /**
   * Presence switches getInsertDML from an INSERT to a SELECT count(*) INTO owb_temp_variable1.
   */
  public final static String  SELECTTARGET                            = "SELECTTARGET";
  public final static String  LOCALVARDATATYPES                       = "LOCALVARDATATYPES";
  public final static String  ARGLIST                                 = "ARGLIST";
  public final static String  RULESETOWNERNAME                        = "RULESETOWNERNAME";
  public final static String  GROUPBYLISTCOMMENTS                     = "GROUPBYLISTCOMMENTS";
  public final static String  DMLHANDLERDROP                          = "DMLHANDLERDROP";
  public final static String  MAPSCHEMANAME                           = "MAPSCHEMANAME";
  public final static String  SUBQCONDITION                           = "SUBQCONDITION";
  public final static String  SUBQTYPE                                = "SUBQTYPE";
  public final static String  VALUELIST                               = "VALUELIST";
  public final static String  ARG                                     = "ARG";
  public final static String  MAXERRORS                               = "MAXERRORS";
  public final static String  TABLERULESLIST                          = "TABLERULESLIST";
  /**
   * Flag for writing WHEN NOT MATCHED before WHEN MATCHED in getMergeStatement.
   */
  public final static String  MERGEINSERTUPDATE                       = "MERGEINSERTUPDATE";
  public final static String  DMLHANDLERS                             = "DMLHANDLERS";
  public final static String  MERGEUPDATETARGETCOLUMNS                = "MERGEUPDATETARGETCOLUMNS";
  public final static String  FROMLIST                                = "FROMLIST";
  public final static String  CONNECTBYCLAUSE                         = "CONNECTBYCLAUSE";
  public final static String  PREFORMEDSTATEMENTLIST                  = "PREFORMEDSTATEMENTLIST";
  public final static String  MERGEINSERTSOURCEALIASES                = "MERGEINSERTSOURCEALIASES";
  public final static String  SCALAREXPRESSION                        = "SCALAREXPRESSION";
  public final static String  APPLYRULES                              = "APPLYRULES";
  public final static String  VARIABLELIST                            = "VARIABLELIST";
  public final static String  HEADERCOMMENTS                          = "HEADERCOMMENTS";
  public final static String  PROCEDURECALL                           = "PROCEDURECALL";
  public final static String  MERGEINSERTTARGETCOLUMNS                = "MERGEINSERTTARGETCOLUMNS";
  public final static String  ANSISQL1999_JOIN_SOURCES_BEFORETEXT     = "ANSISQL1999_JOIN_SOURCES_BEFORETEXT";
  public final static String  QUERYLIST                               = "QUERYLIST";
  public final static String  TABLENAME                               = "TABLENAME";
  public final static String  COLUMNEXPRESSIONALIAS                   = "COLUMNEXPRESSIONALIAS";
  public final static String  QUALIFIEDMERGEUPDATETARGETCOLUMNS       = "QUALIFIEDMERGEUPDATETARGETCOLUMNS";
  public final static String  ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT   = "ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT";
  public final static String  ANSISQL1999_JOIN_CONDITIONS             = "ANSISQL1999_JOIN_CONDITIONS";
  /**
   * Presence keeps getSelectStatement from ending a SELECT ... INTO with a semicolon.
   */
  public final static String  ISSQLTRANSFORM                          = "ISSQLTRANSFORM";
  public final static String  PRECOMMITHANDLER                        = "PRECOMMITHANDLER";
  public final static String  DISTINCT_COMMENT                        = "DISTINCT_COMMENT";
  public final static String  DMLHANDLER                              = "DMLHANDLER";
  public final static String  MULTIINSERTDML                          = "MULTIINSERTDML";
  public final static String  ANSISQL1999_JOIN_STARTWITH_VECTOR       = "ANSISQL1999_JOIN_STARTWITH_VECTOR";
  public final static String  INSERTEXPRESSIONALIASES                 = "INSERTEXPRESSIONALIASES";
  public final static String  QUEUEOWNER                              = "QUEUEOWNER";
  public final static String  SOURCESTRMADMINPORT                     = "SOURCESTRMADMINPORT";
  public final static String  DELETEDML                               = "DELETEDML";
  public final static String  TABLERULE                               = "TABLERULE";
  /**
   * Presence makes each DELETE key pair also match when both sides are NULL.
   */
  public final static String  USENULLCHECK                            = "USENULLCHECK";
  public final static String  RULENAME                                = "RULENAME";
  public final static String  CREATEAPPLY                             = "CREATEAPPLY";
  public final static String  REQUIRENEGATIVERULESET                  = "REQUIRENEGATIVERULESET";
  /**
   * Decides positive or negative rule set in getLowLevelRules and is written raw as inclusion_rule
   * in getTableRule.
   */
  public final static String  INCLUSIONRULE                           = "INCLUSIONRULE";
  /**
   * Selects the database-link branch of getTableInstantiation.
   */
  public final static String  ISREMOTECDC                             = "ISREMOTECDC";
  public final static String  MERGEUPDATESTATEMENT                    = "MERGEUPDATESTATEMENT";
  /**
   * Presence adds apply_captured => true to CREATE_APPLY.
   */
  public final static String  CAPTUREDCHANGE                          = "CAPTUREDCHANGE";
  /**
   * Alternatives joined by OR in the WHERE clause of getSelectStatement.
   */
  public final static String  MULTICONDLIST                           = "MULTICONDLIST";
  public final static String  PARTITIONDML                            = "PARTITIONDML";
  public final static String  MINRUNTIMEVERSION                       = "MINRUNTIMEVERSION";
  public final static String  SUPPLEMENTALLOGGING                     = "SUPPLEMENTALLOGGING";
  public final static String  AUDITTRUE                               = "AUDITTRUE";
  public final static String  PROCEDURE                               = "PROCEDURE";
  public final static String  INLINEVIEW                              = "INLINEVIEW";
  public final static String  TABLERULES                              = "TABLERULES";
  public final static String  SUPPLOGUSERCREATE                       = "SUPPLOGUSERCREATE";
  public final static String  SOURCESTRAMADMINSERVICE                 = "SOURCESTRAMADMINSERVICE";
  public final static String  SETEXECUTES                             = "SETEXECUTES";
  public final static String  INSERTDML                               = "INSERTDML";
  public final static String  CONDLIST                                = "CONDLIST";
  public final static String  GROUPBYLIST                             = "GROUPBYLIST";
  public final static String  INSERTITEM                              = "INSERTITEM";
  public final static String  DMLHANDLERLIST                          = "DMLHANDLERLIST";
  public final static String  MERGEONINCOLUMNS                        = "MERGEONINCOLUMNS";
  public final static String  INLINEVIEWCOMMENT                       = "INLINEVIEWCOMMENT";
  public final static String  MERGEONINCOLUMNNAMES                    = "MERGEONINCOLUMNNAMES";
  public final static String  DELETEONOUTCOLUMNS                      = "DELETEONOUTCOLUMNS";
  public final static String  PRODUCTNAME                             = "PRODUCTNAME";
  public final static String  REMAININGINSERTITEM                     = "REMAININGINSERTITEM";
  public final static String  TABLELIST                               = "TABLELIST";
  public final static String  TABLEFUNCTIONCOMMENT                    = "TABLEFUNCTIONCOMMENT";
  public final static String  MERGEUPDATESOURCEEXPRESSIONS            = "MERGEUPDATESOURCEEXPRESSIONS";
  public final static String  SUBSTITUTEKEYDROP                       = "SUBSTITUTEKEYDROP";
  public final static String  SUBQINEXPRESSIONS                       = "SUBQINEXPRESSIONS";
  public final static String  SETEXECUTE                              = "SETEXECUTE";
  public final static String  MESSAGEOBJECTSMAIN                      = "MESSAGEOBJECTSMAIN";
  public final static String  PRODUCTVERSION                          = "PRODUCTVERSION";
  public final static String  SIMPLEHEADERCOMMENTS                    = "SIMPLEHEADERCOMMENTS";
  public final static String  DELETEONINCOLUMNS                       = "DELETEONINCOLUMNS";
  public final static String  SUPPLOGKEYSDROP                         = "SUPPLOGKEYSDROP";
  public final static String  ANSISQL1999_JOIN_SOURCES                = "ANSISQL1999_JOIN_SOURCES";
  public final static String  COLUMNLIST                              = "COLUMNLIST";
  public final static String  TABLEINSTANTIATION                      = "TABLEINSTANTIATION";
  public final static String  SETEXECUTELIST                          = "SETEXECUTELIST";
  public final static String  COLUMNNAMES                             = "COLUMNNAMES";
  public final static String  INLINEVIEWALIAS                         = "INLINEVIEWALIAS";
  public final static String  DROPAPPLY                               = "DROPAPPLY";
  public final static String  GLOBALVAREXPRESSIONS                    = "GLOBALVAREXPRESSIONS";
  public final static String  DISABLEONERROR                          = "DISABLEONERROR";
  public final static String  VALUELIST1                              = "VALUELIST1";
  public final static String  MERGEINSERTSTATEMENT                    = "MERGEINSERTSTATEMENT";
  public final static String  TABLEFUNCTIONALIAS                      = "TABLEFUNCTIONALIAS";
  public final static String  DROPONLYAPPLY                           = "DROPONLYAPPLY";
  public final static String  STATEMENTALIAS                          = "STATEMENTALIAS";
  public final static String  SQLSTATEMENT                            = "SQLSTATEMENT";
  public final static String  GENOBJECTTYPE                           = "GENOBJECTTYPE";
  /**
   * Presence is required for getLowLevelRules to write any block.
   */
  public final static String  LOWLEVELRULESEXIST                      = "LOWLEVELRULESEXIST";
  public final static String  TABLEINSTANTIATIONS                     = "TABLEINSTANTIATIONS";
  public final static String  COLUMNLISTALIAS                         = "COLUMNLISTALIAS";
  public final static String  SUPPLOGALLCOLUMNDROP                    = "SUPPLOGALLCOLUMNDROP";
  public final static String  APPLYPARALLELISM                        = "APPLYPARALLELISM";
  public final static String  CURSORCOLNAME1                          = "CURSORCOLNAME1";
  public final static String  SUPPLOGKEYSCREATE                       = "SUPPLOGKEYSCREATE";
  public final static String  LCROBJECTSMAIN                          = "LCROBJECTSMAIN";
  /**
   * Presence makes getApplyParallelism write the parallelism parameter block.
   */
  public final static String  PARALLELISMDEGREE                       = "PARALLELISMDEGREE";
  public final static String  APPLYPROCESSNAME                        = "APPLYPROCESSNAME";
  public final static String  DYNAMICINSERTDML                        = "DYNAMICINSERTDML";
  public final static String  OPERATIONNAME                           = "OPERATIONNAME";
  public final static String  ENQUEUEDESTINATIONLIST                  = "ENQUEUEDESTINATIONLIST";
  public final static String  DISTINCT                                = "DISTINCT";
  public final static String  LOGGROUPNAME                            = "LOGGROUPNAME";
  public final static String  COLUMNLISTEXPRESSION                    = "COLUMNLISTEXPRESSION";
  public final static String  SUPPLEMENTALLOGLIST                     = "SUPPLEMENTALLOGLIST";
  public final static String  INSERTITEMCOMMENT                       = "INSERTITEMCOMMENT";
  public final static String  ANSISQL1999_JOIN_ALIASES                = "ANSISQL1999_JOIN_ALIASES";
  public final static String  MESSAGEHANDLER                          = "MESSAGEHANDLER";
  public final static String  DMLHANDLERPROCNAME                      = "DMLHANDLERPROCNAME";
  public final static String  ORDERBYLIST                             = "ORDERBYLIST";
  /**
   * Hint entries written inside one optimizer comment by the DML and SELECT builders.
   */
  public final static String  HINTLIST                                = "HINTLIST";
  public final static String  TABLEFUNCTIONLIST                       = "TABLEFUNCTIONLIST";
  public final static String  SQLEXECUTEVERBATIM                      = "SQLEXECUTEVERBATIM";
  public final static String  TABLEFUNCTIONPARAMETER                  = "TABLEFUNCTIONPARAMETER";
  public final static String  SCALARPARAM                             = "SCALARPARAM";
  public final static String  TABLEALIAS                              = "TABLEALIAS";
  public final static String  ANSISQL1999_JOIN_PARTITIONDML           = "ANSISQL1999_JOIN_PARTITIONDML";
  /**
   * Presence adds the positive rule_set_name argument to CREATE_APPLY.
   */
  public final static String  REQUIREPOSITIVERULESET                  = "REQUIREPOSITIVERULESET";
}
