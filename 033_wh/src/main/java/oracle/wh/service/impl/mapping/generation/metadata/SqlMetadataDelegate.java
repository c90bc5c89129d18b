/*
 * Fills a template-variable map with the parts of one generated insert, merge or file-insert
 * statement so code templates can render it: column lists, data types, aliases, FROM sources and
 * join information, filters, grouping, hints, and for file targets the record layout.
 * generateMetadataVariable picks a branch by the context's type, trims access names, hands the
 * statement's query to generateSqlQueryMetadata, and stops once the shared message log turns
 * fatal. The query step also splits join conditions into their AND-ed parts, assigns them to
 * successive source pairs the way ON clauses would, then reports or promotes to filters the
 * single-source parts no pair claimed. The m_logger field is set by each generate call and read by
 * that orphan pass, so the generate call must come first.
 */
package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.ANSIJoinInfo;
import oracle.wh.service.impl.mapping.generation.FileSqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.LwDataType;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlMergeStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;
import oracle.wh.util.expr.parser.SqlExpressionParser;

//--------------------------------------------------------------------------------
//  Generation for Physical Map with Analysis Strategy
//--------------------------------------------------------------------------------
public class SqlMetadataDelegate extends AbstractMapMetadataDelegate implements MapMetadataDelegate
{

  /**
   * Protected, so instances come from subclasses or this package.
   */
  protected SqlMetadataDelegate()
  {
  }

  /**
   * Delegates to the four-argument form with a fresh message log, so no fatal state from an
   * earlier run carries over; the caller never gets this log back.
   */
  @Override
  public void generateMetadataVariable(WBMapExecutionUnit mapExeUnit
                                        ,Map map
                                        ,WBGenerationContext[] contextNodes)
  {
    generateMetadataVariable(mapExeUnit, map, contextNodes, new WBGenerationMessageLog());
  }
  
