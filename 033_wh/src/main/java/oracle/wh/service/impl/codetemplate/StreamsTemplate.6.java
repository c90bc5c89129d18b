package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Builds Oracle Streams apply-side PL/SQL scripts as token lists. Each method returns a list of
 * strings, and an Integer placed just before a nested template's output carries that template's
 * indent level.
 */
public class StreamsTemplate extends BaseTemplate {

  /**
   * Emits the table instantiation SCN script. Without ISREMOTECDC it sets a fixed SCN of 1 by
   * database name; with ISREMOTECDC it creates a link, reads the current SCN, sets it, and drops
   * the link. The two branches are mutually exclusive, so exactly one of them is emitted.
   */
  private List getTableInstantiation(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    indent = level;
    comp.add("  ");
    boolean optional1 = false;
    boolean not1 = true;
    // The local branch runs only when ISREMOTECDC is absent. The second branch tests the same flag
    // without negation.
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
    comp.add("source_object_name    => '");
    boolean optional2 = false;
    boolean not2 = false;
    not2 = containsObject("SCHEMANAME");
    if(not2)
    {
    // The schema is optional. When it is absent, only the quoted table name is passed, for example
    // '"T"' instead of '"S"."T"'.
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
    // The SCN is a fixed literal 1 here, unlike the remote branch, which reads it from the source.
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
    // The Integer marks the indent for the nested DROPONLYAPPLY template that follows. If
    // instantiation fails, the apply process is dropped and the error is re-raised, so the failure
    // is not swallowed.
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
    // The indent is reset to the base level so that the text following the block lines up with the
    // opening "  " token.
    indent = level;    
    addIndent(comp, indent);
    comp.add("  ");
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  ");
    boolean optional3 = false;
    boolean not3 = true;
    not3 = containsObject("ISREMOTECDC");
    if(not3)
    {
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    // Link creation errors are ignored by the WHEN OTHERS NULL handler below, so an existing link
    // with this name is reused rather than causing a failure. The doubled quotes ('') are escapes
    // inside the EXECUTE IMMEDIATE string literal.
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
    // The key spelled SOURCESTRAMADMINSERVICE must match the name under which the value is stored;
    // it is used as it stands.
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
    comp.add("DECLARE");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  iscn NUMBER;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    // The SCN is read on the local side, while source_database_name below takes
    // SOURCEDATABASELINK, not SOURCEDATABASENAME as in the local branch.
    comp.add("  iscn := DBMS_FLASHBACK.GET_SYSTEM_CHANGE_NUMBER();");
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
    // This mirrors the local branch: on failure, the apply process is dropped and the error is
    // re-raised.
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
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    // The link is dropped after instantiation whether or not it pre-existed. Errors are suppressed
    // so the script can continue.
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

  /**
   * Sets substitute key columns for the table. The wrapping anonymous block contains the inner
   * BEGIN/END.
   */
  private List getSubstituteKeyCreate(int level, ArrayList processStack, 
                                         HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
    int indent = 0; 
    // The first line is indented by a fixed 1, not by level. The indent variable is updated only
    // afterwards.
    addIndent(comp, 1);
    indent = level+1;     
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
    comp.add("column_list => '");
    List lColumnList = getList("COLUMNLIST",processStack);
    int l  = lColumnList.size();
    // The output is comma separated with no trailing comma. For example, columns A and B give
    // 'A,B'. An empty COLUMNLIST yields '' in the column_list argument.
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
   * This is the undo of getSubstituteKeyCreate. Passing column_list => null removes the substitute
   * key.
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
   * Teardown happens in a set order: clear apply errors, stop the apply process, run the DML
   * handlers template, then drop the apply process. Dropping comes last, after the process has
   * been stopped.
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
    comp.add("DBMS_APPLY_ADM.DELETE_ALL_ERRORS(");
    comp.add("\n");
    indent = level+3;    
    addIndent(comp, indent);
    comp.add("apply_name            => '\"");
    // The apply name comes from a global variable, not from processStack, so every table in one
    // script uses the same apply process.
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
    comp.add(  getTemplate("DMLHANDLERS",processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(new Integer(indent));
    comp.add(  getTemplate("DROPONLYAPPLY",processStack));
    comp.add("\n");
    // This final "/" terminates the block produced by DROPONLYAPPLY, which ends with END; but no
    // slash of its own.
    indent = level+1;    
    addIndent(comp, indent);
    comp.add("/");
    return comp;
  }

  /**
   * Emits only the DROP_APPLY block and ends after END; without a "/". The caller supplies the
   * terminator, either a "/" in getDropApply or a RAISE in the instantiation handlers.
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
    // Passing true also removes the rule sets that the apply process no longer uses.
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
   * Header comments come first, then each supplemental log entry, emitted in list order with no
   * separator between entries.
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
    List lSupplementalLogList = getList("SUPPLEMENTALLOGLIST",processStack);
    int l  = lSupplementalLogList.size();
    for (int i=0;i<l;i++){
        processElement(lSupplementalLogList,i,0,indent,  processStack,  nameSet,  nameExprMap,  comp,  null, null, true);
    }
    return comp;
  }

  /**
   * Creates a named user log group. A CONDITIONAL flag omits ALWAYS; otherwise ALWAYS is appended
   * so that the group is logged on every update.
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
    // The 30 passed to processSubValue accompanies the group name. Its meaning depends on
    // processSubValue and is not shown here.
    processSubValue( "LOGGROUPNAME",30,  indent,  processStack,  nameSet,  nameExprMap,  comp,  null,  null, true);
    comp.add(" (");
    List lColumnList = getList("COLUMNLIST",processStack);
    int l  = lColumnList.size();
    // As in the key list, the columns are comma joined, for example (A,B).
    for (int i=0;i<l;i++){
      if (i>0){
        comp.add(",");
      }      
        processElement(lColumnList,i,0,indent,  processStack,  nameSet,  nameExprMap,  comp,  null, null, true);
    }
    comp.add(") ");
    boolean optional1 = false;
    boolean not1 = false;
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
   * This is the counterpart of getSuppLogUserCreate. It must use the same LOGGROUPNAME and the
   * same 30 so that the name it resolves matches the created group.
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
   * Unlike the user group methods, the schema here is always quoted and followed by a dot. If
   * SCHEMANAME resolves empty, the result is "".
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

}
