package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Emits PL/SQL scripts for a Streams apply process as token lists: strings are appended verbatim,
 * addIndent inserts indentation, and an Integer followed by a nested template list marks that
 * list's base indent. Every generated call is wrapped in a nested BEGIN/EXCEPTION block that
 * undoes the apply setup and re-raises, so a failed step never leaves a half-built apply process
 * behind.
 */
public class StreamsTemplate extends BaseTemplate{

    /**
     Return a List which represent a sql block of creating apply process 
     */
    private List getCreateApply(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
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
        comp.add("apply_name      => '\"");
        comp.add(getGlobalVarValue("APPLYPROCESSNAME"));
        comp.add("\"',");
        
 
        boolean optional1 = true;
        if (containsObject("CAPTUREDCHANGE")) { 
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("apply_captured  => true, ");
            optional1 = false;
        }
        
        if (optional1) {
            comp.add("\n");
            // Resetting indent to level here means a later branch that is skipped indents at
            // level, not level+3; each present branch sets level+3 again before writing.
            indent = level;
            addIndent(comp, indent);
         
        }
        boolean optional11 =true;
        if (containsObject("REQUIREPOSITIVERULESET")) {
          comp.add("\n");
          indent = level + 3;
          addIndent(comp, indent);
          // The positive rule set is named after the apply process, optionally qualified by the
          // rule set owner. For owner OWN and apply APP this writes '"OWN"."APP"'.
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
          if (containsObject("REQUIRENEGATIVERULESET")) {
            comp.add("\n");
            indent = level + 3;
            addIndent(comp, indent);
            // The negative rule set gets the same name as the positive one, so when both flags are
            // set they point at the same rule set.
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
        // Owner and queue name are quoted separately, so the result takes the form
        // '"QOWNER"."QNAME"' and keeps the case of both identifiers.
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
        // DROPRULESET is emitted only under REQUIRERULESET, but the drop is written inside WHEN
        // OTHERS and before RAISE, so the error is always re-raised either way.
        if (containsObject("REQUIRERULESET")) {
            comp.add("\n");                    
            indent = level + 2;
            addIndent(comp, indent);
            // The Integer placed just before the DROPRULESET template gives the nested drop block
            // its base indent of level+2, so it lines up under WHEN OTHERS.
            comp.add(new Integer(indent));
            // On failure of CREATE_APPLY only the rule set is dropped here, since the apply
            // process itself was not created; every other block drops the apply instead.
            comp.add(getTemplate("DROPRULESET",processStack));
            
        }

        comp.add("\n");
        indent = level+2;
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
        // The slash ends the anonymous block so that SQL*Plus runs it; the trailing spaces after
        // it are kept as emitted.
        comp.add("/        ");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);  
        return comp;
    }

    /**
     * Emits one ADD_MESSAGE_RULE block for each entry in MESSAGETYPELIST, with an always-true
     * condition. An empty list yields an empty token list and no SQL at all.
     */
    private List getMessageRules(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        List lMessageTypeList = getList("MESSAGETYPELIST",processStack);
        int l = lMessageTypeList.size();  
        for (int i=0; i< l;i++){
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
            comp.add("message_type   => '");
            // The element is written between single quotes, so the message type is passed to
            // ADD_MESSAGE_RULE as a string literal.
            processElement(lMessageTypeList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add("',");
            comp.add("\n");


            addIndent(comp, indent);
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
            // A failure while adding a rule drops the whole apply process, and with it any rules
            // already added by earlier iterations.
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
     * Sets the message handler to MAIN_MESSAGE_HANDLER in the generated package. The package is
     * qualified by APPLYUSERNAME when that value is present.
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
        // The procedure name is a quoted identifier, so its case must match the procedure declared
        // in the package exactly.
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
     * The block is produced only when the AuditTrue switch is set; otherwise an empty list is
     * returned. Unlike the other blocks, this one has no trailing newline after the slash.
     */
    private List getPreCommitHandler(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int  indent = 0;
        boolean optional1 = false;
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
            // PreCommitHandler is left unquoted, so the database resolves it in uppercase, unlike
            // the quoted MAIN_MESSAGE_HANDLER.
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
            comp.add("/");
            optional1 = true;
        }
        return comp;
    }

    /**
     * Sets the apply tag. With NULLREDOTAG the tag is removed; otherwise REDOTAG is passed through
     * HEXTORAW, so it must be a hex string.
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
        if (containsObject("NULLREDOTAG")) {
            comp.add("\n");

            addIndent(comp, indent);
            comp.add("remove_apply_tag => true");
            optional1 = false;

        }
        // The two branches exclude each other, so exactly one ALTER_APPLY argument follows
        // apply_name, and the line ending in a comma is never left dangling.
        if (!containsObject("NULLREDOTAG")){ 
            if (optional1) {
                comp.add("\n");
                addIndent(comp, indent);
            }
            comp.add("apply_tag => HEXTORAW('");
            processSubValue("REDOTAG",0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
            comp.add("')");

            optional1 = false;
        }
        // optional1 is always false by this point, so this branch never runs and the closing
        // parenthesis follows the argument directly.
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
     * Sets disable_on_error to 'y', so the apply process stops at the first error instead of going
     * on.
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
     * Emits the parallelism parameter only when PARALLELISMDEGREE is present; otherwise only the
     * leading spaces are returned.
     */
    private List getApplyParallelism(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {

        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level ;
        comp.add("        ");
        boolean optional1 = false;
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
            // The degree is written inside quotes because SET_PARAMETER takes its value as a
            // string.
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
     * Creates the rule set, named like the apply process, with the Streams evaluation context.
     * When APPLYUSERNAME is present, it also grants execute on the rule set to that user so the
     * apply process can evaluate it. Neither block has an exception handler.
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
        if (containsObject("APPLYUSERNAME")) {
            comp.add("\n");
            indent = level + 1;
            addIndent(comp, indent);
            comp.add("BEGIN");
            comp.add("\n");

            indent = level + 2;
            addIndent(comp, indent);
            // The object name here must match the rule set name created above, including the
            // optional owner prefix, or the grant fails.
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
        // When no grant block is emitted, indent is still level from the step above, so the
        // trailing indent stays the same in both cases.
        comp.add("\n");
        addIndent(comp, indent);
        return comp;
    }

  /**
   * Drops the rule set named after the apply process, together with its rules. This is the
   * template used on the CREATE_APPLY failure path.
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
      // Unlike the other templates, this owner check is made against processStack, because the
      // template is expanded nested inside another template's context.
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
}
