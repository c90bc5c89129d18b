package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Template producing SQL and PL/SQL text for streams code as a list of fragments: strings are
 * emitted text, an Integer sets the indent for the nested template that directly follows it.
 */
public class StreamsTemplate extends BaseTemplate {
	
	/**
	 * Builds "TABLE ( name ( comment params))"; the comment, when present, sits between the
	 * opening parenthesis and the first parameter.
	 */
	private List getTableFunctionRowSource(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
		ArrayList comp = new ArrayList();
		int indent = 0;
		indent = level + 0;
		comp.add(new String("TABLE ( "));
		processSubValue("TABLEFUNCTIONNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); // TABLE FUNCTION NAME
		comp.add(new String(" ( "));
		if (containsObject("TABLEFUNCTIONCOMMENT") ) { // TABLE FUNCTION COMMENT
			processSubValue("TABLEFUNCTIONCOMMENT", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); // TABLE FUNCTION COMMENT
		}
		// The parameter list always starts on a new line, even when the list is empty, which
		// yields "TABLE ( name ( \n  ))".
		comp.add(new String("\n"));
		addIndent(comp, indent);
		List lTableFunctionParameterList = getList("TABLEFUNCTIONPARAMETERLIST", processStack); 
		int l = lTableFunctionParameterList.size();
		for (int i = 0; i < l; i++) { // TABLE FUNC PARAM LIST
			// Parameters are comma separated, each after the first on its own indented line; no
			// trailing comma is written.
			if (i > 0) {
				comp.add(new String(","));
				comp.add(new String("\n"));
				addIndent(comp, indent);
			}
			
			processElement(lTableFunctionParameterList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); // TABLE FUNCTION PARAM
		}
		// Closes both the argument list and the TABLE clause opened before the function name.
		comp.add(new String("))"));
		return comp;	
	} // getTableFunctionRowSource

	/**
	 * Emits a cursor parameter, a scalar parameter, or both; when both are present the cursor
	 * comes first and a newline separates them.
	 */
	private List getTableFunctionParameter(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
		ArrayList comp = new ArrayList();
		int indent = 0;
		boolean optional1 = false;
		if (containsObject("REFCURSORPARAM")){ // REFCURSORPARAM
			indent = level;
			comp.add(new String("CURSOR ("));
			comp.add(new String("\n"));
			addIndent(comp, indent);
			// The Integer marker gives the nested SELECT template its indent; it must stay
			// directly before the getTemplate result.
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
			// Scalar expressions are emitted back to back with no separator, so more than one
			// element runs together in the output.
			for (int i = 0; i < l; i++) { // scalar expressions
				processElement(lScalarExpression, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
			}
			optional1 = true;
			
		} // if contains scalarparam
		
		return comp;	
	} // getTableFunctionParameter
	 
	 /**
	  * Builds an unconditional multi table "INSERT ALL" statement: optional hint, WHEN items,
	  * optional ELSE item, then the source rows and a final semicolon.
	  */
	 private List getMultiInsertDML(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
	        ArrayList comp = new ArrayList();

	        int indent = 0;
	        indent = level + 0;
	        comp.add(new String("INSERT"));

	        // HINTS
	        boolean optional1 = true;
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
	        comp.add(new String("ALL"));
	        comp.add(new String("\n"));
	        // Insert items and the value source are indented one level deeper than INSERT and ALL.
	        indent = level + 1;
	        addIndent(comp, indent);
	        List lInsertList = getList("INSERTLIST", processStack);
	        int l = lInsertList.size();
	        for (int i = 0; i < l; i++) { // INSERTLIST
	          if (i > 0) {
	            comp.add(new String("\n"));
	            addIndent(comp, indent);
	          }
	          processElement(lInsertList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
	        }
	        // The ELSE item must follow all WHEN items, so it is added only after the insert list
	        // loop.
	        if (containsObject("REMAININGINSERTITEM")) {
	        	 comp.add(new String("\n"));
	             addIndent(comp, indent);
	             comp.add(new Integer(indent));
	             comp.add(getTemplate("REMAININGINSERTITEM", processStack)); 
	        }
	        
	        comp.add(new String("\n"));
	        addIndent(comp, indent);
	        comp.add(new Integer(indent));
	        // VALUELIST supplies the row source for every insert item and always ends the
	        // statement, with the semicolon written directly after it.
	        comp.add(getTemplate("VALUELIST", processStack));
	        comp.add(new String(";"));
	        return comp;
	      }
	 

	  /**
	   * Builds one "WHEN cond AND cond THEN INTO table (cols) VALUES (exprs)" item for a multi
	   * table insert.
	   */
	  private List getInsertItem(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
        ArrayList comp = new ArrayList();

        int indent = 0;
        indent = level + 0;
        comp.add(new String("WHEN "));
        List lInsertCondList = getList("INSERTCONDLIST", processStack);
        int l = lInsertCondList.size();
        // Conditions are joined with AND; with an empty list the text reads "WHEN  THEN", so at
        // least one condition is expected.
        for (int i = 0; i < l; i++) { // Conditions
          if (i > 0) {
            comp.add(new String(" AND"));
            comp.add(new String("\n"));
            addIndent(comp, indent);
          }
          processElement(lInsertCondList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
        }
        comp.add(new String(" THEN "));

        boolean optional1 = false;  
        if ( containsObject("INSERTITEMCOMMENT") ) { // INSERT Item Comment
          comp.add(new String("/* "));
          processSubValue("INSERTITEMCOMMENT", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
          comp.add(new String(" */"));
        }
        comp.add(new String("\n"));
        // INTO and VALUES sit at level + 1 and their operands at level + 2, e.g. level 2 puts INTO
        // at 3 and the table name at 4.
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
        // Target columns and VALUES expressions are paired by position, so both lists must have
        // the same length and order.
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
        // Padding spaces are always written; when there is no error table the item ends with this
        // padding.
        comp.add(new String("       "));

        boolean optional2 = false;  
        if ( containsObject("ERRORTABLENAME") ) { // ERRORTABLENAME
          // Error logging tags rows with get_audit_detail_id; REJECT LIMIT is written only inside
          // LOG ERRORS, since it has no meaning without an error table.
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
	   * Same layout as getInsertItem but starts with ELSE and has no condition list; keep both
	   * methods in step when changing the INTO, VALUES or LOG ERRORS format.
	   */
	  private List getRemainingInsertItem(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
	        ArrayList comp = new ArrayList();

	        int indent = 0;
	        indent = level + 0;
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
	        // This padding has one space more than the matching line in getInsertItem.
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
	   * With a procedure name, emits "name('arg, arg');" so all arguments end up inside a single
	   * quoted string; without one, emits only the argument list.
	   */
	  private List getProcedureCall(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
		    ArrayList comp = new ArrayList();

		    int indent = 0;

		    boolean optional1 = false;  
		    if ( containsObject("PROCEDURE") ) { // PROCEDURE
		      indent = level + 0;
		      processSubValue("PROCEDURE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); 
		      comp.add(new String("('"));
		      List lARGLIST = getList("ARGLIST", processStack);
		      int l = lARGLIST.size();
		      for (int i = 0; i < l; i++) { // ARGS
		        if (i > 0) {
		          // Arguments are separated by ", " with no quoting of each one, so any quotes
		          // must already be in the argument text.
		          comp.add(new String(", "));
		        }
		        processElement(lARGLIST, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		      }
		      comp.add(new String("');"));
		      optional1 = true;
		    }

		    // Exactly one of the two branches runs, so optional1 is always false here and the
		    // newline never gets written.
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
		        // Every argument gets a leading space, e.g. two arguments give " a,  b".
		        comp.add(new String(" "));
		        processElement(lARGLIST, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
		      }
		      optional1 = true;
		    }
		    return comp;
		  }
			
			  /**
			   * Emits the procedure calls one per line, then the verbatim SQL block; each part is
			   * optional.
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
				          // The indent is set only when a second call is written, so a single call
				          // keeps indent 0 for its own nested content.
				          indent = level + 0;
				          addIndent(comp, indent);
				        }
				        processElement(lPROCEDURECALLLIST, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); // PROCEDURECALL
				      }
				      optional1 = true;
				    }

				    if ( containsObject("SQLEXECUTEVERBATIM") ) { // SQLEXECUTEVERBATIM
				      // The verbatim block starts on a new line only when procedure calls came
				      // before it.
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
				   * Wraps preformed statements in a DECLARE ... BEGIN ... END block when local
				   * variables are present; otherwise the statements are emitted bare.
				   */
				  private List getSQLExecuteVerbatim(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
				    ArrayList comp = new ArrayList();

				    int indent = 0;
				    boolean optional1 = false;  
				    if ( containsObject("LOCALVARNAMES") ) { // LOCALVARNAMES
				      indent = level + 0;
				      comp.add(new String("DECLARE -- Local variables"));
				      comp.add(new String("\n"));
				      addIndent(comp, indent);

				      List lLocalVarNames = getList("LOCALVARNAMES", processStack);
				      // Names, datatypes and initial expressions are read by index up to the size
				      // of the name list, so the other two lists must be at least as long.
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
				        // Each local variable is initialised from its matching global expression,
				        // e.g. "v NUMBER := expr;".
				        comp.add(new String(" := "));
				        processElement(lGlobalVarExpressions, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				        comp.add(new String(";"));
				      }
				      comp.add(new String("\n"));
				      addIndent(comp, indent);
				      comp.add(new String("BEGIN  -- Local variable scope block"));
				      optional1 = true;
				    }

				    if (optional1) {
				      comp.add(new String("\n"));
				      indent = level + 0;
				    }

				    List lPREFORMEDSTATEMENTLIST = getList("PREFORMEDSTATEMENTLIST", processStack);
				    int l = lPREFORMEDSTATEMENTLIST.size();
				    for (int i = 0; i < l; i++) { // PREFORMEDSTATEMENT
				      // Each statement after the first gets a newline, the indent and one extra
				      // space.
				      if (i > 0) {
				        comp.add(new String("\n"));
				        addIndent(comp, indent);
				        comp.add(new String(" "));
				      }
				      processElement(lPREFORMEDSTATEMENTLIST, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true); 
				    }

				    optional1 = true;
				    // The END must match the BEGIN above, so it uses the same LOCALVARNAMES test.
				    if ( containsObject("LOCALVARNAMES") ) { // LOCALVARNAMES
				      comp.add(new String("\n"));
				      addIndent(comp, indent);
				      comp.add(new String("END; -- Local variable scope block;"));
				    }
				    return comp;
				  }

				  /**
				   * Builds "((lhs, ...)\n TYPE (select))"; the left hand list is optional and the
				   * outer parentheses enclose the whole condition.
				   */
				  private List getSubqCondition(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)  {
					    ArrayList comp = new ArrayList();

					    int indent = 0;
					    indent = level + 0; 
					    comp.add(new String("("));
					    boolean optional1 = false;  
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

					    // The newline is written only after a left hand list, so without one the
					    // subquery type follows the opening parenthesis directly.
					    if (optional1) {
					      comp.add(new String("\n"));
					      addIndent(comp, indent);
					    }

					    processSubValue("SUBQTYPE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false); // SUBQTYPE
					    comp.add(new String(" ("));
					    comp.add(new Integer(indent));
					    comp.add(getTemplate("SELECTSTATEMENT", processStack)); // SELECTSTATEMENT
					    // Closes both the subquery parenthesis and the outer one opened at the
					    // start.
					    comp.add(new String("))"));
					    return comp;
					  }
					  			  
				  /**
				   * Assembles the message apply script; the sections are written in a fixed order,
				   * each preceded by its Integer indent marker, and the order here is the order in
				   * the generated script.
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
				   * Assembles the LCR apply script; RULESET comes before CREATEAPPLY, and the
				   * apply rules, DML handlers and table instantiations are written in this fixed
				   * order after it.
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
}
