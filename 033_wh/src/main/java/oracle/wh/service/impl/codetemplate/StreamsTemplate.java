package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Code template that builds the header comments and the DML statements
 * (INSERT, DELETE, MERGE) of the generated code.
 */
public class StreamsTemplate extends BaseTemplate
{
  public StreamsTemplate(String pDialect)
  {
    super(pDialect);
  }


  /**
   * Variant that also hands a model map to the base template; the single-argument form passes only
   * the dialect.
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
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();
    boolean         bIsNonDeployable = false;

    // For a non-deployable object the simple warning banner is emitted first, at the caller's
    // indentation, ahead of the full header block.
    if (this.containsObject("NONDEPLOYABLE",
                            pProcessStack))
    {
      // The indentation level for the statement.
      tIndent = pIndent;

      tComp.add(new Integer(tIndent));
      tComp.add(getTemplate("SIMPLEHEADERCOMMENTS",
                            pProcessStack));
      bIsNonDeployable = true;
    }

    // Only when the warning banner was written is a separating newline added and the indentation
    // taken from the caller; otherwise the header stays at level zero.
    if (bIsNonDeployable)
    {
      tComp.add("\n");

      // The indentation level for the statement.
      tIndent = pIndent;
    }

    // The opening line of the block comment is not indented, so for a non-deployable object it
    // follows the newline at column zero.
    tComp.add("/*****************************************************************************");
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  ");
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
    // Created and Modified dates share the same global value, so both lines always show the same
    // date.
    tComp.add("--  Created Date                : ");
    tComp.add(getGlobalVarValue("CURRENTDATE"));
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("--  Modified Date               : ");
    tComp.add(getGlobalVarValue("CURRENTDATE"));
    tComp.add("\n");
    addIndent(tComp, tIndent);
    // Created By and Modified By both read the current user, so they always match.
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
    // The object type comes from the model when present; otherwise the literal "PL/SQL Package" is
    // written below. Exactly one of the two branches runs.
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
    // The object name comes from the model when present; otherwise the package name is written in
    // double quotes.
    if ((this.containsObject("GENOBJECTNAME")))
    {
      processSubValue("GENOBJECTNAME", 0, tIndent,
                      pProcessStack, pExprSet, pExprMap, tComp, null, null,
                      false);
    }

    boolean bGetByName = false;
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


    // The leading newline separates this directive from whatever fragment precedes it in the
    // output.
    tComp.add("\n");

    // The indentation level for the statement.
    tIndent = pIndent;
    // Makes the SQL script stop with a failure status on the first SQL error instead of running
    // on.
    tComp.add("WHENEVER SQLERROR EXIT FAILURE;");
    tComp.add("\n");
    addIndent(tComp, tIndent);

    return tComp;
  }

  /**
   * Warning banner used by the header when the object is marked non-deployable.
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
      tComp.add("INTO");

      // The indentation level for the list of entries.
      tComp.add("\n");
      // The target table and column list sit one level deeper than the INSERT keyword.
      tIndent = pIndent + 1;
      addIndent(tComp, tIndent);
      processSubValue("TABLENAME", 0, tIndent, pProcessStack,
                          pExprSet, pExprMap, tComp, null, null, false);

      // Determine if any partition name is given.
      boolean bPartitionName = false;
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
      // Columns are written one per line with a comma first, so three columns give "(c1,\n c2,\n
      // c3)". An empty list yields "()".
      tComp.add("(");

      // Loop through all of the columns defined for output.
      {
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

      tComp.add(")");
      tComp.add("\n");
      // Increase the indentation for entries below the comment.
      addIndent(tComp, tIndent);
      // The source values.
      tComp.add(new Integer(tIndent));
      tComp.add(getTemplate("VALUELIST",
                            pProcessStack));

      // Determine if any error table is given.
      boolean bErrTableName = true;
      // Error logging is added only when an error table exists; the tag passed is the value of
      // get_audit_detail_id, and REJECT LIMIT is only written together with an error table.
      if ((this.containsObject("ERRORTABLENAME")) == true)
      {
        // The indentation level for the list of entries.
        tComp.add("\n");
        // The LOG ERRORS clause goes back to the statement's own level.
        tIndent = pIndent;
        // Increase the indentation for entries below the comment.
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
      tIndent = pIndent;
      addIndent(tComp, tIndent);
      tComp.add(";");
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

      // Counts the rows of the source values into a fixed variable name that the surrounding
      // generated code must declare.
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
        tComp.add(getTemplate("VALUELIST1",
                              pProcessStack));
      tComp.add(";");

      bIsInsert = true;
    }

    // Both branches set the flag, so the trailing newline is always added.
    if(bIsInsert)
    {
      tComp.add("\n");
      // The indentation level for the list of entries.
      tIndent = pIndent;
    }
    return tComp;
  }


  /**
   * Wraps the generated INSERT in single quotes so it can be embedded as a string literal in
   * dynamic SQL.
   */
  private List getDynamicInsertDML(int pIndent, ArrayList pProcessStack,
                                   HashSet pExprSet, HashMap pExprMap)
  {
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();

    tIndent = pIndent;

    tComp.add("'");
    // The string array is a wrap marker for the line-wrapping logic downstream: the quote,
    // concatenation text and prefix used when a long line is split.
    tComp.add(new String[] {"WRAP_LINE", "'", " '||", "PRINT_PREFIX"});
    tComp.add("\n");
    // Add the required indentation for when a wrap is used below.
    addIndent(tComp, tIndent);
    // Collect the insert statement.
    tComp.add(new Integer(tIndent));
    tComp.add(getTemplate("INSERTDML",
                          pProcessStack));
    // The two-null array clears the wrap setting again before the closing quote.
    tComp.add(new String[] {null, null});
    tComp.add("\n");
    addIndent(tComp, tIndent);
    tComp.add("'");

    return tComp;
  }


