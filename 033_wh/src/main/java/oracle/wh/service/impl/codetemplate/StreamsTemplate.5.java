package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Emits PL/SQL setup scripts for a Streams apply process as a flat list of fragments: strings are
 * text, and an Integer pushed before a nested template gives that template its indent level.
 */
public class StreamsTemplate extends BaseTemplate
{
    /**
     * Builds the apply-rule section: table rules first, then the low-level rule block, each
     * preceded by the same indent level so both nested templates start aligned.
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
        // A second Integer entry is needed because each nested template reads its own indent
        // marker.
        comp.add(new Integer(level));
        //Add lower level apply rules now
        comp.add(getTemplate("LOWLEVELRULES", processStack));

        return comp;
    }
    
    /**
     * Produces one anonymous PL/SQL block that looks up the apply process rule set and adds every
     * low-level rule to it. Returns an empty list when LOWLEVELRULESEXIST is absent, so nothing is
     * emitted in that case.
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
            // The leading indent is fixed at 1, not derived from indent, so the DECLARE line
            // starts at the same column whatever the caller's level.
            addIndent(comp, 1);            
            level = indent + 1;
            comp.add("DECLARE");
            comp.add("\n");
            // Declare the rule set variables
            level = indent + 2; 
            
            // The rule_set_name and rule_set_owner variables are filled by the SELECT below and
            // used by the rule fragments built in getLowLevelRule, which refer to them by these
            // exact names.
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
            // With an inclusion rule the positive rule set is read; otherwise the negative rule
            // set is read. The two branches test the same flag in opposite senses, so exactly one
            // SELECT is emitted.
            if(containsObject("INCLUSIONRULE")){
                comp.add("\n");    
                level = indent + 2; 
                addIndent(comp, level);
                comp.add("select rule_set_name, rule_set_owner ");
                comp.add("\n");
                addIndent(comp, level);
                comp.add("into rule_set_name, rule_set_owner from all_apply");
                comp.add("\n");
                addIndent(comp, level); 
                comp.add("where apply_name = '");
                // The apply process name is placed inside single quotes as a literal; a quote
                // inside the name would end the literal early.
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
            // Each element renders through getLowLevelRule, so the generated CREATE_RULE and
            // ADD_RULE calls sit inside the inner BEGIN and after the SELECT that sets the rule
            // set variables.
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
            // The slash on its own line makes SQL*Plus run the block just ended.
            comp.add("/");
            
            comp.add("\n");
            level = indent; 
            addIndent(comp, level);
            
            rulesAdded = true;
        } 

        return comp;
    }

    /**
     * Emits CREATE_RULE then ADD_RULE for one low-level rule. It emits nothing when CONDLIST is
     * absent, which leaves an empty slot in the enclosing loop.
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
            
            // As in getLowLevelRules, the first indent is a fixed 2 rather than indent + 2.
            addIndent(comp, 2);             
            level = indent + 2;
            //Add the create rules now
            comp.add("DBMS_RULE_ADM.CREATE_RULE(");
            comp.add("\n");
            level = indent + 3;
            addIndent(comp, level);
            
            // The rule name is qualified with the owner read at run time. For example, owner ABC
            // and rule name R1 give ABC.R1.
            comp.add("rule_name => rule_set_owner || '.' || '");
            // The 30 passed here and for other generated names is a length argument to
            // processSubValue; the same RULENAME must come out identical in CREATE_RULE and
            // ADD_RULE, so both calls pass the same arguments.
            processSubValue("RULENAME", 30, level, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add("',");
            comp.add("\n");
            addIndent(comp, level);
            
            // All conditions go into one quoted string literal, so any single quote inside a
            // condition would end it early.
            comp.add("condition => '");

            // Add the condition list here now
            List lCondList = (List)getList("CONDLIST", processStack);
            int l = lCondList.size();
            for(int i = 0; i < l; ++i) {
                // Conditions are joined with AND. A single condition gets no joiner, and an empty
                // list gives the condition ' ' followed by a closing quote.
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
            comp.add("DBMS_RULE_ADM.ADD_RULE(");
            comp.add("\n");
            level = indent + 3;
            addIndent(comp, level);
            
            comp.add("rule_name     => rule_set_owner || '.' || '");
            processSubValue("RULENAME", 30, level, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add("',");
            comp.add("\n");
            addIndent(comp, level);
            
            // This uses the rule_set_name and rule_set_owner variables declared in
            // getLowLevelRules, so the fragment is valid only inside that block.
            comp.add("rule_set_name => rule_set_owner || '.' || rule_set_name");
            comp.add("\n");
            level = indent + 2; 
            addIndent(comp, level);
            comp.add(");");
            
            ruleAdded = true;
        }
        if(ruleAdded) {
        comp.add("\n");
        level = indent; 
        }
        return comp;
    }
        
    /**
     * Renders every entry of TABLERULESLIST through getTableRule at the same indent level. An
     * empty list yields no output.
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
     * Emits one block that calls ADD_TABLE_RULES for a table on the apply process. On failure it
     * runs DROPONLYAPPLY and re-raises.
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
            comp.add("table_name         => '");
            boolean schemaAdded = false;
            // The schema part is optional. Without it only "TABLE" is passed, and the database
            // resolves the name itself. Double quotes keep the names case-sensitive, for example
            // "S"."T".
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
            // The trailing spaces inside this literal are written into the script as they stand.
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
            comp.add("include_tagged_lcr => true,");
            comp.add("\n");                
            addIndent(comp, level);
            comp.add("inclusion_rule     => ");
            // The value is inserted with no quotes, so INCLUSIONRULE must render as a PL/SQL
            // boolean literal. It also decides the positive or negative choice in
            // getLowLevelRules.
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
     * Renders every entry of ENQUEUEDESTINATIONLIST through getEnqueueDestination. An empty list
     * yields no output.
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
     * Emits one block that routes messages matching a rule to the configured queue. On failure it
     * runs DROPONLYAPPLY and re-raises.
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
            // Unlike low-level rules, the rule name here has no owner prefix, because no
            // rule_set_owner variable exists in this block.
            comp.add("rule_name => '");
            processSubValue("RULENAME", 30, level, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add("',");
            comp.add("\n"); 
            addIndent(comp, level);
            // The queue is given as "OWNER"."NAME", both quoted so their case is kept.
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
     * Renders every entry of SETEXECUTELIST through getSetExecute. An empty list yields no output.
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
     * Emits a SET_EXECUTE call with execute set to false for the named rule, inside the same
     * rollback-and-reraise wrapper.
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
     * Renders every entry of DMLHANDLERLIST through getDMLHandler. An empty list yields no output.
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
     * Emits a SET_DML_HANDLER call that binds a table operation to a procedure in the generated
     * package for this apply process.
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
        
        // The handler is built as ["MAPSCHEMA".]"PACKAGE".proc. The procedure name is not quoted,
        // so its case is not kept the way the package and schema names are.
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
     * Emits a SET_DML_HANDLER call with user_procedure set to NULL. Unlike the other blocks it has
     * no EXCEPTION section, so a failure raises straight out of the block without running
     * DROPONLYAPPLY.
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
                
        // Only one END closes this block because no inner BEGIN was opened.
        level = indent + 1; 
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
     * Renders every entry of TABLEINSTANTIATIONLIST through its element template at the same
     * indent level. An empty list yields no output.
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
}