  /**
   * A FileSqlInsertStatement fills file-layout keys and an insert or merge fills column-role lists
   * and enclosure keys; both share the query keys from generateSqlQueryMetadata. Each early return
   * after a fatal log leaves the map partly filled, so callers should check the log rather than
   * the map.
   */
  @Override
  public void generateMetadataVariable(WBMapExecutionUnit mapExeUnit
                                        ,Map map
                                        ,WBGenerationContext[] contextNodes
                                        ,WBGenerationMessageLog m_logger)
  {
    try
    {
      
      // The parameter shadows the field; copying it here lets the orphan-condition pass, which
      // reads the field, report into this call's log.
      this.m_logger = m_logger;
      
      // A null array or any count other than one prints a message and returns with the map
      // untouched and nothing logged.
      if (contextNodes == null || contextNodes.length != 1)
      {
        System.out.println("context is null or context is more than 1");
        return;
      }
      
      WBGenerationContext ctxt = contextNodes[0];
  
      if(ctxt instanceof FileSqlInsertStatement)
      {
        FileSqlInsertStatement fileStmt = (FileSqlInsertStatement)ctxt;
        
        // Trims the target's access name to a bare object name (see modifyAccessName) before the
        // statement text is read below.
        modifyAccessName(fileStmt.getTarget());
  
        Vector list = null; 
  
        // Query
        SqlQuery query = fileStmt.getSqlInsertStatement().getQuery();
        
        // A query over a pseudo data source is refused with fatal 1336 before any key is written.
        if(query.isPseudoDataSource())
        {
          m_logger.fatal(1336, new String[]{mapExeUnit.getName()});
  
          return;
        }
        
        // Query keys go in first; on a fatal result, such as 1337 for several source platforms or
        // 1335 on an exception, nothing file-specific is added.
        generateSqlQueryMetadata(mapExeUnit, query, map, fileStmt.getSqlInsertStatement().getTgtPlatform(), m_logger);
        if (m_logger.isFatal())
        {
          return;
        }
  
        // Store the completed SQL insert statement
        String sqlStatement = fileStmt.getSqlInsertStatement().getContextText();
        insertMetadataValue("SQL_STATEMENT", map, sqlStatement);
  
        // Mapped Columns
        list = fileStmt.getSqlInsertStatement().getKMMappedColumnsVector();
        insertMetadataValue("MAPPED_COLUMN_LIST", map, list); 
  
        // INSERT Columns
        list = fileStmt.getSqlInsertStatement().getInsertColumnsVector();
        insertMetadataValue("INSERT_COLUMN_LIST", map, list); 
  
        // TARGET Properties   
        String rootPath = fileStmt.getRootPath();
  
        // Only a non-empty root path is written, escaped once and stored under three keys, so
        // templates asking for the schema or work schema get the same path.
        if(rootPath != null && !rootPath.equals(""))
        {
          rootPath = escapeDoubleQuoteTclString(rootPath);
  
          map.put("FILE_ROOT_PATH", rootPath);
          map.put("SCHEMA", rootPath);
          map.put("WORK_SCHEMA", rootPath);
        }
        
        String targetFileName = fileStmt.getTargetFileName();
        if(targetFileName != null && !targetFileName.equals(""))
        {
          map.put("TARGET_FILE_NAME", targetFileName);  
        }
        
        String fieldDelimiter = fileStmt.getFieldDelimiter();
        insertMetadataValue("FIELD_DELIMITER", map, fieldDelimiter);  
  
        String fieldEnclosure = fileStmt.getFieldEnclosure();
        insertMetadataValue("FIELD_ENCLOSURE", map, fieldEnclosure);  
  
        String recordDelimiter = fileStmt.getRecordDelimiter();
        insertMetadataValue("RECORD_DELIMITER", map, recordDelimiter);  
  
        int fileFormat = fileStmt.getFileFormat();
        insertMetadataValue("FILE_FORMAT", map, fileFormat);  
  
        int recordsToSkip = fileStmt.getRecordsToSkip();
        insertMetadataValue("RECORDS_TO_SKIP", map, recordsToSkip);
  
        String[] fieldNames = fileStmt.getFieldNames();
        String[] fieldTypes = fileStmt.getFieldTypes();
  
        String[] fieldPositions = fileStmt.getFieldPositions();  
        String[] fieldLengths = fileStmt.getFieldLengths();  
        String[] fieldPrecisions = fileStmt.getFieldPrecisions();  
        
        String[] fieldMasks = fileStmt.getFieldMasks();  
        
        // Masks are compacted: only non-null, non-empty ones are kept, with their original field
        // indexes as strings in a parallel array. For masks {null, "", "X", "Y"} the lists become
        // {"X","Y"} and {"2","3"}.
        Vector fieldMaskVector = new Vector();
        Vector fieldMaskIndexVector = new Vector();
        
        for(int i = 0; i < fieldMasks.length; i++)
        {
          if(fieldMasks[i] != null && !fieldMasks[i].equals(""))
          {
            fieldMaskVector.addElement(fieldMasks[i]);
            fieldMaskIndexVector.addElement(new Integer(i));
          }
        }
        
        String[] realFieldMasks = new String[fieldMaskVector.size()];
        String[] realFieldMasksIndex = new String[fieldMaskIndexVector.size()];
        
        for(int i = 0; i < fieldMaskVector.size(); i++)
        {
          realFieldMasks[i] = (String)fieldMaskVector.elementAt(i);
          realFieldMasksIndex[i] = ((Integer)fieldMaskIndexVector.elementAt(i)).toString();
        }
        
        insertMetadataValue("FIELD_NAME_LIST", map, fieldNames);  
        insertMetadataValue("FIELD_TYPE_LIST", map, fieldTypes);  
        insertMetadataValue("FIELD_POSITION_LIST", map, fieldPositions);  
        insertMetadataValue("FIELD_LENGTH_LIST", map, fieldLengths);  
        insertMetadataValue("FIELD_PRECISION_LIST", map, fieldPrecisions);  
        
        // Both mask keys are left out entirely when no field has a mask, rather than written as
        // empty arrays.
        if(fieldMaskVector.size() > 0)
        {
          insertMetadataValue("FIELD_MASK_LIST", map, realFieldMasks);
          insertMetadataValue("FIELD_MASK_INDEX_LIST", map, realFieldMasksIndex);
        }
      } 
      
      // Not an else branch: the context is tested again after the file branch.
      if (ctxt instanceof SqlInsertStatement || ctxt instanceof SqlMergeStatement)
      {
        Vector list = null;
  
        SqlInsertStatement stmt = (SqlInsertStatement)ctxt;
        
        modifyAccessName(stmt.getTarget());
  
        // Query
        SqlQuery query = stmt.getQuery();
        
        // The query is condensed first; a false result returns at once, before the pseudo-source
        // check and before any key is written.
        if (!SqlQuery.condense(query, m_logger))
        {
          return;
        }
        
        if(query.isPseudoDataSource())
        {
          m_logger.fatal(1336, new String[]{mapExeUnit.getName()});
  
          return;
        }
        
        // The statement text is read before the query metadata is generated, whereas the file
        // branch reads it after.
        String sqlStatementText = stmt.getContextText();
        generateSqlQueryMetadata(mapExeUnit, query, map, stmt.getTgtPlatform(), m_logger);
        if (m_logger.isFatal())
        {
          return;
        }
        // Store the completed SQL insert statement
        insertMetadataValue("SQL_STATEMENT", map, sqlStatementText);
  
        // Mapped Columns
        list = stmt.getKMMappedColumnsVector();
        insertMetadataValue("MAPPED_COLUMN_LIST", map, list); 
  
        // Insert Columns
        list = stmt.getInsertColumnsVector();
        insertMetadataValue("INSERT_COLUMN_LIST", map, list); 
  
        // Update Columns
        list = stmt.getKMUpdateColumnsVector();
        insertMetadataValue("UPDATE_COLUMN_LIST", map, list); 
  
        // User Defined 1 Columns
        list = stmt.getUserDefined1ColumnsVector();
        // The user-defined and SCD lists below are passed on exactly as the statement returns
        // them.
        insertMetadataValue("USER_DEFINED_1_COLUMN_LIST", map, list); 
  
        // User Defined 2 Columns
        list = stmt.getUserDefined2ColumnsVector();
        insertMetadataValue("USER_DEFINED_2_COLUMN_LIST", map, list); 
  
        // User Defined 3 Columns
        list = stmt.getUserDefined3ColumnsVector();
        insertMetadataValue("USER_DEFINED_3_COLUMN_LIST", map, list); 
  
        // User Defined 4 Columns
        list = stmt.getUserDefined4ColumnsVector();
        insertMetadataValue("USER_DEFINED_4_COLUMN_LIST", map, list); 
  
        // User Defined 5 Columns
        list = stmt.getUserDefined5ColumnsVector();
        insertMetadataValue("USER_DEFINED_5_COLUMN_LIST", map, list); 
  
        // SCD Surrogate Key List
        list = stmt.getSCOSurrogateKeyColumnsVector();
        insertMetadataValue("SCD_SURROGATEKEY_COLUMN_LIST", map, list); 
  
        // SCD Natural Key List
        list = stmt.getSCONaturalKeyColumnsVector();
        insertMetadataValue("SCD_NATURALKEY_COLUMN_LIST", map, list); 
  
        // SCD Insert Column List
        list = stmt.getSCOInsertColumnsVector();
        insertMetadataValue("SCD_INSERT_COLUMN_LIST", map, list); 
  
        // SCD Update Column List
        list = stmt.getSCOUpdateColumnsVector();
        insertMetadataValue("SCD_UPDATE_COLUMN_LIST", map, list); 
  
        // SCD Current Record Column List
        list = stmt.getSCOCurrentColumnsVector();
        insertMetadataValue("SCD_CURRENT_REC_COLUMN_LIST", map, list); 
  
        // SCD Starting Timestamp Column List
        list = stmt.getSCOStartingTimestampColumnsVector();
        insertMetadataValue("SCD_STARTING_TIMESTAMP_COLUMN_LIST", map, list); 
  
        // SCD Ending Timestamp Column List
        list = stmt.getSCOEndingTimestampColumnsVector();
        insertMetadataValue("SCD_ENDING_TIMESTAMP_COLUMN_LIST", map, list); 
       
        // Enclosure keys are added only for insert and merge contexts.
        insertEnclosureCharInfo(mapExeUnit, map, ctxt);
      }
    }
    catch (Exception e)
    {
      // Any exception ends generation with only the printed trace; nothing is logged here, unlike
      // the catch in generateSqlQueryMetadata.
      e.printStackTrace();
    }
 }
  