  private List getDeleteDML(int pIndent, ArrayList pProcessStack,
                            HashSet pExprSet, HashMap pExprMap)
  {
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();

    // The indentation level for the statement.
    tIndent = pIndent;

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
    tComp.add("FROM");
    tComp.add("\n");
    // The indentation level for the list of entries.
    tIndent = pIndent + 1;
    addIndent(tComp, tIndent);

    processSubValue("TABLENAME", 0, tIndent, pProcessStack,
                        pExprSet, pExprMap, tComp, null, null, false);
    // Determine if any partition name is given.
    boolean bPartitionName = false;
    if ((this.containsObject("PARTITIONDML")) == true)
    {
      tComp.add(" ");
      processSubValue("PARTITIONDML", 0, tIndent, pProcessStack,
                      pExprSet, pExprMap, tComp, null, null, false);
    } // if partition name

    tComp.add(" ");

    // The correlated subquery over the source values.
    tComp.add("\n");
    // Increase the indentation for entries below the comment.
    addIndent(tComp, tIndent);
    // Only rows with a match in the source values are deleted; the closing parentheses are written
    // after the join conditions below.
    tComp.add("WHERE EXISTS ( SELECT 1 FROM  ");
    tComp.add("\n");
    tIndent = pIndent;
    addIndent(tComp, tIndent);
    tComp.add("                       ");
    tComp.add(new Integer(tIndent));
    tComp.add(getTemplate("VALUELIST",
                          pProcessStack));
    tComp.add("  ");


    // Determine if any DeleteOnInColumns are given (condition join).
    boolean bDeleteOnInColumns = true;
    // DELETEONINCOLUMNS and DELETEONOUTCOLUMNS are paired by index, so the out list must hold at
    // least as many entries as the in list.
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

      List tListIn = getList("DELETEONINCOLUMNS",
                               pProcessStack);

      List tListOut = getList("DELETEONOUTCOLUMNS",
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

        boolean bNullDeleteOnOutColumns = false;

        // With USENULLCHECK each pair also matches when both sides are NULL, since plain "=" is
        // never true for NULL; e.g. "((a IS NULL AND b IS NULL) OR (a = b))".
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

        if (!this.containsObject("USENULLCHECK"))
        {
          // The flag is reset at the top of each iteration and the NULL branch is exclusive with
          // this one, so this extra newline is never written.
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
      // An extra delete condition is ANDed onto the join and wrapped in parentheses to keep its
      // own OR terms grouped.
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
    // Closes the "WHERE (" opened with the join conditions; without join columns no such
    // parenthesis was opened.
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
    // Closes the parenthesis of "WHERE EXISTS (".
    tComp.add(")");


    tComp.add("\n");
    // The indentation level for the list of entries.
    addIndent(tComp, tIndent);

    // Determine if any error table is given.
    boolean bErrTableName = true;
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
    tComp.add(";");

    return tComp;
  }


  /**
   * The MERGE template; its parts may come out in either order: WHEN NOT MATCHED before WHEN
   * MATCHED, or the reverse.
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
      tComp.add("INTO");
      tComp.add("\n");

      // The indentation level for the list of entries.
      tIndent = pIndent + 1;
      addIndent(tComp, tIndent);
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
    tComp.add("USING");
    tComp.add("\n");

    // The indentation level for the list of entries.
    tIndent = pIndent + 1;
    addIndent(tComp, tIndent);
    tComp.add(new Integer(tIndent));
    tComp.add(getTemplate("VALUELIST",
                          pProcessStack));

    tComp.add("\n");
    // The indentation level for the statement.
    tIndent = pIndent;
    addIndent(tComp, tIndent);
    tComp.add("ON (");

    // Determine if any MergeOnInColumns are given (condition join).
    boolean bMergeOnInColumns = true;
    // The join pairs MERGEONINCOLUMNS with MERGEONOUTCOLUMNS by index, ANDed together; the out
    // list needs at least as many entries as the in list.
    if ((this.containsObject("MERGEONINCOLUMNS")) == true)
    {
      tComp.add("\n");
    // The indentation level for the list of entries.
      tIndent = pIndent + 1;
      addIndent(tComp, tIndent);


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
      // Opens the parenthesis for the extra merge condition; the condition text itself and its
      // closing parenthesis are written in the next block.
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
    // The condition is written outside the join branch; with no join columns, no "AND (" precedes
    // it and no parenthesis is closed for it.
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
        tComp.add("\n");
        // The indentation level for the list of entries.
        tIndent = pIndent + 1;
        addIndent(tComp, tIndent);
        tComp.add(")");
      }
    } // if MergeCondition


    tComp.add("\n");
    addIndent(tComp, tIndent);
    // Closes "ON (".
    tComp.add(" )");

    tComp.add("\n");
    // The indentation level for the list of entries.
    addIndent(tComp, tIndent);

    // Determine if any MergeInsertUpdate is given.
    boolean bMergeInsertUpdate = true;
    // MERGEINSERTUPDATE writes the insert part first and MERGEUPDATEINSERT writes the update part
    // first; setting both would output each part twice.
    if ((this.containsObject("MERGEINSERTUPDATE")) == true)
    {

      boolean bMergeInsertStatement = true;
      if ((this.containsObject("MERGEINSERTSTATEMENT")) == true)
      {
        tComp.add("\n");
        addIndent(tComp, tIndent);
        tComp.add(new Integer(tIndent));
        tComp.add(getTemplate("MERGEINSERTSTATEMENT",
                              pProcessStack));
      }

      boolean bMergeUpdateStatement = true;
      if ((this.containsObject("MERGEUPDATESTATEMENT")) == true)
      {
        tComp.add("\n");
        addIndent(tComp, tIndent);
        tComp.add(new Integer(tIndent));
        tComp.add(getTemplate("MERGEUPDATESTATEMENT",
                              pProcessStack));
      }

    } // if MergeInsertUpdate


    // Determine if any MergeUpdateInsert is given.
    boolean bMergeUpdateInsert = true;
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
    tComp.add(";");

    return tComp;
  }


  private List getMergeInsertStatement(int pIndent, ArrayList pProcessStack,
                            HashSet pExprSet, HashMap pExprMap)
  {
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();

    tIndent = pIndent;

    // The insert target columns and the source aliases are paired by position, so both lists need
    // the same length for a valid VALUES clause.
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

    tComp.add(")");

    return tComp;
  }


  private List getMergeUpdateStatement(int pIndent, ArrayList pProcessStack,
                            HashSet pExprSet, HashMap pExprMap)
  {
    int             tIndent = 0;
    ArrayList       tComp = new ArrayList();

    tIndent = pIndent;

    // Target columns and source expressions are paired by index; the expression list must be at
    // least as long as the column list.
    tComp.add("WHEN MATCHED THEN");
    tComp.add("\n");
    // The indentation level for the list of entries.
    tIndent = pIndent + 1;
    addIndent(tComp, tIndent);
    tComp.add("UPDATE");

    // Determine if any hints should be used for the query.
    boolean bHints = true;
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
    // Fixed spaces line up the first assignment under SET; the following assignments only get the
    // indentation level.
    tComp.add("                ");

    List tList = getList("MERGEUPDATETARGETCOLUMNS",
                         pProcessStack);
    List tList1 = getList("MERGEUPDATESOURCEEXPRESSIONS",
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
                  pExprSet, pExprMap, tComp, null, null,
                  true);
      tComp.add(" = ");

      processElement(tList1, i, 0, tIndent, pProcessStack,
                     pExprSet, pExprMap, tComp, null, null, true);

    } // for iteration through element list

    tComp.add("\n");
    addIndent(tComp, tIndent);
    // Trailing spaces leave the cursor where the next fragment, usually the insert part or the
    // error clause, continues.
    tComp.add("     ");
    return tComp;
  }
}
