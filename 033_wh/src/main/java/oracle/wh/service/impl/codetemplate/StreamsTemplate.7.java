package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class StreamsTemplate extends BaseTemplate {

  // Builds a PL/SQL block that adds an ALWAYS supplemental log group over the
  // columns of the table's bitmap and unique indexes.
  private List getSuppLogIndexesCreate(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    comp.add ("\n" );
    indent = level; comp.add ("DECLARE" ); comp.add ("\n" ); 
    addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );    
    // Cursor C2 lists each indexed column once, thanks to DISTINCT, over the table's bitmap
    // indexes and its normal unique indexes. Its filter must stay in step with cursor C1 in the
    // drop block, or the drop would run for tables whose group was never created, or skip tables
    // that have one.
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
    // If no qualifying index exists, the block returns before building any DDL. The group is then
    // never created, which is why the drop block checks for such indexes first.
    comp.add ("IF C2%NOTFOUND THEN" ); comp.add ("\n" ); indent = level+2; addIndent (comp, indent );
    comp.add ("RETURN;" ); comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );
    comp.add ("END IF;" ); comp.add ("\n" ); 
    indent = level; addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    // The first column seeds COL_LIST so the loop can put ", " before each later name without
    // leaving a leading separator. For example, columns A, B and C give "A, B, C".
    addIndent (comp, indent ); comp.add ("COL_LIST := COL_NAME;" );
    comp.add ("\n" ); addIndent (comp, indent );
    comp.add ("LOOP" ); comp.add ("\n" ); 
    indent = level+2;
    addIndent (comp, indent );
    comp.add ("FETCH C2 INTO COL_NAME;" ); comp.add ("\n" ); 
    addIndent (comp, indent );
    comp.add ("EXIT WHEN C2%NOTFOUND;" ); comp.add ("\n" ); 
    addIndent (comp, indent );
    // COL_LIST is declared VARCHAR2(4000), so a very long set of index column names overflows it
    // at run time in the generated PL/SQL, not here.
    comp.add ("COL_LIST := COL_LIST || ', ' || COL_NAME;" );
    comp.add ("\n" ); indent = level+1; addIndent (comp, indent );
    comp.add ("END LOOP;" ); comp.add ("\n" ); 
    indent = level; addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent ); comp.add ("CLOSE C2;" ); comp.add ("\n" ); 
    indent = level; addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );
    // Schema and table names are put in double quotes in the generated DDL, so they are matched
    // case-sensitively exactly as substituted.
    comp.add ("SQL_STMT := 'ALTER TABLE \"" );
    processSubValue("SCHEMANAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add ("\".\"" );
    processSubValue("TABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add ("\" ADD SUPPLEMENTAL LOG GROUP " );
    // LOGGROUPNAME is passed with length 30 and true as its last flag, unlike the schema and table
    // names, which use 0 and false. The drop block substitutes it the same way, so both blocks
    // name the same group.
    processSubValue("LOGGROUPNAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
    // The space before the closing quote keeps the group name apart from the "(" that is appended
    // on the next generated line.
    comp.add (" ';" ); 
    comp.add ("\n" ); addIndent (comp, indent );
    // The column list is joined at run time inside the generated block, because the indexed
    // columns are only known when it runs against the database.
    comp.add ("SQL_STMT := SQL_STMT || '(' || COL_LIST || ') ALWAYS';" );
    comp.add ("\n" ); indent = level; addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );
    comp.add ("EXECUTE IMMEDIATE SQL_STMT;" ); comp.add ("\n" ); indent = level;
    addIndent (comp, indent );
    comp.add ("END;" ); comp.add ("\n" ); addIndent (comp, indent );
    // The lone "/" ends the PL/SQL block so a SQL*Plus-style runner executes it. Each
    // statement-level block emitted here ends the same way.
    comp.add ("/" ); comp.add ("\n" ); addIndent (comp, indent );    
    comp.add ("\n" ); addIndent (comp, indent );
      
    return comp;
  }
  

  // Builds a PL/SQL block that drops the supplemental log group when the
  // table has any bitmap or unique indexes.
  private List getSuppLogIndexesDrop(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    comp.add ("\n" );
    indent = level; comp.add ("DECLARE" ); comp.add ("\n" ); 
    addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );    
    // COUNT always returns exactly one row, so the single FETCH below always fills INDEX_CNT, and
    // no NOTFOUND check is needed.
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
    comp.add ("FETCH C1 INTO INDEX_CNT;" ); comp.add ("\n" ); indent = level;
    addIndent (comp, indent );
    comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );
    // When the count is zero, no DROP is issued, because the create block would have added no
    // group for this table.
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
    comp.add ("EXECUTE IMMEDIATE SQL_STMT;\t\t" ); comp.add ("\n" ); indent = level+1;
    addIndent (comp, indent );
    comp.add ("END IF;" ); comp.add ("\n" ); 
    indent = level; addIndent (comp, indent );
    // This emits a line of eight spaces and no code, so it has no effect on the generated SQL.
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
   * Each global variable maps to the value 30, which is the same limit that getNameLength returns.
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
   * Names are limited to 30 characters, matching the length passed for LOGGROUPNAME above.
   */
  protected int getNameLength() {
    return 30;
  }

  protected String getLanguage() {
    return "SQL";
  }
  
  protected BaseTemplate createNew(String type, Map itemMap) {
        return new StreamsTemplate(type, itemMap);
    }

  /**
   * Dispatches on the exact component type string. The comparison is case-sensitive, and a type
   * not listed here returns null, so callers must handle a null result. A new type must be added
   * both here and as a get method.
   */
  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    // The type argument must not be null, because equals is called on it.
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

    return null;
  }

  /**
   * The bytes-per-char value is read once, when the class is initialised, through CacheMediator.
   * Later changes in that setting are not picked up.
   */
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
  public static final String MERGEONOUTCOLUMNS = "MERGEONOUTCOLUMNS";
  
  public static final String SQLCOLLECTIONINLINEVIEW = "SQLCOLLECTIONINLINEVIEW";
  public static final String SUBSTITUTEKEYCREATE = "SUBSTITUTEKEYCREATE";
  public static final String PRIVILEGE = "PRIVILEGE";
  public static final String TABLEFUNCTIONROWSOURCE = "TABLEFUNCTIONROWSOURCE";
  public static final String HAVINGLISTCOMMENTS = "HAVINGLISTCOMMENTS";
  public static final String SOURCEDATABASENAME = "SOURCEDATABASENAME";
  public static final String REQUIRERULESET = "REQUIRERULESET";
  public static final String INSERTTARGETCOLUMNS = "INSERTTARGETCOLUMNS";
  public static final String TABLEINSTANTIATIONLIST = "TABLEINSTANTIATIONLIST";
  public static final String PACKAGENAME = "PACKAGENAME";
  public static final String SOURCEDATABASELINK = "SOURCEDATABASELINK";
  public static final String MESSAGERULES = "MESSAGERULES";
  public static final String DELETECONDITION = "DELETECONDITION";
  public static final String CURRENTUSER = "CURRENTUSER";
  public static final String SUPPLOGALLCOLUMNCREATE = "SUPPLOGALLCOLUMNCREATE";
  public static final String CONDITIONAL = "CONDITIONAL";
  public static final String MULTICONDLISTITEM = "MULTICONDLISTITEM";
  public static final String ANSISQL1999_JOIN_CONDITIONS_BEFORETEXT = "ANSISQL1999_JOIN_CONDITIONS_BEFORETEXT";
  public static final String NONDEPLOYABLE = "NONDEPLOYABLE";
  public static final String MERGECONDITION = "MERGECONDITION";
  public static final String TABLEFUNCTIONTEMPVALUE = "TABLEFUNCTIONTEMPVALUE";
  public static final String SELECTCOMMENT = "SELECTCOMMENT";
  public static final String TABLEFUNCTIONNAME = "TABLEFUNCTIONNAME";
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
  public static final String SOURCEDBLINKNAME = "SOURCEDBLINKNAME";
  public static final String GENOBJECTNAME = "GENOBJECTNAME";
  public static final String ANSISQL1999_JOIN_SOURCES_AFTERTEXT = "ANSISQL1999_JOIN_SOURCES_AFTERTEXT";
  public static final String LOCALVARNAMES = "LOCALVARNAMES";
  public static final String LOWLEVELRULES = "LOWLEVELRULES";
}