  /**
   * Picks one platform for type translation: the target platform when the query has no source
   * platforms, the single source platform when there is one; with several it logs fatal 1337
   * listing them joined by ", " (for A and B: "A, B") and returns null. Otherwise returns three
   * parallel vectors, one element per context data type: generic names, translateDataType results
   * for 1, and for 4. An exception is printed and yields an array whose entries may be null.
   */
  private Vector[] getDataTypeVectors(WBMapExecutionUnit mapExeUnit, SqlQuery query, String targetPlatform, WBGenerationMessageLog m_logger)
  {
    Vector genericDatatypesVec = null;
    Vector specificDatatypesVec = null;
    Vector baseDatatypesVec = null;  

    try
    {
      String platformName = null;
      String[] platformNames = query.getSrcPlatforms();
      
      if (platformNames.length == 0)
      {
        platformName = targetPlatform;
      }
      else if (platformNames.length == 1)
      {
        platformName = platformNames[0];
      }
      else
      {
        StringBuffer message = new StringBuffer();
        int platformCount = platformNames.length;
        for (int i = 0; i < platformCount; i++)
        {
          if (message.length() > 0)
          {
            message.append(", ");
          }
          message.append(platformNames[i]);
        }
        m_logger.fatal(1337, new String[]{mapExeUnit.getName(), message.toString()});
        return null;
      }
          
      // Obtain data types
      LwDataType[] datatypesArray = query.getKMContextDataTypes();
  
      int length = datatypesArray.length;
      
      // Translate data types
      String[] baseTypes = AbstractMapMetadataDelegate.translateDataType(datatypesArray, platformName, 4);
      String[] specific = AbstractMapMetadataDelegate.translateDataType(datatypesArray, platformName, 1);
      String[] generic = new String[length];
      for (int i = 0; i < length; i++)
      {
        // Generic names are the data types' own m_name values, untranslated.
        generic[i] = datatypesArray[i].m_name;
      }
      
      genericDatatypesVec = new Vector(length);
      specificDatatypesVec = new Vector(length);
      baseDatatypesVec = new Vector(length);
      
      for (int i = 0; i < length; i++)
      {
        genericDatatypesVec.add(generic[i]);
        specificDatatypesVec.add(specific[i]);
        baseDatatypesVec.add(baseTypes[i]);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();  
    }  
    
    return new Vector[] {genericDatatypesVec,specificDatatypesVec,baseDatatypesVec}; 
  }
  
  /**
   * Writes the query-level keys shared by both statement branches, in a fixed order: columns, data
   * types, aliases, joins and FROM sources, then the orphan-condition pass, then filters, FROM
   * details, grouping, hints, ordering and text. Any exception logs fatal 1335, so the map may
   * hold only the keys written before it.
   */
  private void generateSqlQueryMetadata(WBMapExecutionUnit mapExeUnit, SqlQuery query, Map map, String targetPlatform, WBGenerationMessageLog m_logger) 
  {
    Vector list = null;
    try
    {
      // Column list expressions
      list = query.getColumnListExpressionVector();
      insertMetadataValue("COLUMN_LIST", map, list); 
  
     //Check columnlistexpressions and target-only eval them if they are sequences or variables
      Vector trgEvalList = new Vector(list.size());
      boolean targetEval = false;
      for(int i = 0; i < list.size(); i++)
      {
        WBExpression expr = (WBExpression)list.get(i);
        targetEval = expr.isOfType("ETYPE_SEQUENCE") || expr.isOfType("VARIABLE");
        trgEvalList.add(targetEval ? "TRUE" : "FALSE");
      }
  
      insertMetadataValue("COLUMN_LIST_TRG_EVAL", map, trgEvalList); 
  
      //Column List Data Types
      Vector[] vectors = this.getDataTypeVectors(mapExeUnit, query, targetPlatform, m_logger);
      
      // getDataTypeVectors only returns null after logging fatal, so returning here keeps
      // vectors[0] from being read on a null array.
      if (m_logger.isFatal())
      {
        return;
      }
      
      //Target Column List Generic Data Types
      insertMetadataValue("COLUMN_GENERIC_DATATYPE", map, vectors[0]);
      
      //Target Column List Specific Data Types
      insertMetadataValue("COLUMN_LIST_DATATYPE", map, vectors[1]);
      
      //Target Column List Base Data Type
      insertMetadataValue("COLUMN_LIST_BASE_DATATYPE", map, vectors[2]);
        
      // Mapped Column Alias    
      list = query.getColumnListAliasVector();
  
      // Each non-null alias is expanded and passed to getUniqueName with the one aliasSet reused
      // across the loop; null entries are copied as null so positions still line up with the alias
      // vector.
      Vector aliasVector = new Vector();
      HashSet aliasSet = new HashSet();
      for(int k = 0; k < list.size(); k++)
      {
        if(list.elementAt(k) != null)
        {
          String aliasName = ((WBExpression)list.elementAt(k)).expand();
  
          WBNameExpression alias = new WBNameExpression(query.getContextTemplate().getUniqueName(aliasName, aliasSet));
  
          aliasVector.addElement(alias);
        }
        else
        {
          aliasVector.addElement(list.elementAt(k));
        }
      }
            
      insertMetadataValue("COLUMN_LIST_ALIAS", map, aliasVector);
  
      // Stored as fetched, before the orphan-condition pass below runs.
      list = query.getKMJoinConditionVector();
      insertMetadataValue("JOIN_CONDITIONS", map, list); 
  
      list = query.getFromClauseInlineViewAliasVector();
      insertMetadataValue("FROM_INLINE_VIEW_ALIAS", map, list); 
  
      Vector sources = query.getFromTableVector();
      boolean isAnsi = query.getANSISQLSyntax();
      // The ANSI layout is used only with ANSI syntax and at least two FROM sources; a single
      // source goes through the plain branch even under ANSI syntax.
      if (isAnsi && sources.size() > 1)
      {
        /*
         * For an ANSI join statement, this method fills several parallel vectors:
         * 
         * FROM_LIST which is filled with the names of the joining tables.
         * FROM_LIST_ALIAS, which is filled with joining table aliases.
         * ANSI_JOIN_TYPES which is filled with join types. (INNER,FULL OUTER,LEFT OUTER,RIGHT OUTER)
         * ANSI_JOIN_CONDITIONS which is filled with join conditions. The join conditions are coming from the ON clauses.
         * FROM_LIST_PARTITION_INFO which is filled with partition info for the tables, if there is any.
         */
          
        Vector<String> ansiSources = new Vector<String>();
        Vector<WBExpression> ansiAliases = new Vector<WBExpression>();
        Vector<String> ansiConditions = new Vector<String>();
        Vector<String> ansiJoinTypes = new Vector<String>();
        Vector<String> partitionDML = new Vector<String>();
        
          // Only entries whose source is a RelationalSourceTarget contribute, and each adds
          // exactly one element to all five vectors, keeping them parallel; a missing condition or
          // an empty join type becomes "NONE".
          for (ANSIJoinInfo joiningSource: query.getANSIJoinInfoVector())
          {
            Object source = joiningSource.m_source;
            if (source instanceof RelationalSourceTarget) 
            {
              WBExpression alias = joiningSource.m_alias;
              WBExpression joinCondition = joiningSource.m_joinCondition;
              String joinType = joiningSource.m_outerJoinType;
              ansiSources.addElement(((RelationalSourceTarget) source).getName());
              ansiAliases.addElement(alias);
              ansiConditions.addElement(joinCondition != null ? joinCondition.toString() : "NONE");
              ansiJoinTypes.addElement(joinType != null && joinType.length() > 0 ? joinType : "NONE");
              partitionDML.addElement(removeQuotes(((RelationalSourceTarget)source).getPartitionDML()));
            }
          }
          
          insertMetadataValue("FROM_LIST", map, ansiSources);
          insertMetadataValue("FROM_LIST_ALIAS", map, ansiAliases);
          insertMetadataValue("ANSI_JOIN_CONDITIONS", map, ansiConditions);
          insertMetadataValue("ANSI_JOIN_TYPES", map, ansiJoinTypes);
          insertMetadataValue("FROM_LIST_PARTITION_INFO", map, partitionDML);
      }
      else
      {
          // From Table Vector
          modifyAccessNameVector(sources);
          insertMetadataValue("FROM_LIST", map, sources);
  
          // From Table Alias
          list = query.getFromTableAliasVector();
          insertMetadataValue("FROM_LIST_ALIAS", map, list);
  
          Vector<String> partitionDML = new Vector<String>();
          // One partition entry per source: quote-stripped partition DML for relational sources,
          // an empty string otherwise, so the list stays parallel to FROM_LIST.
          for (int k = 0; k < sources.size(); k++)
          {
            if(sources.elementAt(k) instanceof RelationalSourceTarget)
            {
              partitionDML.addElement(removeQuotes(((RelationalSourceTarget)sources.elementAt(k)).getPartitionDML()));
            }
            else
            {
              partitionDML.addElement("");
            }
          }
          
          insertMetadataValue("FROM_LIST_PARTITION_INFO", map, partitionDML);
      }
      
      insertMetadataValue("IS_ANSI_JOIN", map, isAnsi);
      
      // Splits the join conditions and matches them to source pairs; single-source parts left
      // unmatched are logged or added as filter conditions, and this happens before the filter
      // vector is fetched below. An empty ANSI alias vector makes it throw, which the catch turns
      // into fatal 1335.
      removeOrphanJoinConditions(query);
      // Filter Condition
      list = query.getFilterConditionVector();
      insertMetadataValue("FILTER_LIST", map, list); 
  
      RelationalSourceTarget[] srcs = query.getFromClauseTables();
      list = new Vector();
      // CDC is tested first, so a CDC source is CDC_TYPE even when it is not persistent; other
      // non-persistent sources are COLL_TYPE.
      for(int i = 0; i < srcs.length; i++)
      {
        if(srcs[i].isCDC())
          list.add("CDC_TYPE");
        else if(!srcs[i].isPersistentOperator())
          list.add("COLL_TYPE");
        else
          list.add("NORMAL_TYPE");
      }
      
      insertMetadataValue("FROM_LIST_INFO", map, list);   
  
      list = new Vector();
      // Locations come from the same getFromClauseTables array, so they line up with
      // FROM_LIST_INFO.
      for(int i = 0; i < srcs.length; i++)
        list.add(srcs[i].getJndiLocation());
  
      insertMetadataValue("FROM_LIST_LOCATION", map, list);  
  
      // Group By
      list = query.getGroupByClauseVector();
      insertMetadataValue("GROUP_BY_LIST", map, list); 
  
      // Having Clause
      list = query.getHavingClauseVector();
      insertMetadataValue("HAVING_LIST", map, list); 
  
      // Hints
      list = query.getHintVector();
      insertMetadataValue("HINT_LIST", map, list); 
  
      // Is Distinct
      boolean isDistinct = query.isDistinct();
      insertMetadataValue("IS_DISTINCT", map, isDistinct); 
  
      // Order By
      list = query.getOrderByClauseVector();
      insertMetadataValue("ORDER_BY_LIST", map, list); 
  
      // Query Text
      String selectStatement = query.getContextText();
      insertMetadataValue("SELECT_STATEMENT", map, selectStatement); 
  
      // Where
      list = query.getWhereClauseConditionsVector();
      insertMetadataValue("WHERE_LIST", map, list); 
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // fatal, so that the caller stores no statement with part of its metadata
      try {
        m_logger.fatal(1335, new String[]{mapExeUnit.getPhysicalMap().getName(), mapExeUnit.getName(), e.toString()});
      } catch (Exception ignored) {
      }
    }
  }

  /**
   * Returns the analysis strategy class name this delegate pairs with, the same string as the
   * strategy field.
   */
  public String getStrategy()
  {
    return "oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy";  
  }
  
  /**
   * Same value as the STEP_TYPE field.
   */
  @Override
  public String getStepType()
  {
    return "PLSQL";
  }
  
  /**
   * Every element is cast to RelationalSourceTarget; any other element type throws.
   */
  private void modifyAccessNameVector(Vector sources)
  {
    int il = sources.size();
    for (int i = 0; i < il; i++)
    {
      RelationalSourceTarget rst = (RelationalSourceTarget)sources.get(i);
      modifyAccessName(rst);
    }
  }
  
  private void modifyAccessName(RelationalSourceTarget rst)
  {
    String accessName = rst.getAccessName();
    int atIndex = accessName.indexOf('@');
    if (atIndex >= 0)
    {
      accessName = accessName.substring(0, atIndex);
      rst.setAccessName(accessName);
    }
    int dotIndex = accessName.indexOf('.');
    if (dotIndex >=0)
    {
      accessName = accessName.substring(dotIndex + 1);
      rst.setAccessName(accessName);
    }
  }
  
  /**
   * One AND-ed part of a join condition with the sources it references, in order of appearance,
   * and whether each is outer-joined. Parsing happens in the constructor; m_usedInONClause starts
   * false and is set once a source pair claims the condition, and the orphan pass reads it.
   */
  private class JoinCondition 
  {
    /**
     * One reference: the source name resolved from a child expression and an outer-join flag set
     * by a following (+) operator.
     */
    private class SourceReference
    {
      SourceReference(String sourceName, boolean isOuterJoined)
      {
        m_sourceName = sourceName;
        m_isOuterJoined = isOuterJoined;
      }
      
      String m_sourceName; 
      boolean m_isOuterJoined;
    }
    
    JoinCondition(WBExpression condition)
    {
      m_condition = condition;
      m_referencedSources = new Vector<SourceReference>(3);
      parse();
    }
    
    /**
     * Names come out in order of appearance with duplicates kept, so a condition comparing two
     * columns of one source lists that source twice and counts as two references.
     */
    public String[] getReferencedSources()
    {
      String[] sources = new String[m_referencedSources.size()];
  
      for (int i = 0; i < sources.length ; i++)
      {
        sources[i] = m_referencedSources.elementAt(i).m_sourceName;
      }
  
      return sources;
    }
  
    /**
     * True if any reference matches by exact, case-sensitive name.
     */
    public boolean isSourceReferenced(String sourceName)
    {
      boolean isReferenced = false;
      
      for (SourceReference sourceRef : m_referencedSources)
      {
        if (sourceRef.m_sourceName.equals(sourceName))
        {
          isReferenced = true;
        }
      }
  
      return isReferenced;
    }
    
    /**
     * True when any reference to that name carries the outer-join flag; other references to the
     * same source do not clear it.
     */
    public boolean isSourceOuterJoined(String sourceName)
    {
      boolean isOuter = false;
  
      for (SourceReference sourceRef : m_referencedSources)
      {
        if (sourceRef.m_sourceName.equals(sourceName) && sourceRef.m_isOuterJoined)
        {
          isOuter = true;
        }
      }
  
      return isOuter;    
    }
    
    @Override
    public String toString()
    {
      return m_condition.toString();
    }
  
    /**
     * Walks the parsed template's nodes; a placeholder identifier resolves through getSource, and
     * an operator "(+)" or "( + )" flags the most recently recorded source. So "&0 = &1 (+)"
     * yields two references, the second outer-joined. A null node ends the walk; an exception is
     * printed and keeps the references found so far.
     */
    private void parse()
    {
      try
      {
        ExpressionParseTreeIterator nodes = ExpressionParser.getParseTreeIterator(SqlExpressionParser.parse(m_condition.getTemplate()));
        SourceReference sourceRef = null;
  
        while (nodes.hasMoreNodes())
        {
          ExpressionParseTreeNode node = nodes.getNextNode(true);
  
          if (node == null)
          {
            return;
          }
  
          String type = node.getNodeType();
          String text = node.getNodeText();
          if (type.equals("IDENTIFIER"))
          {
            // '&' followed by the index of a child expression
            if (text.charAt(0) == '&')
            {
              int index = Integer.parseInt(text.substring(1));
              WBExpression child = m_condition.getChild(index);
              String source = getSource(child);
              sourceRef = new SourceReference(source, false);
              m_referencedSources.add(sourceRef);
              // Kept equal to the number of references; getQualifyingJoinConditions branches on
              // it.
              m_cRefSources++;
            }
          }
          else if (type.equals("OPERATOR"))
          {
            if (text.equals("(+)") || text.equals("( + )"))
            {
              if (sourceRef != null)
              {
                sourceRef.m_isOuterJoined = true;
              }
            }
          }
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  
    /**
     * While an expression has more than one used child, descends into the second one; the first
     * expression with at most one child is expanded to text and taken as the source name.
     */
    private String getSource(WBExpression expr)
    {
      String source = null;
      WBExpression[] children = expr.getAllUsedChildren();
      if (children.length > 1)
      {
        source = getSource(children[1]);
      }
      else
      {
        source = expr.expand();
      }
  
      return source;
    }
    
    int m_cRefSources = 0;
    WBExpression m_condition;
    Vector<SourceReference> m_referencedSources;
    /**
     * Set by getQualifyingJoinConditions; a condition already set is skipped by later pairs and by
     * the orphan pass.
     */
    boolean m_usedInONClause = false;
  }
  
  /**
   * Picks the unused conditions that belong in the ON clause joining rightSource and marks each
   * one picked as used. A condition with two or more references qualifies when one of them is
   * rightSource and all are already in joinedSources. A single-reference, outer-joined condition
   * on leftSource or rightSource qualifies if it directly follows the last qualifying condition;
   * otherwise it waits as a candidate keyed by its 1-based position.
   */
  private Vector<JoinCondition> getQualifyingJoinConditions(String leftSource, String rightSource, Hashtable<String, Object> joinedSources, Vector<JoinCondition> allJoinConditions)
  {
    Hashtable<Integer, JoinCondition> candidateConditions = new Hashtable<Integer, JoinCondition>();
    int conditionPosition = 0;
    // we use lastQualifyingConditionPosition with contiguity criterion for outer-joined conditions.
    int lastQualifyingConditionPosition = -1;
    boolean disqualifyingSourceReferenced;
    boolean conditionQualifies;
    Vector<JoinCondition> qualifyingJoinConditions = new Vector<JoinCondition>(1);
    
    for (JoinCondition condition : allJoinConditions)
    {
      conditionPosition++;
      
      if (condition.m_usedInONClause)
      {
        continue;
      }
      
      conditionQualifies = false;
      
      if (condition.m_cRefSources > 1) 
      {
        if (condition.isSourceReferenced(rightSource))
        {
          disqualifyingSourceReferenced = false;
          for (String conditionSourceReference : condition.getReferencedSources())
          {
            if (!joinedSources.containsKey(conditionSourceReference))
            {
              disqualifyingSourceReferenced = true;
              break;
            }
          }
          
          if (disqualifyingSourceReferenced)
          {
            continue;
          }
          else
          {
            conditionQualifies = true;
            lastQualifyingConditionPosition = conditionPosition;
            
            // Candidates in the positions just before this condition are added first, scanning
            // back as many slots as there are candidates. With conditions 1: "L.x(+)=5" and 2:
            // "L.id=R.id", position 1 becomes a candidate, and at position 2 it is added ahead of
            // condition 2, giving [1, 2].
            if (candidateConditions.size() > 0)
            {
              for (int backIdx = conditionPosition - 1; backIdx >= conditionPosition - candidateConditions.size(); backIdx--)
              {
                JoinCondition candidate = candidateConditions.get(new Integer(backIdx));
                if (candidate != null)
                {
                  qualifyingJoinConditions.add(candidate);
                  candidate.m_usedInONClause = true;    
                }
              }
            }
          }
        }
      }
      else if (condition.m_cRefSources == 1)
      {
        String referencedSource = condition.getReferencedSources()[0];
        if (condition.isSourceOuterJoined(referencedSource) 
              && (referencedSource.equals(leftSource) || referencedSource.equals(rightSource)))
        {
          // Position counting starts at 1 while the last qualifying position starts at -1, so the
          // first condition always gives a difference of 2 and can only become a candidate.
          if (conditionPosition - lastQualifyingConditionPosition == 1)
          {
            conditionQualifies = true;
            lastQualifyingConditionPosition = conditionPosition;
          }
          else
          {
            candidateConditions.put(new Integer(conditionPosition), condition);
            // this will be added later when we see the first condition that references the right source.
          }
        }
      }
      
      if (conditionQualifies)
      {
        qualifyingJoinConditions.add(condition);
        condition.m_usedInONClause = true;
      }
    }
    
    return qualifyingJoinConditions;
  }
  
  /**
   * Handles single-reference conditions that no pair claimed: an outer-joined one cannot stand
   * alone and logs error 1523; a plain one logs warning 1524 and is added to the query's filters.
   * Conditions with several references are not examined, and messages go to the m_logger field
   * rather than a parameter.
   */
  private void removeOrphanJoinConditions(SqlQuery query, Vector<JoinCondition> allJoinConditions)
  {
    for (JoinCondition condition : allJoinConditions)
    {
      if (condition.m_cRefSources == 1 && !condition.m_usedInONClause)
      {
        String source = condition.getReferencedSources()[0];
  
        try
        {
          if (condition.isSourceOuterJoined(source))
          {
            // Unresolvable join
            m_logger.error(1523, null);
          }
          else
          {
            // Promote the join condition to a filter
            m_logger.warn(1524, null);
            query.addFilterCondition(condition.m_condition);
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  
  /**
   * Splits every join expression on "and", builds one JoinCondition per part, then walks the ANSI
   * alias list pairwise so each pair claims its ON-clause conditions before the leftover
   * single-source parts are handled.
   */
  private void removeOrphanJoinConditions(SqlQuery query)
  {
    Vector<WBExpression> allJoinConditions = query.getKMJoinConditionVector();
    Vector<JoinCondition> joinConditions = new Vector<JoinCondition>();
    
    for (WBExpression oneJoinExpr : allJoinConditions)
    {
      /* Break up the join condition into its AND-ed components. 
       */
        Vector<String> conditionComponents = BooleanConditionParser.splitExpression(oneJoinExpr.getTemplate(), "and", " \r\n')", " \r\n'(-");
        
        for (String conditionComponent : conditionComponents)
        {
          // Each part works on a fullClone of the original expression with only its template
          // replaced, so its placeholder indexes are looked up in that clone through getChild.
          WBExpression newComponentExpr = (WBExpression)oneJoinExpr.fullClone();
          newComponentExpr.setTemplate(conditionComponent);
          JoinCondition condition = new JoinCondition(newComponentExpr);
          joinConditions.add(condition);
        }
    }
    
    Vector sources = query.getANSIJoinAliasesVector();
    // Membership is tested by key only.
    Hashtable<String, Object> currentJoinSources = new Hashtable<String, Object>(sources.size() * 2);
    
    // The first alias counts as joined from the start, so the first pair's conditions can
    // reference it; elementAt(0) throws on an empty list.
    currentJoinSources.put(sources.elementAt(0).toString(), "");
    
    String leftSource;
    String rightSource;
    
    for (int sourceNr = 1; sourceNr < sources.size(); sourceNr++)
    {
      leftSource = sources.elementAt(sourceNr - 1).toString();
      rightSource = sources.elementAt(sourceNr).toString();
      // The right source is added before matching, so conditions linking only sources up to it can
      // qualify while later aliases disqualify them. For aliases A, B, C, the pair (A, B) can take
      // "A.k=B.k" but not "B.k=C.k", which waits for the pair (B, C).
      currentJoinSources.put(rightSource, "");      
      
      Vector<JoinCondition> qualifyingJoinConditions = getQualifyingJoinConditions(leftSource, rightSource, currentJoinSources, joinConditions);
      // need to render for human consumption
      StringBuffer singleJoinCondition = new StringBuffer();
      
      if (qualifyingJoinConditions.size() == 0)
      {
        singleJoinCondition.append("1=1");
      }
      else
      {
        for (JoinCondition qualifyingJoinCondition : qualifyingJoinConditions)
        {
          if (singleJoinCondition.length() > 0)
          {
            singleJoinCondition.append(" AND ");
          }
          singleJoinCondition.append(qualifyingJoinCondition.toString());
        }
      }
      
    }
    
    // Runs after every pair has marked its conditions, so only parts no pair claimed are reported
    // or promoted.
    removeOrphanJoinConditions(query, joinConditions);
  }
  
  /**
   * Parses the condition as a boolean expression and rebuilds its text after removeOJ; on a parse
   * error the input is returned unchanged.
   */
  String stripOracleOuterJoinTokens(String singleJoinCondition)
  {
    String newCondition = singleJoinCondition;
    
    try
    {
      BooleanConditionParseTreeNode root = BooleanConditionParser.parseBooleanCondition(singleJoinCondition);
      root.removeOJ();
      newCondition = root.getText();
    }
    catch (ExpressionParseException e)
    {
      e.printStackTrace();
    }
    
    return newCondition;
  }
  
  /**
   * Returns the enclosure character for the source or target side: the platform's ENCLOSURE_CHAR,
   * a backtick when that is empty and the driver class is the MySQL one, or an empty string when
   * no platform is found. Any exception, including a failed cast or a location string with no '-',
   * yields a double quote.
   */
  private String getDelimiterStringFromPlatform(WBGenerationContext ctx, boolean isSource)
  {
    String platformName = null;

    String[] locInfo = null;
    try
    {
      SqlInsertStatement stmt = (SqlInsertStatement) ctx;
      SqlQuery query = stmt.getQuery();
      
      if(!isSource)
      {
        platformName = ctx.getTgtLocation();
        // If no location matches below, platformName keeps the whole target location string, and
        // that string is what gets looked up as a platform.
        locInfo = platformName.split("-");

        //Last two strings are project name and location name
        WBContext[] locCtxs = WBAPIRegistry.getAPIFactory().getWBProject(locInfo[locInfo.length - 2]).getLocationContexts();
        
        //Find the location whose name is contained in the last string
        for(int j = 0; j < locCtxs.length; j++)
        {
          // The first location context whose name occurs anywhere in the last piece wins, so a
          // shorter name contained in a longer one can match first.
          if(locInfo[locInfo.length - 1].contains(locCtxs[j].getName()))
          {
            WBLocation loc = (WBLocation)locCtxs[j].instantiate();
             
            platformName = loc.getPlatformName();
             
            break;
          }
        }
      }
      else
      {
        // Several source platforms leave platformName null, which gives an empty delimiter rather
        // than a fatal log.
        String[] platformNames = query.getSrcPlatforms();

        if (platformNames.length == 0)
        {
            platformName = stmt.getTgtPlatform();
        }
        else if (platformNames.length == 1)
        {
            platformName = platformNames[0];
        } 
      }
      
      WBPlatform platform = (platformName == null) ? null : WBAPIRegistry.getAPIFactory().getPlatform(platformName);
      String delimiter = (platform == null) ? "" : platform.getStringProperty("ENCLOSURE_CHAR");

      if (delimiter.length() == 0 && platform != null && "com.mysql.jdbc.Driver".equalsIgnoreCase(platform.getStringProperty("DRIVER_CLASS"))) 
      { 
        delimiter = "`"; //Fall back to the MySQL backtick quote
      } 

      // Values longer than two characters are cut to their first character; one- and two-character
      // values pass through whole.
      return (delimiter.length() > 2) ? delimiter.substring(0, 1) : delimiter;       
    }
    catch(Exception e)
    {
      return "\"";
    }
  }
  
  /**
   * Writes IS_QUOTED, QUOTATION_MARK and TARGET_QUOTATION_MARK only when the logical map's
   * USE_ENCLOSURE_CHAR property is true; otherwise none of these keys is set. A failure, such as a
   * logical object that is not a WBMap, is printed and leaves the map without them.
   */
  private void insertEnclosureCharInfo(WBMapExecutionUnit mapExeUnit, Map map, WBGenerationContext ctx)
  {
    try
    {
      Object logicalObject = mapExeUnit.getPhysicalMap().getLogicalObject();
      
      WBMap ctMap = (WBMap)logicalObject;
      boolean isDelimited = WBMapHelper.getBooleanProperty(ctMap, "USE_ENCLOSURE_CHAR");

      if(isDelimited)
      {
        String sDelimiter = getDelimiterStringFromPlatform(ctx, true);
        String dDelimiter = getDelimiterStringFromPlatform(ctx, false);
        
        map.put("IS_QUOTED", "TRUE");
        map.put("QUOTATION_MARK", sDelimiter);
        map.put("TARGET_QUOTATION_MARK", dDelimiter);      
      }
    }
    catch(Exception e)
    {
 
      e.printStackTrace();
      System.out.println(e.getMessage());     
    }    
  }  
  
  /**
   * Set at the start of each four-argument generate call and read by the orphan-condition pass;
   * between calls it keeps the last caller's log.
   */
  WBGenerationMessageLog m_logger;
  /**
   * Same values that getStrategy and getStepType return.
   */
  public final String strategy = "oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy";
  public final String STEP_TYPE = "PLSQL";
}
